/*
 * Holds a group member's permission flags, read by Jackson from can_* JSON keys. Each flag
 * defaults to false but is nullable, so an explicit JSON null stores null.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GroupMemberCapabilities(
        @JsonProperty("can_read")
        var canRead: Boolean? = false,
        @JsonProperty("can_delete")
        var canDelete: Boolean? = false,
        @JsonProperty("can_edit")
        var canEdit: Boolean? = false,
        @JsonProperty("can_rename")
        var canRename: Boolean? = false,
        @JsonProperty("can_add_members")
        var canAddMembers: Boolean? = false
)
