package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.response.CollaboratorListResponse
import com.zoho.workdrive.webservice.utils.CodeSnippet
import java.io.UnsupportedEncodingException

object CollaboratorsApiHandler {
    /* get all collaborators for file which is shared with me - gets all the people who are also collaborators of the file
       Parameters - {oAuth} - current logged in user
                    {url} - request url
       Returns    - CollaboratorListResponse for success
   */

    @Throws(UnsupportedEncodingException::class)
    suspend fun getSharedWithMeCollaborators(oAuth: String, url: String): CollaboratorListResponse? {
        // Limits results to files shared to the current user; each filter goes as a one-element
        // list.
        val extraParams = Query().apply {
            this.filterType = mutableListOf("sharedtype")
            this.filterValue = mutableListOf("sharedtome")
        }
        val queryMap = CodeSnippet.value(extraParams)
        val endpointService = ApiHandler.endpointService(FileEndPointService::class.java)
        // The !! throws NullPointerException when no endpoint service is available, unlike the
        // comment handlers, which return null. The url is passed through as the id.
        return endpointService!!.getCollaborators(
            authorization = oAuth, url = url, query = queryMap
        )
    }

}
