/*
 * Asks the repository to duplicate a presentation and reacts through a callback. On success, the
 * new document's ID and name from the response are passed to addToOwnedAndRecentPresentation.
 * Either outcome logs an analytics event and posts a DuplicateSnackbar. The thumbnail selection is
 * cleared without waiting for either callback.
 */
package com.zoho.listingmodule

import com.zoho.show.common.data.DuplicateDocResponse
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.DuplicateSnackbar
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.util.DuplicateCallBack

fun ShowListingViewModel.duplicatePresentation(selectedDocument: SelectedThumbnailInfo) {
    try {
        repository.duplicateDocument(selectedDocument, object : DuplicateCallBack {
            override fun onSuccess(duplicateDocResponse: DuplicateDocResponse) {
                // The new copy's identity comes from the response's RESOURCES fields, not from the
                // selected document.
                repository.addToOwnedAndRecentPresentation(
                    duplicateDocResponse.RESOURCES.RESOURCE_ID,
                    duplicateDocResponse.RESOURCES.DOCUMENT_NAME
                )
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                    "DUPLICATE_SIGNIN_S","DUPLICATE")
                viewEffects.postValue(DuplicateSnackbar(isShareDuplicate = false, isSuccessDuplicate = true))
            }

            override fun onFailure() {
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                    "DUPLICATE_SIGNIN_F","DUPLICATE")
                viewEffects.postValue(DuplicateSnackbar(isShareDuplicate = false, isSuccessDuplicate = false))
            }

        })

        // Clear the selection once the duplicate request has been sent
        listingState.postValue(
            listingState.value!!.copy(
                selectedThumbnails = emptySet()
            )
        )
    }  catch (ex: Exception) {
        // Exceptions thrown while issuing the request or clearing the selection produce the same
        // analytics event and snackbar as onFailure, so the UI sees one failure signal.
        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
            "DUPLICATE_SIGNIN_F","DUPLICATE")
        viewEffects.postValue(DuplicateSnackbar(isShareDuplicate = false, isSuccessDuplicate = false))
    }
}
