/*
 * Immutable pair of an adhoc flag and an offline state, defaulting to false and
 * OfflineState.DEFAULT respectively.
 */
package com.zoho.show.common.model

data class OfflineTableInfo(
    val isAdhocPresentation : Boolean = false,
    val offlineState : OfflineState = OfflineState.DEFAULT
)
