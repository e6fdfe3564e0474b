/*
 * Downloads the game configuration JSON through PropertyService and decodes it with Gson into a
 * PropertyModel, yielding null when no body comes back.
 */
package com.pelrinix.game.web.repository

import com.google.gson.Gson
import com.pelrinix.game.web.api.PropertyService
import com.pelrinix.game.web.model.PropertyModel
import javax.inject.Inject

class PropertyRepository @Inject constructor(
    private val service: PropertyService,
    private val gson: Gson,
) {
    companion object {
        private const val URL = "https://assets.example/game.json"
    }

    suspend fun getProperty(): PropertyModel? {
        val body = service.download(URL)
            ?: return null
        // Reads the whole body as text before parsing.
        return gson.fromJson(body.string(), PropertyModel::class.java)
    }
}
