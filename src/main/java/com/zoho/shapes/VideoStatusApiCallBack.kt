/*
 * Returns a video status with headers and url, or a failure.
 */
package com.zoho.shapes

interface VideoStatusApiCallBack {
    fun onSuccess(response: VideoStatusResponse, header: HashMap<String, String>, url: String)

    fun onFailure()
}
