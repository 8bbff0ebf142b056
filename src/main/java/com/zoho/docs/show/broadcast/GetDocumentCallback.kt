package com.zoho.docs.show.broadcast

import android.os.Handler
import android.os.Looper
import com.zoho.utils.ByteArrayListener
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the bytes of the broadcast document to the listener on the main thread; any reply that
 * is not a document is a failure.
 */
class GetDocumentCallback(private val byteArrayListener: ByteArrayListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { byteArrayListener.onFailed() }
    }

    override fun onResponse(call: Call, response: Response) {
        val bytes = if (response.isSuccessful) response.body?.bytes() else null
        response.close()
        Handler(Looper.getMainLooper()).post {
            if (bytes != null && bytes.isNotEmpty()) byteArrayListener.onReceive(bytes) else byteArrayListener.onFailed()
        }
    }
}
