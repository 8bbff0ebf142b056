package com.zoho.docs.show.editor.comments

import com.zoho.docs.show.model.CommenterInfo

/**
 * Snapshot for the comments screen: comments, commenter names and offline flag.
 */
data class CommentUiModel(
    val commentsList: List<CommentsDetails>,
    val commenterInfo: List<CommenterInfo>,
    val isOfflineMode: Boolean
)
