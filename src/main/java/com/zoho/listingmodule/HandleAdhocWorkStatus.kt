/*
 * Brings the stored AdhocPresentation row in line with a WorkManager status update for its upload
 * request, and acts only when the WorkInfo id equals the row's stored request id. On SUCCEEDED,
 * FAILED and CANCELLED, an observer registered in viewModel.uploadWorkerMap is passed to
 * WorkStatusChanged in a coroutine on listingScope, and the outcome is then written through
 * viewModel.repository. Success adds the new resource to owned and recent and deletes the ad-hoc
 * row. Failure and cancel clear the request id and upload flag and save the row, while
 * intermediate states only update the stored state string.
 */
package com.zoho.listingmodule

import androidx.work.WorkInfo
import com.zoho.show.common.database.AdhocPresentation
import java.util.UUID
import kotlinx.coroutines.launch

internal suspend fun handleAdhocWorkStatus(adhocPresentation : AdhocPresentation, workStatus : WorkInfo, viewModel : ShowListingViewModel) {
    adhocPresentation.workRequestId?.let { workRequestId ->
        if (workStatus.id == UUID.fromString(adhocPresentation.workRequestId)) {
            when (workStatus.state) {
                WorkInfo.State.SUCCEEDED -> {
                    with(adhocPresentation) {
                        adhocPresentation.workRequestId?.let { workRequestId ->
                            if (viewModel.uploadWorkerMap.containsKey(workRequestId)) {
                                // The hand-off runs in a launched coroutine that is not awaited,
                                // so it may finish after the repository writes below.
                                viewModel.uploadWorkerMap.get(workRequestId)?.let { observer ->
                                    viewModel.listingScope.launch {
                                        WorkStatusChanged(workStatus, observer, viewModel, workRequestId)(this)
                                    }
                                }
                            }
                        }
                        // Both !! assertions throw if the worker output lacks NEW_RESOURCE_ID or
                        // the row has no documentname, and the ad-hoc row is removed only after
                        // the owned/recent call returns.
                        viewModel.repository.addToOwnedAndRecentPresentation(workStatus.outputData.getString("NEW_RESOURCE_ID")!!, documentname!!)
                        viewModel.repository.removeAdHocPresentationFromAdHocTable(resourceid)
                    }
                }
                WorkInfo.State.FAILED -> {
                    adhocPresentation.apply {
                        workRequestId?.let { workRequestId ->
                            // Read but not used further
                            val nameEncodeError = workStatus.outputData.getBoolean("should_encode_file_name", false)
                            if (viewModel.uploadWorkerMap.containsKey(workRequestId)) {
                                viewModel.uploadWorkerMap.get(workRequestId)?.let { observer ->
                                    viewModel.listingScope.launch {
                                        WorkStatusChanged(workStatus, observer, viewModel, workRequestId)(this)
                                    }
                                }
                            }
                            // The upload and import ids are reset to empty strings only when the
                            // worker output sets IMPORT FAILED to true; otherwise they keep their
                            // values.
                            if (workStatus.outputData.getBoolean("IMPORT FAILED", false)) {
                                uploadResourceId = ""
                                importId = ""
                            }
                            workState = "FAILED"
                            // With the request id cleared, the outer null check skips this row on
                            // any later status, and the changed object is then saved whole.
                            this.workRequestId = null
                            uploadStatus = false
                            viewModel.repository.updateAdhocPresentation(this)
                        }

                    }
                }
                WorkInfo.State.CANCELLED -> {
                    adhocPresentation.workRequestId?.let { workRequestId ->
                        if (viewModel.uploadWorkerMap.containsKey(workRequestId)) {
                            viewModel.uploadWorkerMap.get(workRequestId)?.let { observer ->
                                viewModel.listingScope.launch {
                                    WorkStatusChanged(workStatus, observer, viewModel, workRequestId)(this)
                                }
                            }
                        }
                    }
                    adhocPresentation.workState = "CANCELLED"
                    adhocPresentation.workRequestId = null
                    adhocPresentation.uploadStatus = false
                    viewModel.repository.updateAdhocPresentation(adhocPresentation)
                }
                // Unlike FAILED and CANCELLED, BLOCKED keeps workRequestId, so later statuses for
                // the same request still match this row.
                WorkInfo.State.BLOCKED -> {
                    adhocPresentation.workState = "BLOCKED"
                    adhocPresentation.uploadStatus = false
                    viewModel.repository.updateAdhocPresentation(adhocPresentation)
                }
                WorkInfo.State.ENQUEUED -> {
                    // The write happens only on a change: a stored "ENQUEUED" followed by another
                    // ENQUEUED emission makes no repository call.
                    if (adhocPresentation.workState != "ENQUEUED") {
                        viewModel.repository.updateAdhocState("ENQUEUED" , adhocPresentation.resourceid)
                    }
                }
                WorkInfo.State.RUNNING -> {
                    if (adhocPresentation.workState != "RUNNING") {
                        viewModel.repository.updateAdhocState("RUNNING", adhocPresentation.resourceid)
                    }
                }
                else -> {
                }
            }
        }
    }
}
