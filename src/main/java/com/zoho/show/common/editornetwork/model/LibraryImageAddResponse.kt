/*
 * Reply to adding library images, read by Gson using the upper-case JSON keys named in each
 * annotation.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class LibraryImageAddResponse(
    @SerializedName("MESSAGE")
    val message: String = "",
    @SerializedName("STATUS")
    val status: String = "",
    @SerializedName("NEW_IMAGES_COUNT")
    val newImageCount: Int = 0,
    @SerializedName("IMAGES_INFO")
    val imageList: List<LibraryImagesData> = emptyList()
)
