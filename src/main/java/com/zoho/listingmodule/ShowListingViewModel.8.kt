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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowListingViewModel(application: Application) : AndroidViewModel(application) {

    /** The variables used for Listing Repo **/
    private var notificationManager: NotificationManager? = null
    internal val repository = ListingRepository(application)
    internal val listingState : MutableLiveData<ListingState> = MutableLiveData(ListingState())
    internal val viewEffects : MutableLiveData<ViewEffects> = MutableLiveData(ViewEffects.NoEffect)
    private val importPPTNotificationId: Int
    internal var listingScope = CoroutineScope(Dispatchers.Default)
    private val importPresentation: LiveData<List<ImportPresentation>> = repository.importPresentationFromDB

    fun downloadTemplateSlideImages(path: String, resourceID: String) {
        listingScope.launch(Dispatchers.IO) {
            val templateSlideThumbnails = getSlideThumbnails(path)
            // Each thumbnail gets its own writer and repository instance, with its position in the
            // list passed along.
            templateSlideThumbnails.forEachIndexed { index, slideThumbnail ->
                PresentationSlideThumbnailWriter(
                    ListingRepository(
                        getApplication<Application>()
                    ), index, templateSlideThumbnails
                ).getSlideThumbnail(resourceID, slideThumbnail)
            }
        }
    }

    fun actionDuplicatePresentationClicked() {
        // Signed-out users, and documents already stored offline, are duplicated locally.
        // Otherwise a signed-in user gets a server duplicate. If neither condition holds, nothing
        // happens.
        if (listingState.value!!.userSignedIn == IsUserSignedIn.FALSE  || isDocumentAvailableOffline(getApplication<Application>(), listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo.resourceId)) {
            duplicateAdhocPresentation()
        } else if (listingState.value!!.userSignedIn == IsUserSignedIn.TRUE) {
            duplicatePresentation()
        }
    }

    internal fun actionRemoveZenModeOfflineDocument(resourceID: String) {
        val directory = showAdhocDocumentDirectory(getApplication<Application>(), resourceID)
        // Local files are deleted before the offline flag is cleared in the repository. The effect
        // is posted, so this can be called from any thread.
        directory.deleteRecursively()
        repository.removeOfflineMode(resourceID)
        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(
            "ZEN_EXPORT_REMOVED", "COMMON"
        )
        viewEffects.postValue(RemoveAvailableOffline)
    }

    fun actionSharePresentationClicked(resourceId: String) {
        if(NetworkUtils.isConnected())
            // Uses setValue, so this must be called on the main thread. With no connection, only
            // the snackbar is shown.
            viewEffects.value = LaunchSharePage(resourceId, getProductType())
        else showNoInternetSnackBar()
    }

    fun getProductType(): ProductType = repository.getProductType()

    private fun duplicatePresentation() {
        // Uses setValue, so this must be called on the main thread. The snackbar appears before
        // the background duplication starts.
        viewEffects.value = DuplicateSnackbar(true, false)
        // A multi-selection takes precedence over the more-options thumbnail, and only its first
        // entry is duplicated.
        val selectedDocument = if(listingState.value!!.selectedThumbnails.isNotEmpty())listingState.value!!.selectedThumbnails.first() else listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo
        listingScope.launch {
            withContext(Dispatchers.IO) {
                duplicatePresentationWork(
                    this@ShowListingViewModel,
                    selectedDocument
                )
            }
        }
    }

    private fun duplicateAdhocPresentation() {
        viewEffects.value = DuplicateSnackbar(true, false)
        val presentation = if(listingState.value!!.selectedThumbnails.isNotEmpty())listingState.value!!.selectedThumbnails.first() else listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo
        listingScope.launch { duplicateAdhocPresentationWork(presentation, this@ShowListingViewModel) }
    }

    fun actionRenamePresentation(newTitle: String, resourceID: String) {
        if (listingState.value!!.userSignedIn == IsUserSignedIn.TRUE) {
            renamePresentation(newTitle, resourceID)
        } else if (listingState.value!!.userSignedIn == IsUserSignedIn.FALSE) {
            renameAdHocPresentation(newTitle, resourceID)
        }
    }

    private fun renamePresentation(newTitle: String, resourceID: String) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                renamePresentationWork(this@ShowListingViewModel, resourceID, newTitle)
            }
        }
    }

    private fun renameAdHocPresentation(newTitle: String, resourceID: String) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                renameAdHocPresentationWork(this@ShowListingViewModel, resourceID, newTitle)
            }
            // Runs after the rename finishes. postValue is needed because this coroutine is off
            // the main thread.
            listingState.postValue(listingState.value!!.copy(selectedThumbnails = emptySet()))
        }
    }

    fun uploadOfflinePresentations(adhocPresentationList: List<AdhocPresentation>) {
        val listingViewModel = this
        val context = listingViewModel.getApplication<Application>().applicationContext
        listingScope.launch {
            uploadOfflinePresentationsWork(adhocPresentationList, context, listingViewModel.listingScope)
        }
    }

    fun createWorkManagerForImportPresentation(importPresentationList: List<ImportPresentation>) {
        val listingViewModel = this
        val internalFilePath = getApplication<Application>().filesDir.path
        listingViewModel.listingScope.launch {
            createWorkManagerForImportPresentationWork(
                importPresentationList,
                internalFilePath,
                listingViewModel
            )
        }
    }

    fun actionSetInAppUpdateStatus(updateAvailable: Boolean, shouldShowUpdateAvailable: Boolean) {
        // Replaces only the update-availability part of the current state. It uses setValue, so
        // the caller must be on the main thread.
        with(listingState) { value = (value!!.copy(inAppUpdateAvailability = InAppUpdateAvailability(updateAvailable, shouldShowUpdateAvailable))) }
    }

    fun actionShowAppUpdateAvailabilityDialogue() {
        viewEffects.value = ShowUpdateAvailableDialogue
    }

    fun actionWorkStatusChangedForImport(
        workStatus: WorkInfo,
        importPresentation: ImportPresentation
    ) {
        listingScope.launch(Dispatchers.IO) {
            // Only terminal states (succeeded, failed, cancelled) are handled. The import row is
            // deleted before any notification is posted.
            if (workStatus.state.isFinished) {
                repository.deleteImportPresentation(importPresentation.workId.toString())
                // PPT imports get PPT_EXTENSION. Every other type gets KEY_EXTENSION, e.g. docName
                // "Deck" of type PPT becomes "Deck" + PPT_EXTENSION.
                val presentationName =
                    importPresentation.docName + if (importPresentation.type == PPT) PPT_EXTENSION
                    else KEY_EXTENSION

                // A missing or unrecognised UPLOAD_STATUS posts no notification, but the row has
                // already been deleted.
                when (workStatus.outputData.getString(UPLOAD_STATUS)) {
                    "IMPORT_SUCCESS_NOTIFICATION" -> {
                        importSuccessNotification(
                            presentationName,
                            importPresentation.importingResourceId,
                            importPresentation.notificationId
                        )
                        // Home settings must exist here, or the force-unwrap throws on the IO
                        // thread.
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

    internal fun importSuccessNotification(
        presentationName: String,
        rscId: String,
        notificationID: Int
    ) {
        val intent = IntentCreator.createIntent(getApplication<Application>(), rscId, notificationID)
        val builder = createNewNotificationBuilder()
            ?.setContentTitle(presentationName)
            ?.setContentText(getApplication<Application>().getString(R.string.success_import))
            ?.setOnlyAlertOnce(false)
            ?.setAutoCancel(true)
            ?.setContentIntent(PendingIntent.getActivity(getApplication<Application>(), Random().nextInt(), intent, FLAG_CANCEL_CURRENT))
            ?.addAction(R.drawable.zohoshow_notifcaton_small_icon,
                getApplication<Application>().getString(R.string.open), PendingIntent.getActivity(getApplication<Application>(), Random().nextInt(), intent, FLAG_CANCEL_CURRENT))

        // When notificationManager is null, nothing is shown and no error is raised.
        notificationManager?.apply {
            notify(notificationID, builder?.build())
        }
    }

    internal fun importFailureNotification(presentationName: String, notificationID: Int) {
        val builder = createNewNotificationBuilder()
            ?.setContentTitle(presentationName)
            ?.setContentText(getApplication<Application>().getString(R.string.conversion_fail))
            ?.setOnlyAlertOnce(false)

        notificationManager?.apply {
            notify(notificationID, builder?.build())
        }
    }

    internal fun importCanceledNotification(presentationName: String, notificationID: Int) {
        val builder = createNewNotificationBuilder()
            ?.setContentTitle(presentationName)
            ?.setContentText(getApplication<Application>().getString(R.string.import_canceled))
            ?.setOnlyAlertOnce(false)

        notificationManager?.apply {
            notify(notificationID, builder?.build())
        }
    }

    private fun importEncryptionFailureNotification(presentationName: String, notificationID: Int) {
        val builder = createNewNotificationBuilder()
            ?.setContentTitle(presentationName)
            ?.setContentText(getApplication<Application>().getString(R.string.encrypt_import_error))
            ?.setOnlyAlertOnce(false)

        notificationManager?.apply {
            notify(notificationID, builder?.build())
        }
    }

    fun importNetworkUnavailableNotification() {
        val importPresentationList = importPresentation.value
        // This fires only while offline with at least one pending import. The title uses the
        // pending count, e.g. 3 queued imports give 3 in the format string.
        if (!NetworkUtils.isConnected() && !importPresentationList.isNullOrEmpty()) {
            val title = String.format(
                getApplication<Application>().getString(R.string.network_import_fail),
                importPresentationList.size
            )
            val builder = createNewNotificationBuilder()
                ?.setContentTitle(title)
                ?.setStyle(NotificationCompat.BigTextStyle()
                    .bigText(getApplication<Application>().getString(R.string.network_import_fail_second_line)))
                ?.setSilent(true)

            notificationManager?.apply {
                // A single fixed id means repeated calls replace one notification instead of
                // stacking.
                notify(importPPTNotificationId, builder?.build())
            }
        }
    }

    internal fun importGeneralErrorNotification(presentationName: String, notificationID: Int) {
        val builder = createNewNotificationBuilder()
            ?.setContentTitle(presentationName)
            ?.setContentText(getApplication<Application>().getString(R.string.upload_failed))
            ?.setOnlyAlertOnce(false)
            ?.setSilent(true)

        notificationManager?.apply {
            notify(notificationID, builder?.build())
        }
    }

}

@WorkerThread
internal suspend fun renamePresentationWork(listingViewModel: ShowListingViewModel, resourceID: String, newTitle: String) {
    listingViewModel.repository.renamePresentation(resourceID, newTitle)
}

@WorkerThread
internal suspend fun renameAdHocPresentationWork(listingViewModel: ShowListingViewModel, resourceID: String, newTitle: String) {
    // The database row is renamed first, then the stored name, then the file on disk. A failure
    // partway leaves the earlier steps applied.
    listingViewModel.repository.renameAdhocPresentationFromDB(resourceID, newTitle)
    listingViewModel.repository.updatePresentationName(resourceID, newTitle)
    renameTabletFile(listingViewModel.getApplication<Application>(), resourceID, newTitle)
}

@WorkerThread
internal suspend fun duplicatePresentationWork(listingViewModel: ShowListingViewModel, presentation: SelectedThumbnailInfo) {
    val duplicateResourceID = listingViewModel.repository.duplicatePresentation(presentation)
    // Thumbnails are fetched only when the duplicate call returned a resource id.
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
        // Entries whose JSON fails to parse are skipped without notice.
        if (adhocPresentationJSON != null) {
            val uploadPresentation = UploadPresentation(context, adhocPresentationJSON, false, adhocPresentation.presentation.presentationId)
            // Each upload is launched separately, so uploads run concurrently and this function
            // returns before any of them completes.
            listingViewModelScope.launch { uploadPresentation.upload() }
        }
    }
}

@WorkerThread
internal fun createWorkManagerForImportPresentationWork(importPresentationList: List<ImportPresentation>, internalFilePath: String, listingViewModel: ShowListingViewModel) {

    // The list must be non-empty, because the continuation stays null until the first item and is
    // force-unwrapped at enqueue.
    var workContinuation: WorkContinuation? = null

    importPresentationList.forEachIndexed { index, importPresentation ->
        if(importPresentation.filePath.isNotEmpty()) {
            val file = File(importPresentation.filePath)
            file.setResourceID(importPresentation.importingResourceId)
        }
        // cloudType and type must be non-null for every item, or this throws before anything is
        // enqueued.
        val workRequest = createOneTimeWorkRequestBuilderForImport(
            importPresentation.filePath,
            internalFilePath,
            importPresentation.docName,
            importPresentation.cloudType!!,
            importPresentation.type!!,
            importPresentation.importingResourceId
        )
        // The first request starts a unique chain named after the first item's workId with KEEP,
        // so if unfinished work with that name already exists, the whole new chain is dropped.
        // Every later request is appended with then(), so imports run one at a time in list order.
        // Under WorkManager chaining, a failed or cancelled request also fails or cancels every
        // request after it.
        if(index ==0) {
            workContinuation = WorkManager.getInstance(listingViewModel.getApplication<Application>()).beginUniqueWork(importPresentation.workId.toString(),
                ExistingWorkPolicy.KEEP, workRequest)
        } else {
            workContinuation = workContinuation!!.then(workRequest)
        }
    }
    workContinuation!!.enqueue()
}
