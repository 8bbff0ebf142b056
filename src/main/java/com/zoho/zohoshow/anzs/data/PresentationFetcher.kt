/*
 * Sends presentation requests through OkHttp, each enqueued with the caller's callback.
 * fetchPresentation de-duplicates listing requests by RequestTag, except searches, which cancel
 * earlier ones so the newest wins. The other methods send POSTs.
 */
package com.zoho.zohoshow.anzs.data

import com.zoho.show.common.di.CommonComponentProvider
import java.util.concurrent.TimeUnit
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class PresentationFetcher(private val okHttpClient: OkHttpClient) {
    fun fetchPresentation(url: String, requestTag: RequestTag, callback: Callback) {
        // A search first cancels every queued or running search, whose callbacks then get
        // failures. Any other tag returns without a request while one with the same tag is
        // pending.
        if (requestTag == RequestTag.SEARCH) {
            cancelQueuedRequests(requestTag, okHttpClient)
        } else if (isAlreadyRequested(requestTag, okHttpClient)) {
            return
        }
        // With an empty URL or no signed-in user, nothing is sent and the callback is never
        // called.
        if (url.isNotEmpty() && CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn()) {
            val builder = Request.Builder()
            builder.url(url)
            builder.tag(requestTag)
            // The derived client keeps the same dispatcher, so the tag checks above still see this
            // call; only the read timeout changes, to 20 seconds.
            okHttpClient.newBuilder().readTimeout(20, TimeUnit.SECONDS)
                .build()
                .newCall(builder.build())
                .enqueue(callback)
        }

    }

    fun notificatioStatusUpdate(url: String, callback: Callback) {
        val builder = Request.Builder()
        builder.url(url)
        builder.post(FormBody.Builder().build())
        okHttpClient.newCall(builder.build()).enqueue(callback)
    }

    fun renamePresentation(url: String, formBody: FormBody, callback: Callback) {
        val requestBuilder = Request.Builder()
        requestBuilder.post(formBody)
        requestBuilder.url(url)
        okHttpClient.newCall(requestBuilder.build()).enqueue(callback)
    }

    fun updateDocumentOpenedTime(url: String, param: Callback) {
        val formBody = FormBody.Builder().build()
        val requestBuilder = Request.Builder()
        requestBuilder.post(formBody)
        requestBuilder.url(url)
        okHttpClient.newCall(requestBuilder.build()).enqueue(param)
    }

    fun duplicateDocument(request: Request, param: Callback) {
        // Duplicating waits up to 60 seconds for response data.
        okHttpClient.newBuilder().readTimeout(60, TimeUnit.SECONDS).build().newCall(request)
            .enqueue(param)
    }
}
