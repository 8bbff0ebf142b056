/*
 * Sealed hierarchy of version-viewing actions: setting or updating the current version index, or
 * fetching data by its ids.
 */
package com.zoho.docs.show

sealed class VersionsActionType {

    sealed class ViewVersion: VersionsActionType() {

        data class InitVersionIndex(val currentVersionIndex: Int): ViewVersion()

        data class UpdateVersionIndex(val currentVersionIndex: Int): ViewVersion()

        data class GetDocumentData(val rId: String, val rvId: Long): ViewVersion()
    }
}
