/*
 * Pairs a parsed template listing with whether fetching it succeeded or failed.
 */
package com.zoho.show.common.network.model

data class SlideTemplateListResponseWithType(val slideTemplateListResponse: SlideTemplateListResponse, val responseType: ResponseType)
