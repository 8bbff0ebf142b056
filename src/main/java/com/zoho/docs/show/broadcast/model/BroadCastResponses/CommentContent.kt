/*
 * Gson model of one comment: its id, a state string, its reactions, and two Complete blocks read
 * from the complete and editing keys.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

/**
 * The JSON key reactions fills the singular field reaction, and absent keys keep the empty
 * defaults.
 */
data class CommentContent(

    @SerializedName("complete")
    val complete: Complete = Complete(),

    @SerializedName("editing")
    val editing: Complete = Complete(),

    @SerializedName("id")
    val id: String = "",

    @SerializedName("reactions")
    val reaction: List<Reactions> = listOf(),


    @SerializedName("state")
    val state: String = ""
)
