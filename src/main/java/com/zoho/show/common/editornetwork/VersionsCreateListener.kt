/*
 * Callbacks signalling success or failure of version creation, without details.
 */
package com.zoho.show.common.editornetwork

interface VersionsCreateListener {
    fun onSuccess()
    fun onFailure()
}
