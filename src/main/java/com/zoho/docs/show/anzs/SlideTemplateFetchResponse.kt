/*
 * Models a slide template fetch as one of five states: not yet requested, in flight, success,
 * empty, or error. Only SuccessResponse carries data, and its response field is a var.
 */
package com.zoho.docs.show.anzs

import com.zoho.show.common.network.model.SlideTemplateListResponse

sealed class SlideTemplateFetchResponse {
    object YetToMakeRequest : SlideTemplateFetchResponse()
    object RequestInFLight : SlideTemplateFetchResponse()
    data class SuccessResponse(var slideTemplatesListResponse: SlideTemplateListResponse) :
        SlideTemplateFetchResponse()

    object EmptyResponse : SlideTemplateFetchResponse()
    object ErrorResponse : SlideTemplateFetchResponse()
}
