/*
 * Immutable image-library state with every field defaulted, so the no-argument constructor gives a
 * start value and copy derives changes.
 */
package com.zoho.docs.show.anzs

import com.zoho.show.common.editornetwork.model.LibraryImagesResponse

data class LibraryImageResults(
    val imageResponse: LibraryImagesResponse = LibraryImagesResponse(),
    val isSearchImageRequestInFlight: Boolean = false,
    val index: Int = 0,
    val imageCount: Int = 0,
    val holderCountForImage: Int = 0
)
