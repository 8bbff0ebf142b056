/*
 * Data-class ViewEffects value pairing a resource ID with its ProductType.
 */
package com.zoho.show.common.model

import com.zoho.show.common.database.ProductType

data class LaunchSharePage(val resourceID: String,val productType: ProductType) : ViewEffects()
