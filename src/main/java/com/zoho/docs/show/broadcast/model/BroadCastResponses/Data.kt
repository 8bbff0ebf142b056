/*
 * Pairs a type string with the shape kept as a raw Gson JsonObject, which stays null when the key
 * is absent.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("shape")
    val shape: JsonObject? = null,
    @SerializedName("type")
    val type: String = ""
)
