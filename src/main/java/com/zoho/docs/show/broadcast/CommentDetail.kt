/*
 * Comment record holding text, reactions, author ids and a numeric date; name defaults to "Guest",
 * and reactions and name stay reassignable after creation.
 */
package com.zoho.docs.show.broadcast

import com.zoho.docs.show.broadcast.model.BroadCastResponses.Reactions

data class CommentDetail(
    val message: String,
    var reactions: List<Reactions>,
    val userId: String,
    val listId: String,
    val commentId: String,
    val date: Long,
    var name: String = "Guest",
    val isEditingOrDeleted:Boolean = false
)
