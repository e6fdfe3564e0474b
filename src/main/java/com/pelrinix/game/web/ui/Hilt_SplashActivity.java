/*
 * Connects SplashActivity to Hilt through two pieces of per-instance state: a component manager
 * created on first request and a flag that limits injection to one pass. onCreate injects before
 * calling the superclass, so SplashActivity's own code after super.onCreate sees its fields set.
 * View models requested through the default factory go through Hilt's activity factory, with
 * AppCompat's factory kept as the fallback.
 */
package com.pelrinix.game.web.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Gives SplashActivity its ActivityC, injects it in onCreate and hands its view models to Hilt's
 * factory.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Stays null until componentManager() first runs, and that method is the only place it is
   * assigned.
   */
  private ActivityComponentManager componentManager;

  private boolean injected = false;

  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeated call, even one made during
    // injection, does nothing.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // SplashActivityTest reaches PropertyViewModel through this path when it calls
    // ViewModelProvider(activity).
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
