/*
 * Declares the Retrofit interface for collection requests. Two upload calls post a raw request
 * body with per-call upload headers, and suspend calls fetch collections or register external
 * users. Every method takes its full address through @Url, so the string it is given overrides or
 * resolves against the Retrofit instance's base URL.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.request.RegisterRequest
import com.zoho.workdrive.webservice.data.response.CollectionsResponse
import com.zoho.workdrive.webservice.data.response.RegisterResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CollectionEndPointService {
    /**
     * Returns an unexecuted Call, so nothing is sent until the caller runs execute or enqueue. It
     * identifies the user by a Cookie header rather than Authorization, and each upload detail
     * travels as its own header beside the raw body.
     */
    @POST
    fun externalFileUploadUsingServlet(
        @Url url: String,
        @Body body: RequestBody,
        @Header("Cookie") cookie:String,
        @Header("charset") charSet: String,
        @Header("Connection") connection: String,
        @Header("Content-Length") contentLength: String,
        @Header("invoker") invoker: String,
        @Header("upload-id") uploadID: String,
        @Header("x-upload-id") xUploadID: String,
        @Header("folderid") folderId: String,
        @Header("x-content_type") contentType: String,
        @Header("x-override-name-exist") overrideExistingName: String,
        @Header("x-filename") fileName: String,
        @Header("x-parent_id") parentId: String,
        @Header("x-service") serviceType: String,
        @Header("x-streammode") uploadXStreamMode: String,
        @Header("x-uploadTo") uploadTo: String,
        @Header("oauth-service") oAuthService: String,
        @Header("oauth-scope") oAuthScope: String,
        @Header("x-upload-agent") agent: String
    ): Call<ResponseBody>

    /**
     * Takes the same headers and body as the cookie-based upload above, except that the
     * Authorization header carries the token. The two header lists must be kept in step when an
     * upload header is added or renamed.
     */
    @POST
    fun internalFileUploadUsingServlet(
        @Url url: String,
        @Body body: RequestBody,
        @Header("Authorization") oauthToken:String,
        @Header("charset") charSet: String,
        @Header("Connection") connection: String,
        @Header("Content-Length") contentLength: String,
        @Header("invoker") invoker: String,
        @Header("upload-id") uploadID: String,
        @Header("x-upload-id") xUploadID: String,
        @Header("folderid") folderId: String,
        @Header("x-content_type") contentType: String,
        @Header("x-override-name-exist") overrideExistingName: String,
        @Header("x-filename") fileName: String,
        @Header("x-parent_id") parentId: String,
        @Header("x-service") serviceType: String,
        @Header("x-streammode") uploadXStreamMode: String,
        @Header("x-uploadTo") uploadTo: String,
        @Header("oauth-service") oAuthService: String,
        @Header("oauth-scope") oAuthScope: String,
        @Header("x-upload-agent") agent: String
    ): Call<ResponseBody>

    @GET
    suspend fun fetchCollection(@Header("Authorization") oAuth: String, @Url url: String): CollectionsResponse

    /**
     * A non-2xx reply makes this suspend call throw HttpException instead of returning a
     * RegisterResponse. Like the external fetch below, it authenticates by cookie and takes a
     * nullable address.
     */
    @POST
    suspend fun registerCollectionExternalUser(
        @Header("Cookie") cookie: String,
        @Url url: String?,
        @Body registerRequest: RegisterRequest
    ): RegisterResponse

    @GET
    suspend fun fetchExternalCollection(
        @Header("Cookie") cookie: String,
        @Url url: String?
    ): CollectionsResponse
}
