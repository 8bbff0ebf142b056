package com.zoho.utils

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Requests for a presentation opened from another product carry the authId it was opened with.
 */
object ProjectIntegration {
    private const val AUTH_ID_HEADER = "authId"

    /**
     * A request for url, with the authId header when authId is not empty.
     */
    @JvmStatic
    fun getRequestWithAuthID(url: String, authId: String): Request.Builder {
        val builder = Request.Builder().url(url)
        if (authId.isNotEmpty()) builder.header(AUTH_ID_HEADER, authId)
        return builder
    }

    /**
     * A client that adds the authId header to every request it sends.
     */
    @JvmStatic
    fun transformClient(client: OkHttpClient, authId: String): OkHttpClient =
        client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header(AUTH_ID_HEADER, authId).build())
        }.build()
}
