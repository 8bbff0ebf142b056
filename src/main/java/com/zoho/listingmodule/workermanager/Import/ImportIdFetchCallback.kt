/*
 * Takes the result of a request for an import id and carries the server import forward. On success
 * it writes the new id and the current upload resource id into the saved import row. It then
 * starts the file upload, passing an UploadResultListener that carries the same Ref holders and
 * completer. On failure it reports the error with the local id and completes the worker future
 * with failure.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result

import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.throwingException

import kotlin.jvm.internal.Ref

class ImportIdFetchCallback(
    val importPresentation: Ref.ObjectRef<ImportPresentation?>,
    val repository: PresentationDao?,
    val uploadResId: Ref.ObjectRef<String>,
    val workManager: ImportPPTXToServerWorkManager,
    val fileType: String,
    val localResourceId: String,
    val completer : CallbackToFutureAdapter.Completer<Result>
) : UploadToServerWorker.ImportIdFetchListener {

    override fun onSuccess(importId: String) {
        if(importPresentation.element != null){
            // copy keeps every other field of the saved row and replaces only the two ids. When no
            // row is held this write is skipped, but the upload below still starts.
            repository?.addImportPresentation(importPresentation.element!!.copy(
                importId = importId,
                uploadResourceId = uploadResId.element
            ))
        }
        // filePathLocation must be set before this callback runs, because the !! throws on null.
        // The import id goes to the listener as a plain string, fixed at this value.
        workManager.uploadFile(workManager.filePathLocation!!, uploadResId.element,
            importId, workManager.presentationName, fileType, UploadResultListener(
                importPresentation,
                repository,
                importId,
                uploadResId,
                workManager,
                localResourceId,
                completer
            )
        )
    }

    override fun onFailure() {
        throwingException(
            listOf(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                "resourceId := ${localResourceId}"
            ))
        // The worker future finishes with failure and no output data.
        completer.set(Result.failure())
    }
}
