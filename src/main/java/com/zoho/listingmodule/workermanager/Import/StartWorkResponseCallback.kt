/*
 * Handles the reply to the request that opens a server-side import, and on success hands off to
 * the file upload step. The resource id and import id go into shared Ref holders and are mirrored
 * into the adhoc presentation row. The same holders, DAO and completer are then passed to an
 * UploadResponseListener, which takes over completing the worker. Every other outcome sets the
 * completer to failure here, with Data flags showing the cause: IMPORT FAILED, UNAUTHORIZED FAILED
 * or should_encode_file_name.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.throwingException
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_ERROR
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESOURCE_ID_MISMATCH
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL
import com.zoho.zohoshow.anzs.model.ErrorCode
import com.zoho.zohoshow.anzs.model.ErrorCodeResponse
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * uploadResId, importId and adhocPresentation are ObjectRef holders shared by reference, so values
 * written here are visible to the worker and to UploadResponseListener; when presentationDao is
 * null nothing is persisted.
 */
class StartWorkResponseCallback(
    private val localResourceId: String,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>,
    private val uploadResId: Ref.ObjectRef<String>,
    private val importId: Ref.ObjectRef<String>,
    private val adhocPresentation: Ref.ObjectRef<AdhocPresentation?>,
    private val worker: UploadToServerWorker,
    private val presentationDao: PresentationDao?,
    private val zipFilePathLocation: String,
    private val presentationName: String
) : Callback {

    /**
     * When there is no response, this path fails with empty output data, so the caller sees no
     * IMPORT FAILED flag.
     */
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        throwingException(
            listOf(
                UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                "resourceId := $localResourceId"
            )
        )
        completer.set(ListenableWorker.Result.failure())
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (response.isSuccessful) {
                val responseStr = response.body!!.string()
                val jsonObject = JsonParser.parseString(responseStr).asJsonObject
                // Only rsrcid decides the branch; importid is then read unchecked, so a reply with
                // rsrcid but no importid throws on the null element and ends in the generic
                // Exception catch.
                if (jsonObject.has("rsrcid")) {
                    uploadResId.element = jsonObject.get("rsrcid").asString
                    importId.element = jsonObject.get("importid").asString
                    // The presentation is updated in memory and in the database only while the
                    // worker is still running, but the upload below starts either way.
                    if (adhocPresentation.element != null && !worker.isStopped) {
                        adhocPresentation.element!!.importId = importId.element
                        adhocPresentation.element!!.uploadResourceId = uploadResId.element
                        presentationDao?.updateAdhocImportResource(
                            importId.element,
                            uploadResId.element,
                            adhocPresentation.element?.resourceid
                        )
                    }
                    // From here completion is left to UploadResponseListener, and this callback
                    // sets the completer only if uploadFile itself throws.
                    worker.uploadFile(
                        zipFilePathLocation,
                        uploadResId.element,
                        importId.element,
                        presentationName,
                        UploadResponseListener(
                            adhocPresentation, worker, importId,
                            uploadResId, presentationDao, localResourceId, completer
                        )
                    )
                } else {
                    throwingException(
                        listOf(
                            UPLOAD_TO_SERVER_RESOURCE_ID_MISMATCH.name,
                            "resourceId := $localResourceId"
                        )
                    )
                    // Like onFailure, this mismatch failure carries no output data.
                    completer.set(ListenableWorker.Result.failure())
                }
            } else {
                throwingException(
                    listOf(
                        UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                        "resourceId := $localResourceId"
                    )
                )
                // The builder stays open so that the unauthorized flag can be added before
                // build().
                val data = Data.Builder()
                    .putBoolean("IMPORT FAILED", true)
                // The error body must parse as ErrorCodeResponse; if it cannot, the exception
                // lands in a catch below and the result is a plain IMPORT FAILED.
                val jsonObject = Gson().fromJson(
                    response.body!!.string(),
                    ErrorCodeResponse::class.java
                )
                val code = jsonObject.response.error.code
                if (code == ErrorCode.UNAUTHORIZED_USER) {
                    data.putBoolean("UNAUTHORIZED FAILED", true)
                }
                completer.set(ListenableWorker.Result.failure(data.build()))
            }
        } catch (exip: IllegalArgumentException) {
            exip.printStackTrace()
            // An IllegalArgumentException whose message contains Unexpected char is flagged with
            // should_encode_file_name as well as IMPORT FAILED, and other
            // IllegalArgumentExceptions are logged as FILE_INPUT_STREAM_ERROR.
            if (exip.message?.contains("Unexpected char")!!) {
                val data = Data.Builder()
                    .putBoolean("IMPORT FAILED", true)
                    .putBoolean("should_encode_file_name", true)
                    .build()
                completer.set(ListenableWorker.Result.failure(data))
            } else {
                checkedException(
                    listOf(
                        FILE_INPUT_STREAM_ERROR.name,
                        "resourceId := $localResourceId"
                    ), exip
                )
                exip.printStackTrace()
                val data = Data.Builder()
                    .putBoolean("IMPORT FAILED", true)
                    .build()
                completer.set(ListenableWorker.Result.failure(data))
            }
        } catch (exip: Exception) {
            // Any other exception, including one from the DAO update or from uploadFile, is logged
            // as UPLOAD_TO_SERVER_ERROR and fails with IMPORT FAILED.
            checkedException(
                listOf(
                    UPLOAD_TO_SERVER_ERROR.name,
                    "resourceId := $localResourceId"
                ), exip
            )
            exip.printStackTrace()
            val data = Data.Builder()
                .putBoolean("IMPORT FAILED", true)
                .build()
            completer.set(ListenableWorker.Result.failure(data))
        }
    }
}
