/*
 * Callbacks signalling success or failure of a version revert, without details.
 */
package com.zoho.show.common.editornetwork

interface VersionsRevertListener {
    fun onSuccess()
    fun onFailure()
}
