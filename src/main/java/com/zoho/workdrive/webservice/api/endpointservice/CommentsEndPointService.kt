/*
 * Declares suspend Retrofit calls that add, reply to, list, resolve and delete comments. Each is
 * authenticated by an Authorization header and sent to the full address given through @Url.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.request.CommentResolvedRequest
import com.zoho.workdrive.webservice.data.request.NewCommentReplyRequest
import com.zoho.workdrive.webservice.data.request.NewCommentRequest
import com.zoho.workdrive.webservice.data.response.CommentsResponse
import com.zoho.workdrive.webservice.data.response.SingleCommentResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface CommentsEndPointService {
    @POST
    suspend fun insertComment(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @Body request: NewCommentRequest
    ): SingleCommentResponse

    @POST
    suspend fun insertCommentReply(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @Body request: NewCommentReplyRequest
    ): SingleCommentResponse

    @GET
    suspend fun getComments(
        @Header("Authorization") authorization: String,
        @Url url: String
    ): CommentsResponse

    /**
     * Calls whose return type is a parsed body, like this PATCH, throw HttpException on a non-2xx
     * reply instead of returning a value.
     */
    @PATCH
    suspend fun resolveComment(
        @Header("Authorization") authorization:String,
        @Url url: String,
        @Body request: CommentResolvedRequest
    ):SingleCommentResponse

    /**
     * Returns Response instead of a parsed body, so a non-2xx status does not throw. The caller
     * checks isSuccessful and closes the ResponseBody.
     */
    @DELETE
    suspend fun deleteComment(
        @Header("Authorization") authorization:String,
        @Url url: String
    ): Response<ResponseBody>
}
