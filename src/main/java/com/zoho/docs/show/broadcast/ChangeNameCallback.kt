/*
 * Turns an OkHttp reply into a success or failure call on the name-change listener, posted to the
 * main looper because OkHttp runs these callbacks on its own threads.
 */
package com.zoho.docs.show.broadcast

import android.os.Handler
import android.os.Looper
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Tells the listener, on the main thread, whether the viewer's new display name was taken.
 */
class ChangeNameCallback(private val broadCastChangeNameListener: NetworkRequestsApiImpl.BroadCastChangeNameListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { broadCastChangeNameListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        // Only the status code decides the result; it is read before the close, and the body is
        // discarded.
        val success = response.isSuccessful
        response.close()
        Handler(Looper.getMainLooper()).post {
            if (success) broadCastChangeNameListener.onSuccess() else broadCastChangeNameListener.onFailure()
        }
    }
}
