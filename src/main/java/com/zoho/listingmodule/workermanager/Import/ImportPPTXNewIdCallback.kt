/*
 * Handles the reply to an earlier HTTP call by moving on to fetch a new import id. The reply
 * itself is not inspected. The saved import row gets the upload resource id, and getNewImportId is
 * called with an ImportIdFetchCallback that continues the chain. A network failure, or any
 * exception while starting that chain, completes the worker future with failure. A file-name
 * character error instead returns a failure that carries an encoding flag.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker.Result

import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException

import java.io.IOException

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ImportPPTXNewIdCallback(val importPresentation: Ref.ObjectRef<ImportPresentation?>,
                              val repository: PresentationDao?,
                              val uploadResId: Ref.ObjectRef<String>,
                              val workManager: ImportPPTXToServerWorkManager,
                              val localResourceId: String,
                              val fileType: String,
                              val completer : CallbackToFutureAdapter.Completer<Result>) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        // An IOException means no response arrived, so the worker fails without output data.
        completer.set(Result.failure())

    }

    override fun onResponse(call: Call, response: Response) {
        // Closed at once because neither the status nor the body is read. Any completed response,
        // even one with an error status, leads on to the id fetch.
        response.close()
        try {
            // The import id is blanked until the new one is known. ImportIdFetchCallback
            // writes the real id into the row later.
            if(importPresentation.element != null){
                repository?.addImportPresentation(importPresentation.element!!.copy(
                    importId = "",
                    uploadResourceId = uploadResId.element
                ))
            }
            workManager.getNewImportId(uploadResId.element, localResourceId,
                ImportIdFetchCallback(importPresentation, repository, uploadResId,
                    workManager, fileType, localResourceId, completer
                )
            ,fileType)
        }catch (e : IllegalArgumentException){
            // Unexpected characters: ask for the file name to be encoded
            if(e.message?.contains("Unexpected char") == true) {
                // Only this case adds output data, the boolean should_encode_file_name. The match
                // is a substring test on the message, so any other wording goes to the else
                // branch.
                completer.set(
                    Result.failure(
                        Data.Builder().putBoolean("should_encode_file_name", true).build()
                    )
                )
            } else {
                // Every other IllegalArgumentException is reported as a file stream error, tagged
                // with the local id, before the worker fails.
                checkedException(
                    listOf(ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name,
                        "resourceId := ${localResourceId}"
                    ), e
                )
                e.printStackTrace()
                completer.set(Result.failure())
            }
        }catch (e : Exception){
            // Any other exception thrown by the row write or by starting the id fetch is reported
            // under the general import error type.
            checkedException(
                listOf(ExceptionUtils.ExceptionType.IMPORT_PPTX_TO_SERVER_ERROR.name,
                    "resourceId := ${localResourceId}"
                ), e)
            e.printStackTrace()
            completer.set(Result.failure())
        }
    }
}
