/*
 * Maps the server's role strings to ShareRole values when Gson reads or writes them.
 */
package com.zoho.docs.show.share

import com.google.gson.annotations.SerializedName

enum class ShareRole {
    @SerializedName("COLLABORATOR")
    READ_WRITE,
    @SerializedName("VIEWER")
    READ_ONLY,
    @SerializedName("COOWNER")
    CO_OWNER,
    @SerializedName("COMMENTOR")
    READ_COMMENT
}
