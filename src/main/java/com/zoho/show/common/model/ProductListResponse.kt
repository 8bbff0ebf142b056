/*
 * Sealed states of a product list fetch: not yet requested, in flight, succeeded carrying the
 * list, or failed.
 */
package com.zoho.show.common.model

import com.zoho.show.common.network.model.ListingWorkSpaceList

sealed class ProductListResponse {
    object YetToMakeRequest : ProductListResponse() {}
    object RequestInFLight : ProductListResponse() {}
    data class SuccessResponse(var productList : ListingWorkSpaceList) : ProductListResponse()
    object ErrorResponse : ProductListResponse() {}
}
