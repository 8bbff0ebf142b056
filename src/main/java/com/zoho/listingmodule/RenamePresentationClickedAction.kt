/*
 * Posts a rename dialog effect with one presentation's document name and resource id, picked from
 * the listing state in the same order as the delete action.
 */
package com.zoho.listingmodule

import com.zoho.show.common.model.RenamePresentationDialog
import kotlinx.coroutines.CoroutineScope

internal class RenamePresentationClickedAction(private val viewModel: ShowListingViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val listingState = viewModel.listingState.value
        // The first selected thumbnail takes priority; its document name and resource id must both
        // be non-null, or the !! throws.
        if (listingState != null && listingState.selectedThumbnails.isNotEmpty()) {
            viewModel.viewEffects.postValue(
                RenamePresentationDialog(
                    (viewModel.listingState.value!!).selectedThumbnails.first().documentName!!,
                    (viewModel.listingState.value!!).selectedThumbnails.first().resourceId!!
                )
            )
        } else if (listingState != null
            && listingState.moreOptionSelectedThumbnail.selectedThumbnailInfo.resourceId != null
        ) {
            // The condition checks only the resource id, so a null document name on the
            // more-option thumbnail throws here.
            viewModel.viewEffects.postValue(
                RenamePresentationDialog(
                    ((viewModel.listingState.value!!).moreOptionSelectedThumbnail.selectedThumbnailInfo.documentName)!!,
                    ((viewModel.listingState.value!!).moreOptionSelectedThumbnail.selectedThumbnailInfo.resourceId)!!
                )
            )
        }
    }
}
