/*
 * Pairs a Presentation with an OfflineModeTable record, which may be null.
 */
package com.zoho.show.common.database

data class PresentationOfflineTable(
    val presentation: Presentation,
    val offlinePresentation: OfflineModeTable?
)
