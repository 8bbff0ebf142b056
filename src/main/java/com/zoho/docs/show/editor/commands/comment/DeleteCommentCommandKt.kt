/*
 * Returns the position of the first association whose commentId equals selectedlistId. If none
 * matches, it returns the list size, for example 3 for three entries.
 */
@file:JvmName("DeleteCommentCommandKt")

package com.zoho.docs.show.editor.commands.comment

import com.zoho.comment.CommentAssociationProtos

internal fun getIndex(selectedlistId: String, commentAssociationList: List<CommentAssociationProtos.CommentAssociation>): Int {
    var index = 0
    commentAssociationList.forEach { commentAssociation ->
        if (commentAssociation.commentId == selectedlistId) {
            return index
        }
        index++
    }
    return index
}
