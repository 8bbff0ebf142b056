/*
 * Load states for versions: not started, loading, success carrying a VersionState, or error with
 * no details.
 */
package com.zoho.docs.show.anzs

sealed class VersionsResponse {
    object YetToStart : VersionsResponse()
    object IsLoading : VersionsResponse()
    data class Success(val versionState: VersionState = VersionState()): VersionsResponse()
    object Error : VersionsResponse()
}
