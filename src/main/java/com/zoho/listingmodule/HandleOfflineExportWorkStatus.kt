/*
 * Brings a stored OfflineModeTable entry in line with a WorkManager status update for its offline
 * export request, and acts only when the WorkInfo id equals the entry's stored request id. On
 * SUCCEEDED, FAILED, CANCELLED and BLOCKED it launches a coroutine on listingScope that removes
 * the request's LiveData from workInfoLiveDataMap, detaches the observer kept in exportWorkerMap
 * and drops that map entry. It then records the outcome through viewModel.repository. RUNNING only
 * updates the stored state.
 */
package com.zoho.listingmodule

import androidx.work.WorkInfo
import com.zoho.show.common.database.OfflineModeTable
import java.util.UUID
import kotlinx.coroutines.launch

internal suspend fun handleOfflineExportWorkStatus(offlinePresentation : OfflineModeTable, workStatus : WorkInfo, viewModel : ShowListingViewModel) {

    offlinePresentation.workRequestId?.let { workRequestId ->
        if (workStatus.id == UUID.fromString(workRequestId)) {
            when (workStatus.state) {
                WorkInfo.State.SUCCEEDED -> {
                    with(offlinePresentation) {
                        workRequestId?.let { workRequestId ->
                            if (viewModel.exportWorkerMap.containsKey(workRequestId)) {
                                // Detaching the observer stops further callbacks for this request;
                                // because the cleanup is launched and not awaited, the repository
                                // update below can run first.
                                viewModel.exportWorkerMap.get(workRequestId)?.let { observer ->
                                    viewModel.listingScope.launch {
                                        viewModel.workInfoLiveDataMap.remove(workRequestId)?.removeObserver(observer)
                                        viewModel.exportWorkerMap.remove(workRequestId)
                                    }
                                }
                            }
                        }
                        // The success write takes onlineSavedVersion from the receiver entry along
                        // with the "SUCCESS" status.
                        viewModel.repository.updateOfflinePresentation(offlinePresentation.presentationId, onlineSavedVersion, null, "SUCCESS")
                    }
                }

                WorkInfo.State.FAILED -> {
                    with(offlinePresentation) {
                        workRequestId?.let { workRequestId ->
                            if (viewModel.exportWorkerMap.containsKey(workRequestId)) {
                                viewModel.exportWorkerMap.get(workRequestId)?.let { observer ->
                                    viewModel.listingScope.launch {
                                        viewModel.workInfoLiveDataMap.remove(workRequestId)?.removeObserver(observer)
                                        viewModel.exportWorkerMap.remove(workRequestId)
                                    }
                                }
                            }
                        }
                        // When the worker output sets TRASHED_PRESENTATION to true, the offline
                        // entry is deleted outright; otherwise it is updated with null and the
                        // "FAILED" status.
                        val trashPresentation = workStatus.outputData.getBoolean("TRASHED_PRESENTATION", false)
                        if (trashPresentation) viewModel.repository.removeOfflineMode(offlinePresentation.presentationId) else viewModel.repository.updateOfflinePresentationWorkId(offlinePresentation.presentationId, null, "FAILED")
                    }
                }
                WorkInfo.State.CANCELLED -> {
                    with(offlinePresentation) {
                        workRequestId?.let { workRequestId ->
                            if (viewModel.exportWorkerMap.containsKey(workRequestId)) {
                                viewModel.exportWorkerMap.get(workRequestId)?.let { observer ->
                                    viewModel.listingScope.launch {
                                        viewModel.workInfoLiveDataMap.remove(workRequestId)?.removeObserver(observer)
                                        viewModel.exportWorkerMap.remove(workRequestId)
                                    }
                                }
                            }
                        }
                        viewModel.repository.updateOfflinePresentationWorkId(offlinePresentation.presentationId, null, "CANCELLED")
                    }
                }
                // With no with receiver in this branch, workRequestId is the outer lambda's value.
                // BLOCKED is treated like the terminal states: the observer is detached and the
                // entry gets "BLOCKED".
                WorkInfo.State.BLOCKED -> {
                    workRequestId?.let { workRequestId ->
                        if (viewModel.exportWorkerMap.containsKey(workRequestId)) {
                            viewModel.exportWorkerMap.get(workRequestId)?.let { observer ->
                                viewModel.listingScope.launch {
                                    viewModel.workInfoLiveDataMap.remove(workRequestId)?.removeObserver(observer)
                                    viewModel.exportWorkerMap.remove(workRequestId)
                                }
                            }
                        }
                    }
                    viewModel.repository.updateOfflinePresentationWorkId(offlinePresentation.presentationId, null, "BLOCKED")
                }
                // ENQUEUED has no branch of its own and falls to the empty else, so RUNNING is the
                // only state before completion that writes anything.
                WorkInfo.State.RUNNING -> {
                    // The check against downloadingStatus writes the state only once: a stored
                    // "RUNNING" followed by another RUNNING emission skips the update.
                    if (offlinePresentation.downloadingStatus != "RUNNING") {
                        viewModel.repository.updateOfflineTableWorkState("RUNNING", offlinePresentation.presentationId)
                    }
                }
                else -> {
                }
            }
        }
    }
}
