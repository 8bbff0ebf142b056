/*
 * Holds the insert-table choices, starting as a 4 by 4 table with style "1" and preset "S1".
 */
package com.zoho.docs.show.editor.insert.table

import androidx.lifecycle.ViewModel

class InsertTableViewModel : ViewModel(){
    var rowCount = 4
    var columnCount = 4
    var stylePreset = "S1"
    private var styleID = "1"

    fun setStyleID(id: String) {
        styleID = id
    }

    fun getStyleId(): String {
        return styleID
    }
}
