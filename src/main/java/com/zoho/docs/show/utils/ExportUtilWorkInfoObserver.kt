/*
 * Observes WorkInfo updates and forwards each one, together with the export settings fixed at
 * construction, to ExportUtil.onWorkInfoChanged. It keeps no state of its own, so every emission
 * is handled the same way, whatever came before.
 */
package com.zoho.docs.show.utils

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.zoho.docs.show.anzs.ANZSViewModel

class ExportUtilWorkInfoObserver(
    private val fromEditor: Boolean,
    private val activity: AppCompatActivity,
    private val docName: String,
    private val layout: CoordinatorLayout,
    private val fileName: String,
    private val notificationBuilder: NotificationCompat.Builder,
    private val notificationId: Int,
    private val intent: Intent,
    private val isShared: Boolean,
    private val model: ANZSViewModel,
    private val uri: Uri,
    private val extension: String,
    private val subject: String,
    private val message: String,
    private val isPdf: Boolean
) : Observer<WorkInfo> {

    override fun onChanged(workInfo: WorkInfo) {

        // Arguments are passed by position, and several neighbours share a type (fromEditor,
        // isShared and isPdf are Booleans; docName, fileName, extension, subject and message are
        // Strings), so a swapped order still compiles; keep this call in the same order as the
        // onWorkInfoChanged parameters.
        ExportUtil.onWorkInfoChanged(
            fromEditor,
            activity,
            docName,
            layout,
            fileName,
            notificationBuilder,
            notificationId,
            intent,
            isShared,
            model,
            uri,
            extension,
            subject,
            message,
            isPdf,
            workInfo
        )
    }
}
