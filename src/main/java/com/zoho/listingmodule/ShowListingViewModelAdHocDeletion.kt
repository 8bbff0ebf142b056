package com.zoho.listingmodule

import android.app.Application
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.showAdhocDocumentDirectory
import com.zoho.show.common.showImageUploadRidDirectory

/**
 * Ad-hoc offline presentation deletion helpers.
 */

/**
 * Deletes the local files and ad-hoc records for the given offline presentations.
 *
 * Does blocking file and database work, so call it from an IO coroutine.
 */
internal fun ShowListingViewModel.deleteAdHocPresentationFiles(selectedThumbnails: Set<SelectedThumbnailInfo>) {
    for(i in selectedThumbnails) {
        // A null resourceId throws here and stops the loop, leaving earlier presentations already
        // deleted.
        val adhocDir = getApplication<Application>().showAdhocDocumentDirectory(i.resourceId!!)
        val imageHolderCropDir = getApplication<Application>().applicationContext.showImageUploadRidDirectory(i.resourceId!!)
        if (adhocDir.exists()) {
            adhocDir.deleteRecursively()
        }
        if (imageHolderCropDir.exists()) {
            imageHolderCropDir.deleteRecursively()
        }
        // The record is removed only after both directories are gone.
        repository.deleteAdHocPresentation(i.resourceId!!)
    }
}
