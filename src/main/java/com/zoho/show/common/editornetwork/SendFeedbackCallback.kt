/*
 * Reports the send's outcome on the main thread, where the listener can touch the UI; only the
 * status code decides it, so a 2xx reply with any body counts as sent.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Reports whether the feedback reached the server.
 */
class SendFeedbackCallback(private val feedbackListener: NetworkRequestsApiImpl.FeedbackListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { feedbackListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        val success = response.isSuccessful
        // Closed without reading the body.
        response.close()
        Handler(Looper.getMainLooper()).post { if (success) feedbackListener.onSuccess() else feedbackListener.onFailure() }
    }
}
