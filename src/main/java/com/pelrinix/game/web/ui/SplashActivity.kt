/*
 * Launch screen that asks PropertyViewModel for the remote configuration and routes the user once
 * a value arrives. onCreate registers the observer first and then starts the fetch. Each delivered
 * value is checked against the installed versionName: a newer server version opens updateUrl in an
 * external viewer, otherwise MainActivity starts with the model's url as the "url" extra.
 */
package com.pelrinix.game.web.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.pelrinix.game.web.model.PropertyModel
import com.pelrinix.game.web.viewmodel.PropertyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel by viewModels<PropertyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.propertyLiveData.observe(this, propertyModelObserver())
        viewModel.getProperty()
    }

    private fun propertyModelObserver() = Observer<PropertyModel> {
        // Without a package manager or a versionName, the observer returns early and no screen is
        // opened.
        val version = (packageManager ?: return@Observer).getPackageInfo(
            packageName,
            PackageManager.GET_CONFIGURATIONS
        ).versionName ?: return@Observer
        val intent = Intent()
        // A newer version on the server opens the update link, otherwise the game page
        if (compareVersions(it.newVersion, version) > 0) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it.updateUrl)
        } else {
            intent.setClass(this, MainActivity::class.java)
            intent.putExtra("url", it.url)
        }
        startActivity(intent)
    }

    // Compares dotted versions part by part as numbers, so 1.10 is newer than 1.9; a missing part
    // counts as 0.
    private fun compareVersions(a: String, b: String): Int {
        // Non-digit tails are cut per part, so "2rc" reads as 2 and "beta" as 0; for example,
        // server 2.0.1 against installed 2.0 differs at the third part, 1 against 0, and returns
        // 1.
        val (x, y) = listOf(a, b).map { v ->
            v.split('.').map { part -> part.takeWhile(Char::isDigit).toLongOrNull() ?: 0L }
        }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0L }.compareTo(y.getOrElse(i) { 0L })
            if (c != 0) return c
        }
        return 0
    }
}
