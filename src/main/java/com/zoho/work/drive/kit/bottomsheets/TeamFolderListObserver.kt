/*
 * Receives the team folder list loaded for one team, whether read from the database or fetched
 * from the server, and passes it to the bottom sheet's listener and to the sheet itself. On
 * failure it shows the error and hides the loading indicator.
 */
package com.zoho.work.drive.kit.bottomsheets

import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.dto.APIFetchLoaderDto
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import com.zoho.work.drive.kit.constants.Constants

class TeamFolderListObserver<T>(private val isExists: Boolean?,
                                private val teamObj: Team,
                                private val sheet: WorkDriveBottomSheet<T>,
                                ) : SingleObserver<List<Workspace>> {
    override fun onSubscribe(disposable: Disposable) {
    }
    override fun onSuccess(teamFolderList: List<Workspace>) {
        Logger.print(
            "-----Check WorkDriveBottomSheet getTeamFolderList onSuccess workspaceList Size:${isExists}:${teamFolderList.size}",
            javaClass.name,
            1
        )
        // Only server results are written to the database, so lists already read from it are not
        // stored again. A null isExists throws here.
        if(!isExists!!) DbHandler.insertWorkspacesList(teamFolderList, teamObj.id)
        sheet.iWDBottomSheetListener?.onLoadTeamFolderList(teamFolderList, teamObj, isExists)
        sheet.iWDBottomSheetListener?.isToShowLoadingUI(false)
        // The fetch marker is recorded on every success, including loads from the database.
        sheet.mdatabase?.apiFetchLoaderDao()?.insertApiFetchID(APIFetchLoaderDto(teamObj.id, "load_team_folder", Constants.TEAM_FOLDER_FILES_LIST))
        // These checks only log. setTeamFoldersList below is called in every case.
        if (sheet.mWDBottomSheetAdapter == null) Logger.print(
            "-----Check WorkDriveBottomSheet getTeamFolderList onSuccess workspaceList mWDBottomSheetAdapter NULL-----",
            javaClass.name,
            1
        ) else if (sheet.mTeamFoldersList == null) Logger.print(
            "-----Check WorkDriveBottomSheet getTeamFolderList onSuccess workspaceList mTeamFoldersList NULL-----",
            javaClass.name,
            1
        )

        // Hands the list to the sheet last, after the listener has been told and the loading
        // indicator hidden.
        sheet.setTeamFoldersList(teamFolderList as ArrayList<Workspace>)
    }

    override fun onError(e: Throwable) {
        Toasty.showExceptionMessage(e)
        Logger.print(
            "-----Check WorkDriveBottomSheet getTeamFolderList onSuccess onError:${e}",
            javaClass.name,
            1
        )
        sheet.iWDBottomSheetListener?.isToShowLoadingUI(false)
    }

}
