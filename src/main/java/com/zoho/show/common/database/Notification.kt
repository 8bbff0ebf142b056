/*
 * Gson model of one notification: an id plus document, operation and time parts, each defaulting
 * to a freshly constructed instance.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

data class Notification (
    @SerializedName("id") var id: Long,
    @SerializedName("doc") var doc: Doc = Doc(),
    @SerializedName("operation") var operation: Operation = Operation(),
    @SerializedName("time") var time: Time = Time()
)
