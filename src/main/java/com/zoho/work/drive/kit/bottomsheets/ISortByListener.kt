/*
 * Callback for a tap on a sort row, carrying its position and model.
 */
package com.zoho.work.drive.kit.bottomsheets

import com.zoho.work.drive.kit.Model.SortByModel

interface ISortByListener {
    fun onSortByItemClicked(position: Int,selectedObject : SortByModel?)
}
