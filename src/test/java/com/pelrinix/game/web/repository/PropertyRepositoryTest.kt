/*
 * Checks PropertyRepository against a local HTTPS server, using the real client, Retrofit and Gson
 * from NetworkModule. A full game.json body must parse into PropertyModel and be requested from
 * /game.json. An empty body must give null from the repository and leave the view model's LiveData
 * without any posted value.
 */
package com.pelrinix.game.web.repository

import androidx.lifecycle.viewModelScope
import com.pelrinix.game.web.assetsServer
import com.pelrinix.game.web.idleUntil
import com.pelrinix.game.web.model.PropertyModel
import com.pelrinix.game.web.module.NetworkModule
import com.pelrinix.game.web.viewmodel.PropertyViewModel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropertyRepositoryTest {
    private val repository = NetworkModule.run {
        PropertyRepository(propertyService(retrofit(okHttpClient())), gson())
    }

    @Test
    fun downloadsAndParsesGameJson() {
        assetsServer("""{"newVersion":"2.0","updateUrl":"https://u","url":"https://g"}""").use { server ->
            assertEquals(PropertyModel("2.0", "https://u", "https://g"), runBlocking { repository.getProperty() })
            assertEquals("/game.json", server.takeRequest().path)
        }
    }

    @Test
    fun emptyBodyGivesNullAndViewModelPostsNothing() {
        // Two bodies are queued because the direct call and the view model's fetch each use up one
        // response.
        assetsServer("", "").use {
            assertNull(runBlocking { repository.getProperty() })

            val viewModel = PropertyViewModel(repository)
            val posted = mutableListOf<PropertyModel?>()
            viewModel.propertyLiveData.observeForever { posted += it }
            viewModel.getProperty()
            // The fetch runs as a child job of the view model's scope, so no remaining children
            // means it has finished; only then is the empty list conclusive.
            idleUntil { viewModel.viewModelScope.coroutineContext.job.children.none() }
            assertEquals(emptyList<PropertyModel?>(), posted)
        }
    }
}
