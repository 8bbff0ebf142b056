/*
 * Handles PDF generation callbacks: reports page progress in a notification and, when fromEditor
 * is set, in the activity's progress bars. On completion it writes the PdfDocument to the target
 * Uri and closes it. After a successful write it updates the editor's saving views, shows a
 * snackbar with a share action, posts the success notification through
 * ExportUtil.fileDownloadSuccess, and logs PDF_GENERATED. The notification builder and
 * notificationId are reused across progress and completion, so the progress notification is
 * updated in place by ExportUtil.notificationManager.
 */
package com.zoho.docs.show.utils

import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.snackbar.Snackbar
import com.zoho.docs.show.editor.DownloadFileType
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.editor.R
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ExportUtilPdfGeneratorEvents(
    private val notificationBuilder: NotificationCompat.Builder,
    private val docName: String,
    private val notificationId: Int,
    private val fromEditor: Boolean,
    private val activity: AppCompatActivity,
    private val uri: Uri,
    private val intent: Intent
) : PdfGeneratorEvents {

    override fun pageOnProgress(currentIndex: Int, total: Int) {
        // Integer percentage: page 3 of 7 gives 300 / 7 = 42. A total of 0 throws
        // ArithmeticException.
        val currentProgress = (currentIndex * 100) / total
        // A zero result is skipped, for example page 1 of 150 (100 / 150 = 0), so the notification
        // is first updated at 1%.
        if (currentProgress != 0) {
            notificationBuilder.setContentTitle("$docName.pdf")
                .setProgress(100, currentProgress, false)
            ExportUtil.notificationManager.notify(notificationId, notificationBuilder.build())
            // The indeterminate spinner is replaced by the determinate bar. The null-safe calls
            // skip any view that this activity does not have.
            if (fromEditor) {
                activity.findViewById<ProgressBar>(R.id.infinite_progressBar)?.visibility =
                    View.GONE
                activity.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
                activity.findViewById<ProgressBar>(R.id.progressBar)?.progress = currentProgress
            }
        }
    }

    override fun complete(pdfDocument: PdfDocument?) {
        try {
            // Only FileNotFoundException and IOException are caught; both are reported and logged,
            // and the steps below are skipped.
            activity.contentResolver.openFileDescriptor(uri, "w")!!.use { parcelFileDescriptor ->
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                // A null pdfDocument or a null descriptor fails the !! checks with
                // NullPointerException, which neither catch handles; the finally block still
                // closes the document.
                FileOutputStream(fileDescriptor).use { fileOutputStream ->
                    pdfDocument!!.writeTo(fileOutputStream)
                }
            }
        } catch (e: FileNotFoundException) {
            checkedException(listOf(
                ExceptionUtils.ExceptionType.FILE_NOT_FOUND.name,
                "uri := $uri"
            ), e)
            Log.d("exception", e.toString())
            return
        } catch (e: IOException) {
            checkedException(listOf(
                ExceptionUtils.ExceptionType.FILE_ERROR.name,
                "uri := $uri"
            ), e)
            Log.d("exception", e.toString())
            return
        } finally {
            // The finally block runs on the early returns too, so the document is closed after
            // every write attempt.
            pdfDocument?.close()
        }
        // This is reached only after a successful write, since both caught exceptions return
        // early.
        if (fromEditor) {
            activity.findViewById<ProgressBar>(R.id.infinite_progressBar)?.visibility = View.GONE
            activity.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            // image_ is hidden again by ExportUtilPdfSnackbarCallback when the snackbar is
            // dismissed.
            activity.findViewById<ImageView>(R.id.image_)?.visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.savingStatus)?.text =
                activity.getString(R.string.exported_as, "pdf")
            // The snackbar, and with it the share action, appears only if the activity has the
            // helper CoordinatorLayout.
            activity.findViewById<CoordinatorLayout>(R.id.snackBar_helper_view)?.let {
                Snackbar
                    .make(
                        it,
                        "'$docName' has been downloaded successfully.",
                        Snackbar.LENGTH_LONG
                    )
                    .setAction(R.string.share) {
                        CommonComponentProvider.getCommonComponent().eventLogger
                            .addAnalyticEventWithFirstTimeEvent("PDF_SHARED", "SHARE")
                        val message = String.format(
                            activity.getString(R.string.share_as_message_new),
                            com.zoho.utils.Constants.store_url
                        )
                        // putExtra sets EXTRA_TEXT on the same Intent instance that
                        // fileDownloadSuccess receives below.
                        intent.putExtra(Intent.EXTRA_TEXT, message)
                        ActivityUtils.startActivity(intent)
                    }
                    .addCallback(ExportUtilPdfSnackbarCallback(activity))
                    .show()
            }
        }
        // This runs whether or not fromEditor is set, so the success notification is posted for
        // every successful write.
        ExportUtil.fileDownloadSuccess(
            ExportUtil.notificationManager,
            notificationBuilder,
            activity,
            notificationId,
            docName,
            DownloadFileType.PDF.name,
            intent
        )
        CommonComponentProvider.getCommonComponent().eventLogger
            .addAnalyticEventWithFirstTimeEvent("PDF_GENERATED", "SHARE")
    }
}
