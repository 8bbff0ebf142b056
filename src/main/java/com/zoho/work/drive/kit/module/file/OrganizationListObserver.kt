/*
 * Handles the organization list fetched for the files screen, on whatever thread the caller
 * observes on. An empty list shows a non-cancelable themed error dialog, and its OK button
 * finishes the activity. A non-empty list is first stored through DbHandler. Then, only when the
 * activity's mIsToShowSwitchedOrg flag is set, the code scans for an organization marked last
 * viewed whose id differs from the one loaded now. If it finds one, it offers a switch to it
 * through onTeamEditionOrganizationSwitching. A failure only shows a toast and a log line.
 */
package com.zoho.work.drive.kit.module.file

import android.content.DialogInterface

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.testlibrary.R

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

internal class OrganizationListObserver(filesActivity: FilesActivity, organizationID: String) : SingleObserver<List<Organization>> {

        /**
         * The id of the organization currently loaded in the activity, compared against the
         * last-viewed organization to decide whether a switch prompt is needed.
         */
        private val filesActivity = filesActivity
        private val organizationID = organizationID

        /**
         * The disposable is not kept, so this subscription cannot be cancelled from here.
         */
        override fun onSubscribe(disposable: Disposable) {

        }

        override fun onError(e: Throwable) {
            Toasty.showExceptionMessage(e)
            Logger.print("-----Check FilesActivity onError getOrganizationList:"+e,javaClass.name, 3)
        }

        override fun onSuccess(organizationList: List<Organization>) {
            Logger.print("-----Check FilesActivity onSuccess getOrganizationList:"+organizationList.size,javaClass.name, 3)
            // An empty list means no organization to open, so the only way out of the dialog is
            // closing the activity.
            if (organizationList.isEmpty()){
                AppSnippet.showAlertDialogWithTheme(filesActivity,
                    DialogInterface.OnClickListener { p0, p1 -> filesActivity.finish() },
                    R.string.wd_error_title,
                    R.string.wd_new_user_create_team_title,
                    R.string.wd_ok,
                    false,
                    R.style.WD_MarkAsReadyTheme)?.show()
            }else {
                // The list is stored before the switch check, so the database holds it whether or
                // not the user accepts the switch.
                DbHandler.insertOrganizationList(organizationList)
                if (filesActivity.mIsToShowSwitchedOrg) {
                    for (orgObject in organizationList) {
                        if (orgObject.isLastViewed) {
                            // Example: loaded "A" and last viewed "B" shows the prompt; if the
                            // last-viewed entry is "A" itself, the loop goes on and no dialog
                            // appears.
                            if (orgObject.id != organizationID) {
                                AppSnippet.showAlertDialog(filesActivity,
                                    DialogInterface.OnClickListener { dialogInterface, i ->
                                        Logger.print("-----Check FilesActivity onSuccess getOrganizationList Dialog Click:" + orgObject.name + ":" + orgObject.isLastViewed,javaClass.name, 3)
                                        // Only the positive button switches; the negative button
                                        // just logs and the current organization stays loaded.
                                        filesActivity.onTeamEditionOrganizationSwitching(orgObject.id)
                                    },
                                    DialogInterface.OnClickListener { dialogInterface, i ->
                                        Logger.print("-----Check FilesActivity onSuccess getOrganizationList Dialog Click: Load current team",javaClass.name, 3)
                                    },
                                    R.string.wd_team_switched,
                                    R.string.wd_team_changed,
                                    R.string.wd_ok,
                                    R.string.wd_cancel,
                                    false)?.let { if (!filesActivity.isFinishing) it.show() }
                                // Stops at the first mismatching last-viewed organization, so at
                                // most one prompt is shown per result.
                                break
                            }
                        } else {
                            Logger.print("-----Check FilesActivity onSuccess getOrganizationList else----",javaClass.name, 3)
                        }
                    }
                }
            }
        }
}
