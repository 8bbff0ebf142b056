package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the content type of an image (such as image/png) to the listener, on the main thread.
 */
class ImageResponseTypeCallback(private val addPictureMetaListener: NetworkRequestsApiImpl.AddPictureMetaListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { addPictureMetaListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        val type = if (response.isSuccessful) response.header("Content-Type") else null
        response.close()
        Handler(Looper.getMainLooper()).post { if (type != null) addPictureMetaListener.onSuccess(type) else addPictureMetaListener.onFailure() }
    }
}
