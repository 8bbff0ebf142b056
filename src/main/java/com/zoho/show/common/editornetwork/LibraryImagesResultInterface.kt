/*
 * Callback pair: onSuccess carries a LibraryImagesResponse, and onFailure carries no error
 * details.
 */
package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.LibraryImagesResponse

interface LibraryImagesResultInterface {
    fun onSuccess(imageResponse: LibraryImagesResponse)
    fun onFailure()
}
