/*
 * Body of the comments response, holding comment lists, comment associations and per-list access
 * mappings, each of which carries a list id.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to empty, so a missing key gives an empty list rather than an error.
 */
data class CommentData(

    @SerializedName("accessMapping")
    val accessMapping: List<AccessMapping> = listOf(),

    @SerializedName("commentAssociation")
    val commentAssociation: List<CommentAssociation> = listOf(),

    @SerializedName("commentList")
    val commentList: List<Comment> = listOf()
)
