/*
 * Runs as the token callback that loads the workspaces, or team folders, for selectedID and hands
 * them to TeamFolderObserver on the main thread. When isExists is true, the list is read from the
 * local workspace table. Otherwise it comes from the SDK, through the team store or the
 * organization store chosen by isTeamID. If the token is null, or no connector is built, and an
 * error string is present, the loader is hidden and a retry dialog appears. Retry calls
 * getTeamFolderList again with the same arguments, and Cancel finishes the activity.
 */
package com.zoho.work.drive.kit.module.file

import android.content.DialogInterface

import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.testlibrary.R

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import kotlin.jvm.internal.Ref

internal class TeamFolderLoader(selectedID: String, isExists: Boolean,isTeamID: Boolean,delayTime: Ref.LongRef,filesActivity: FilesActivity,isInitialLoading: Boolean) : Function3<String?, String?, HashMap<String, String>?, Unit> {
    private val selectedID = selectedID
    private val isExists = isExists
    private val isTeamID = isTeamID
    /**
     * A shared mutable holder passed on to the observer, which reads its element only when it
     * posts the delayed check, so a caller change made before then takes effect.
     */
    private val delayTime = delayTime
    private val filesActivity = filesActivity
    private val isInitialLoading = isInitialLoading
    override fun invoke(accessToken: String?, error: String?, ifMatch: HashMap<String, String>?) {
         // The let yields Unit after subscribing and null when the connector is missing, so the
         // elvis branch runs for a null token or a null connector.
         accessToken?.let {
            val sdkConnector = GetSDKConnector().getWorkDriveConnector(it,ifMatch)
            if (sdkConnector!=null){
                Single.just(selectedID)
                    .flatMap(object : Function<String, SingleSource<List<Workspace>>> {
                        override fun apply(selectedID: String): SingleSource<List<Workspace>> {
                            // Cached path: stored rows are read and converted by DbHandler, with
                            // no network call; this flag also tells the observer not to re-insert
                            // them.
                            if (isExists) {
                                var workspaceList =
                                    FilesAppDataBase.getDatabase()?.workSpaceDao()?.getWorkSpaceList(selectedID)
                                return Single.just(
                                    DbHandler.getWorkspaceList(workspaceList)
                                )
                            }
                            else {
                                // Both stores are asked for "workspaces"; only the owner type
                                // differs, team versus organization.
                                if (isTeamID) {
                                    return Single.just(
                                        sdkConnector.getTeamStore(selectedID)
                                            .findAll<Workspace>("workspaces").response as List<Workspace>?
                                    )
                                } else {
                                    return Single.just(
                                        sdkConnector.getOrganizationStore(selectedID)
                                            .findAll<Workspace>("workspaces").response as List<Workspace>?
                                    )
                                }
                            }

                        }

                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TeamFolderObserver(isExists,selectedID,delayTime,filesActivity,isInitialLoading))
            } else null // no connector: fall through to the error dialog
        } ?: error?.let {
            // The loader is hidden before the dialog so the retry prompt is not covered by the
            // progress indicator.
            filesActivity.hideSimpleLoader()
            // Non-cancelable, so the user must either retry the whole load or leave the activity.
            AppSnippet.showAlertDialog(
                filesActivity,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    filesActivity.getTeamFolderList(
                        selectedID,
                        isInitialLoading,
                        isTeamID
                    )
                },
                DialogInterface.OnClickListener { dialogInterface, i ->
                    filesActivity.finish()
                },
                R.string.wd_error_title,
                AppSnippet.getIAMErrorMessage(error!!),
                R.string.wd_retry,
                R.string.wd_cancel,
                false)?.show()
        }
    }

}
