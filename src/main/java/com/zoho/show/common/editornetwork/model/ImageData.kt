/*
 * Describes one image result parsed from JSON. It holds the full image URL, a thumbnail URL and a
 * name.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

/**
 * Height and width stay as strings, just as the JSON gives them, so callers must parse them before
 * doing any arithmetic.
 */
data class ImageData(
        @SerializedName("IMAGE_HEIGHT")
        val imageHeight: String = "",
        @SerializedName("IMAGE_NAME")
        val imageName: String = "",
        @SerializedName("IMAGE_URL")
        val imageUrl: String = "",
        @SerializedName("IMAGE_WIDTH")
        val imageWidth: String = "",
        @SerializedName("THUMBNAIL_IMAGE_URL")
        val imageThumbnailUrl: String = ""
    )
