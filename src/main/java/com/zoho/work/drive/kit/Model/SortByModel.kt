/*
 * Describes one sort option: its label, its server key, whether it is selected and its direction.
 */
package com.zoho.work.drive.kit.Model

class SortByModel(
    val mSortByName: String,
    var isSelected: Boolean,
    var isAscending: Boolean,
    val mSortByServerKey: String,
)
