/*
 * Hilt module supplying singleton network objects and a Gson instance. The single OkHttpClient
 * feeds the Retrofit instance, which in turn builds the PropertyService; Gson is provided
 * separately for parsing downloaded text.
 */
package com.pelrinix.game.web.module

import com.google.gson.Gson
import com.pelrinix.game.web.api.PropertyService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object NetworkModule {
    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient {
        // Connect, read and write each time out after 20 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit requires a base URL, but absolute URLs passed through @Url replace it; no
        // converter is needed because only ResponseBody is returned.
        return Retrofit.Builder()
            .baseUrl("https://assets.example/")
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun propertyService(retrofit: Retrofit): PropertyService =
        retrofit.create(PropertyService::class.java)

    @Provides
    @Singleton
    fun gson(): Gson {
        return Gson()
    }
}
