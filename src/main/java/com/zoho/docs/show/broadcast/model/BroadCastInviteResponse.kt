/*
 * Gson model of an invite reply; each field defaults to an empty string when its key is absent.
 */
package com.zoho.docs.show.broadcast.model

import com.google.gson.annotations.SerializedName

data class BroadCastInviteResponse(
    @SerializedName("EMAIL_IDS")
    val EMAIL_IDS: String = "",
    @SerializedName("EMAIL_SENT")
    val EMAIL_SENT: String = ""
)
