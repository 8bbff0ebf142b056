/*
 * Pairs a user ID string with a Date object that Gson fills from a nested JSON object.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class Commenter(
    @SerializedName("date")
    val date: Date = Date(),
    @SerializedName("userId")
    val userId: String = ""
)
