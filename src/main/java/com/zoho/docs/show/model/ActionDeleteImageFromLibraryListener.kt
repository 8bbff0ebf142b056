/*
 * Turns the result of a library image delete call into a LibraryResponse and publishes it on the
 * source's libraryImagesPublishRelay. The response is tagged DELETE on success and FAILURE
 * otherwise.
 */
package com.zoho.docs.show.model

import com.zoho.show.common.editornetwork.LibraryImageDeleteInterface
import com.zoho.show.common.editornetwork.model.LibraryImageDeleteResponse
import com.zoho.show.common.editornetwork.model.LibraryResponse
import com.zoho.show.common.editornetwork.model.LibraryResponseType

class ActionDeleteImageFromLibraryListener(private val imageRid : List<String>, private val source: DocumentSourceKotlin):
    LibraryImageDeleteInterface {
    override fun onSuccess(libraryImageDeleteResponse: LibraryImageDeleteResponse) {
        // Keeps the server's message, status and imageCount but sets the image list to the
        // imageRid given at construction, so subscribers learn which images this request removed.
        val updatedLibraryImageDeleteResponse = LibraryImageDeleteResponse(libraryImageDeleteResponse.message,
            libraryImageDeleteResponse.status, libraryImageDeleteResponse.imageCount, imageRid)

        val libraryImagesResponse = LibraryResponse(libraryImageDeleteResponse = updatedLibraryImageDeleteResponse, responseType =
            LibraryResponseType.DELETE)
        source.libraryImagesPublishRelay.accept(libraryImagesResponse)
    }

    override fun onFailure() {
        val networkResponse = LibraryResponse(responseType = LibraryResponseType.FAILURE)
        source.libraryImagesPublishRelay.accept(networkResponse)
    }
}
