/*
 * Reacts to a WorkManager status update for one pending import row, but only when the update's id
 * equals the UUID stored in the row's workRequestId. Success registers the new resource, posts a
 * notification and deletes the row. Failure either stores the row again for a later attempt
 * (network or encryption flags) or deletes the local copy, notifies and deletes the row. Cancelled
 * and blocked both store the row again with its work id cleared. Each handled state first posts a
 * matching view effect, and other states are ignored.
 */
package com.zoho.listingmodule

import android.app.Application
import androidx.work.WorkInfo
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.model.StateCanceled
import com.zoho.show.common.model.StateFailed
import com.zoho.show.common.model.StateSucceed
import java.io.File
import java.util.UUID
import kotlin.io.deleteRecursively

fun ShowListingViewModel.actionWorkStatusChangedForImport(importPresentation: ImportPresentation, workStatus: WorkInfo) {
    if (importPresentation.workRequestId != null) {
        // UUID.fromString throws IllegalArgumentException if the stored id is not in UUID form,
        // and updates for other work requests are left untouched.
        if (workStatus.id == UUID.fromString(importPresentation.workRequestId)) {
            when (workStatus.state) {
                WorkInfo.State.SUCCEEDED -> {
                    viewEffects.postValue(StateSucceed(workStatus.id))
                    // The worker must set NEW_RESOURCE_ID on success, or the !! throws
                    // NullPointerException. The name is the row's own.
                    val newResourceId = workStatus.outputData.getString("NEW_RESOURCE_ID")!!
                    val importedDocumentName = importPresentation.documentname!!
                    val notificationId = importPresentation.notificationID
                    repository.addToOwnedAndRecentPresentation(newResourceId, importedDocumentName)
                    importSuccessNotification(importedDocumentName, newResourceId, notificationId)
                    repository.removeImportPresentationFromTable(importPresentation.resourceid)
                }
                WorkInfo.State.FAILED -> {
                    if (importPresentation.workRequestId != null) {
                        viewEffects.postValue(StateFailed(workStatus.id))

                        val isEncryptionError = workStatus.outputData.getBoolean("ENCRYPTION_IMPORT_FAIL", false)
                        val isNetworkError = workStatus.outputData.getBoolean("NETWORK_IMPORT_FAILED", false)
                        val isGeneralError = workStatus.outputData.getBoolean("IMPORT FAILED", false)
                        val isUserCancellation = workStatus.outputData.getBoolean("IMPORT_CANCELED", false)

                        // Flags are checked in a fixed order: a network failure wins over an
                        // encryption failure, and both keep the row instead of removing it.
                        if (isNetworkError) {
                            repository.addImportPresentation(importPresentation.copy(workRequestId = null, uploadStatus = false))
                            importNetworkUnavailableNotification()
                        } else if (isEncryptionError) {
                            // The increment also changes the caller's object, and copy then
                            // carries the new value, e.g. retryCount 1 becomes 2 in both; the row
                            // is stored again as password-protected with its password cleared.
                            importPresentation.retryCount++
                            repository.addImportPresentation(importPresentation.copy(workRequestId = null, isPasswordProtected = true, uploadStatus = false, password = null, retryCount = importPresentation.retryCount))
                        } else {

                            val filePath = getApplication<Application>().filesDir.path + "/" + importPresentation.documentname
                            val file = File(filePath)

                            // Any other failure removes the copy under filesDir named after the
                            // document; deleteRecursively handles a directory as well as a file.
                            if (file.exists()) {
                                file.deleteRecursively()

                            }
                            // If both the general and cancellation flags are set, the failure
                            // notification is chosen; with neither set, the fallback notification
                            // runs.
                            if (isGeneralError)
                                importFailureNotification(importPresentation.documentname!!, importPresentation.notificationID)
                            else if (isUserCancellation)
                                importCanceledNotification(importPresentation.documentname!!, importPresentation.notificationID)
                            else
                                importGeneralErrorNotification(importPresentation.documentname!!, importPresentation.notificationID)
                            repository.removeImportPresentationFromTable(importPresentation.resourceid)
                        }

                    }
                }
                WorkInfo.State.CANCELLED -> {
                    viewEffects.postValue(StateCanceled(workStatus.id))
                    // Unlike the failure path, this changes the passed row in place before storing
                    // it, so the caller's object also loses its work id.
                    importPresentation.workRequestId = null
                    importPresentation.uploadStatus = false
                    repository.addImportPresentation(importPresentation)
                }
                WorkInfo.State.BLOCKED -> {
                    viewEffects.postValue(StateCanceled(workStatus.id))
                    importPresentation.workRequestId = null
                    importPresentation.uploadStatus = false
                    repository.addImportPresentation(importPresentation)
                }
                else -> {
                }
            }
        }
    }
}
