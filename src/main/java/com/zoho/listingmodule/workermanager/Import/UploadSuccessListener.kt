/*
 * Handles the outcome of a file upload for an import whose id is already known, branching the same
 * way as the nested upload listener in UploadResponseCallback. A 200 response marks the
 * presentation as uploaded, persists it when the worker is still running, and passes the completer
 * to importStatusFetch. Every other outcome completes the work with a failure result.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.throwingException
import kotlin.jvm.internal.Ref
import okhttp3.Response

/**
 * importId is a fixed String here, while the presentation and upload resource id are read from
 * shared Ref holders when the callback runs.
 */
class UploadSuccessListener(
    private val adhocPresentation: Ref.ObjectRef<AdhocPresentation?>,
    private val worker: UploadToServerWorker,
    private val importId: String,
    private val uploadResId: Ref.ObjectRef<String>,
    private val presentationDao: PresentationDao?,
    private val localResourceId: String,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : UploadToServerWorker.UploadListener {
    override fun onSuccess(response: Response) {
        try {
            // Only an exact 200 continues; other 2xx codes fall through to the generic failure
            // branch.
            if (response.code == 200) {
                if (adhocPresentation.element != null && !worker.isStopped) {
                    adhocPresentation.element!!.importId = importId
                    adhocPresentation.element!!.uploadResourceId = uploadResId.element
                    adhocPresentation.element!!.uploadStatus = true
                    presentationDao?.updateUploadStatus(
                        importId,
                        uploadResId.element,
                        true, adhocPresentation.element?.resourceid
                    )
                }
                worker.importStatusFetch(
                    importId,
                    uploadResId.element,
                    localResourceId,
                    completer
                )
            } else if (response.code == 400 || response.code == 403 || response.code == 500) {
                // The codes 400, 403 and 500 set IMPORT FAILED in the output; any other code, for
                // example 404 or 201, fails with empty output data.
                throwingException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name, "resourceId := $localResourceId"))
                val failedData = Data.Builder().putBoolean("IMPORT FAILED", true).build()
                completer.set(ListenableWorker.Result.failure(failedData))
            }
            else {
                throwingException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name, "resourceId := $localResourceId"))
                completer.set(ListenableWorker.Result.failure())
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // When the message contains "Unexpected char", the output also sets
            // should_encode_file_name to true.
            if(e.message?.contains("Unexpected char") == true) {
                val failedData = Data.Builder().putBoolean("IMPORT FAILED", true).putBoolean("should_encode_file_name", true).build()
                completer.set(ListenableWorker.Result.failure(failedData))
            }
            else{
                checkedException(listOf(ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name, "resourceId := $localResourceId"), e)
                e.printStackTrace()
                val failedData = Data.Builder().putBoolean("IMPORT FAILED", true).build()
                completer.set(ListenableWorker.Result.failure(failedData))
            }
        } catch (e: Exception) {
            // Catches exceptions from the database write or from starting importStatusFetch.
            checkedException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_ERROR.name, "resourceId := $localResourceId"), e)
            e.printStackTrace()
            val failedData = Data.Builder().putBoolean("IMPORT FAILED", true).build()
            completer.set(ListenableWorker.Result.failure(failedData))
        }
    }

    /**
     * Called without a response, so only the resource id is reported, and the result carries no
     * output data.
     */
    override fun onFailure() {
        throwingException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name, "resourceId := $localResourceId"))
        completer.set(ListenableWorker.Result.failure())
    }
}
