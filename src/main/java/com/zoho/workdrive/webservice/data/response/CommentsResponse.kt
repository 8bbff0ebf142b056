/*
 * Holds the "data" array of comment resources and flattens each through flattenList into one list,
 * treating a null array as empty.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Comment

data class CommentsResponse(
        @param:JsonProperty("data")
        @get:JsonProperty("data")
        val comments: List<CommentResponse>? = emptyList()
) : ApiError() {
    fun toDbList(): List<Comment> =
            (comments ?: emptyList()).flatMap { comment -> comment.flattenList() }
}
