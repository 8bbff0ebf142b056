package com.zoho.docs.show.editor.comments

import com.zoho.comment.CommentListProtos.CommentList.CommentHandler.CommentState
import com.zoho.common.TimeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject

/**
 * One comment thread as the comment lists show it: the head comment's author, time and content,
 * the slide it belongs to, and how many replies from others are still unread.
 */
data class CommentsDetails(
    val commentId: String,
    val mention: List<String>,
    val zuId: String,
    val time: TimeProtos.Time?,
    val commentData: List<ShapeObject>,
    val associatedSlideId: String,
    val state: CommentState,
    val isEditable: Boolean = false,
    val isReadOnly: Boolean = false,
    val repliesCount: Int = 0
)
