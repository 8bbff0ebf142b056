/*
 * Posts a delete-confirmation dialog effect for one presentation taken from the current listing
 * state; nothing is posted when the state is null or no resource id is found.
 */
package com.zoho.listingmodule

import com.zoho.show.common.model.DeletePresentationDialog
import kotlinx.coroutines.CoroutineScope

internal class DeletePresentationClickedAction(private val viewModel: ShowListingViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val listingState = viewModel.listingState.value
        // Selection wins over the more-option thumbnail: with several selected, only the first
        // one's resource id is used, and a null id there throws.
        if (listingState != null && listingState.selectedThumbnails.isNotEmpty()) {
            viewModel.viewEffects.postValue(
                DeletePresentationDialog(
                    (listingState.selectedThumbnails).first().resourceId!!
                )
            )
        } else if (listingState != null
            && listingState.moreOptionSelectedThumbnail.selectedThumbnailInfo.resourceId != null
        ) {
            viewModel.viewEffects.postValue(
                DeletePresentationDialog(
                    (listingState.moreOptionSelectedThumbnail.selectedThumbnailInfo.resourceId)!!
                )
            )
        }
    }
}
