/*
 * Gson model holding a Response under the "response" key.
 */
package com.zoho.zohoshow.anzs.model

import com.google.gson.annotations.SerializedName

data class ErrorCodeResponse(@SerializedName("response") val response: Response = Response())
