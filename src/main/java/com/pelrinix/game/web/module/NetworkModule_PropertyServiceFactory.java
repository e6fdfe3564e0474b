/*
 * Builds a PropertyService by passing a Retrofit from the injected provider to
 * NetworkModule.propertyService and rejecting a null result. Each get() asks the provider again,
 * so whether the Retrofit is shared depends on how that provider is scoped, and each create() call
 * returns a new factory.
 */
package com.pelrinix.game.web.module;

import com.pelrinix.game.web.api.PropertyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_PropertyServiceFactory implements Factory<PropertyService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_PropertyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertyService get() {
    // The static propertyService() can also be called directly by code that already holds a
    // Retrofit, skipping the provider.
    return propertyService(retrofitProvider.get());
  }

  public static NetworkModule_PropertyServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_PropertyServiceFactory(retrofitProvider);
  }

  public static PropertyService propertyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.propertyService(retrofit));
  }
}
