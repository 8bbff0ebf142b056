package com.zoho.work.drive.kit.module.file

import android.view.View

/**
 * Any value other than these two hides the layout through hideBottomSelectionLayout(2).
 */
internal fun showBottomSelectionLayout(selectionCount: Int,activity:FilesActivity){
    // Only these two file types keep the selected-count layout visible
    if (selectionCount == 11104 || selectionCount == 11109) {
        activity.binding.wdActivityFilesSelectedCountLayout.visibility = View.VISIBLE
    } else {
        activity.hideBottomSelectionLayout(2)
    }
}
