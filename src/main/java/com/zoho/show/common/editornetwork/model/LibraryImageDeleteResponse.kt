/*
 * Reply to deleting library images, with status, message and remaining count.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class LibraryImageDeleteResponse(
    @SerializedName("MESSAGE")
    val message: String = "",
    @SerializedName("STATUS")
    val status: String = "",
    @SerializedName("IMAGES_COUNT")
    val imageCount: Int = 0,
    val imageRid: List<String> = listOf()
)
