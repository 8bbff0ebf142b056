/*
 * Pairs a RecentsAndOfflineTable value with a FavouritePresentation, which may be null.
 */
package com.zoho.show.common.database

data class RecentOfflineFavouriteTable (
    val recentAndOffline: RecentsAndOfflineTable,
    val favouritePresentation: FavouritePresentation?
)
