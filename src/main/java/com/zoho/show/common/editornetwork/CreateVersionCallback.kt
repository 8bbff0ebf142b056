/*
 * Turns the outcome into onSuccess or onFailure, posted to the main thread; an IOException or any
 * non-2xx status is a failure, and the body is never read.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Reports whether the server saved a new version of the presentation.
 */
class CreateVersionCallback(private val versionsCreateListener: VersionsCreateListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { versionsCreateListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        val success = response.isSuccessful
        // Closed before posting, so the listener never runs while the response is still open.
        response.close()
        Handler(Looper.getMainLooper()).post { if (success) versionsCreateListener.onSuccess() else versionsCreateListener.onFailure() }
    }
}
