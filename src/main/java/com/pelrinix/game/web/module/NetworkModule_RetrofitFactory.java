/*
 * Produces a Retrofit by handing an OkHttpClient from its provider to NetworkModule.retrofit, and
 * throws if that call returns null. Every get() fetches the client from the provider again, while
 * the static retrofit() serves callers that already hold a client.
 */
package com.pelrinix.game.web.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit retrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofit(okHttpClient));
  }
}
