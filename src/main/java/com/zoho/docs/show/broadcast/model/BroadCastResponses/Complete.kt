/*
 * Groups a comment ID, its Commenter and a list of Data entries; keys missing from the JSON fall
 * back to empty defaults.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class Complete(
    @SerializedName("commentId")
    val commentId: String = "",
    @SerializedName("commenter")
    val commenter: Commenter = Commenter(),
    @SerializedName("data")
    val `data`: List<Data> = listOf()
)
