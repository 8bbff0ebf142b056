/*
 * One page of library images read by Gson, with the count from IMAGES_COUNT.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class LibraryImagesResponse(
    @SerializedName("IMAGES")
    val imageList: List<LibraryImagesData> = emptyList(),
    @SerializedName("IMAGES_COUNT")
    val imageCount: Int = 0
)
