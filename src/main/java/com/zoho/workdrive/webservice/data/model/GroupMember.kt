/*
 * Describes one group member as read from or written to JSON, with snake_case keys mapped to
 * camelCase properties.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each key is annotated on both the field and the getter, so reading and writing use the same
 * name. groupMemberID, capabilities and status have no annotation and keep Jackson's default
 * names. capabilities starts as a fresh GroupMemberCapabilities rather than null, and data class
 * equality compares every constructor property.
 */
data class GroupMember(
    var groupMemberID: String = "",
    @field:JsonProperty("member_id")
    @get:JsonProperty("member_id")
    var memberID: Double? = null,
    @field:JsonProperty("email_id")
    @get:JsonProperty("email_id")
    var emailID: String? = null,
    @field:JsonProperty("added_time")
    @get:JsonProperty("added_time")
    var addedTime: String? = null,
    var capabilities: GroupMemberCapabilities? = GroupMemberCapabilities(),
    @field:JsonProperty("display_name")
    @get:JsonProperty("display_name")
    var displayName: String? = null,
    @field:JsonProperty("modified_time")
    @get:JsonProperty("modified_time")
    var modifiedTime: String? = null,
    @field:JsonProperty("avatar_url")
    @get:JsonProperty("avatar_url")
    var avatarURL: String? = null,
    @field:JsonProperty("group_id")
    @get:JsonProperty("group_id")
    var groupID: String? = null,
    @field:JsonProperty("role_id")
    @get:JsonProperty("role_id")
    var roleID: Long? = null,
    @field:JsonProperty("added_by")
    @get:JsonProperty("added_by")
    var addedBy: String? = null,
    @field:JsonProperty("modified_by")
    @get:JsonProperty("modified_by")
    var modifiedBy: String? = null,
    @field:JsonProperty("member_zuid")
    @get:JsonProperty("member_zuid")
    var memberZuid: String? = null,
    var status: Long? = null
)
