/*
 * Handles the upload result for an adhoc presentation within UploadToServerWorker. On HTTP 200 it
 * updates the shared AdhocPresentation object in place and records the upload status in the
 * database, unless the worker has stopped. In both cases it then calls the worker's
 * importStatusFetch with the completer. Status 400, 403 or 500 fails with an IMPORT FAILED flag,
 * while other statuses and transport failures fail without data, each reported with the local
 * resource id.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.exceptions.throwingException
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL
import kotlin.jvm.internal.Ref
import okhttp3.Response

class UploadResponseListener(
    private val adhocPresentation: Ref.ObjectRef<AdhocPresentation?>,
    private val worker: UploadToServerWorker,
    private val importId: Ref.ObjectRef<String>,
    private val uploadResId: Ref.ObjectRef<String>,
    private val presentationDao: PresentationDao?,
    private val localResourceId: String,
    private val completer:CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : UploadToServerWorker.UploadListener {

    override fun onSuccess(response: Response) {
            if (response.code == 200) {
                // The isStopped check skips both the in-memory and the database updates, but the
                // status fetch below still runs.
                if (adhocPresentation.element != null && !worker.isStopped) {
                    // The object inside the Ref is changed in place, unlike the copies used by the
                    // import listeners, so other holders of it see the new ids and status.
                    adhocPresentation.element!!.importId = importId.element
                    adhocPresentation.element!!.uploadResourceId = uploadResId.element
                    adhocPresentation.element!!.uploadStatus = true
                    // The database row is chosen by the adhoc object's resourceid, not by
                    // localResourceId.
                    presentationDao?.updateUploadStatus(importId.element,uploadResId.element,true,adhocPresentation.element?.resourceid)
                }
                worker.importStatusFetch(importId.element, uploadResId.element, localResourceId, completer)
            } else if (response.code == 400 || response.code == 403 || response.code == 500) {
                throwingException(
                    listOf(
                        UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                        "resourceId := $localResourceId"
                    )
                )
                // The key contains a space, so readers must look it up exactly as IMPORT FAILED.
                val data = Data.Builder()
                    .putBoolean("IMPORT FAILED", true)
                    .build()
                completer.set(ListenableWorker.Result.failure(data))
            }else{
                // Other non-200 codes, such as 401 or 404, fail with no output data, which readers
                // cannot tell apart from a transport failure.
                throwingException(
                    listOf(
                        UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                        "resourceId := $localResourceId"
                    )
                )
                completer.set(ListenableWorker.Result.failure())
            }
    }

    override fun onFailure() {
        throwingException(
            listOf(
                UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                "resourceId := $localResourceId"
            )
        )
        completer.set(ListenableWorker.Result.failure())
    }
}
