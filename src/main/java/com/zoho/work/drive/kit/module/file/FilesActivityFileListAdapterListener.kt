/*
 * Handles file list adapter callbacks on behalf of FilesActivity. Checking or unchecking an item
 * keeps activity.mSelectedFiles in step with the item's isSelected flag and fetches the file from
 * the API when its capabilities are missing. A sub-folder tap becomes a delayed navigation through
 * updateParentId and loadHeaderFiles. Token requests are forwarded to the kit's OAuth helper,
 * while cancel, multi-select and more-button clicks do nothing.
 */
package com.zoho.work.drive.kit.module.file

import android.os.Handler

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.adapters.FilesListAdapterListener
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.Logger

internal class FilesActivityFileListAdapterListener(private val activity: FilesActivity) :
    FilesListAdapterListener {
    override fun onCancelClick(file: FileDto) {


    }

    override fun onMultiSelectItemClick(file: FileDto) {


    }

    /**
     * The callback fires only when a token comes back; with a null token, or when no OAuth helper
     * exists, it is never called. The error code and message are ignored.
     */
    override fun getOAuthToken(callBack: (String) -> Unit) {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuthToken, errorCode, errorMsg ->
            if (oAuthToken != null) {
                callBack(oAuthToken)
            }
        }
    }

    override fun onMoreButtonClick(file: FileDto) {
        when (activity.mWDKitActionType) {
            Constants.LOAD_ALL_FILES -> {}
        }
    }

    override fun onItemClick(filesDtoObj: FileDto, isChecked: Boolean) {
        filesDtoObj.isSelected = isChecked

        if (isChecked) {
            activity.mSelectedFiles.add(filesDtoObj)
            // When capabilities is null, the file object is requested from the API right after the
            // file is added to the selection.
            if (filesDtoObj.capabilities == null) {
                activity.getFileObjectFromAPI(filesDtoObj, true)
            }
        } else {
            // On uncheck, the list is scanned for the last entry with the same resourceId and that
            // position is removed; for example, with ids [a, b, a], unchecking a removes index 2.
            var itemPos = 0
            val selectedResourceId = filesDtoObj.resourceId

            var i = 0
            for (item in activity.mSelectedFiles) {
                if (item.resourceId == selectedResourceId) {
                    itemPos = i
                }

                i++
            }
            activity.mSelectedFiles.removeAt(itemPos)
        }
        // The listener on the selected-count layout is set again on every item click, replacing
        // the previous one.
        activity.binding.wdActivityFilesSelectedCountLayout.setOnClickListener {
            Logger.print(
                "-----Check FilesActivity onItemClick onSelectedFilesListClicked------",
                FilesActivityFileListAdapterListener::class.java.name,
                3
            )
            activity.onSelectedFilesListClicked()
        }
    }

    override fun onSubFolderClick(file: FileDto) {
        // The FileDto is converted to the SDK Files model. After 500 ms on the calling thread's
        // looper, it becomes mSubFolderFile, its parent id is passed to the view model with the
        // OAuth token, and header files for its resourceId are loaded.
        val files = DbHandler.convertObjectToObject(file, Files::class.java)
        val handler = Handler()

        handler.postDelayed({
            activity.mSubFolderFile = files
            activity.updateParentId(files) { fileObject, oAuth ->
                activity.viewModel.updateParentId(fileObject, oAuth)
            }
            activity.loadHeaderFiles(files.resourceId)
        }, 500)
    }
}
