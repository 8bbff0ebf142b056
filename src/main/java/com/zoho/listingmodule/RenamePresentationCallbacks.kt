/*
 * Reports the result of a presentation rename to the view model. Both outcomes post the message,
 * and success also clears the selected thumbnails.
 */
package com.zoho.listingmodule

import com.zoho.show.common.util.FunctionCallbacks

internal class RenamePresentationCallbacks(private val viewModel: ShowListingViewModel) : FunctionCallbacks{
    override fun success(msg: String) {
        viewModel.userIntractionMessage.postValue(msg)
        viewModel.listingState.postValue(viewModel.listingState.value!!.copy(selectedThumbnails = setOf()))
    }

    override fun failure(msg: String) {
        viewModel.userIntractionMessage.postValue(msg)
    }
}
