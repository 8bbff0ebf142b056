/*
 * Holds image search state, and its defaults give no query, no request in flight and index 1.
 */
package com.zoho.docs.show.anzs

import com.zoho.show.common.editornetwork.model.GoogleImagesResponse

data class ImageResults(
    val searchQuery:String = "",
    val imageResponse:GoogleImagesResponse = GoogleImagesResponse(),
    val isSearchImageRequestInFlight:Boolean= false,
    val index:Int = 1
)
