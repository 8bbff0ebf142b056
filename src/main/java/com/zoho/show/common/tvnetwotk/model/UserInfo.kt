/*
 * Gson model for the user-info reply, mapping upper-case JSON keys; fields stay empty strings when
 * absent.
 */
package com.zoho.show.common.tvnetwotk.model

import com.google.gson.annotations.SerializedName

class UserInfo {
    @SerializedName("DISPLAY_NAME")
    public val userDisplayName: String = ""

    @SerializedName("PRIMARY_EMAIL")
    public val mailId: String = ""

    @SerializedName("OWNER")
    val zuId: String = ""
}
