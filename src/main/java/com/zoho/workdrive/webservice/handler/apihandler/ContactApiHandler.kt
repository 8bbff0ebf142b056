/*
 * Searches the current user's contacts. It builds a URL from the domain, the user id and the
 * encoded search text. It then sends that URL through the Gson-based endpoint service with the
 * auth header.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.ContactEndPointService
import com.zoho.workdrive.webservice.data.response.ContactsResponse
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object ContactApiHandler {

    suspend fun contactsByQuery(oAuth: String, searchQuery: String, currentUserID: String): ContactsResponse? {
        val getContactsUrl= getUrlForContact(searchQuery,currentUserID)
        // The labelled return leaves contactsByQuery with the service's result.
        ApiHandler.endpointServiceForGson(ContactEndPointService::class.java)?.let { service ->
            return@contactsByQuery service.getContacts(
                authorization = oAuth,
                url = getContactsUrl
            )
        }
        // Reached only when no endpoint service is available.
        return null
    }

    private fun getUrlForContact(query: String,currentUserID:String): String {
        val sb = StringBuilder()
        sb.append(WorkDriveSdk.getZWOAuthHelper().getDomainUrl())
            .append("/api/v1/users/")
            .append(currentUserID)
            .append("/contacts?search%5Ball%5D=")
            .append(URLEncoder.encode(query, StandardCharsets.UTF_8.toString()))
        return sb.toString()
    }
}
