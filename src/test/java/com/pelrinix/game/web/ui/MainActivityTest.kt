/*
 * Checks that MainActivity shows a WebView for the url extra: its last loaded URL must equal the
 * extra, and JavaScript must be enabled.
 */
package com.pelrinix.game.web.ui

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun loadsGivenUrlWithJavaScript() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("url", "https://assets.example/game/")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // setContentView makes the WebView the only child of the content frame; the launcher finds
        // it the same way.
        val webView = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("https://assets.example/game/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
