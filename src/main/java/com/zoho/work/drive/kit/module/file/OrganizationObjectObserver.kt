/*
 * Receives the single organization lookup on the main thread. Only when that organization is
 * marked last viewed does it show a non-cancelable dialog with one button, whose click only writes
 * a log line. Nothing is shown while the activity is finishing. Errors show a toast and are
 * logged.
 */
package com.zoho.work.drive.kit.module.file

import android.content.DialogInterface

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.testlibrary.R

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

internal class OrganizationObjectObserver(filesActivity: FilesActivity)  : SingleObserver<Organization> {
        private val filesActivity = filesActivity
        override fun onSubscribe(disposable: Disposable) {

        }

        override fun onError(e: Throwable) {
            Toasty.showExceptionMessage(e)
            Logger.print("-----Check FilesActivity onError getOrganizationObject:"+e,javaClass.name, 3)
        }

        override fun onSuccess(organizationObject: Organization) {
            Logger.print("-----Check FilesActivity onSuccess getOrganizationObject:"+organizationObject.name+":"+organizationObject.isLastViewed,javaClass.name, 1)
            // An organization not marked last viewed produces no UI at all, only the log line
            // above.
            if (organizationObject.isLastViewed){
                AppSnippet.showAlertDialog(filesActivity, DialogInterface.OnClickListener { dialogInterface, i ->
                    Logger.print("-----Check FilesActivity onSuccess getOrganizationObject Dialog Click:"+organizationObject.name+":"+organizationObject.isLastViewed,javaClass.name, 3)
                }, R.string.wd_cancel,
                    R.string.wd_team_changed,
                    R.string.wd_ok, false)?.let { if (!filesActivity.isFinishing) it.show() }
            }
        }

}
