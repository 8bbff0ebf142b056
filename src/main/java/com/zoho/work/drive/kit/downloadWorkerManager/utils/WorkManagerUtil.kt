package com.zoho.work.drive.kit.downloadWorkerManager.utils

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager

fun Class<out ListenableWorker>.downloadOneTimeWorkRequest(
    tag: String = "",
    inputData: Data = Data.EMPTY
): OneTimeWorkRequest {
    return OneTimeWorkRequest.Builder(this)
        .setInputData(inputData)
        .build()
}

/**
 * Uses the application context so WorkManager does not keep the activity.
 */
fun Activity.getWorkManager(): WorkManager {
    return WorkManager.getInstance(applicationContext)
}

/**
 * Enqueues the request as unique work, keeping an existing one with the same name.
 * */
fun Activity.initDownloadWorkRequest(
    workerName: String,
    workRequest: OneTimeWorkRequest
): Operation {
    // Under KEEP, unfinished work with the same name wins and the new request is ignored.
    return getWorkManager().enqueueUniqueWork(
        workerName,
        ExistingWorkPolicy.KEEP,
        workRequest
    )
}

/**
 * Observes the first work info of the unique work with the given name.
 * */
fun Activity.getWorkInfoLiveData(
    workerName: String
): LiveData<WorkInfo?> {
    // One request per unique name is enqueued here, so the first entry is that request. It is null
    // when no work has that name.
    return getWorkManager()
        .getWorkInfosForUniqueWorkLiveData(workerName)
        .map { list ->
            list.firstOrNull()
        }
}
