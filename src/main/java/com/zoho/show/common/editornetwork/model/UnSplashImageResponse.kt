/*
 * One image result as decoded by Gson from JSON.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key gives an empty string or a default ImageDimension;
 * only the dimension key is camel-case.
 */
data class UnSplashImageResponse(
    @SerializedName("IMAGE_TYPE")
    val imageType: String = "",
    @SerializedName("IMAGE_EXTENSION")
    val imageExtnsn: String = "",
    @SerializedName("IMAGE_NAME")
    val imageName: String = "",
    @SerializedName("IMAGE_ID")
    val imageId: String = "",
    @SerializedName("imageDim")
    val imageDimension: ImageDimension = ImageDimension(),
    @SerializedName("IMAGE_URL")
    val imageUrl: String = ""
)
