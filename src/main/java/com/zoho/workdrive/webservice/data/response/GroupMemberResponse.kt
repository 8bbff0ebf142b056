/*
 * Wraps one group member resource, and flattern copies its attributes with groupMemberID set to
 * the resource id, or gives null without attributes.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.GroupMember

data class GroupMemberResponse(
        val id: String = "",
        val type: String? = null,
        val attributes: GroupMember? = null,
        val links: Links? = null
) {
    fun flattern(): GroupMember? = attributes?.copy(groupMemberID = id)
}
