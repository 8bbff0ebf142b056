/*
 * Polls the server's import status for one import over the shared internal OkHttp client until a
 * terminal status or an error. Each status call blocks, and the coroutine suspends between polls.
 * Every waiting status advances one shared attempt counter, which both lengthens the delay and
 * caps the DOCDATA_FILE_UPLOADING wait. The outcome goes to the passed completer: success carries
 * the local and new resource ids, and failure is flagged IMPORT FAILED.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.gson.Gson
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.utils.Constants
import kotlinx.coroutines.delay
import okhttp3.Request

/**
 * The caller's worker future resolves only through completer, and each exit path sets it once,
 * including the catch.
 */
suspend fun importStatusFetch(
    importId:String,
    rscId: String,
    localResourceId:String,
    completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) {

        try {
            // Polls the import status until it succeeds or fails
            var value = "IMPORT_STATUS"
            // count equals the number of the poll about to run: it starts at 1 and rises by one
            // after every waiting status, so the first two waits use 5000 ms.
            var count = 1
            var fixedDelay = 5000L
            while (value == "IMPORT_STATUS") {
                // Delay interval is doubled on every third attempt
                if (count >= 3 && count % 3 == 0) {
                    // Example: at count 3 the delay becomes 10000 ms, at 6 it becomes 20000 and at
                    // 9 it becomes 40000, while the counts in between keep the last value.
                    fixedDelay = fixedDelay * 2
                }
                val request = Request.Builder()
                    .url(Constants.SHOW_URL + "/show/api/mobile/private/getimportstatus?importid=$importId&rsrcid=$rscId")
                    .build()
                // execute() blocks the current thread until the reply arrives, and IO errors go to
                // the catch below.
                val response = CommonComponentProvider.getCommonComponent().internalOkhttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    // string() reads and closes the body; a null body or malformed JSON throws and
                    // ends in the catch.
                    val result = response.body!!.string()
                    val importFetchResponse =
                        Gson().fromJson(result, ImportFetchResponse::class.java)
                    val status = importFetchResponse.status
                    when (status) {
                        // Scheduled, not-started, started and uploaded statuses all wait with no
                        // upper limit, and each advances count so the delay keeps growing.
                        Status.PROCESS_SCHEDULED -> {
                            count += 1
                            delay(fixedDelay)
                        }
                        Status.PROCESS_NOT_STARTED -> {
                            count += 1
                            delay(fixedDelay)
                        }
                        Status.PROCESS_STARTED -> {
                            count += 1
                            delay(fixedDelay)
                        }
                        Status.PROCESS_FAILED -> value = "IMPORT FAILED"
                        Status.PROCESS_SUCCESS -> value = "IMPORT_SUCCESS"
                        Status.DOCDATA_FILE_UPLOADING -> {
                            // This is the only capped waiting status: it fails once count exceeds
                            // 5, that is, when it is seen on the sixth or a later poll.
                            if (count > 5) {
                                value = "IMPORT FAILED"
                            } else {
                                count += 1
                                delay(fixedDelay)
                            }
                        }
                        Status.DOCDATA_FILE_UPLOADED -> {
                            count += 1
                            delay(fixedDelay)
                        }
                        Status.PROCESS_INTERRUPTED -> value = "IMPORT FAILED"
                        Status.IMPORT_PASSWORD_PROTECTED -> value = "IMPORT FAILED"
                    }
                } else {
                    // A non-2xx reply ends polling as a failure, and its unread body is closed.
                    response.close()
                    value = "IMPORT FAILED"
                }
            }
            // Any other value here is IMPORT FAILED and produces a failure result.
            if (value == "IMPORT_SUCCESS") {
                // These keys pass the local id alongside the server resource id rscId in the
                // success output.
                val data = Data.Builder()
                    .putString("LOCAL_RESOURCE_ID", localResourceId)
                    .putString("NEW_RESOURCE_ID", rscId)
                    .build()
                completer.set(ListenableWorker.Result.success(data))
            } else {
                val data = Data.Builder()
                    .putBoolean("IMPORT FAILED", true)
                    .build()
                completer.set(ListenableWorker.Result.failure(data))
            }
        } catch (exip: Exception) {
            // Network and parsing errors land here and are reported as an ordinary import failure,
            // as does the CancellationException thrown by delay when the coroutine is cancelled.
            exip.printStackTrace()
            val data = Data.Builder()
                .putBoolean("IMPORT FAILED", true)
                .build()
            completer.set(ListenableWorker.Result.failure(data))
        }
}
