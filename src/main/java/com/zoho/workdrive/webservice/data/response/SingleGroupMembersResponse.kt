/*
 * Wraps a single group member reply; toDb returns the result of flattern, or null when "data" is
 * absent.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.GroupMember

data class SingleGroupMembersResponse(@JsonProperty(value = "data") val groupMemberResponse: GroupMemberResponse? = null) : ApiError() {

    fun toDb(): GroupMember? {
        return groupMemberResponse?.flattern()
    }
}
