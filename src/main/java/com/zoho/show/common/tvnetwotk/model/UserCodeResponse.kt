package com.zoho.show.common.tvnetwotk.model

import com.google.gson.annotations.SerializedName

/**
 * device_code is what checkUserSignIn sends as "code". Polls should be spaced at least interval
 * seconds apart and stop once expires_in has passed.
 */
data class UserCodeResponse(
    /**
     * Unique device code of the user.
     */
    @SerializedName("device_code")
    val device_code: String,
    /**
     * Expiry time for the device code.
     */
    @SerializedName("expires_in")
    val expires_in: Long,

    /**
     * Interval in seconds for polling the token endpoint to check completion of user authentication process.
     */
    @SerializedName("interval")
    val interval: Int,

    /**
     * User-code required for completing the authentication on another device.
     */
    @SerializedName("user_code")
    val user_code: String,
    /**
     * URL to complete the authentication in another device with user code.
     */
    @SerializedName("verification_uri_complete")
    val verification_uri_complete: String,
    /**
     * URL to manually enter the code in browser.
     */
    @SerializedName("verification_url")
    val verification_url: String

)
