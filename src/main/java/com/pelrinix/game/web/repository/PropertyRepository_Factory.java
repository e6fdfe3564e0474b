/*
 * Creates a new PropertyRepository on every get(), passing a PropertyService and a Gson fetched
 * from their providers at that moment, so nothing is cached here. newInstance holds the only
 * constructor call, and its argument order, service then gson, must match the PropertyRepository
 * constructor.
 */
package com.pelrinix.game.web.repository;

import com.google.gson.Gson;
import com.pelrinix.game.web.api.PropertyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyRepository_Factory implements Factory<PropertyRepository> {
  private final Provider<PropertyService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public PropertyRepository_Factory(Provider<PropertyService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PropertyRepository get() {
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }

  public static PropertyRepository_Factory create(Provider<PropertyService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new PropertyRepository_Factory(serviceProvider, gsonProvider);
  }

  public static PropertyRepository newInstance(PropertyService service, Gson gson) {
    return new PropertyRepository(service, gson);
  }
}
