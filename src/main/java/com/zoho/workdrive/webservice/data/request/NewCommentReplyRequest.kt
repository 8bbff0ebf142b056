/*
 * Request body posting a comment on a resource, typed comments, with its HTML text under
 * comment_html.
 */
package com.zoho.workdrive.webservice.data.request

import com.fasterxml.jackson.annotation.JsonProperty

data class NewCommentReplyRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "comments"
    )

    data class Attributes(
        @field:JsonProperty("comment_html") @get:JsonProperty("comment_html") val commentHTML: String,
        @field:JsonProperty("resource_id") @get:JsonProperty("resource_id") val resourceID: String,
        @field:JsonProperty("parent_comment_id") @get:JsonProperty("parent_comment_id") val parentCommentID: String? = null
    )
}
