/*
 * Gson model of a share reply, with the custom message and email ids, empty by default.
 */
package com.zoho.docs.show.broadcast.model

import com.google.gson.annotations.SerializedName

data class BroadCastShareResponse(
    @SerializedName("CUSTOM_MSG")
    val CUSTOM_MSG: String = "",
    @SerializedName("EMAIL_IDS")
    val EMAIL_IDS: List<String> = listOf()
)
