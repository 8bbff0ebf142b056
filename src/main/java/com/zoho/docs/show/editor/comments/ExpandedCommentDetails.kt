/*
 * Groups one comment's details in mutable, nullable fields, using protobuf message types for the
 * time, the shapes and the status.
 */
package com.zoho.docs.show.editor.comments

import com.zoho.comment.CommentDetailProtos
import com.zoho.common.TimeProtos
import com.zoho.shapes.ShapeObjectProtos

/**
 * commentID and commentId are separate fields: one holds a single string, the other a list.
 */
data class ExpandedCommentDetails(
    var commentID: String?,
    var commentId: List<String>?,
    var userId: String?,
    var time: TimeProtos.Time?,
    var shapeObject: List<ShapeObjectProtos.ShapeObject>?,
    var status: CommentDetailProtos.CommentDetail.CommentStatus.CommentModification?,
)
