package com.zoho.listingmodule

import android.app.Application
import com.zoho.show.common.isDocumentAvailableOffline
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.showAdhocDocumentDirectory
import com.zoho.show.common.util.FunctionCallbacks

/**
 * Signed-in presentation delete request callbacks.
 *
 * Used after signed-in delete requests to update view model state, message the UI
 * and remove the local copy of presentations that were available offline.
 */
internal class SignedPresentationDeleteCallbacks(
    private val viewModel: ShowListingViewModel,
    private val selectedThumbnails: Set<SelectedThumbnailInfo>
) : FunctionCallbacks {

    override fun success(msg: String) {
        // Needs listingState to already hold a value; postValue lets the callback run off the main
        // thread.
        viewModel.listingState.postValue(
            viewModel.listingState.value!!.copy(selectedThumbnails = emptySet())
        )
        viewModel.userIntractionMessage.postValue(msg)
        // Remove the local copy of deleted presentations that were available offline.
        for(i in selectedThumbnails) {
            // Only presentations available offline have a local directory to remove.
            if(viewModel.getApplication<Application>().isDocumentAvailableOffline(i.resourceId)) {
                viewModel.getApplication<Application>().showAdhocDocumentDirectory(i.resourceId!!).deleteRecursively()
            }
        }
    }

    /**
     * On failure the selection is not cleared, so the same presentations stay selected.
     */
    override fun failure(msg: String) {
        viewModel.userIntractionMessage.postValue(msg)
    }
}
