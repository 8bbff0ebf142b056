/*
 * Links a comment id to the list id of its parent list; disAssociated is false unless the JSON
 * sets it.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class CommentAssociation(

    @SerializedName("commentId")
    val commentId: String = "",

    @SerializedName("parentListId")
    val parentListId: String = "",

    @SerializedName("disAssociated")
    val disAssociated: Boolean = false
)
