/*
 * Gson model that pairs an ErrorCode with a message, both given defaults in the constructor.
 */
package com.zoho.show.common

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code") val code: ErrorCode = ErrorCode.DEFAULT_ERROR,
    @SerializedName("message") val message: String = "")
