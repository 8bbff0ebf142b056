/*
 * Builds WorkDrive file URLs from the SDK domain URL and passes each request, with the caller's
 * OAuth value, to the FileEndPointService instance that ApiHandler supplies. The service is looked
 * up again on every call. A null service or a null domain URL throws a NullPointerException
 * through the !! operators instead of returning null. Before each listing call, Query objects
 * become request parameters through CodeSnippet.value. The private URL helpers fix the path
 * shapes: for example, id "abc" gives domain + "/api/v1/files/abc/files" for its child list.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.FilePreview
import com.zoho.workdrive.webservice.data.request.CreateRequest
import com.zoho.workdrive.webservice.data.response.AppdataResponse
import com.zoho.workdrive.webservice.data.response.FileListResponse
import com.zoho.workdrive.webservice.data.response.FileResponse
import com.zoho.workdrive.webservice.utils.CodeSnippet
import java.io.UnsupportedEncodingException

object FileApiHandler {

    private val TAG = "FileApiHandler"

    /**
     * Sends the create request to the files collection URL and returns the service's response
     * unchanged.
     */
    suspend fun createFile(
        oAuth: String,
        file: CreateRequest
    ): FileResponse? {
        val url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/files"
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .createFile(oAuth, url, file)
    }

    /**
     * The caller's full URL is used as given, so the caller picks the resource. When headerMap is
     * omitted it is an empty map, so this method adds no headers of its own.
     */
    suspend fun getFilesList(
        oAuth: String,
        url: String,
        query: Query,
        headerMap: HashMap<String, String> = HashMap(),
    ): FileListResponse? {
        val param = CodeSnippet.value(query)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFilesList(oAuth, url, param, headerMap)
    }

    suspend fun getFilesList(
        oAuth: String,
        fileIds: List<String>,
    ): FileListResponse? {
        val url = CodeSnippet.getUrlWithFileIds(fileIds)
        // Only two or more ids go to the list endpoint. A list of one id, or none, takes the
        // single-file path below with the same URL.
        if (fileIds.size > 1) {
            return ApiHandler.endpointService(FileEndPointService::class.java)!!
                .getFilesList(oAuth, url)
        }
        // A single id is fetched as one file and wrapped into a list response
        val fileResponse = ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFile(oAuth, url)
        val fileList = ArrayList<FileInfo>()
        // The file!! assertion throws if the single-file response has no file, so this path never
        // returns a list with a null entry.
        fileList.add(fileResponse.file!!)
        val fileListResponse = FileListResponse()
        fileListResponse.files = fileList
        return fileListResponse
    }

    @Throws(UnsupportedEncodingException::class)
    suspend fun getFilesListWithId(
        oAuth: String,
        id: String,
        query: Query,
    ): FileListResponse? {
        // Lists the children of a file or folder id: id "f1" gives domain +
        // "/api/v1/files/f1/files".
        val url = getUrlForFileList(id)
        val param = CodeSnippet.value(query)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFilesList(oAuth, url, param)
    }

    @Throws(UnsupportedEncodingException::class)
    suspend fun getFilesListWithWorkSpaceId(
        oAuth: String,
        id: String,
        query: Query,
    ): FileListResponse? {
        // Lists the files of a workspace: id "w1" gives domain + "/api/v1/workspaces/w1/files".
        val url = getUrlForWorkSpaceFileList(id)
        val param = CodeSnippet.value(query)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFilesList(oAuth, url, param)
    }

    suspend fun getFile(
        oAuth: String,
        resourceId: String,
        headerMap: HashMap<String, String> = HashMap(),
    ): FileResponse? {
        val url = getUrlForFile(resourceId)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFile(oAuth, url, headerMap)
    }

    /**
     * Builds the same URL as the overload above but forwards projectToken instead of a header map.
     * A call with three strings resolves to this overload, while two strings pick the one above
     * with an empty header map.
     */
    suspend fun getFile(
        oAuth: String,
        projectToken: String,
        resourceId: String,
    ): FileResponse? {
        val url = getUrlForFile(resourceId)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFile(oAuth, projectToken, url)
    }

    /**
     * Returns only the preview part of the service response. The url is used exactly as the caller
     * gives it.
     */
    suspend fun getFilePreview(oAuth: String, projectToken: String, url: String): FilePreview? {
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFilePreview(oAuth, projectToken, url).preview
    }

    suspend fun getAppData(
        oAuth: String,
        url: String,
    ): AppdataResponse? {
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getAppdata(oAuth, url)
    }

    /**
     * These helpers read the domain URL on every call instead of caching it, and the !! makes a
     * missing domain throw at once.
     */
    private fun getUrlForFile(id: String): String {
        return WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/files/" + id
    }

    private fun getUrlForFileList(id: String): String {
        return WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/files/" + id + "/files"
    }

    private fun getUrlForWorkSpaceFileList(id: String): String {
        return WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/workspaces/" + id + "/files"
    }
}
