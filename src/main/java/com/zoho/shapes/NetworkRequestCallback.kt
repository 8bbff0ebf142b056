package com.zoho.shapes

/**
 * Told of every image a view asks for while it is built; isInternal marks the app's own image
 * server.
 */
fun interface NetworkRequestCallback {
    fun onImageRequest(url: String, isInternal: Boolean)
}
