/*
 * Gson model that holds a document error under the JSON key "response".
 */
package com.zoho.show.common

import com.google.gson.annotations.SerializedName

data class DocumentErrorResponse (
    @SerializedName("response") val response: Response = Response())
