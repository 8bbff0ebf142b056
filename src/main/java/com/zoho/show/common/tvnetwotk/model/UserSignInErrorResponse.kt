/*
 * Gson model for the device-token poll. Every parameter has a default, so Kotlin adds a no-arg
 * constructor and missing keys keep empty or zero values.
 */
package com.zoho.show.common.tvnetwotk.model

import com.google.gson.annotations.SerializedName

data class UserSignInErrorResponse(
    @SerializedName("error")
    val error: String = "",

    @SerializedName("access_token")
    val access_token: String = "",

    @SerializedName("expires_in")
    val expires_in: Long = 0,

    @SerializedName("refresh_token")
    val refresh_token: String = ""
)
