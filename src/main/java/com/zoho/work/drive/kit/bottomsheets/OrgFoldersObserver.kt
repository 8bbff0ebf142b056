/*
 * Receives the org folder list fetched for one organization, caches it in the database, shows it
 * in the bottom sheet and records that the fetch happened. On failure it only reports the error
 * and hides the loading indicator.
 */
package com.zoho.work.drive.kit.bottomsheets

import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import com.zoho.work.drive.kit.constants.Constants

class OrgFoldersObserver<T>(private val organizationID: String, private val sheet: WorkDriveBottomSheet<T>) : SingleObserver<List<Workspace>> {
    override fun onSubscribe(disposable: Disposable) {
    }
    override fun onSuccess(orgFoldersList: List<Workspace>) {
        Logger.print(
            "-----Check WorkDriveBottomSheet getOrgFoldersList onSuccess List Size:${orgFoldersList.size}",
            javaClass.name,
            1
        )
        // The folders are cached under this organization ID before the sheet changes.
        DbHandler.insertWorkspacesList(orgFoldersList, organizationID)
        sheet.mOrgFoldersList = orgFoldersList as ArrayList<T>?
        sheet.isOrgFoldersFetched = true
        // Called only after the list and the fetched flag are set, so the rebuilt adapter sees the
        // new folders.
        sheet.setWDBottomSheetAdapter()
        DbHandler.insertFileIdEntry(organizationID, Constants.BOTTOM_SHEET_ORG_FOLDER_LIST)
    }

    override fun onError(e: Throwable) {
        Toasty.showExceptionMessage(e)
        Logger.print(
            "-----Check WorkDriveBottomSheet getOrgFoldersList onSuccess onError:${e}",
            javaClass.name,
            1
        )
        sheet.iWDBottomSheetListener?.isToShowLoadingUI(false)
    }

}
