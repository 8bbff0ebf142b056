/*
 * Gson model for the refresh-token reply; all-default parameters mean missing keys stay empty or
 * zero.
 */
package com.zoho.show.common.tvnetwotk.model

import com.google.gson.annotations.SerializedName

data class UserSignInResponse(
    @SerializedName("access_token")
    val access_token: String = "",

    @SerializedName("expires_in")
    val expires_in: Long = 0,

    @SerializedName("refresh_token")
    val refresh_token: String = ""
)
