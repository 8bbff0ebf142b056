/*
 * Starts a background download of one drive file from an activity. When the device is online, it
 * packs the token, target path and file fields into WorkManager input data, builds a one-time
 * request for DownloadWorker and enqueues it as unique work named by the resource id. When
 * offline, it only shows a short toast.
 */
package com.zoho.work.drive.kit.downloadWorkerManager.utils

import android.app.Activity
import android.widget.Toast
import androidx.work.Data
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.downloadWorkerManager.worker.DownloadWorker
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.testlibrary.R

fun Activity.initDownloadWorker(
    mFiles: Files,
    mDownloadPath: String,
    mOauthToken: String
) {

    if (NetworkUtil.isOnline()) {
        val mResourceId = mFiles.resourceId
        // Without a resource id there is no unique work name, so the call logs the problem and
        // returns without enqueuing anything.
        if (mResourceId == null) {
            Logger.print("-----Check DownloadWorkderUtil initDownloadWorker:resourceId null", "", 1)
            return
        }

        val mMutableList: MutableList<Pair<String, String?>> = mutableListOf()
        /* Download Worker Input Data*/
        mMutableList.add("worker_oauth_token" to mOauthToken)
        // These keys must match the strings DownloadWorker reads, including the spelling of this
        // one.
        mMutableList.add("worker_donwload_path" to mDownloadPath)
        mMutableList.add("worker_file_name" to mFiles.name)
        mMutableList.add("worker_file_extension" to mFiles.extn)
        mMutableList.add("worker_download_url" to mFiles.downloadUrl)
        mMutableList.add("worker_file_type" to mFiles.type)

        val mData = Data.Builder().apply {
            mMutableList.forEach {
                putString(it.first, it.second)
            }
        }.build()

        val mRequest = DownloadWorker::class.java.downloadOneTimeWorkRequest(
            tag = mResourceId,
            inputData = mData
        )

        initDownloadWorkRequest(
            workerName = mResourceId,
            workRequest = mRequest
        )
    } else {
        Toast.makeText(
            this,
            R.string.wd_check_internet_connection,
            Toast.LENGTH_SHORT
        ).show()
    }
}
