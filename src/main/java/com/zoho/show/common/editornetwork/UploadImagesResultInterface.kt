/*
 * Callback pair reporting whether an image upload succeeded or failed.
 */
package com.zoho.show.common.editornetwork

interface UploadImagesResultInterface {
    fun onSuccess()
    fun onFailure()
}
