/*
 * Joins an offline presentation row with its favourite entry, possibly null.
 */
package com.zoho.show.common.database

data class OfflinePresentationTable(
    val offlinePresentation: OfflineModeTable,
    val favoritePresentation: FavouritePresentation?
)
