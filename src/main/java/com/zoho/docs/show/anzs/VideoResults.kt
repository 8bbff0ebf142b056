/*
 * Video search state: the query text, its result, and whether a search request is in flight.
 */
package com.zoho.docs.show.anzs

import com.zoho.show.common.editornetwork.model.VideoSearchResult

data class VideoResults(
        val searchQuery: String = "",
        val videoSearchResult: VideoSearchResult = VideoSearchResult(),
        val isSearchVideoRequestInFlight: Boolean = false,
)
