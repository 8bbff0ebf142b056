/*
 * Holds one broadcast client record that Gson maps from JSON keys. Every field defaults to an
 * empty string, so a key missing from the JSON reads as empty.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: OWNER fills OWNER_ID, USER_NAME fills
 * COLLAB_NAME, PRESENTER fills PRESENTER_ID and PRESENTER_USER_NAME fills PRESENTER_NAME.
 */
data class BroadCastClientResponse(
        @SerializedName("OWNER")
        val OWNER_ID: String = "",
        @SerializedName("REMOTE_USER_ID")
        val REMOTE_USER_ID: String = "",
        @SerializedName("USER_NAME")
        val COLLAB_NAME: String = "",
        @SerializedName("PRESENTER")
        val PRESENTER_ID: String = "",
        @SerializedName("PRESENTER_USER_NAME")
        val PRESENTER_NAME: String = "",
        @SerializedName("COLLAB_ID")
        val COLLAB_ID: String = "",
        @SerializedName("DISPLAY_NAME")
        val DISPLAY_NAME: String = "",
        @SerializedName("REM_ID")
        val REM_ID: String = "",
        @SerializedName("NAME")
        val NAME: String = ""
)
