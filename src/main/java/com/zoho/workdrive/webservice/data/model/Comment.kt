/*
 * Holds one comment as Jackson reads it from JSON: @JsonProperty binds each snake_case key to its
 * camelCase property, and capabilities, version, resolved and children bind by their own names.
 * Replies nest recursively, since children is itself a list of Comment. Besides the plain data,
 * the class offers two helpers, one to tell replies from top-level comments and one to build a
 * host-less link to the comment.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization, and because every parameter
 * has a default, Kotlin also emits a no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Comment(
    @JsonProperty("comment_id")
    var commentID: String = "",
    @JsonProperty("parent_comment_id")
    var parentCommentID: String? = null,
    @JsonProperty("commented_by")
    var commentedBy: String? = null,
    @JsonProperty("modified_by_zuid")
    var modifiedByZuid: Long? = null,
    @JsonProperty("created_time")
    var createdTime: String? = null,
    var capabilities: CommentCapabilities? = null,
    @JsonProperty("modified_email_id")
    var modifiedEmailID: String? = null,
    @JsonProperty("commented_email_id")
    var commentedEmailID: String? = null,
    @JsonProperty("comment_html")
    var commentHTML: String? = "",
    var version: String = "",
    @JsonProperty("modified_time")
    var modifiedTime: String? = null,
    @JsonProperty("commented_by_zuid")
    var commentedByZuid: Long? = null,
    @JsonProperty("modified_by")
    var modifiedBy: String? = null,
    @JsonProperty("contacts_url")
    var contactsURL: String? = null,
    @JsonProperty("resource_id")
    var resourceID: String? = null,
    @JsonProperty("created_time_in_millis")
    var createdTimeInMillis: Long? = null,
    @JsonProperty("modified_time_in_millis")
    var modifiedTimeInMillis: Long? = null,
    var resolved: Boolean = false,
    @JsonProperty("top_version")
    var topVersion: Boolean? = false,
    var children: List<Comment>? = listOf()
) {
    /**
     * Only a null parentCommentID marks a top-level comment; an empty string still counts as a
     * reply.
     */
    fun isReply(): Boolean {
        return parentCommentID != null
    }

    /**
     * With resourceID "r1" and commentID "c9" this yields "file/r1?module=comment&aid=c9"; a null
     * resourceID is interpolated as the text "null".
     */
    fun getLinkWithOutHost(): String {
        return "file/${resourceID}?module=comment&aid=${commentID}"
    }
}
