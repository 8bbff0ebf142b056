/*
 * Sends an empty-bodied POST to the given URL and hands the outcome to the caller's callback on an
 * OkHttp thread.
 */
package com.zoho.zohoshow.anzs.data

import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class PresentationDeletion(private val okHttpClient: OkHttpClient) {

    fun deletePresentation(url: String, callback: Callback) {
        val formBody = FormBody.Builder().build()
        val requestBuilder = Request.Builder()
        requestBuilder.post(formBody)
        requestBuilder.url(url)
        okHttpClient.newCall(requestBuilder.build()).enqueue(callback)
    }
}
