/*
 * Supplies the PropertyViewModel key string as a Dagger Factory by delegating to KeyModule.provide
 * and rejecting a null result.
 */
package com.pelrinix.game.web.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PropertyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PropertyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared instance until create is first called, and JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final PropertyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
