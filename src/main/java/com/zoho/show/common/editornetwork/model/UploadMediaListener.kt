/*
 * Upload callback: a response on success, an error kind on failure, or network loss.
 */
package com.zoho.show.common.editornetwork.model

interface UploadMediaListener{
    fun onSuccess(media: UploadMediaResponse)
    fun onFailure(error: UploadMediaErrorResponse)
    fun onNetworkDisconnected()
}
