/*
 * Holds one page of recent presentations and their total count, mapped from the JSON keys
 * DOCS_INFO and TOTAL_RESOURCE.
 */
package com.zoho.show.common.data

import com.google.gson.annotations.SerializedName
import com.zoho.show.common.database.RecentPresentation

/**
 * A missing count stays -1.
 */
data class RecentListingResource(@SerializedName(value = "DOCS_INFO") val resources: List<RecentPresentation> = emptyList(),
                                 @SerializedName("TOTAL_RESOURCE") val totalResource: Int = -1)
