package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.zoho.utils.ByteArrayListener
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the bytes of the newly created presentation to the listener, on OkHttp's thread.
 */
class CreateNewPresentationCallback(private val byteArrayListener: ByteArrayListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        byteArrayListener.onFailed()
    }

    override fun onResponse(call: Call, response: Response) {
        // The document arrives as the protobuf bytes of the presentation; any other reply is a
        // failure.
        val bytes = if (response.isSuccessful) response.body?.bytes() else null
        response.close()
        if (bytes != null && bytes.isNotEmpty()) byteArrayListener.onReceive(bytes) else byteArrayListener.onFailed()
    }
}
