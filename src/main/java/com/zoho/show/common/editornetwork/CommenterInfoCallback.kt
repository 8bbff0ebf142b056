package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.orhanobut.logger.Logger
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the commenters' details of a slide, as JSON text, to the listener.
 */
class CommenterInfoCallback(private val responseListener: ResponseListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Logger.e("exception" + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        // The listener gets the body text of a successful reply, on OkHttp's thread; failures
        // are only logged.
        val text = if (response.isSuccessful) response.body?.string() else null
        response.close()
        if (text != null) responseListener.onResponse(text) else Logger.e("request failed: " + response.code)
    }
}
