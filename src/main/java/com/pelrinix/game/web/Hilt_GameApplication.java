/*
 * Holds the app-wide Dagger component and fills GameApplication's fields from it. The manager
 * wraps a supplier that builds SingletonC around an ApplicationContextModule for this instance,
 * generatedComponent hands out whatever the manager holds, and onCreate casts that to the
 * GameApplication injector before anything else runs.
 */
package com.pelrinix.game.web;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds SingletonC on first use and injects GameApplication through it in onCreate.
 */
public abstract class Hilt_GameApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier captures this application, so any binding that asks for the application context
   * receives this same instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGameApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GameApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lint then requires overrides to call super, because skipping it would leave GameApplication's
   * fields uninjected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // Safe while GameApplication is the only subclass.
    ((GameApplication_GeneratedInjector) generatedComponent()).injectGameApplication(UnsafeCasts.<GameApplication>unsafeCast(this));
    // Injection comes first, so a subclass override that calls super.onCreate() before its own
    // code finds its fields already set.
    super.onCreate();
  }
}
