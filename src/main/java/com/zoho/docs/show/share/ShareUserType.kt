/*
 * Gson enum of user types; UNKNOWN serializes under its own name.
 */
package com.zoho.docs.show.share

import com.google.gson.annotations.SerializedName

enum class ShareUserType {
    UNKNOWN,
    @SerializedName("512")
    NON_ZOHO_USER,
    @SerializedName("2")
    ZOHO_USER
}
