package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.CommentsEndPointService
import com.zoho.workdrive.webservice.data.request.CommentResolvedRequest
import com.zoho.workdrive.webservice.data.request.NewCommentReplyRequest
import com.zoho.workdrive.webservice.data.request.NewCommentRequest
import com.zoho.workdrive.webservice.data.response.CommentsResponse
import com.zoho.workdrive.webservice.data.response.SingleCommentResponse
import okhttp3.ResponseBody
import retrofit2.Response

object CommentApiHandler {
    /* get all the comments added to the file
       Parameters - {oAuth} - current logged in user
                    {fileResourceId} - id of file
       Returns    - CommentsResponse for success
                  - null for failure
   */
    suspend fun getCommentsForFile(oAuth: String, fileResourceId: String): CommentsResponse? {
        // Spaces are stripped from ids before they go into a URL or body, so "ab 12" becomes
        // "ab12". Other whitespace is kept.
        val getCommentsUrl = getUrlForComments(fileResourceId.replace(" ", ""))
        // Null is returned only when no endpoint service is available. Errors thrown by the call
        // itself reach the caller.
        ApiHandler.endpointService(CommentsEndPointService::class.java)?.let { service ->
            return@getCommentsForFile service.getComments(
                authorization = oAuth,
                url = getCommentsUrl
            )
        }
        return null
    }

    /* add new comment to the file
       Parameters - {oAuth} - current logged in user
                  - {message} - text message of comment
                  - {fileResourceId} - id of file on which comment has to be added
       Returns    - SingleCommentResponse for success
                  - null for failure
   */
    suspend fun newCommentForFile(
        oAuth: String,
        message: String,
        fileResourceId: String
    ): SingleCommentResponse? {
        // New comments are posted to the shared comments endpoint, not the per-file one. The file
        // is named by resourceId in the body.
        val insertCommentUrl = getUrlForComments()
        ApiHandler.endpointService(CommentsEndPointService::class.java)?.let { service ->
            return@newCommentForFile service.insertComment(
                authorization = oAuth,
                url = insertCommentUrl,
                request = NewCommentRequest(
                    data = NewCommentRequest.Data(
                        attributes = NewCommentRequest.Attributes(
                            commentHTML = message,
                            resourceID = fileResourceId.replace(" ", "")
                        )
                    )
                )
            )
        }
        return null
    }


    /* adds a comment as a reply to another comment on the file
           Parameters - {oAuth} - current logged in user
                      - {message} - text message of comment
                      - {fileResourceId} - id of file on which comment has to be added
                      - {parentCommentId} - id of parent comment for which it is a reply
           Returns    - SingleCommentResponse for success
                      - null for failure
       */
    suspend fun newCommentReplyForFile(
        oAuth: String,
        message: String,
        fileResourceId: String,
        parentCommentId: String
    ): SingleCommentResponse? {
        // Replies use the same endpoint as new comments. The parentCommentId in the body makes it
        // a reply.
        val insertCommentUrl = getUrlForComments()
        ApiHandler.endpointService(CommentsEndPointService::class.java)?.let { service ->
            return@newCommentReplyForFile service.insertCommentReply(
                authorization = oAuth,
                url = insertCommentUrl,
                request = NewCommentReplyRequest(
                    data = NewCommentReplyRequest.Data(
                        attributes = NewCommentReplyRequest.Attributes(
                            commentHTML = message,
                            resourceID = fileResourceId.replace(" ", ""),
                            parentCommentID = parentCommentId.replace(" ", "")
                        )
                    )
                )
            )
        }
        return null
    }

    /* sets the comment status to either resolved or unresolved status on the file
       Parameters - {oAuth} - current logged in user
                  - {parentCommentId} - id of parent comment which has to be set to resolved/unresolved status
                  - {isResolved} - boolean to determine status of comment
       Returns    - SingleCommentResponse for success
                  - null for failure
   */
    suspend fun commentResolvedForFile(
        oAuth: String,
        parentCommentId: String,
        isResolved: Boolean
    ): SingleCommentResponse? {
        // Targets the single-comment URL and sends only the isResolved flag.
        val resolveCommentUrl = getUrlForComment(parentCommentId.replace(" ", ""))
        ApiHandler.endpointService(CommentsEndPointService::class.java)?.let { service ->
            return@commentResolvedForFile service.resolveComment(
                authorization = oAuth,
                url = resolveCommentUrl,
                request = CommentResolvedRequest(
                    data = CommentResolvedRequest.Data(
                        attributes = CommentResolvedRequest.Attributes(
                            resolved = isResolved
                        )
                    )
                )
            )
        }
        return null
    }

    /* deletes the comment from a file
       Parameters - {oAuth} - current logged in user
                  - {commentId} - id of parent comment which has to be deleted from the file
       Returns    - Response<ResponseBody>? for success
                  - null for failure
   */
    suspend fun deleteCommentForFile(
        oAuth: String,
        commentId: String
    ): Response<ResponseBody>? {
        // The raw Response is returned without parsing, so the caller must check the status
        // itself.
        val deleteCommentUrl = getUrlForComment(commentId.replace(" ", ""))
        ApiHandler.endpointService(CommentsEndPointService::class.java)?.let { service ->
            return@deleteCommentForFile service.deleteComment(
                authorization = oAuth,
                url = deleteCommentUrl
            )
        }
        return null
    }

    /**
     * Gives <domain>/api/v1/comments.
     */
    private fun getUrlForComments(): String {
        return WorkDriveSdk.getZWOAuthHelper().getDomainUrl() + "/api/v1/comments"
    }

    /**
     * Gives <domain>/api/v1/files/abc/comments for id "abc". The id is not URL-encoded.
     */
    private fun getUrlForComments(id: String): String {
        val sb = StringBuilder()
        sb.append(WorkDriveSdk.getZWOAuthHelper().getDomainUrl())
            .append("/api/v1/files/")
            .append(id)
            .append("/comments")
        return sb.toString()
    }

    /**
     * Gives <domain>/api/v1/comments/c1 for "c1". The id is not URL-encoded.
     */
    private fun getUrlForComment(parentCommentId: String): String {
        val sb = StringBuilder()
        sb.append(WorkDriveSdk.getZWOAuthHelper().getDomainUrl())
            .append("/api/v1/comments/")
            .append(parentCommentId)
        return sb.toString()
    }

}
