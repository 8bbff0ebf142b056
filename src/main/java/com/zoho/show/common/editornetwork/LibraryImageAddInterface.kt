/*
 * Callback pair: onSuccess carries a LibraryImageAddResponse, and onFailure carries no error
 * details.
 */
package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.LibraryImageAddResponse

interface LibraryImageAddInterface {
    fun onSuccess(libraryImageAddResponse: LibraryImageAddResponse)
    fun onFailure()
}
