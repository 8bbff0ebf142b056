/*
 * One notification entry with id, type, attributes and links.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Notification

data class NotificationResponse(
    val id: String = "",
    val type: String? = null,
    val attributes: Notification? = null,
    val links: Links? = null
) {
    /**
     * Returns a copy of attributes whose notificationId is this entry's id, or null when
     * attributes is null.
     */
    fun singleNotification(): Notification? {
        return attributes?.copy(notificationId = id)
    }
}
