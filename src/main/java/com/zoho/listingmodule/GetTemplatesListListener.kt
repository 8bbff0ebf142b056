/*
 * Maps the outcome of a templates fetch onto the templatesList field of listingState, as a
 * success, local-only, empty or error result. Unlike the product listeners, it assigns value
 * directly instead of posting, so its callbacks must run on the main thread.
 */
package com.zoho.listingmodule

import com.zoho.show.common.isEmpty
import com.zoho.show.common.isLocalTemplatesEmpty
import com.zoho.show.common.model.TemplateFetchResponse
import com.zoho.show.common.network.TemplatesApiImpl
import com.zoho.show.common.network.model.TemplateListResponse

internal class GetTemplatesListListener(private val viewModel: ShowListingViewModel) : TemplatesApiImpl.TemplateListListener {
    override fun onSuccess(response: TemplateListResponse) {
        // An empty response still yields LocalResponse when it holds local templates.
        // EmptyResponse is set only when both checks report empty.
        if (response.isEmpty()) {
            if(!response.isLocalTemplatesEmpty())
                viewModel.listingState.value = viewModel.listingState.value!!.copy(
                    templatesList = TemplateFetchResponse.LocalResponse(response)
                )
            else
                viewModel.listingState.value = viewModel.listingState.value!!.copy(
                    templatesList = TemplateFetchResponse.EmptyResponse
                )
        } else {
            viewModel.listingState.value = viewModel.listingState.value!!.copy(
                templatesList = TemplateFetchResponse.SuccessResponse(response)
            )
        }
    }

    override fun onFailure() {
        viewModel.listingState.value = viewModel.listingState.value!!.copy(
            templatesList = TemplateFetchResponse.ErrorResponse
        )
    }
}
