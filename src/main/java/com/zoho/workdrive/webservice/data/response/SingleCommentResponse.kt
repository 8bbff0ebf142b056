/*
 * Wraps one comment and turns it into a list of Comment models; a missing comment gives an empty
 * list.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Comment

data class SingleCommentResponse(
    @JsonProperty(value = "data") val comment: CommentResponse? = null
) : ApiError() {

    fun toDbList(): List<Comment> {
        return comment?.flattenList() ?: emptyList()
    }
}
