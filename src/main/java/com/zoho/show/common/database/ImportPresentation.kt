/*
 * Carries the state of one presentation import, mixing JSON-mapped identity fields with local
 * tracking fields.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only resourceid and documentname carry Expose, so a Gson built to exclude fields without it maps
 * just those two. retryCount starts at -1, not 0.
 */
data class ImportPresentation(
    @Expose
    @SerializedName("RESOURCE_ID")
    var resourceid: String = "",
    @Expose
    @SerializedName("DOCUMENT_NAME")
    var documentname: String? = null,
    var importId: String = "",
    var workRequestId: String? = null,
    var uploadResourceId: String = "",
    var fileType: String? = null,
    var uploadStatus: Boolean = false,
    var notificationID: Int = 0,
    var isPasswordProtected: Boolean = false,
    var password: String? = null,
    var retryCount: Int = -1
)
