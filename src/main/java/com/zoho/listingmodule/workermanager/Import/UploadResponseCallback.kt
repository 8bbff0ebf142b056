/*
 * Runs the server-side steps of an import once an initial OkHttp request returns. Each path either
 * completes the worker's completer with a failure result or hands it to importStatusFetch. On a
 * successful response it clears the stored import id, asks the worker for a new import id, and
 * uploads the zip file under that id. After a 200 upload, control passes to the status fetch. The
 * Ref holders are shared with the caller, and database writes happen only while a presentation is
 * attached and the worker has not been stopped.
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
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Takes shared mutable holders (Ref.ObjectRef) rather than plain values, so each callback reads
 * whatever the caller holds when it runs; presentationDao may be null, in which case only the
 * in-memory presentation is updated.
 */
class UploadResponseCallback(
    private val localResourceId: String,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>,
    private val importId: Ref.ObjectRef<String>,
    private val adhocPresentation: Ref.ObjectRef<AdhocPresentation?>,
    private val worker: UploadToServerWorker,
    private val uploadResId: Ref.ObjectRef<String>,
    private val presentationDao: PresentationDao?,
    private val zipFilePathLocation: String,
    private val presentationName: String
) : Callback {

    /**
     * Covers a network-level failure with no HTTP response: it reports the resource id and
     * completes with a failure that carries no output data, unlike the non-2xx branch below, which
     * sets IMPORT FAILED.
     */
    override fun onFailure(call: Call, e: IOException) {
        throwingException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name, "resourceId := $localResourceId"))
        completer.set(ListenableWorker.Result.failure())
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // Any code outside 200–299 ends the work here, and the finally block still closes the
            // response.
            if (!response.isSuccessful) {
                val outputData = Data.Builder().putBoolean("IMPORT FAILED", true).build()
                completer.set(ListenableWorker.Result.failure(outputData))
                return
            }
            // Resets the shared import id to an empty string; if a presentation is attached, the
            // empty id is also persisted with the current upload resource id before a fresh id is
            // requested.
            importId.element = ""
            // isStopped is the ListenableWorker cancellation flag; once the work is stopped, the
            // presentation record is left untouched.
            if (adhocPresentation.element != null && !worker.isStopped) {
                adhocPresentation.element!!.importId = ""
                adhocPresentation.element!!.uploadResourceId = uploadResId.element
                presentationDao?.updateAdhocImportResource(
                    "",
                    uploadResId.element,
                    adhocPresentation.element?.resourceid
                )
            }
            // getNewImportId reports through a listener, so this call may return before either
            // callback runs; the outer response is then closed in finally, and the nested
            // callbacks never read it.
            worker.getNewImportId(uploadResId.element,
                localResourceId,
                object : UploadToServerWorker.ImportIdFetchListener {
                    override fun onSuccess(id: String) {
                        try {
                            // Stores the newly issued id on the presentation and in the database
                            // before the upload starts, so the record names the id the upload
                            // uses.
                            if (adhocPresentation.element != null && !worker.isStopped) {
                                adhocPresentation.element!!.importId = id
                                adhocPresentation.element!!.uploadResourceId = uploadResId.element
                                presentationDao?.updateAdhocImportResource(
                                    id,
                                    uploadResId.element,
                                    adhocPresentation.element?.resourceid
                                )
                            }
                            worker.uploadFile(
                                zipFilePathLocation,
                                uploadResId.element,
                                id,
                                presentationName,
                                object : UploadToServerWorker.UploadListener {
                                    // This response parameter shadows the outer one and belongs to
                                    // the file upload; it is not closed here. For example, code
                                    // 404 matches neither 200 nor 400/403/500, so the result is
                                    // failure() without the IMPORT FAILED flag.
                                    override fun onSuccess(response: Response) {
                                        if (response.code == 200) {
                                            if (adhocPresentation.element != null && !worker.isStopped) {
                                                adhocPresentation.element!!.importId = id
                                                adhocPresentation.element!!.uploadResourceId =
                                                    uploadResId.element
                                                adhocPresentation.element!!.uploadStatus = true
                                                presentationDao?.updateUploadStatus(
                                                    id,
                                                    uploadResId.element,
                                                    true, adhocPresentation.element?.resourceid
                                                )
                                            }
                                            // Passes the completer on, so after a 200 the status
                                            // fetch, not this callback, sets the final result.
                                            worker.importStatusFetch(
                                                id,
                                                uploadResId.element,
                                                localResourceId,
                                                completer
                                            )
                                        }
                                        else if(response.code == 400 || response.code == 403 || response.code == 500) {
                                            throwingException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name, "resourceId := $localResourceId"))
                                            val failedData = Data.Builder().putBoolean("IMPORT FAILED", true).build()
                                            completer.set(ListenableWorker.Result.failure(failedData))
                                        }
                                        else {
                                            throwingException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name, "resourceId := $localResourceId"))
                                            completer.set(ListenableWorker.Result.failure())
                                        }
                                    }

                                    override fun onFailure() {
                                        throwingException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name, "resourceId := $localResourceId"))
                                        completer.set(ListenableWorker.Result.failure())
                                    }
                                })
                        } catch (e: IllegalArgumentException) {
                            // An IllegalArgumentException whose message contains "Unexpected char"
                            // yields output with both IMPORT FAILED and should_encode_file_name
                            // set to true; any other one is reported as FILE_INPUT_STREAM_ERROR.
                            e.printStackTrace()
                            if (e.message?.contains("Unexpected char") == true) {
                                val inputData =
                                    Data.Builder().putBoolean("IMPORT FAILED", true)
                                        .putBoolean("should_encode_file_name", true).build()
                                completer.set(ListenableWorker.Result.failure(inputData))
                            } else {
                                checkedException(listOf(ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name, "resourceId := $localResourceId"), e)
                                e.printStackTrace()
                                val inputData =
                                    Data.Builder().putBoolean("IMPORT FAILED", true).build()
                                completer.set(ListenableWorker.Result.failure(inputData))
                            }
                        } catch (e: Exception) {
                            // Any other exception thrown while storing the id or starting the
                            // upload fails the work with IMPORT FAILED.
                            checkedException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_ERROR.name, "resourceId := $localResourceId"), e)
                            e.printStackTrace()
                            val inputData = Data.Builder().putBoolean("IMPORT FAILED", true).build()
                            completer.set(ListenableWorker.Result.failure(inputData))
                        }
                    }

                    // No new import id was obtained, so no upload is attempted.
                    override fun onFailure() {
                        val failedData = Data.Builder().putBoolean("IMPORT FAILED", true).build()
                        completer.set(ListenableWorker.Result.failure(failedData))
                    }
                })
        } catch (e: IllegalArgumentException) {
            // Uses the same split as inside onSuccess, covering exceptions from the first database
            // update or from starting getNewImportId.
            e.printStackTrace()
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
            checkedException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_ERROR.name, "resourceId := $localResourceId"), e)
            e.printStackTrace()
            val failedData = Data.Builder().putBoolean("IMPORT FAILED", true).build()
            completer.set(ListenableWorker.Result.failure(failedData))
        } finally {
            // Runs on every path, including the early return for an unsuccessful response.
            response.close()
        }
    }
}
