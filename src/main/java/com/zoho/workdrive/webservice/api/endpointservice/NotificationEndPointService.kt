/*
 * Declares two suspend Retrofit GET calls, one for a notification list and one for a single
 * notification. They differ only in the address passed through @Url and the response type parsed.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.response.NotificationListResponse
import com.zoho.workdrive.webservice.data.response.SingleNotificationResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface NotificationEndPointService {
    @GET
    suspend fun getNotifications(
        @Header("Authorization") authorization: String,
        @Url url: String
    ): NotificationListResponse

    @GET
    suspend fun getNotification(
        @Header("Authorization") authorization: String,
        @Url url: String
    ): SingleNotificationResponse
}
