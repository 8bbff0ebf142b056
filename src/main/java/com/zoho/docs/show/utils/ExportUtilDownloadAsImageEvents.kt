/*
 * Receives the rendered bitmap through ImageEvents, writes it as a JPEG to the target Uri, and
 * swaps the loading dialog for either the success dialog or the fail dialog. Each path dismisses
 * the loading dialog first and then shows exactly one of the other two.
 */
package com.zoho.docs.show.utils

import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import java.io.FileNotFoundException
import java.io.FileOutputStream

class ExportUtilDownloadAsImageEvents(
    private val activity: AppCompatActivity,
    private val uri: Uri,
    private val loadingDialog: AlertDialog,
    private val successDialog: AlertDialog,
    private val failDialog: AlertDialog
) : ImageEvents {

    override fun failed() {
        loadingDialog.dismiss()
        failDialog.show()
    }

    override fun complete(bitmap: Bitmap?) {
        // A null bitmap counts as a failure, the same as a failed() callback.
        if (bitmap != null) {
            try {
                // If openFileDescriptor returns null, FileOutputStream gets a null descriptor and
                // throws NullPointerException, which the general Exception branch handles.
                activity.contentResolver.openFileDescriptor(uri, "w").use {
                    FileOutputStream(it?.fileDescriptor).use {
                        // Quality 100 is the highest JPEG setting.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                }
            } catch (e: FileNotFoundException) {
                checkedException(listOf(
                    ExceptionUtils.ExceptionType.FILE_NOT_FOUND.name,
                    "uri := $uri"
                ), e)
                loadingDialog.dismiss()
                failDialog.show()
                // Returning here keeps the success dialog below from showing after a failed write.
                return
            } catch (e: Exception) {
                checkedException(listOf(
                    ExceptionUtils.ExceptionType.FILE_ERROR.name,
                    "uri := $uri"
                ), e)
                loadingDialog.dismiss()
                failDialog.show()
                return
            }

            // This is reached only when opening and writing threw nothing.
            loadingDialog.dismiss()
            successDialog.show()

        } else {
            loadingDialog.dismiss()
            failDialog.show()
        }
    }

}
