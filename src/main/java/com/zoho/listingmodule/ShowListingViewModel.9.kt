package com.zoho.listingmodule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zoho.utils.Constants
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.OfflineModeTable
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.model.FeedbackSendingFailed
import com.zoho.show.common.model.FeedbackSent
import com.zoho.show.common.model.InflateListingMoreBottomShhet
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.MoreOptionSelectedThumbnailInfo
import com.zoho.show.common.model.NotificationRegistrationStatus
import com.zoho.show.common.model.OfflineTableInfo
import com.zoho.show.common.model.SelectedFrom
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.model.ViewEffects
import com.zoho.utils.encodeForUrl
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowListingViewModel(application: Application) : AndroidViewModel(application) {
    private lateinit var ShowTvPackage: String
    lateinit var repository: ListingRepository

    private lateinit var adhocPresetations: LiveData<List<AdhocPresentation>>
    private lateinit var zenModePresentationList: LiveData<List<OfflinePresentationTable>>
    private lateinit var adhocUploadObserver: Observer<List<AdhocPresentation>>
    private lateinit var exportObserver: Observer<List<OfflinePresentationTable>>

    lateinit var listingState: MutableLiveData<ListingState>
    lateinit var viewEffects: MutableLiveData<ViewEffects>
    lateinit var listingScope: CoroutineScope

    private var presentationForSupportShare: Presentation? = null

    private fun actionWorkStatusChangedForExport(workInfo: WorkInfo, offlineModeTable: OfflineModeTable) {
        // listingScope must be set through setCoroutineScope before any work status arrives, or
        // this throws on the lateinit access.
        listingScope.launch(Dispatchers.IO) {
            handleExportWorkStatus(offlineModeTable, workInfo, this@ShowListingViewModel)
        }
    }

    private fun actionWorkStatusChanged(workInfo: WorkInfo, adhocPresentation: AdhocPresentation) {
        listingScope.launch(Dispatchers.IO) {
            handleAdhocWorkStatus(adhocPresentation, workInfo, this@ShowListingViewModel)
        }
    }

    fun actionSendFeedback(feedbackContent: String) {
        val feedbackUrl: String
        if (presentationForSupportShare?.resourceid != null) {
            // The resource id is appended before encoding, so it travels inside the single
            // feedback query parameter.
            val feedback = feedbackContent + "resourceId:\n " + presentationForSupportShare?.resourceid
            feedbackUrl = Constants.SHOW_URL + "/show/api/mobile/private/feedback?osname=android_os&feedback=" + feedback.encodeForUrl()
        } else {
            feedbackUrl = Constants.SHOW_URL + "/show/api/mobile/private/feedback?osname=android_os&feedback=" + feedbackContent.encodeForUrl()
        }
        CommonComponentProvider.commonComponent.networkRequestsApi.sendFeedback(feedbackUrl, object : NetworkRequestsApiImpl.FeedbackListener {
            override fun onFailure() {
                viewEffects.postValue(FeedbackSendingFailed)
            }

            override fun onSuccess() {
                viewEffects.postValue(FeedbackSent)
            }
        })
    }

    // Provide the scope within which coroutines should operate
    fun setCoroutineScope(coRoutineScope: CoroutineScope) {
        this.listingScope = coRoutineScope
    }

    // Action to select a thumbnail for batch actions
    fun updateSelectData(
            thumbnailHolderPosition: Int,
            selectedThumbnailInfo: SelectedThumbnailInfo
    ) {
        // Requires listingState to already hold a value, else this throws.
        val currentSelectedThumbnails = listingState.value!!.selectedThumbnails
        // Works on a copy so the set inside the current state isn't mutated and the new state is a
        // distinct value for observers.
        val updatedSelectedIds: MutableSet<SelectedThumbnailInfo> = HashSet(currentSelectedThumbnails)

        // Toggles by resource id: any selected entry with this resource id counts as selected, so
        // a second tap deselects instead of adding a duplicate.
        if (isResourceIDSelected(currentSelectedThumbnails, selectedThumbnailInfo.resourceId)) {
            for (data in HashSet(currentSelectedThumbnails)) {
                if (selectedThumbnailInfo.resourceId == data.resourceId) {
                    updatedSelectedIds.remove(selectedThumbnailInfo)
                }
            }
        } else {
            updatedSelectedIds.add(selectedThumbnailInfo)
        }

        listingState.value = listingState.value!!.copy(selectedThumbnails = updatedSelectedIds, selectedThumbnailHolderPosition = thumbnailHolderPosition)
    }

    // Replaces the selection with the given thumbnail, or clears it when the last selected one has the same resource
    fun updateThumbnailSelectionForShare(thumbnailHolderPosition: Int,
                                         selectedThumbnailInfo: SelectedThumbnailInfo) {
        val currentSelectedThumbnails = listingState.value!!.selectedThumbnails
        val updatedSelectedIds: MutableSet<SelectedThumbnailInfo> = HashSet(currentSelectedThumbnails)
        // With an empty selection lastPosition is -1, so the loop never matches and the selection
        // stays empty.
        val lastPosition = updatedSelectedIds.size - 1
        updatedSelectedIds.clear()
        var position = 0
        // Which element counts as "last" follows the HashSet's iteration order, not the order of
        // selection, so the result holds at most one thumbnail.
        for (data in HashSet(currentSelectedThumbnails)) {
            if (position == lastPosition) {
                if (data.resourceId != selectedThumbnailInfo.resourceId) {
                    updatedSelectedIds.add(selectedThumbnailInfo)
                }
            }
            position++
        }
        listingState.value = listingState.value!!.copy(selectedThumbnails = updatedSelectedIds, selectedThumbnailHolderPosition = thumbnailHolderPosition)
    }

    fun clearSelectedThumbnails() {
        // -1 marks that no thumbnail holder is selected.
        listingState.value = listingState.value!!.copy(selectedThumbnails = emptySet(), selectedThumbnailHolderPosition = -1)
    }

    fun actionClearThumbnailSelection() {
        // Throws if listingState has no value, since the null-safe chain ends in !!.
        if (listingState.value?.selectedThumbnails?.isNotEmpty()!!) {
            listingState.value = listingState.value?.copy(selectedThumbnails = emptySet())
        }
    }

    fun actionRegisterForPushNotification() {
        // Set synchronously so the UI shows the request as in flight before the callback returns.
        listingState.value = listingState.value?.copy(notificationRegistrationStatus = NotificationRegistrationStatus.RequestInFlight)
        val applicationObject = getApplication<Application>()

        NotificationRegistration.registerForNotificatons(
                applicationObject.applicationContext, object : NotificationRegCallbacks {
            override fun requestSucess() {
                // postValue because the callback may run off the main thread; the copy is built
                // from the value at callback time.
                listingState.postValue(listingState.value?.copy(notificationRegistrationStatus = NotificationRegistrationStatus.NotificationRegistered))

            }

            override fun requestFailure() {
                listingState.postValue(listingState.value?.copy(notificationRegistrationStatus = NotificationRegistrationStatus.RegistrationFailed))
            }
        }
        )
    }

    fun actionUpdateLastOpenedTime(resourceID: String) {
        repository.updateDocumentLastOpenedTime(resourceID)
    }

    fun actionGetWorkInfoStatus(workID: UUID): LiveData<WorkInfo> {
        return WorkManager.getInstance().getWorkInfoByIdLiveData(workID)
    }

    data class Temp(private val rid: String, private val slidekeys: List<String>)

    fun updateAndInflateMoreOptionsFragment(selectedThumbnailInfo: SelectedThumbnailInfo, selectedFrom: SelectedFrom, offlineTableInfo: OfflineTableInfo, isFavourite: Boolean) {
        val moreOptionSelectedThumbnailInfo = MoreOptionSelectedThumbnailInfo(selectedFrom, selectedThumbnailInfo, offlineTableInfo, isFavourite)
        /**
         * Reassigns only on change to avoid a redundant state emission, but the sheet effect below
         * is always sent.
         */
        if (listingState.value!!.moreOptionSelectedThumbnail != moreOptionSelectedThumbnailInfo) {
            listingState.value = listingState.value?.copy(moreOptionSelectedThumbnail = moreOptionSelectedThumbnailInfo)
        }
        viewEffects.value = InflateListingMoreBottomShhet
    }

    fun triggerUpload() {
        if(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn) {
            // Removing first keeps adhocUploadObserver registered once; observeForever on an
            // already registered forever-observer would not re-add it.
            val hasActiveObservers = adhocPresetations.hasActiveObservers()
            if (!hasActiveObservers) {
                adhocPresetations.removeObserver(adhocUploadObserver)
                adhocPresetations.observeForever(adhocUploadObserver)
            }
        }
    }

    private fun initiateObserverForExport() {
        if (CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn) {
            val hasActiveObservers = zenModePresentationList.hasActiveObservers()
            // On the ShowTvPackage build the export observer is re-registered even while other
            // observers are active.
            if (!hasActiveObservers || getApplication<Application>().packageName == ShowTvPackage) {
                zenModePresentationList.removeObserver(exportObserver)
                zenModePresentationList.observeForever(exportObserver)
            }
        }
    }

    fun sharePresentationWithSupport() {
        if (presentationForSupportShare?.resourceid != null) {
            repository.sharePresentationWithSupport(presentationForSupportShare!!.resourceid)
            // Cleared after sharing so the same presentation is shared with support only once per
            // selection.
            presentationForSupportShare = null
        }
    }

    fun alterImportPresentation(importPresentation: ImportPresentation, password: String?, shouldCancelImport: Boolean = false) {
        if (shouldCancelImport) {
            // Cancelling drops any stored password along with setting the retry count.
            repository.addImportPresentation(importPresentation.copy(password = null, retryCount = -2))
        } else {
            repository.addImportPresentation(importPresentation.copy(password = password))
        }
    }

    /**
     * A null resourceID matches entries whose resourceId is also null.
     */
    fun isResourceIDSelected(selectedHolderResIds: Set<SelectedThumbnailInfo>, resourceID: String?): Boolean {
        for (data in selectedHolderResIds) {
            if (data.resourceId == resourceID) {
                return true
            }
        }
        return false
    }
}
