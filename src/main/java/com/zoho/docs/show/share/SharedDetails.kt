/*
 * Gson model wrapping the SHARED_USER list, empty by default.
 */
package com.zoho.docs.show.share

import com.google.gson.annotations.SerializedName

data class SharedDetails(

    @SerializedName("SHARED_USER")
    val sharedUsers: List<SharedUser> = listOf()
)
