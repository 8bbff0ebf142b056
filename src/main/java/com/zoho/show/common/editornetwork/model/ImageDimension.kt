/*
 * Reads numeric width and height from lowercase JSON keys, and each defaults to 0f.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class ImageDimension (
    @SerializedName("width")
    val width : Float = 0f,
    @SerializedName("height")
    val height : Float = 0f)
