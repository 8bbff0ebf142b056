package com.zoho.listingmodule

import androidx.work.WorkManager
import java.util.UUID

fun ShowListingViewModel.deleteZslidesWhileRunningTask(resourceID: String) {
    // This is null when there is no offline table info or no work id; the document is still
    // removed.
    val workRequestId = repository.getOfflineTableInfo(resourceID)?.workRequestId

    // Cancel any pending offline work for this document before removing it
    workRequestId?.let {
        WorkManager.getInstance().cancelWorkById(UUID.fromString(it))
    }

    actionRemoveZenModeOfflineDocument(resourceID)
}
