/*
 * Groups the Access entries of one comment list, which is named by listId.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class AccessMapping(

    @SerializedName("access")
    val access: List<Access> = listOf(),

    @SerializedName("listId")
    val listId: String = ""
)
