/*
 * Writes an exported image bitmap to a content Uri as a quality-100 JPEG, then dismisses the
 * loading dialog and shows a prepared result dialog. If the write throws, or no bitmap arrives at
 * all, the dialog's view is switched to the download-error state before it is shown: error icon,
 * error text, and the share button hidden. complete() is the only method here that shows the
 * dialog. failed() changes the view and dismisses loading but does not show anything.
 */
package com.zoho.docs.show.utils

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.editor.R
import java.io.FileNotFoundException
import java.io.FileOutputStream

class ExportImageEvents(
    private val activity: AppCompatActivity,
    private val uri: Uri,
    private val loadingDialog: AlertDialog,
    private val dialog: AlertDialog,
    private val view: View
) : ImageEvents {
    override fun complete(bitmap: Bitmap?) {
        if (bitmap != null) {
            try {
                // A null descriptor skips the write without entering either catch block, so the
                // dialog is then shown in its unchanged state.
                activity.contentResolver.openFileDescriptor(uri, "w")?.use {
                    // The stream closes before the descriptor, since the use blocks are nested.
                    FileOutputStream(it.fileDescriptor).use { fileOutputStream ->
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            100,
                            fileOutputStream
                        )
                    }
                }
            } catch (e: FileNotFoundException) {
                // Reports the failure with the Uri attached for context before switching the view
                // to the error state.
                checkedException(
                    listOf(
                        ExceptionType.FILE_NOT_FOUND.name,
                        "uri := $uri"
                    ),
                    e
                )
                Log.d("exception", e.toString())
                failed()
            } catch (e: Exception) {
                // Any other failure, including one from compress, is reported as FILE_ERROR
                // instead.
                checkedException(
                    listOf(
                        ExceptionType.FILE_ERROR.name,
                        "uri := $uri"
                    ),
                    e
                )
                Log.d("exception", e.toString())
                failed()
            }
            // Both catch blocks set the error state and fall through to here, so a failed write
            // still dismisses loading and shows the result dialog, with the error.
            loadingDialog.dismiss()
            dialog.show()
        } else {
            // A null bitmap applies the same view changes as failed() but also shows the dialog.
            view.findViewById<ImageView>(R.id.image_).setImageResource(R.drawable.ic_download_error)
            val content = view.findViewById<TextView>(R.id.content)
            content.text = view.context?.getString(R.string.image_download_error)
            view.findViewById<Button>(R.id.share).visibility = View.GONE
            loadingDialog.dismiss()
            dialog.show()
        }
    }

    /**
     * Dismisses loading and sets the error view only; showing the dialog is left to the code that
     * called it.
     */
    override fun failed() {
        loadingDialog.dismiss()
        view.findViewById<ImageView>(R.id.image_).setImageResource(R.drawable.ic_download_error)
        val content = view.findViewById<TextView>(R.id.content)
        content.text = view.context?.getString(R.string.image_download_error)
        view.findViewById<Button>(R.id.share).visibility = View.GONE
    }
}
