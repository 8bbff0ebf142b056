/*
 * Callback run when an access token request finishes, used to load one team's team folders. With a
 * token and a connector, it reads the folders either from the local database or from the server,
 * and hands the result on the main thread to TeamFolderListObserver. Without them it may show a
 * retry dialog that calls the sheet's getTeamFolderList again.
 */
package com.zoho.work.drive.kit.bottomsheets

import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.testlibrary.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class TeamFolderListInvoker<T>(private val teamObj: Team,
                                        private val isExists: Boolean?,
                                        private val sheet: WorkDriveBottomSheet<T>,
                                        ): (String?, String?, HashMap<String, String>?) -> Unit {
    override fun invoke(access: String?, sdkErrorMessage: String?, properties: HashMap<String, String>?) {
        access?.let {
            GetSDKConnector().getWorkDriveConnector(
                access,
                properties
            )?.let { sdkConnector ->
                Single.just<Team>(teamObj)
                    .flatMap<List<Workspace>> {
                        // Cached team folders come from the database, otherwise they are fetched from the server
                        if(isExists!!) {
                            // The flatMap body runs on the io scheduler set below, so both the
                            // database read and the server call happen off the main thread.
                            // isExists must be non-null here, or the !! throws inside the stream
                            // and reaches the observer's onError.
                            Single.just(DbHandler.getWorkspaceList(sheet.mdatabase?.workSpaceDao()?.getWorkSpaceList(it.id)))
                        } else Single.just(sdkConnector.getStore(teamObj).findAll<Workspace>(
                            "workspaces").response)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TeamFolderListObserver(isExists, teamObj, sheet))
                // Skips the error dialog once a load has been started.
                return
            }
        }
        if(sdkErrorMessage != null && sheet.activity != null && sheet.context != null) {
            AppSnippet.showAlertDialog(
                sheet.requireContext(),
                { dialog, _ -> run {
                    sheet.getTeamFolderList(teamObj)
                }},
                { dialog, _ -> run{
                    sheet.requireActivity().finish()
                }},
                R.string.wd_error_title,
                AppSnippet.getIAMErrorMessage(sdkErrorMessage),
                R.string.wd_retry,
                R.string.wd_cancel,
                false
            )?.show()
        }
    }
}
