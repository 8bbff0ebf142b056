package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

/**
 * Name of the user who created the notified document.
 */
data class CreatorMeta(
    @SerializedName("name")
    var name: String = "name"
)
