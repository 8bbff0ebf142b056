/*
 * Pairs a recent presentation with its offline-mode record, which may be null.
 */
package com.zoho.show.common.database

data class RecentsAndOfflineTable(
    val recentPresentation: RecentPresentation,
    val offlinePresentation: OfflineModeTable?
)
