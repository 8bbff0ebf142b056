/*
 * Manages group membership through the GroupMembersEndPointService instance that ApiHandler
 * supplies: it lists a group's members, adds several users at once, changes one member's role and
 * removes a member. Each call reaches the service through a safe call, so a null service gives a
 * null result rather than an exception. URLs join the SDK domain URL with a groups or groupmembers
 * path. Role ids are sent as strings inside the request bodies.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.GroupMembersEndPointService
import com.zoho.workdrive.webservice.data.request.GroupMemberAddRequest
import com.zoho.workdrive.webservice.data.request.GroupMemberUpdateRequest
import com.zoho.workdrive.webservice.data.response.GroupMembersResponse
import com.zoho.workdrive.webservice.data.response.SingleGroupMembersResponse
import okhttp3.ResponseBody
import retrofit2.Response

object GroupMembersApiHandler {

    suspend fun getGroupMembers(
        oAuth: String,
        groupId: String
    ): GroupMembersResponse? {
        val url = getUrlForGroupMembersByGroup(groupId)

        return ApiHandler.endpointService(GroupMembersEndPointService::class.java)
            ?.getGroupMembers(
                oAuth,
                url
            )
    }

    /**
     * Builds one Data entry per zuId, all with the same groupId and role, and sends them in a
     * single request to the groupmembers collection. For example, zuIds ["a","b"] with roleId 3
     * gives two entries, each with role "3".
     */
    suspend fun addGroupMembers(oAuth: String, groupId: String, roleId: Int, zuIds: List<String>,): GroupMembersResponse? {
        val url = getUrlForGroupMembers()
        return ApiHandler.endpointService(GroupMembersEndPointService::class.java)
            ?.insertGroupMembers(oAuth, url, GroupMemberAddRequest(zuIds.map {
                GroupMemberAddRequest.Data(
                    GroupMemberAddRequest.Attributes(
                        groupId,
                        it,
                        roleId.toString()
                    )
                )
            }))
    }

    /**
     * groupMemberId sets both the URL and the id inside the body's Data, so the two always name
     * the same member. Only the role attribute is sent for change.
     */
    suspend fun updateGroupMember(oAuth: String, groupMemberId: String, roleId: Int): SingleGroupMembersResponse? {
        val url = getUrlForGroupMember(groupMemberId)
        return ApiHandler.endpointService(GroupMembersEndPointService::class.java)
            ?.updateGroupMembers(oAuth, url,
                GroupMemberUpdateRequest(
                    GroupMemberUpdateRequest.Data(
                        groupMemberId,
                        GroupMemberUpdateRequest.Data.Attributes(roleId.toString())
                    )
                )
            )
    }

    /**
     * Returns the raw Retrofit response, so the caller reads the status code itself. The result is
     * null when no service is available.
     */
    suspend fun deleteGroupMember(oAuth: String, groupMemberId: String): Response<ResponseBody>? {
        val url = getUrlForGroupMember(groupMemberId)
        return ApiHandler.endpointService(GroupMembersEndPointService::class.java)
            ?.deleteGroupMembers(oAuth, url)
    }

    private fun getUrlForGroupMembersByGroup(groupId: String): String {
        return WorkDriveSdk.getZWOAuthHelper().getDomainUrl() + "/api/v1/groups/" + groupId + "/groupmembers"
    }

    private fun getUrlForGroupMembers(): String {
        return WorkDriveSdk.getZWOAuthHelper().getDomainUrl() + "/api/v1/groupmembers"
    }

    private fun getUrlForGroupMember(groupMemberId: String): String {
        return WorkDriveSdk.getZWOAuthHelper().getDomainUrl() + "/api/v1/groupmembers/"+ groupMemberId
    }
}
