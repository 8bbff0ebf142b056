/*
 * Gson model of one user in SharedDetails: display name, primary email, role and user type, plus a
 * zuid read from the SHARED_USER key.
 */
package com.zoho.docs.show.share

import com.google.gson.annotations.SerializedName

data class SharedUser(

    @SerializedName("DISPLAY_NAME")
    val displayName: String,
    @SerializedName("PRIMARY_EMAIL")
    val primaryEmail: String,
    @SerializedName("ROLE")
    val shareRole: ShareRole,
    @SerializedName("SHARED_USER")
    val zuid: String,
    @SerializedName("USER_TYPE")
    val userType: ShareUserType? = ShareUserType.UNKNOWN
)
