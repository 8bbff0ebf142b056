/*
 * Tracks offline-download state of one presentation: a random UUID row id, download status
 * starting NOT_TRIGGERED, and saved versions starting at -1.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.Expose

import java.util.UUID

data class OfflineModeTable(
    @Expose var offlineTableId: String = UUID.randomUUID().toString(),
    @Expose var presentationId: String = "",
    @Expose var downloadingStatus: String = "NOT_TRIGGERED",
    @Expose var offlineSavedVersion: Long = -1,
    @Expose var workRequestId: String? = null,
    @Expose var onlineSavedVersion: Long = -1,
    @Expose var documentName: String = ""
)
