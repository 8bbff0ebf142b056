/*
 * Bridges the import-id request to the file upload inside a work request built on a
 * CallbackToFutureAdapter. On success, the completer is handed on to UploadSuccessListener; on
 * failure, the work result is set here. The Ref holders are read at call time, so they give the
 * current presentation and resource id.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.PresentationDao
import kotlin.jvm.internal.Ref

/**
 * Takes the new import id for an upload resource that already exists: stores it with the ad hoc
 * presentation, then uploads the zip, whose reply UploadSuccessListener handles.
 */
class NewImportIdListener(
    private val adhocPresentation: Ref.ObjectRef<AdhocPresentation?>,
    private val worker: UploadToServerWorker,
    private val uploadResId: Ref.ObjectRef<String>,
    private val presentationDao: PresentationDao?,
    private val zipFilePathLocation: String,
    private val presentationName: String,
    private val localResourceId: String,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : UploadToServerWorker.ImportIdFetchListener {

    /**
     * The upload still runs when the worker is stopped or no ad hoc presentation exists; only
     * storing the import id is skipped.
     */
    override fun onSuccess(importId: String) {
        if (adhocPresentation.element != null && !worker.isStopped) {
            adhocPresentation.element!!.importId = importId
            // The update is keyed by the upload resource id and the presentation's own resource
            // id, and it is skipped when presentationDao is null.
            presentationDao?.updateAdhocImportResource(importId, uploadResId.element, adhocPresentation.element?.resourceid)
        }
        // The same importId and completer go to UploadSuccessListener.
        worker.uploadFile(zipFilePathLocation, uploadResId.element, importId, presentationName,
            UploadSuccessListener(adhocPresentation, worker, importId, uploadResId, presentationDao, localResourceId, completer))
    }

    override fun onFailure() {
        // Fails the work with the output flag "IMPORT FAILED" set to true, which tells a reader of
        // the result data that the import id could not be fetched.
        completer.set(ListenableWorker.Result.failure(Data.Builder().putBoolean("IMPORT FAILED", true).build()))
    }
}
