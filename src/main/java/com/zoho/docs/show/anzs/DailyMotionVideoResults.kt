package com.zoho.docs.show.anzs

import com.zoho.show.common.editornetwork.model.DailyMotionResponse

/**
 * DailyMotion search: pages start at 1; imageCount is the server's total for the query.
 */
data class DailyMotionVideoResults(
    val searchQuery: String = "",
    val videoSearchResult: DailyMotionResponse = DailyMotionResponse(),
    val isSearchVideoRequestInFlight: Boolean = false,
    val index: Int = 1,
    val imageCount: Int = 0,
    val holderCount: Int = 0
)
