/*
 * Holds a presentation record together with its work, import and upload tracking state.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads resourceid and documentname from the RESOURCE_ID and DOCUMENT_NAME keys, while a new
 * instance starts workState at NOT_TRIGGERED.
 */
data class AdhocPresentation(
    @Expose
    @SerializedName("RESOURCE_ID")
    var resourceid : String = "",
    @Expose
    @SerializedName("DOCUMENT_NAME")
    var documentname : String? = null,
    var workState: String = "NOT_TRIGGERED",
    var workRequestId: String? = null,
    var importId : String = "",
    var uploadResourceId : String = "",
    var uploadStatus : Boolean = false,
    var isUserEditing: Boolean = false,
)
