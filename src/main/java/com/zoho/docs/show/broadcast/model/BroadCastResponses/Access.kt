/*
 * Gson model that pairs a user's zuid with that user's LastReadComment record.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON leaves an empty zuid or a fresh
 * LastReadComment.
 */
data class Access(

    @SerializedName("lastReadComment")
    val lastReadComment: LastReadComment = LastReadComment(),

    @SerializedName("zuid")
    val zuid: String = ""
)
