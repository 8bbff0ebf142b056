/*
 * Models the JSON body for posting a new comment: a data envelope with attributes and a type
 * defaulting to "comments".
 */
package com.zoho.workdrive.webservice.data.request

import com.fasterxml.jackson.annotation.JsonProperty

data class NewCommentRequest(
        val data: Data
) {
    data class Data(
            val attributes: Attributes,
            val type: String = "comments"
    )

    /**
     * Field and getter both carry the snake_case names.
     */
    data class Attributes(
            @field:JsonProperty("comment_html")
            @get:JsonProperty("comment_html")
            val commentHTML: String,
            @field:JsonProperty("resource_id")
            @get:JsonProperty("resource_id")
            val resourceID: String
    )
}
