package com.zoho.show.common

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON values "5", "2", "progress", "success" and "failed" to these constants.
 * DEFAULT, with an empty value, is ScheduleExportResponse's fallback.
 */
enum class Status(val value: String) {
    DEFAULT(""),
    @SerializedName("5")
    EXPORT_SCHEDULED("5"),
    @SerializedName("2")
    EXPORTED_CONTENT_AVAILABLE_FOR_DOWNLOAD("2"),
    @SerializedName("progress")
    PROGRESS("progress"),
    @SerializedName("success")
    SUCCESS("success"),
    @SerializedName("failed")
    FAILED("failed")
}
