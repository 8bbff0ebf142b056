/*
 * Holds the CommentContent entries that belong to one comment list, named by listId.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class Comment(

    @SerializedName("comments")
    val comments: List<CommentContent> = listOf(),

    @SerializedName("listId")
    val listId: String = ""
)
