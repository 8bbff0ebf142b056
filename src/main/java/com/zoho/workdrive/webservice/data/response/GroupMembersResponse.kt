/*
 * Holds the "data" array of group member resources.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.GroupMember

data class GroupMembersResponse(
        @param:JsonProperty("data")
        @get:JsonProperty("data")
        val groupMemberResponse: List<GroupMemberResponse>? = emptyList()
) : ApiError() {
    /**
     * A null array counts as empty, and resources without attributes are skipped, so three entries
     * with one lacking attributes give two members.
     */
    fun toDbList(): List<GroupMember> = (groupMemberResponse ?: emptyList()).mapNotNull {
        it.flattern()
    }
}
