/*
 * Wraps one comment resource from the API and flattens it, together with its replies, into a
 * single list of Comment rows.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Comment

data class CommentResponse(
        val id: String = "",
        val type: String? = null,
        val attributes: Comment? = null,
        val links: Links? = null
) {
    // The parent comment takes this response's id; replies inherit the parent's resolved state.
    fun flattenList(): List<Comment> {
        val comments = mutableListOf<Comment>()
        // A response without attributes yields an empty list.
        attributes?.let {
            comments.add(
                    it.copy(commentID = id)
            )
            comments.addAll(
                    it.children?.map { comment ->
                        comment.copy(resolved = it.resolved)
                    } ?: emptyList()
            )
        }

        // Entries with a null commentHTML are dropped, so a parent lacking HTML with two replies
        // gives just the replies.
        return comments.filter { it.commentHTML != null }
    }
}
