/*
 * Gson model holding an Error under the "error" key.
 */
package com.zoho.zohoshow.anzs.model

import com.google.gson.annotations.SerializedName

data class Response(@SerializedName("error") val error: Error = Error())
