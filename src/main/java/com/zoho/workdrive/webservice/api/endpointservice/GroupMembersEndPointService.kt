/*
 * Declares suspend Retrofit calls to add, list, update and delete group members. Each takes an
 * Authorization header and a full @Url address.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.request.GroupMemberAddRequest
import com.zoho.workdrive.webservice.data.request.GroupMemberUpdateRequest
import com.zoho.workdrive.webservice.data.response.GroupMembersResponse
import com.zoho.workdrive.webservice.data.response.SingleGroupMembersResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface GroupMembersEndPointService {
    @POST
    suspend fun insertGroupMembers(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @Body request: GroupMemberAddRequest
    ): GroupMembersResponse

    @GET
    suspend fun getGroupMembers(
        @Header("Authorization") authorization: String,
        @Url url: String
    ): GroupMembersResponse

    /**
     * Update parses its reply as SingleGroupMembersResponse, while add and list parse
     * GroupMembersResponse, so callers handle the two shapes separately.
     */
    @PATCH
    suspend fun updateGroupMembers(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @Body request: GroupMemberUpdateRequest
    ): SingleGroupMembersResponse

    /**
     * Delete returns a raw Response, so a failed status arrives as a value to check with
     * isSuccessful rather than as a thrown HttpException.
     */
    @DELETE
    suspend fun deleteGroupMembers(
        @Header("Authorization") authorization: String,
        @Url url: String
    ): Response<ResponseBody>
}
