package com.zoho.docs.show.anzs

/**
 * The comment list selected on the current slide and the comment being edited in it; null when
 * none is.
 */
data class CommentState(
    val commentListID: String? = null,
    val currentlyEditingCommentId: String? = null
)
