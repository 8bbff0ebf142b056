/*
 * Wraps one notification and converts it, yielding null when "data" or its attributes are missing.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.model.Notification

data class SingleNotificationResponse(
    @JsonProperty(value ="data" ) var notification : NotificationResponse? = null
) {
    fun toDbObject(): Notification? {
        return notification?.singleNotification()
    }
}
