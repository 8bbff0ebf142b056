/*
 * Builds export jobs that wait for a connected network. Building the requests and writing to the
 * database run on the IO dispatcher, and the finished list is enqueued only after that block
 * returns, back on the caller's context. The stored id also acts as a marker, so calling this
 * again with the same list builds nothing for presentations that were already handled.
 */
package com.zoho.listingmodule

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zoho.listingmodule.workermanager.ExportZSlidesOfflineWorkerManager
import com.zoho.show.common.database.OfflinePresentationTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Offline .zslides export background work.
 * Creates one [ExportZSlidesOfflineWorkerManager] request per offline presentation
 * that has no work request id yet, stores the id and enqueues the requests.
 */
suspend fun createWorkManagerForExport(viewModel: ShowListingViewModel, offlinePresentationList: List<OfflinePresentationTable>){
    val workRequestList: List<OneTimeWorkRequest> = withContext(Dispatchers.IO){
        val workRequest = ArrayList<OneTimeWorkRequest>()
        // Every request shares this one constraint, so WorkManager holds each export until a
        // connected network is available.
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        for (i in offlinePresentationList) {
            // Only a null id gets a request, and any entry that already has an id is skipped.
            if(i.offlinePresentation.workRequestId == null) {
                val importPPTXToServerCallBack = OneTimeWorkRequest.Builder(ExportZSlidesOfflineWorkerManager::class.java)
                    .addTag("EXPORT_OFFLINE_ZSLIDES")
                    .setConstraints(constraints)
                    .setInputData(
                        Data.Builder()
                            .putString("PRESENTATION_NAME", i.offlinePresentation.documentName)
                            .putString("rsrcid", i.offlinePresentation.presentationId)
                            .build()
                    )
                    .build()
                // The id is saved with the "NOT_TRIGGERED" string before anything is enqueued, so
                // the database names the request even if enqueueing never runs.
                viewModel.repository.updateOfflinePresentationWorkId(
                    i.offlinePresentation.presentationId,
                    importPPTXToServerCallBack.id.toString(),
                    "NOT_TRIGGERED"
                )
                workRequest.add(importPPTXToServerCallBack)
            }
        }
        workRequest
    }

    // The guard skips the enqueue call when the input was empty or every presentation already had
    // an id.
    if (workRequestList.isNotEmpty()) {
        WorkManager.getInstance().enqueue(workRequestList)
    }

}
