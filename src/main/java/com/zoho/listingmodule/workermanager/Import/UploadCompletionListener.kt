/*
 * Receives the result of the upload started by ImportPPTXResponseCallback. On HTTP 200 it marks
 * the saved import row as uploaded with the current ids and passes the completer to
 * importStatusFetch, leaving it unset here. A 400 fails with the ENCRYPTION_IMPORT_FAIL flag. Any
 * other status, or a transport failure, fails without data.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker.Result

import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.PresentationDao

import kotlin.jvm.internal.Ref

import okhttp3.Response

class UploadCompletionListener(
    val importPresentation: Ref.ObjectRef<ImportPresentation?>,
    val repository: PresentationDao?,
    val importId: Ref.ObjectRef<String>,
    val uploadResId: Ref.ObjectRef<String>,
    val workManager: ImportPPTXToServerWorkManager,
    val localResourceId: String,
    val completer: CallbackToFutureAdapter.Completer<Result>
    ): UploadToServerWorker.UploadListener{
    override fun onSuccess(response: Response) {
        // Ids are read from the Ref holders at call time, so they hold whatever was last written
        // to them, such as the values set by ImportPPTXResponseCallback.
        if (response.code == 200) {
            if (importPresentation.element != null) {
                repository?.addImportPresentation(importPresentation.element!!.copy(
                    importId = importId.element,
                    uploadResourceId = uploadResId.element,
                    uploadStatus = true
                ))
            }
            workManager.importStatusFetch(
                importId.element,
                uploadResId.element,
                localResourceId,
                completer
            )
        }else if(response.code == 400) {
            // Every 400 is treated as an encryption import failure here, and the body is not read.
            completer.set(Result.failure(Data.Builder().putBoolean("ENCRYPTION_IMPORT_FAIL", true).build()))
        } else {
            completer.set(Result.failure())
        }
    }

    override fun onFailure() {
        completer.set(Result.failure())
    }

}
