/*
 * Pairs a non-null list ID with its read-only list of comment detail entries.
 */
package com.zoho.docs.show.editor.comments

data class ExpandedComments(
    val listId: String,
    val expandedCommentDetailsList: List<ExpandedCommentDetails>
)
