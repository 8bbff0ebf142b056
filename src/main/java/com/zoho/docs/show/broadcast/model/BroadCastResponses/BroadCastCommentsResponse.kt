/*
 * Top-level Gson model of a broadcast comments payload, which holds the CommentData and
 * CommentInfo sections.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

/**
 * These JSON keys start with capital letters, unlike the keys of the nested models.
 */
data class BroadCastCommentsResponse(

    @SerializedName("CommentData")
    val commentData: CommentData = CommentData(),

    @SerializedName("CommentInfo")
    val commentInfo: CommentInfo = CommentInfo()
)
