/*
 * Holds one reaction as a status string paired with a zuid, each empty when its key is missing.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class Reactions(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("zuid")
    val zuid: String = ""
)
