/*
 * Holds one page of trashed presentations, their total count and their product type, mapped from
 * the keys RESOURCES, TOTAL_RESOURCE and PRODUCT_TYPE.
 */
package com.zoho.show.common.data

import com.google.gson.annotations.SerializedName
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.database.TrashedPresentation

/**
 * Each parameter has a default, giving an empty list, a count of 0 and ZOHO_DOCS.
 */
data class TrashedLisitngResource(@SerializedName("RESOURCES") val resources: List<TrashedPresentation> = emptyList(),
                                  @SerializedName("TOTAL_RESOURCE") val tOTALRESOURCE: Int = 0,
                                  @SerializedName("PRODUCT_TYPE") val productType: ProductType = ProductType.ZOHO_DOCS)
