/*
 * Gson model of a notification's operation: a type defaulting to EDIT, a numeric by value
 * defaulting to 0, and byMeta.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

data class Operation (
    @SerializedName("type") var type: OPERATION = OPERATION.EDIT,
    @SerializedName("by") var by: Long = 0,
    @SerializedName("byMeta") var byMeta: ByMeta = ByMeta()
) {
    /**
     * Gson writes each constant as its own name, which value also holds.
     */
    enum class OPERATION(val value: String) {
        @SerializedName("EDIT")
        EDIT("EDIT"),
        @SerializedName("SHARE")
        SHARE("SHARE"),
        @SerializedName("REMOVE_SHARE")
        REMOVE_SHARE("REMOVE_SHARE"),
        @SerializedName("TRASH")
        TRASH("TRASH"),
        @SerializedName("RESTORE")
        RESTORE("RESTORE")
    }
}
