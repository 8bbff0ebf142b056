/*
 * Declares Retrofit calls for reading, previewing, creating and listing files, and for app data
 * and collaborators. Each is addressed by a full @Url and authorized by a header. Most are suspend
 * functions, while the two getFileList overloads return Call objects that the caller must execute
 * or enqueue. The overloads differ by the extra headers or query maps they add to the request.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.request.CreateRequest
import com.zoho.workdrive.webservice.data.response.AppdataResponse
import com.zoho.workdrive.webservice.data.response.CollaboratorListResponse
import com.zoho.workdrive.webservice.data.response.FileListResponse
import com.zoho.workdrive.webservice.data.response.FileResponse
import com.zoho.workdrive.webservice.data.response.PreviewResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FileEndPointService {
    /**
     * The header map defaults to empty, so a call without it sends only Authorization. Entries in
     * a supplied map are added as extra request headers.
     */
    @GET
    suspend fun getFile(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String> = HashMap()
    ): FileResponse

    /**
     * Passes the second token in a fixed x-auth-id header instead of through a header map.
     */
    @GET
    suspend fun getFile(
        @Header("Authorization") authorization: String,
        @Header("x-auth-id") projectToken: String,
        @Url url: String
    ): FileResponse

    @GET
    suspend fun getFilePreview(
        @Header("Authorization") authorization: String,
        @Header("x-auth-id") projectToken: String?,
        @Url url: String?
    ): PreviewResponse

    @POST
    suspend fun createFile(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @Body label: CreateRequest,
        @HeaderMap headerMap: HashMap<String, String> = HashMap()
    ): FileResponse

    @GET
    suspend fun getFilesList(
        @Header("Authorization") authorization: String,
        @Url url: String
    ): FileListResponse

    /**
     * With encoded = true, query names and values are appended as given with no further
     * percent-encoding, so callers must encode reserved characters themselves.
     */
    @GET
    suspend fun getFilesList(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @QueryMap(encoded = true) query: Map<String, String?>,
        @HeaderMap headerMap: HashMap<String, String> = HashMap()
    ): FileListResponse

    @GET
    suspend fun getAppdata(@Header("Authorization")authorization:String,@Url url:String):AppdataResponse

    @GET
    suspend fun getCollaborators(
        @Header("Authorization") authorization: String,
        @Url url: String?,
        @QueryMap(encoded = true) query: Map<String, String?>
    ): CollaboratorListResponse?

    @GET
    fun getFileList(@Header("Authorization") authorization: String?,@Url url:String?): Call<FileListResponse>

    /**
     * A Call-returning counterpart of the suspend getFilesList that takes a query map. It runs
     * only when executed or enqueued, and its query map is also treated as already encoded.
     */
    @GET
    fun getFileList(@Header("Authorization") authorization: String,
                            @Url url: String, @QueryMap(encoded = true) query: Map<String, String?>)
            : Call<FileListResponse>
}
