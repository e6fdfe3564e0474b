/*
 * Single-method interface that SingletonC implements to receive the GameApplication instance.
 */
package com.pelrinix.game.web;

public interface GameApplication_GeneratedInjector {
  void injectGameApplication(GameApplication gameApplication);
}
