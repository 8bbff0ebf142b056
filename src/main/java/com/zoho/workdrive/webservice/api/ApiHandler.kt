/*
 * Keeps two Retrofit instances that share one base URL: one parses JSON with Jackson and the other
 * with Gson. Both are replaced on every buildRetrofit call, and until the first call both endpoint
 * factories return null.
 */
package com.zoho.workdrive.webservice.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object ApiHandler {
    private var retrofit: Retrofit? = null
    private var retrofitForGson: Retrofit? = null

    /**
     * Retrofit rejects a base URL whose path does not end in "/". Each call also reads the client
     * property again, so the logging level in effect at that moment is used.
     */
    fun buildRetrofit(baseUrl: String) {
        retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
        buildRetrofitForGson(baseUrl)
    }

    fun <T> endpointService(endpointService: Class<T>): T? {
        return retrofit?.create(endpointService)
    }

    /**
     * With this naming policy a Kotlin field such as fileName is read from and written to JSON as
     * file_name.
     */
    fun buildRetrofitForGson(baseUrl: String) {
        val gson = GsonBuilder().setFieldNamingPolicy(
            FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES
        ).create()
        retrofitForGson = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun <T> endpointServiceForGson(endpointService: Class<T>): T? {
        return retrofitForGson?.create(endpointService)
    }
}
