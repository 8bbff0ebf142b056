/*
 * Wraps a fetch, add or delete result; every payload defaults to an empty instance, so none is
 * null.
 */
package com.zoho.show.common.editornetwork.model

data class LibraryResponse(
    val libraryImagesResponse: LibraryImagesResponse = LibraryImagesResponse(),
    val libraryImageAddResponse: LibraryImageAddResponse = LibraryImageAddResponse(),
    val libraryImageDeleteResponse: LibraryImageDeleteResponse = LibraryImageDeleteResponse(),
    val responseType: LibraryResponseType = LibraryResponseType.GET
)
