/*
 * Declares one method through which a component injects dependencies into SplashActivity.
 */
package com.pelrinix.game.web.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
