package com.zoho.utils

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A presentation opened on behalf of another product carries that product's authId. Every request
 * made for it sends the id as the "authId" query parameter; an empty id leaves requests unchanged.
 */
object ProjectIntegration {

    @JvmStatic
    fun getRequestWithAuthID(url: String, authId: String): Request.Builder =
        Request.Builder().url(if (authId.isEmpty()) url else withAuthId(url, authId))

    @JvmStatic
    fun transformClient(client: OkHttpClient, authId: String): OkHttpClient =
        if (authId.isEmpty()) client else client.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(withAuthId(request.url.toString(), authId)).build())
        }.build()

    private fun withAuthId(url: String, authId: String): String =
        url.toHttpUrl().newBuilder().setQueryParameter("authId", authId).build().toString()
}
