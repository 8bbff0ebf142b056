/*
 * Holds one listing response that Gson reads, mapping the upper-case JSON keys onto resources,
 * action, total count, last sync time and product type.
 */
package com.zoho.show.common.data

import com.google.gson.annotations.SerializedName
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.ProductType

import java.util.Date

/**
 * Every field has a default, so a key missing from the JSON leaves its default value.
 */
data class ListingResources(
    @SerializedName("RESOURCES")
    val resources: List<Presentation> = listOf(),
    @SerializedName("ACTION")
    val aCTION: String = "",
    @SerializedName("TOTAL_RESOURCE")
    val tOTALRESOURCE: Int = 0,
    @SerializedName("LAST_SYNC_TIME")
    val lASTSYNCTIME: Date = Date(),
    @SerializedName("PRODUCT_TYPE")
    val productType: ProductType = ProductType.ZOHO_DOCS
)
