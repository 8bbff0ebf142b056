/*
 * Receives the workspace list on the main thread. On success, a list fetched from the network is
 * cached under selectedId. After delayTime milliseconds, it checks whether the activity's current
 * bottom-sheet workspace is still present. If it is not, it may show a toast, then picks the first
 * workspace with isPartof through the bottom-sheet listener, or loads the private space when the
 * list is empty. On error, it runs the same check against the cached database list. The loader is
 * hidden at once in both paths, before the delayed check runs.
 */
package com.zoho.work.drive.kit.module.file

import android.os.Handler
import android.util.Log
import android.widget.Toast

import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.testlibrary.R

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.Ref
import com.zoho.work.drive.kit.constants.Constants

internal class TeamFolderObserver(isExists: Boolean, selectedID: String,delayTime: Ref.LongRef,filesActivity: FilesActivity,isInitialLoading: Boolean) : SingleObserver<List<Workspace>> {
    private val isExists = isExists
    private val selectedId = selectedID
    private val delayTime = delayTime
    private val filesActivity = filesActivity
    private val isInitialLoading = isInitialLoading
    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onError(e: Throwable) {
        Toasty.showExceptionMessage(e)
        Logger.print("-----Check FilesActivity getTeamFolderList onSuccess onError:"+e,javaClass.name, 1)
        // A Handler built without a looper binds to the current thread's looper, which is the main
        // thread here because of observeOn in the loader.
        val mHandler =  Handler()
        mHandler.postDelayed({
            // The current object is read when the delayed task runs, not when the callback fires,
            // so a selection made during the delay is what gets checked.
            var workspaceObject=filesActivity.mTeamFolderBottomSheetCurrentObject
            if (workspaceObject!=null&& workspaceObject is Workspace) {
                val checkList = DbHandler.getWorkspaceList(FilesAppDataBase.getDatabase()?.workSpaceDao()?.getWorkSpaceList(selectedId))
                // Membership relies on Workspace equality against rows rebuilt from the database
                // for selectedId.
                if (checkList.contains(workspaceObject)) {
                    Logger.print("-----Check FilesActivity getTeamFolderList onSuccess workspaceList onError contains:"+workspaceObject.name,javaClass.name, 1)
                }else{
                    Logger.print("-----Check FilesActivity getTeamFolderList onSuccess workspaceList onError Does not contains:"+workspaceObject.name,javaClass.name, 1)
                    // The switch toast is suppressed on the initial load, where no earlier
                    // selection was visible to the user.
                    if (!isInitialLoading){
                        Toast.makeText(filesActivity.baseContext, filesActivity.getResources().getString(R.string.wd_team_folder_switched), Toast.LENGTH_LONG).show()
                    }
                    // If no cached workspace has isPartof set, nothing is selected and the current
                    // object stays as it was; unlike onSuccess, an empty list does not fall back
                    // to the private space.
                    for (team in checkList) {
                        if (team.isPartof) {
                            filesActivity.mTeamFolderBottomSheetCurrentObject = team
                            filesActivity.mIWDBottomSheetListener.onBottomSheetItemClicked(
                                3,
                                Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST,
                                team
                            )
                            break
                        }
                    }
                }
            }else{
                Logger.print("-----Check FilesActivity getTeamFolderList onSuccess workspaceList onError NULL-------",javaClass.name, 1)
            }
        },delayTime.element)
        // This runs synchronously, so the loader disappears before the delayed check can change
        // the selection.
        filesActivity.hideSimpleLoader()
    }

    override fun onSuccess(teamFolderList: List<Workspace>) {
        Logger.print("-----Check FilesActivity getTeamFolderList onSuccess workspaceList Size:"+isExists+":"+teamFolderList.size,javaClass.name, 1)
        // Only network results are inserted; a list that came from the database is not written
        // back.
        if (!isExists) {
            DbHandler.insertWorkspacesList(
                teamFolderList,
                selectedId
            )
        }
        val mHandler =  Handler()
        mHandler.postDelayed({
            var workspaceObject=filesActivity.mTeamFolderBottomSheetCurrentObject
            if (workspaceObject!=null&& workspaceObject is Workspace) {
                // Example: current workspace W is missing from [X with isPartof false, Y with
                // isPartof true], so Y becomes the current object and is passed to the listener.
                if (teamFolderList.contains(workspaceObject)) {
                    Logger.print("-----Check FilesActivity getTeamFolderList onSuccess workspaceList contains:"+workspaceObject.name,javaClass.name, 1)
                }else{
                    Logger.print("-----Check FilesActivity getTeamFolderList onSuccess workspaceList Does not contains:"+workspaceObject.name,javaClass.name, 1)
                    if (!isInitialLoading){
                        Toast.makeText(filesActivity.baseContext, filesActivity.getResources().getString(R.string.wd_team_folder_switched), Toast.LENGTH_LONG).show()
                    }
                    Log.d("LogCheck",""+teamFolderList.size)
                    // An empty list falls back to the private space; a non-empty list with no
                    // isPartof entry selects nothing.
                    if (teamFolderList.size>0) {
                        for (team in teamFolderList) {
                            if (team.isPartof) {
                                filesActivity.mTeamFolderBottomSheetCurrentObject = team
                                filesActivity.mIWDBottomSheetListener.onBottomSheetItemClicked(
                                    2,
                                    Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST,
                                    team
                                )
                                break
                            }
                        }
                    }else{
                        (filesActivity).loadPrivateSpaceByDefault()
                    }
                }
            }else{
                Logger.print("-----Check FilesActivity getTeamFolderList onSuccess workspaceList contains NULL-------",javaClass.name, 1)
            }
        },delayTime.element)
        // Hidden immediately, as in onError, and independent of the delayed selection check.
        filesActivity.hideSimpleLoader()
    }

}
