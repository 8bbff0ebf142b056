/*
 * Keeps the bottom selection bar in step with FilesActivity.mSelectedFileList. A non-empty list
 * shows the bar with singular or plural count text and a numeric badge, and an empty list hides
 * it.
 */
package com.zoho.work.drive.kit.module.file

import android.view.View

import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R

import kotlinx.coroutines.CoroutineScope

fun updateMultipleFileSelection(coroutineScope:CoroutineScope,filesActivity:FilesActivity)
{
    if (filesActivity.mSelectedFileList.size > 0) {
        filesActivity.showBottomSelectionLayout()

        // The format resource is picked by count and the size is filled in: 1 uses
        // wd_file_selected and 3 uses wd_files_selected.
        if (filesActivity.mSelectedFileList.size == 1)
            filesActivity.binding.wdActivityFilesSelectionCountTxt.text = java.lang.String.format(filesActivity.resources.getString(R.string.wd_file_selected),filesActivity.mSelectedFileList.size)
        else if (filesActivity.mSelectedFileList.size > 1)
            filesActivity.binding.wdActivityFilesSelectionCountTxt.text = java.lang.String.format(filesActivity.resources.getString(R.string.wd_files_selected),filesActivity.mSelectedFileList.size)

        if (filesActivity.mSelectedFileList.isNotEmpty()){
            filesActivity.binding.selectedCount.text = filesActivity.mSelectedFileList.size.toString()
        }
    }else{
        filesActivity.hideBottomSelectionLayout(7)
    }

    // The click listener is set again on each call, replacing any earlier one, even right after
    // the bar was hidden.
    filesActivity.binding.wdActivityFilesSelectedCountLayout.setOnClickListener {view ->
        onSelectedFilesListClicked(filesActivity,view,coroutineScope)
    }
}

/**
 * The coroutine scope is used here only to supply the log tag.
 */
private fun onSelectedFilesListClicked(mActivity:FilesActivity,view: View,coroutineScope:CoroutineScope){
    Logger.print("-----Check FilesActivity onItemClick onSelectedFilesListClicked------",coroutineScope.javaClass.name, 3)
    mActivity.onSelectedFilesListClicked()
}
