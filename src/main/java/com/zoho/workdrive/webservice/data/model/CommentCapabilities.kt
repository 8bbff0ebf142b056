/*
 * Carries the four permission flags nested under a comment's capabilities object, each bound to
 * its snake_case JSON key and starting as false unless the data sets it.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CommentCapabilities(
        @JsonProperty("can_delete_comment")
        val canDeleteComment: Boolean? = false,
        @JsonProperty("can_edit_comment")
        val canEditComment: Boolean? = false,
        @JsonProperty("can_replyto_comment")
        val canReplytoComment: Boolean? = false,
        @JsonProperty("can_resolve_comment")
        val canResolveComment: Boolean? = false
)
