/*
 * Fetches WorkDrive notifications. Each suspending method appends a notifications path to the SDK
 * domain URL and calls NotificationEndPointService through ApiHandler.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.NotificationEndPointService
import com.zoho.workdrive.webservice.data.response.NotificationListResponse
import com.zoho.workdrive.webservice.data.response.SingleNotificationResponse

internal object NotificationApiHandler {
    suspend fun getAllNotifications(
        oAuth: String,
        id: String
    ): NotificationListResponse? {
        // The list URL is keyed by user id, while getSingleNotification keys its URL by
        // notification id.
        val url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl() + "/api/v1/users/${id}/notifications"
        // Because of the safe call, the method returns null instead of throwing when ApiHandler
        // yields no service.
        return ApiHandler.endpointService(NotificationEndPointService::class.java)
            ?.getNotifications(
            oAuth, url
        )
    }

    suspend fun getSingleNotification(
        oAuth: String,
        id: String
    ): SingleNotificationResponse? {
        val url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl() + "/api/v1/notifications/${id}"
        return ApiHandler.endpointService(NotificationEndPointService::class.java)?.getNotification(
            oAuth, url
        )
    }
}
