/*
 * Pairs one notification with its Status under Gson keys notification and status.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

data class NotificationRow (
    @SerializedName("notification") var notification: Notification,
    @SerializedName("status") var status: Status
)
