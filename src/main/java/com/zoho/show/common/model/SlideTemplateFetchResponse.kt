/*
 * Sealed states of a slide template fetch: not yet requested, in flight, success with the list,
 * empty, or error; empty is distinct from success.
 */
package com.zoho.show.common.model

import com.zoho.show.common.network.model.SlideTemplateListResponse

sealed class SlideTemplateFetchResponse {
    object YetToMakeRequest : SlideTemplateFetchResponse() {}
    object RequestInFLight : SlideTemplateFetchResponse() {}
    data class SuccessResponse(var slideTemplatesListResponse: SlideTemplateListResponse) : SlideTemplateFetchResponse()
    object EmptyResponse: SlideTemplateFetchResponse(){}
    object ErrorResponse : SlideTemplateFetchResponse() {}
}
