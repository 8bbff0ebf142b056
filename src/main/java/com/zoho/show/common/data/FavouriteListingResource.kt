/*
 * Gson model of a favourites listing reply, binding uppercase JSON keys to Kotlin properties.
 */
package com.zoho.show.common.data

import com.google.gson.annotations.SerializedName
import com.zoho.show.common.database.FavouritePresentation
import com.zoho.show.common.database.ProductType

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; note that the
 * SERVER_TIME key fills aCTION, and both product fields default to ZOHO_DOCS.
 */
data class FavouriteListingResource(
        @SerializedName("RESOURCES")
        val resources: List<FavouritePresentation> = listOf(),

        @SerializedName("SERVER_TIME")
        val aCTION: String = "",

        @SerializedName("TOTAL_RESOURCES")
        val tOTALRESOURCE: Int = 0,

        @SerializedName("PRODUCT_TYPE")
        val productType: ProductType = ProductType.ZOHO_DOCS,

        @SerializedName("PRODUCT")
        val product: ProductType = ProductType.ZOHO_DOCS
) {
}
