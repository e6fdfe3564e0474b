/*
 * Registers PropertyViewModel with Hilt's view-model lookup: one module binds the instance into a
 * map keyed by the class name, and the other adds that same name to a key set.
 */
package com.pelrinix.game.web.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PropertyViewModel_HiltModules {
  private PropertyViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string KeyModule provides, or a lookup by that key finds no
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelrinix.game.web.viewmodel.PropertyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PropertyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelrinix.game.web.viewmodel.PropertyViewModel";
    }
  }
}
