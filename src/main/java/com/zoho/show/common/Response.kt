package com.zoho.show.common

import com.google.gson.annotations.SerializedName

/**
 * JSON reply holding an error object and a uri string.
 */
data class Response(
    @SerializedName("error")
    val error: Error = Error(),
    @SerializedName("uri")
    val uri: String = ""
)
