/*
 * Drives SplashActivity against a local server serving game.json and checks the outcome. The
 * fetched properties must reach PropertyViewModel. A served version of 1.1 must open the update
 * URL with ACTION_VIEW, and 1.0 must start MainActivity with the game URL. nextActivity bundles
 * the launch, the wait for a started activity and its removal from the queue.
 */
package com.pelrinix.game.web.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.pelrinix.game.web.assetsServer
import com.pelrinix.game.web.idleUntil
import com.pelrinix.game.web.model.PropertyModel
import com.pelrinix.game.web.viewmodel.PropertyViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun json(version: String) =
        """{"newVersion":"$version","updateUrl":"https://assets.example/update","url":"https://assets.example/game/"}"""

    /** Launches SplashActivity against [body] and returns the activity it starts. */
    private fun nextActivity(body: String): Intent = assetsServer(body).use {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Reading this removes the intent, so a second nextActivity call in the same test waits
        // for a fresh one instead of seeing the previous one.
        shadowOf(app).nextStartedActivity
    }

    @Test
    fun launchBringsServedPropertiesIntoViewModel() {
        assetsServer(json("1.0")).use { server ->
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // This asks the activity's own ViewModelStore, so the wait below watches the model
            // that the activity's fetch feeds.
            val viewModel = ViewModelProvider(activity).get(PropertyViewModel::class.java)
            idleUntil { viewModel.propertyLiveData.value != null }
            assertEquals(
                PropertyModel("1.0", "https://assets.example/update", "https://assets.example/game/"),
                viewModel.propertyLiveData.value
            )
            assertEquals("/game.json", server.takeRequest().path)
        }
    }

    @Test
    fun newerVersionOpensUpdateUrlElseGamePage() {
        val update = nextActivity(json("1.1"))
        assertEquals(Intent.ACTION_VIEW, update.action)
        assertEquals(Uri.parse("https://assets.example/update"), update.data)

        val game = nextActivity(json("1.0"))
        assertEquals(MainActivity::class.java.name, game.component?.className)
        assertEquals("https://assets.example/game/", game.getStringExtra("url"))
    }

    /**
     * Worked case: as plain strings "1.10" sorts before "1.9", but compared part by part as
     * numbers 10 > 9. So serving 1.10 against an installed 1.9 must open the update, and swapping
     * the two must start the game.
     */
    @Test
    fun versionPartsCompareAsNumbers() {
        // Changing the installed versionName here controls the value that the launched activity
        // compares against.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.versionName = "1.9"
        assertEquals(Intent.ACTION_VIEW, nextActivity(json("1.10")).action)

        info.versionName = "1.10"
        assertEquals(MainActivity::class.java.name, nextActivity(json("1.9")).component?.className)
    }
}
