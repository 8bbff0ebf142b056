/*
 * Callback that delivers a list of image id strings, or a failure.
 */
package com.zoho.docs.show.utils

interface ImageKeyCallback {
    fun onSucces(imageIds: List<String>)
    fun onFailure()
}
