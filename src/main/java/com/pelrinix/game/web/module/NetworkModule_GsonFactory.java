/*
 * Supplies Gson from NetworkModule.gson() as a Dagger Factory. A single shared factory is created
 * lazily through the holder class, and a null result from gson() is rejected.
 */
package com.pelrinix.game.web.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return gson();
  }

  public static NetworkModule_GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson gson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.gson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_GsonFactory INSTANCE = new NetworkModule_GsonFactory();
  }
}
