/*
 * Request body changing one group member's role, found by id; role_id is marked required for
 * Jackson.
 */
package com.zoho.workdrive.webservice.data.request

import com.fasterxml.jackson.annotation.JsonProperty

data class GroupMemberUpdateRequest(val data: Data){
    data class Data(val id: String, val attributes: Attributes, val type: String = "groupmembers"){
        data class Attributes(@field:JsonProperty(value="role_id", required=true) @get:JsonProperty(value="role_id", required=true) val roleID: String)
    }
}
