/*
 * Writes a rendered bitmap as a JPEG to the target Uri and records a first-time analytics event
 * under "SHARE" for each outcome. Every path, success or failure, dismisses the loading dialog
 * before it shows the success or fail dialog. Write errors are sent through failed(), so logging
 * and dialog handling stay in one place for those cases.
 */
package com.zoho.docs.show.utils

import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import java.io.FileNotFoundException
import java.io.FileOutputStream

class ExportUtilImageDownloadEvents(
    private val activity: AppCompatActivity,
    private val uri: Uri,
    private val loadingDialog: AlertDialog,
    private val successDialog: AlertDialog,
    private val failDialog: AlertDialog
) : ImageEvents {

    override fun failed() {
        // This runs for the ImageEvents failure callback and also for both write exceptions in
        // complete().
        CommonComponentProvider.getCommonComponent().eventLogger
            .addAnalyticEventWithFirstTimeEvent("DOWNLOAD_IMAGE_FAILED","SHARE")
        loadingDialog.dismiss()
        failDialog.show()
    }

    override fun complete(bitmap: Bitmap?) {
        if (bitmap != null) {
            try {
                activity.contentResolver.openFileDescriptor(uri, "w").use {
                    // A null descriptor from openFileDescriptor makes FileOutputStream throw
                    // NullPointerException, so it is reported under the FILE_ERROR tag.
                    FileOutputStream(it?.fileDescriptor).use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                }
            } catch (e: FileNotFoundException) {
                checkedException(listOf(ExceptionUtils.ExceptionType.FILE_NOT_FOUND.name, "uri := $uri"), e)
                // Calling failed() logs DOWNLOAD_IMAGE_FAILED and also switches the dialogs, so
                // this path does not repeat those steps.
                failed()
                return
            } catch (e: Exception) {
                checkedException(listOf(ExceptionUtils.ExceptionType.FILE_ERROR.name, "uri := $uri"), e)
                failed()
                return
            }

            loadingDialog.dismiss()
            successDialog.show()
            // Logged after the dialogs switch, on every write that did not throw.
            CommonComponentProvider.getCommonComponent().eventLogger
                .addAnalyticEventWithFirstTimeEvent("DOWNLOAD_IMAGE_SUCCESS","SHARE")
        } else {
            // A null bitmap does the same work as failed(), but inline: it logs the failure and
            // then switches the dialogs.
            CommonComponentProvider.getCommonComponent().eventLogger
                .addAnalyticEventWithFirstTimeEvent("DOWNLOAD_IMAGE_FAILED","SHARE")
            loadingDialog.dismiss()
            failDialog.show()
        }
    }

}
