package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result

import kotlin.jvm.internal.Ref

import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.PresentationDao

/**
 * The constructor arguments are not stored as properties. ImportPPTXResponseCallback passes this
 * listener to uploadFile.
 */
class UploadResponseListener(
    importPresentation: Ref.ObjectRef<ImportPresentation?>,
    repository: PresentationDao?,
    importId: Ref.ObjectRef<String>,
    uploadResId: Ref.ObjectRef<String>,
    workManager: ImportPPTXToServerWorkManager,
    localResourceId: String,
    completer: CallbackToFutureAdapter.Completer<Result>
    ) : UploadToServerWorker.UploadListener {
    override fun onSuccess(response: okhttp3.Response) {

    }

    override fun onFailure() {

    }
}
