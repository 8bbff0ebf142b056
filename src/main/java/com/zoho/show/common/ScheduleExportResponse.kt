package com.zoho.show.common

import com.google.gson.annotations.SerializedName

/**
 * Export scheduling reply: download parameters, a Status parsed from JSON, a url, and convId
 * defaulting to -1.
 */
data class ScheduleExportResponse(
        @SerializedName("downloadParams")
        val downloadParams: String = "",
        @SerializedName("status")
        val status: Status = Status.DEFAULT,
        val url: String,
        val convId: Long = -1
)
