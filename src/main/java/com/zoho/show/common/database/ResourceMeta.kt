/*
 * Holds a document name read from the JSON key name; it defaults to the literal text name.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

data class ResourceMeta(
    @SerializedName("name")
    var docName: String = "name"
)
