/*
 * Immutable bundle of selection source, thumbnail details, offline info and favourite flag; every
 * field has a default, so construction with no arguments works.
 */
package com.zoho.show.common.model

data class MoreOptionSelectedThumbnailInfo(
    val selectedFrom: SelectedFrom = SelectedFrom.OWNED,
    val selectedThumbnailInfo : SelectedThumbnailInfo = SelectedThumbnailInfo(),
    val offlineTableInfo: OfflineTableInfo = OfflineTableInfo(),
    val isFavourite : Boolean = false
)
