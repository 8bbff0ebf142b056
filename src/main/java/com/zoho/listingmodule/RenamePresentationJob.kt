/*
 * Hands the rename to the repository, which reports back through RenamePresentationCallbacks.
 */
package com.zoho.listingmodule

import androidx.annotation.WorkerThread

@WorkerThread
internal suspend fun ShowListingViewModel.renamePresentationJob(
    resourceID: String,
    newTitle: String
) {
    repository.renamePresentation(resourceID,newTitle,RenamePresentationCallbacks(this))
}
