/*
 * Wraps the "data" array of a notification list response and converts its entries into
 * Notification models.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Notification

data class NotificationListResponse(
    @JsonProperty(value = "data") var notification: List<NotificationResponse>? = emptyList()
) : ApiError() {
    /**
     * A null list counts as empty; entries whose attributes are null are skipped, so three entries
     * with one lacking attributes yield two.
     */
    fun toDbList(): List<Notification> {
        return (notification ?: emptyList()).mapNotNull { it.singleNotification() }
    }
}
