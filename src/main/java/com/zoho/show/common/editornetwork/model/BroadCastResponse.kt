/*
 * Carries the collab id, invitation code and remote id from a broadcast reply; missing numbers
 * stay 0.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class BroadCastResponse(
    @SerializedName("collabId")
    val collabId: Long = 0,
    @SerializedName("invitationCode")
    val invitationCode: String = "",
    @SerializedName("remoteId")
    val remoteId: Long = 0
)
