package com.zoho.work.drive.kit.Model

/**
 * One option of a bottom sheet: its title and icon.
 */
class BottomSheetModel(
    val titleText: String,
    val imageId: Int,
)
