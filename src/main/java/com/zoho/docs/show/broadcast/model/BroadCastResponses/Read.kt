/*
 * Wraps a seconds count from a nested JSON object, 0 when the key is absent.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class Read(
    @SerializedName("seconds")
    val seconds: Long = 0
)
