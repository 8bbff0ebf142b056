/*
 * Maps a JSON name key into by_name, which holds the literal text by_name until set.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

data class ByMeta(
    @SerializedName("name")
    var by_name: String = "by_name"
)
