/*
 * Request body adding members to groups: each list entry carries group id, member zuid and role id
 * in snake_case keys, typed groupmembers.
 */
package com.zoho.workdrive.webservice.data.request

import com.fasterxml.jackson.annotation.JsonProperty

data class GroupMemberAddRequest(val data: List<Data>){
    data class Data(val attributes: Attributes, val type: String = "groupmembers")

    data class Attributes(@field:JsonProperty("group_id") @get:JsonProperty("group_id") val groupID: String,
                     @field:JsonProperty("member_zuid") @get:JsonProperty("member_zuid") val zuid: String,
                     @field:JsonProperty("role_id") @get:JsonProperty("role_id") val roleID: String)
}
