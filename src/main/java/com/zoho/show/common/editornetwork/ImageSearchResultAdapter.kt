package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.GoogleImagesResponse

/**
 * Forwards both outcomes of an image search unchanged to the wrapped listener, on the caller's thread.
 */
class ImageSearchResultAdapter(private val listener: ImageSearchResultInterface) : ImageSearchResultInterface {

    override fun onFailure() {
        listener.onFailure()
    }

    override fun onSuccess(imageResponse: GoogleImagesResponse) {
        listener.onSuccess(imageResponse)
    }
}
