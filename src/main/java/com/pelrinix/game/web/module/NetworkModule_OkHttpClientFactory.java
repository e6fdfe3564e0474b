/*
 * Lets Dagger obtain NetworkModule's OkHttpClient either through one shared, stateless Factory or
 * by calling the static method directly.
 */
package com.pelrinix.game.web.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return okHttpClient();
  }

  public static NetworkModule_OkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient okHttpClient() {
    // Each call asks the module for a client again, with nothing cached here, and a null result
    // throws instead of being passed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.okHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_OkHttpClientFactory INSTANCE = new NetworkModule_OkHttpClientFactory();
  }
}
