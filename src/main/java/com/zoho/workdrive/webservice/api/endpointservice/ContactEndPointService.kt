/*
 * Declares one suspend Retrofit call that reads contacts from a full @Url address using an
 * Authorization header.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.response.ContactsResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ContactEndPointService {

    @GET
    suspend fun getContacts(@Header("Authorization")authorization:String,@Url url:String):ContactsResponse
}
