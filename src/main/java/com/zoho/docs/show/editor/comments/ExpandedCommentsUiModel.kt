/*
 * Carries what the expanded comments screen shows: the comment state, the comment lists paged one
 * per page, and the commenter info.
 */
package com.zoho.docs.show.editor.comments

import com.zoho.docs.show.anzs.CommentState
import com.zoho.docs.show.model.CommenterInfo

data class ExpandedCommentsUiModel(
    val commentState: CommentState = CommentState(),
    val commentList: MutableList<ExpandedComments> = mutableListOf(),
    val commenterInfo: List<CommenterInfo> = emptyList()
)
