/*
 * Pairs a PresentationOfflineTable value with a FavouritePresentation, which may be null.
 */
package com.zoho.show.common.database

data class PresentationOfflineFavouriteTable(
    val presentationAndOffline: PresentationOfflineTable,
    val favouritePresentation: FavouritePresentation?
)
