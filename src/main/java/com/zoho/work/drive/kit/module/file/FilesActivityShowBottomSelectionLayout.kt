package com.zoho.work.drive.kit.module.file

import android.view.View
import com.zoho.work.drive.kit.constants.Constants

/**
 * Any value other than these two hides the layout through hideBottomSelectionLayout(2).
 */
internal fun showBottomSelectionLayout(fileType: Int,activity:FilesActivity){
    // Only these two file types keep the selected-count layout visible
    if (fileType == Constants.LOAD_ALL_FILES || fileType == Constants.LOAD_CRM_INTEGRATIONS) {
        activity.binding.wdActivityFilesSelectedCountLayout.visibility = View.VISIBLE
    } else {
        activity.hideBottomSelectionLayout(2)
    }
}
