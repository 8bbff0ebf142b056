/*
 * A callback that receives a list of image ID strings.
 */
package com.zoho.show.common.editornetwork.model

interface ImageIDResponseListener {
    fun onResponse(response: List<String>)
}
