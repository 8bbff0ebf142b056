/*
 * Links a comment ID to a Read holding a seconds value; each field falls back to its default when
 * missing.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

data class LastReadComment(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("read")
    val read: Read = Read()
)
