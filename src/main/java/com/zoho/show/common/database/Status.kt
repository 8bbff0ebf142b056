/*
 * Holds a notification's read state for Gson under the "status" key, and defaults to UNREAD.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("status")
    var status: NOTIFICATION_STATUS = NOTIFICATION_STATUS.UNREAD
) {
    enum class NOTIFICATION_STATUS(
        val value: String
    ) {
        READ(
            "READ"
        ),
        UNREAD(
            "UNREAD"
        )
    }
}
