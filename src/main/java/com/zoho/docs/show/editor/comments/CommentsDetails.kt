package com.zoho.docs.show.editor.comments

import com.zoho.comment.CommentListProtos.CommentList.CommentHandler.CommentState
import com.zoho.common.TimeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject

/**
 * One comment list as the comment panels show it: its head comment's author, time and content.
 */
data class CommentsDetails(
    val listId: String,
    val mention: List<String>,
    val userId: String,
    val time: TimeProtos.Time?,
    val shapeObject: List<ShapeObject>?,
    val slideId: String,
    val state: CommentState,
    val isEditable: Boolean = false,
    val isReadOnly: Boolean = false,
    val repliesCount: Int = 0
)
