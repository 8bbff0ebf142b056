package com.zoho.show.common.editornetwork

import android.graphics.Bitmap

/**
 * Forwards both outcomes of an image download unchanged to the wrapped listener, on the caller's thread.
 */
class ExternalImageAdapter(private val listener: NetworkRequestsApiImpl.ImageRequestListener) : NetworkRequestsApiImpl.ImageRequestListener {

    override fun onFailure() {
        listener.onFailure()
    }

    override fun onSuccess(bitmap: Bitmap?) {
        listener.onSuccess(bitmap)
    }
}
