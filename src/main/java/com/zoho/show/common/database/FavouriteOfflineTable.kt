/*
 * Pairs a favourite presentation with its offline-mode record, or null.
 */
package com.zoho.show.common.database

data class FavouriteOfflineTable(val favouritePresentation: FavouritePresentation,
                                 val offlinePresentation: OfflineModeTable?)
