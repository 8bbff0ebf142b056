package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.zoho.utils.ByteArrayListener
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the bytes of the document opened for editing to the listener, on the main thread.
 */
class MobileDocumentCallback(private val byteArrayListener: ByteArrayListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { byteArrayListener.onFailed() }
    }

    override fun onResponse(call: Call, response: Response) {
        // The document arrives as the protobuf bytes of the presentation; any other reply is a
        // failure.
        val bytes = if (response.isSuccessful) response.body?.bytes() else null
        response.close()
        Handler(Looper.getMainLooper()).post { if (bytes != null && bytes.isNotEmpty()) byteArrayListener.onReceive(bytes) else byteArrayListener.onFailed() }
    }
}
