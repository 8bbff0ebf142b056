/*
 * Handles the server's reply to an import request and, when the reply carries ids, starts the file
 * upload. The JSON body of a successful reply provides rsrcid and importid. These go into shared
 * Ref holders and into the saved import row, then to uploadFile with an UploadCompletionListener
 * that shares those holders and the completer. A missing rsrcid, an error status, a network
 * failure or an exception along the way completes the future with failure. Each of these is
 * reported with the local resource id, except that an unexpected-char message returns failure with
 * an encoding flag.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker.Result

import com.google.gson.JsonParser
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.throwingException

import java.io.IOException

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ImportPPTXResponseCallback(val localResourceId: String,
                                 val completer: CallbackToFutureAdapter.Completer<Result>,
                                 val uploadResId: Ref.ObjectRef<String>,
                                 val importId: Ref.ObjectRef<String>,
                                 val importPresentation: Ref.ObjectRef<ImportPresentation?>,
                                 val repository: PresentationDao?,
                                 val workManager: ImportPPTXToServerWorkManager,
                                 val fileType: String) :
    Callback {
    /**
     * No response arrived, and this is reported under the same type as an error status.
     */
    override fun onFailure(call: Call, e: IOException) {
        throwingException(
            listOf(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                "resourceId := ${localResourceId}"
            ))
        completer.set(Result.failure())
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if(response.isSuccessful){
                // The body is read fully as a string and must be a JSON object. A null body,
                // malformed JSON or a non-object top level throws, and the catch-all below turns
                // that into failure.
                val jsonObject = JsonParser.parseString(response.body!!.string()).asJsonObject
                // Only rsrcid is checked. If importid is absent, reading it throws inside this
                // try. Example: {"rsrcid":"r1","importid":"i1"} sets uploadResId to r1 and
                // importId to i1.
                if(jsonObject.has("rsrcid")){
                    // Writing into the Ref holders makes the ids visible to every other holder of
                    // the same Ref, including the UploadCompletionListener built below.
                    uploadResId.element = jsonObject["rsrcid"].asString
                    importId.element = jsonObject["importid"].asString
                    if(importPresentation.element != null){
                        // The row gets both ids before the upload begins. This is skipped when no
                        // row is held.
                        repository?.addImportPresentation(importPresentation.element!!.copy(
                            importId = importId.element,
                            uploadResourceId = uploadResId.element
                        ))
                    }
                    // filePathLocation must be non-null by now. On null the !! throws, the
                    // catch-all catches it, and the worker fails.
                    workManager.uploadFile(workManager.filePathLocation!!, uploadResId.element,
                        importId.element, workManager.presentationName, fileType, UploadCompletionListener(
                                importPresentation,
                                repository,
                                importId,
                                uploadResId,
                                workManager,
                                localResourceId,
                                completer
                            )
                    )
                }else{
                    // A success status whose body has no rsrcid is reported as a resource id
                    // mismatch.
                    throwingException(
                        listOf(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESOURCE_ID_MISMATCH.name,
                            "resourceId := ${localResourceId}"
                        ))
                    completer.set(Result.failure())
                }
            }else{
                // Closed here because this path never reads the body. On the success path,
                // string() consumes the body and closes it.
                response.close()
                throwingException(
                    listOf(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                        "resourceId := ${localResourceId}"
                    ))
                completer.set(Result.failure())
            }
        }catch (e : IllegalArgumentException) {
            // Unexpected characters: ask for the file name to be encoded
            if(e.message?.contains("Unexpected char") == true) {
                completer.set(
                    Result.failure(
                        Data.Builder().putBoolean("should_encode_file_name", true).build()
                    )
                )
            } else {
                // Every other IllegalArgumentException is reported as a file stream error, tagged
                // with the local id.
                checkedException(
                    listOf(ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name,
                        "resourceId := ${localResourceId}"
                    ), e
                )
                e.printStackTrace()
                completer.set(Result.failure())
            }
        }catch (e : Exception){
            // Catches parse errors, missing fields, a null body or path, and failures in the row
            // write or the upload start.
            checkedException(
                listOf(ExceptionUtils.ExceptionType.IMPORT_PPTX_TO_SERVER_ERROR.name,
                    "resourceId := ${localResourceId}"
                ), e)
            e.printStackTrace()
            completer.set(Result.failure())
        }
    }
}
