/*
 * Holds the comment list, commenter details and offline flag that a comments screen displays.
 */
package com.zoho.docs.show.editor.comments

import com.zoho.docs.show.model.CommenterInfo

data class CommentUiModel(
    val listOfCommentDetails: ArrayList<CommentsDetails>,
    val commenterInfo: List<CommenterInfo>,
    val isOfflineMode: Boolean
)
