/*
 * Sealed states for whether offline editing is permitted; two are singletons, two data variants
 * carry a resource ID.
 */
package com.zoho.docs.show.anzs

sealed class IsOfflineEditingPermitted {
    object YetToKnow :IsOfflineEditingPermitted()
    object UserCanEdit:IsOfflineEditingPermitted()
    data class SyncOnProgress(val uploadResourceID: String) : IsOfflineEditingPermitted()
    data class SyncedSuccessFully(val resourceId:String):IsOfflineEditingPermitted()
}
