/*
 * Wraps a seconds count read from a nested JSON object, defaulting to 0.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class Date(
    @SerializedName("seconds")
    val seconds: Long = 0
)
