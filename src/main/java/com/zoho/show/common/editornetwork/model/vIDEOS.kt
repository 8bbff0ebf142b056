/*
 * One video record as read from JSON by Gson, each property bound to an upper-case VIDEO_* key
 * through @SerializedName.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves 0, 0L, an empty string or
 * null in its place.
 */
data class vIDEOS(
    @SerializedName("VIDEO_DESC")
    val vIDEODESC: String? = null,
    @SerializedName("VIDEO_DURATION")
    val vIDEODURATION: Int = 0,
    @SerializedName("VIDEO_UPLOADED")
    val vIDEOUPLOADED: Long = 0L,
    @SerializedName("VIDEO_NAME")
    val vIDEONAME: String = "",
    @SerializedName("VIDEO_URL")
    val vIDEOURL: String? = null,
    @SerializedName("VIDEO_ID")
    val vIDEOID: String = "",
    @SerializedName("VIDEO_SMALLIMAGE")
    val vIDEOSMALLIMAGE: String? = null,
    @SerializedName("VIDEO_BIGIMAGE")
    val vIDEOBIGIMAGE: String = "",
    @SerializedName("VIDEO_RATING")
    val vIDEORATING: String? = null
)
