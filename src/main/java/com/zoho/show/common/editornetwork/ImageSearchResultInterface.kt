/*
 * Receives on the main thread either a non-null GoogleImagesResponse or a failure signal that
 * carries no details.
 */
package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.GoogleImagesResponse

interface ImageSearchResultInterface {
    fun onSuccess(imageResponse: GoogleImagesResponse)
    fun onFailure()
}
