/*
 * Hilt application root; its generated base sets up dependency injection.
 */
package com.pelrinix.game.web

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GameApplication : Hilt_GameApplication()
