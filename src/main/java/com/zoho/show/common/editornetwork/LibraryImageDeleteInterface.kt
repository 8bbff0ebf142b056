/*
 * Callback pair: onSuccess carries a LibraryImageDeleteResponse, and onFailure carries no error
 * information.
 */
package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.LibraryImageDeleteResponse

interface LibraryImageDeleteInterface {
    fun onSuccess(libraryImageDeleteResponse: LibraryImageDeleteResponse)
    fun onFailure()
}
