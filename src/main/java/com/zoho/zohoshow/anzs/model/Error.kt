/*
 * Gson model of an error object: a code and a message, both defaulted.
 */
package com.zoho.zohoshow.anzs.model

import com.google.gson.annotations.SerializedName

data class Error(@SerializedName("code") val code: ErrorCode = ErrorCode.DEFAULT_ERROR,
                 @SerializedName("message") val message: String = "")
