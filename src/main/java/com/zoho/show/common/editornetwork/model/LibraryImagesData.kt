/*
 * One library image's metadata, read by Gson from upper-case JSON keys: extension, author, name,
 * resource ID, and thumbnail and full-image URLs.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class LibraryImagesData(
    @SerializedName("IMAGE_EXTENSION")
    val imageExtsn: String = "",
    @SerializedName("AUTHOR_ID")
    val authorId: String = "",
    @SerializedName("IMAGE_NAME")
    val imageName: String = "",
    @SerializedName("RESOURCE_ID")
    val rId: String = "",
    @SerializedName("THUMBNAIL_IMAGE_URL")
    val imageThumbnailUrl: String = "",
    @SerializedName("IMAGE_URL")
    val imageUrl: String = ""
)
