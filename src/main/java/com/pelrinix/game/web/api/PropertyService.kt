/*
 * Retrofit interface fetching any absolute URL as a raw, unbuffered response body.
 */
package com.pelrinix.game.web.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PropertyService {
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody?
}
