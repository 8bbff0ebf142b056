/*
 * Wraps the "IMAGES" JSON array as a list that defaults to empty.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class GoogleImagesResponse(
        @SerializedName("IMAGES")
        val imageList: List<ImageData> = emptyList()
)
