/*
 * Models each stage of a template fetch: not started, in flight, success, local, empty or error.
 * SuccessResponse and LocalResponse wrap a mutable TemplateListResponse; the rest are data-free
 * singletons.
 */
package com.zoho.show.common.model

import com.zoho.show.common.network.model.TemplateListResponse

sealed class TemplateFetchResponse {
    object YetToMakeRequest : TemplateFetchResponse()
    object RequestInFLight : TemplateFetchResponse()
    data class SuccessResponse(var templatesResponse : TemplateListResponse) : TemplateFetchResponse()
    data class LocalResponse(var templatesResponse : TemplateListResponse) : TemplateFetchResponse()
    object EmptyResponse : TemplateFetchResponse()
    object ErrorResponse : TemplateFetchResponse()
}
