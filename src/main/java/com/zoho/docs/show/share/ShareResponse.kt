/*
 * Gson model of a server reply: an error code read as ShareErrorType, message, result text, server
 * time and a success flag.
 */
package com.zoho.docs.show.share

import com.google.gson.annotations.SerializedName

data class ShareResponse(
    @SerializedName("ERROR_CODE")
    val ERROR_CODE: ShareErrorType,
    @SerializedName("ERROR_MSG")
    val ERROR_MSG: String,
    @SerializedName("RESULT")
    val RESULT: String,
    @SerializedName("SERVER_TIME")
    val SERVER_TIME: String,
    @SerializedName("STATUS")
    val STATUS: Boolean
)
