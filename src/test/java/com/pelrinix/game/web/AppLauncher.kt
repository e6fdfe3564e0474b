/*
 * Runs the app's real launch path under Robolectric and prints each step. It resolves the launcher
 * intent from the package manager, sets up that activity, and idles the main looper until either
 * another activity is started or an uncaught error is recorded. If the next activity is
 * MainActivity, it sets that up too and prints the URL its WebView loaded. Any failure is printed
 * with an error prefix and rethrown, so the run still fails.
 */
package com.pelrinix.game.web

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import com.pelrinix.game.web.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part for stubs/run, not a test: starts the manifest's launcher activity, follows the
 * activity it starts and prints what happened.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        // The view model's coroutine reports a failed fetch to the main thread's handler
        var failure: Throwable? = null
        // Robolectric runs the test on the main looper's thread, so an error thrown there is
        // stored here instead of ending the run; the wait below stops early and the error is
        // rethrown.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failure = e }
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            println("started ${launch.component!!.className} action=${launch.action}")
            Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
            idleUntil { failure != null || shadowOf(app).peekNextStartedActivity() != null }
            failure?.let { throw it }
            // Unlike the peek inside the wait, this call also removes the intent from the queue.
            val next = shadowOf(app).nextStartedActivity
            println("started ${next.component?.className} action=${next.action} data=${next.data} url=${next.getStringExtra("url")}")
            if (next.component?.className == MainActivity::class.java.name) {
                val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
                val webView = main.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
                println("loaded ${shadowOf(webView).lastLoadedUrl}")
            }
        } catch (e: Throwable) {
            println("error: $e")
            throw e
        }
    }
}
