/*
 * Keeps the listing screen's state and runs its background presentation jobs: a ListingRepository
 * built from the application, LiveData for the listing state and for one-off view effects, and a
 * coroutine scope that is cancelled when the view model is cleared. When an import's WorkManager
 * job finishes, the import row is deleted and a notification chosen by the worker's output status
 * is shown. The top-level functions use the view model's repository to rename and duplicate
 * presentations, upload ad hoc presentations, and chain import requests into one unique work
 * queue. They are marked @WorkerThread, and the suspend ones must run inside a coroutine.
 */
package com.zoho.listingmodule

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.content.Context
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.isDocumentAvailableOffline
import com.zoho.show.common.model.DuplicateSnackbar
import com.zoho.show.common.model.InAppUpdateAvailability
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.LaunchSharePage
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.RemoveAvailableOffline
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.model.ShowUpdateAvailableDialogue
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.showAdhocDocumentDirectory
import com.zoho.show.common.util.IntentCreator
import java.io.File
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Another version of the listing view model (the eighth piece of the merged ShowListingViewModel):
 * its repository is a class built from the application, with home settings and feeds, and its ad
 * hoc presentations carry a presentation JSON. This version does each of these jobs in its own
 * files (DownloadTemplateSlideImages.kt, ActionWorkStatusChangedForImport.kt, RenamePresentationJob.kt,
 * RenameAdHocPresentationJob.kt, DuplicatePresentation.kt, DuplicateAdhocPresentation.kt,
 * UploadOfflinePresentations.kt, ShowListingViewModelImportWork.kt), so this file stays out of the build.
 */
class ShowListingViewModel(application: Application) : AndroidViewModel(application) {

    /** The variables used for Listing Repo **/
    private var notificationManager: NotificationManager? = null
    /**
     * Internal so that the top-level work functions below share this one repository instead of
     * building their own.
     */
    internal val repository = ListingRepository(application)
    internal val listingState : MutableLiveData<ListingState> = MutableLiveData(ListingState())
    internal val viewEffects : MutableLiveData<ViewEffects> = MutableLiveData(ViewEffects.NoEffect)
    /**
     * Drawn once for each view model instance, so every import notification from this instance
     * gets the same random value.
     */
    private val importPPTNotificationId: Int = Random().nextInt()
    /**
     * Runs on Dispatchers.Default unless a launch names another dispatcher. After onCleared
     * cancels it, any further launch in this scope is cancelled at once and never runs.
     */
    internal var listingScope = CoroutineScope(Dispatchers.Default)
    private val importPresentation: LiveData<List<ImportPresentation>> = repository.importPresentationFromDB

    /**
     * Cancelling here stops the thumbnail downloads and import handling still running when the
     * view model goes away.
     */
    override fun onCleared() {
        listingScope.cancel()
        super.onCleared()
    }

    fun downloadTemplateSlideImages(path: String, resourceID: String) {
        listingScope.launch(Dispatchers.IO) {
            val templateSlideThumbnails = getSlideThumbnails(path)
            // Each thumbnail gets its own PresentationSlideThumbnailWriter with its index and the
            // whole list, and each writer is built with a new ListingRepository rather than the
            // shared one.
            templateSlideThumbnails.forEachIndexed { index, slideThumbnail ->
                PresentationSlideThumbnailWriter(
                    ListingRepository(
                        getApplication<Application>()
                    ), index, templateSlideThumbnails
                ).getSlideThumbnail(resourceID, slideThumbnail)
            }
        }
    }

    fun actionWorkStatusChangedForImport(
        workStatus: WorkInfo,
        importPresentation: ImportPresentation
    ) {
        listingScope.launch(Dispatchers.IO) {
            // Only finished states (succeeded, failed or cancelled) are handled. The import row is
            // deleted by its work id before the status is read, whatever the outcome.
            if (workStatus.state.isFinished) {
                repository.deleteImportPresentation(importPresentation.workId.toString())
                // The extension follows the import type: a PPT import gets PPT_EXTENSION added to
                // its docName, and every other type gets KEY_EXTENSION.
                val presentationName =
                    importPresentation.docName + if (importPresentation.type == PPT) PPT_EXTENSION
                    else KEY_EXTENSION

                // The status string comes from the worker's output data. A missing status, or one
                // that matches none of these cases, removes the row but shows no notification.
                when (workStatus.outputData.getString(UPLOAD_STATUS)) {
                    "IMPORT_SUCCESS_NOTIFICATION" -> {
                        importSuccessNotification(
                            presentationName,
                            importPresentation.importingResourceId,
                            importPresentation.notificationId
                        )
                        // The new-label animation is posted only while NEW_FEED is not yet marked
                        // as discovered. postValue is used because this runs on an IO thread.
                        if (!repository.getHomeSettings()!!.isFeatureDiscovered(NEW_FEED))
                            viewEffects.postValue(AnimateNewLabel)
                        repository.showDemoCardInFeed()
                    }
                    "IMPORT_FAILED_NOTIFICATION" -> {
                        importFailureNotification(
                            presentationName,
                            importPresentation.notificationId
                        )
                    }
                    "IMPORT_CANCELED_NOTIFICATION" -> {
                        importCanceledNotification(
                            presentationName,
                            importPresentation.notificationId
                        )
                    }
                    "IMPORT_ENCRYPTION_FAILED_NOTIFICATION" -> {
                        importEncryptionFailureNotification(
                            presentationName,
                            importPresentation.notificationId
                        )
                    }
                    "IMPORT_GENERAL_FAILED_NOTIFICATION" -> {
                        importGeneralErrorNotification(
                            presentationName,
                            importPresentation.notificationId
                        )
                    }
                }
            }
        }
    }
}

@WorkerThread
internal suspend fun renamePresentationWork(listingViewModel: ShowListingViewModel, resourceID: String, newTitle: String) {
    listingViewModel.repository.renamePresentation(resourceID, newTitle)
}

@WorkerThread
internal suspend fun renameAdHocPresentationWork(listingViewModel: ShowListingViewModel, resourceID: String, newTitle: String) {
    // Three steps run in order: the database entry is renamed, then the stored presentation name
    // is updated, then the tablet file is renamed.
    listingViewModel.repository.renameAdhocPresentationFromDB(resourceID, newTitle)
    listingViewModel.repository.updatePresentationName(resourceID, newTitle)
    renameTabletFile(listingViewModel.getApplication<Application>(), resourceID, newTitle)
}

@WorkerThread
internal suspend fun duplicatePresentationWork(listingViewModel: ShowListingViewModel, presentation: SelectedThumbnailInfo) {
    // A null id means no duplicate was made, and then no thumbnails are downloaded.
    val duplicateResourceID = listingViewModel.repository.duplicatePresentation(presentation)
    if (duplicateResourceID != null)
        listingViewModel.repository.downloadSlideThumbnailImages(duplicateResourceID, listingViewModel)
}

@WorkerThread
internal suspend fun duplicateAdhocPresentationWork(presentation: SelectedThumbnailInfo, listingViewModel: ShowListingViewModel) {
    listingViewModel.repository.duplicateAdhocPresentation(presentation)
}

@WorkerThread
internal fun uploadOfflinePresentationsWork(adhocPresentationList: List<AdhocPresentation>, context: Context, listingViewModelScope: CoroutineScope) {
    adhocPresentationList.forEach { adhocPresentation ->
        val adhocPresentationJSON = AdhocPresentationJSONAdapter.fromJson(adhocPresentation.presentationJSON)
        if (adhocPresentationJSON != null) {
            val uploadPresentation = UploadPresentation(context, adhocPresentationJSON, false, adhocPresentation.presentation.presentationId)
            // Each upload runs in its own coroutine in the given scope, so uploads run side by
            // side and this function returns without waiting for them.
            listingViewModelScope.launch { uploadPresentation.upload() }
        }
    }
}

@WorkerThread
internal fun createWorkManagerForImportPresentationWork(importPresentationList: List<ImportPresentation>, internalFilePath: String, listingViewModel: ShowListingViewModel) {

    var workContinuation: WorkContinuation? = null

    importPresentationList.forEachIndexed { index, importPresentation ->
        if(importPresentation.filePath.isNotEmpty()) {
            val file = File(importPresentation.filePath)
            file.setResourceID(importPresentation.importingResourceId)
        }
        val workRequest = createOneTimeWorkRequestBuilderForImport(
            importPresentation.filePath,
            internalFilePath,
            importPresentation.docName,
            importPresentation.cloudType!!,
            importPresentation.type!!,
            importPresentation.importingResourceId
        )
        // The first request starts a unique work named by its own workId under KEEP, so if
        // unfinished work with that name already exists, this new chain is ignored. Each later
        // request is appended with then and runs after the one before it. For example, imports A,
        // B and C give A, then B, then C as one chain.
        if(index ==0) {
            workContinuation = WorkManager.getInstance(listingViewModel.getApplication<Application>()).beginUniqueWork(importPresentation.workId.toString(),
                ExistingWorkPolicy.KEEP, workRequest)
        } else {
            workContinuation = workContinuation!!.then(workRequest)
        }
    }
    // The list must not be empty: with no items, workContinuation stays null here.
    workContinuation!!.enqueue()
}
