/*
 * Describes one workspace read from JSON by Gson. The SerializedName keys mix snake_case product
 * fields with camelCase team fields. The three team fields may be null.
 */
package com.zoho.show.common.network.model

import com.google.gson.annotations.SerializedName
import com.zoho.show.common.database.ProductType

data class WorkSpace(
        @SerializedName("product")
        val productName: String,
        @SerializedName("product_type")
        val productType: ProductType,
        @SerializedName("product_domain")
        val productDomain: String,
        @SerializedName("name")
        val teamDisplayName: String? = null,
        @SerializedName("teamUID")
        val teamUID: String? = null,
        @SerializedName("teamId")
        val teamId: String? = null
)
