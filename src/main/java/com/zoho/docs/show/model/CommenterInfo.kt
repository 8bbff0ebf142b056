/*
 * Gson maps the uppercase JSON keys onto these fields, and absent keys keep empty-string defaults.
 */
package com.zoho.docs.show.model

import com.google.gson.annotations.SerializedName

data class CommenterInfo(
    @SerializedName("USER_ZUID") val userZuid : String = "",
    @SerializedName("PRIMARY_EMAIL") val primaryEmail : String = "",
    @SerializedName("DISPLAY_NAME") val displayName : String = "",
)
