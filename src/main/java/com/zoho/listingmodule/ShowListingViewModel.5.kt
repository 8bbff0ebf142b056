package com.zoho.listingmodule

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.event.EventLoggerImpl
import com.zoho.show.common.isDocumentAvailableOffline
import com.zoho.show.common.model.CloseTvKeyboard
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.FavMore
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchAutoplayEditor
import com.zoho.show.common.model.LaunchBroadCastViewer
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.NetworkUnavailable
import com.zoho.show.common.model.OwnedMore
import com.zoho.show.common.model.OwnedToAddFav
import com.zoho.show.common.model.PlaySlideShow
import com.zoho.show.common.model.RecentsMore
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.model.SharedMore
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.util.FunctionCallbacks
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every lateinit property must be assigned before any method runs; touching one earlier throws
 * UninitializedPropertyAccessException.
 */
class ShowListingViewModel(application: Application) : AndroidViewModel(application) {

    internal lateinit var repository: ListingRepository
    internal lateinit var listingState: MutableLiveData<ListingState>
    internal lateinit var viewEffects: MutableLiveData<ViewEffects>
    private lateinit var autoPlayViewEffects: MutableLiveData<ViewEffects>
    internal lateinit var userIntractionMessage: MutableLiveData<String>

    private lateinit var job: CompletableJob
    
    internal lateinit var listingScope: CoroutineScope

    fun deletePresentationFromMoreOptions() {

        // A signed-in user's non-adhoc file goes through the repository delete. A signed-out
        // user's file goes through the adhoc delete. A signed-in user's adhoc file matches neither
        // branch, so nothing is deleted.
        if (listingState.value!!.userSignedIn == IsUserSignedIn.TRUE && !listingState.value!!.moreOptionSelectedThumbnail.offlineTableInfo.isAdhocPresentation) {
            deleteSignedPresentation(setOf(listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo))
        } else if (listingState.value!!.userSignedIn == IsUserSignedIn.FALSE) {
            deleteAdHocPresentation(setOf(listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo))
        }

    }

    fun restorePresentation(resourceIDList: Set<SelectedThumbnailInfo>) {
        repository.restorePresentation(resourceIDList, object : FunctionCallbacks {
            override fun success(msg: String) {
                userIntractionMessage.postValue(msg)
            }

            override fun failure(msg: String) {
                userIntractionMessage.postValue(msg)

            }
        })
    }

    fun deleteTrashedPresentation(resourceIDList: Set<SelectedThumbnailInfo>) {
        repository.deleteTrashedPresentation(resourceIDList, object : FunctionCallbacks {
            override fun success(msg: String) {
                userIntractionMessage.postValue(msg)
            }
            override fun failure(msg: String) {
                userIntractionMessage.postValue(msg)
            }
        })
    }

    private fun deleteSignedPresentation(selectedThumbnails: Set<SelectedThumbnailInfo>) {
        listingScope.launch {
            repository.deletePresentation(selectedThumbnails, object : FunctionCallbacks {
                override fun success(msg: String) {
                    userIntractionMessage.postValue(msg)
                }
                override fun failure(msg: String) {
                    userIntractionMessage.postValue(msg)
                }
            })
        }
    }

    private fun deleteAdHocPresentation(selectedThumbnails: Set<SelectedThumbnailInfo>) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteAdHocPresentation(selectedThumbnails)
            }
            // The selection is cleared only after the IO delete returns. postValue is used because
            // it may be called from any thread.
            listingState.postValue(listingState.value!!.copy(selectedThumbnails = emptySet()))
        }
    }

    fun actionChangeImportQueueStatus(status: Boolean) {
        // setValue means this must run on the main thread. It throws if no state has been set.
        listingState.value!!.let { listingState.setValue(it.copy(importQueueStatus = status)) }
    }

    private fun actionMarkNotificationAsRead(notificationID: Long) {
        repository.markNotificationAsRead(notificationID)
    }

    fun onNotificationClicked(notificationID: Long, resourceID: String) {
        // The notification is marked read before the document opens, and it opens as a
        // non-published presentation.
        actionMarkNotificationAsRead(notificationID)
        onThumbnailClicked(resourceID, false)
    }

    fun cancelCreateNewRequest() {
        CommonComponentProvider.commonComponent.networkRequestsApi.cancelCreateNewRequest()
        // The loader is hidden right after the request is cancelled, without waiting for any
        // response.
        actionLoaderStatus(CreateNewLoader(false))
    }

    fun broadcastViewerClicked(resourceID: String, inviteCode: String) {

        if (NetworkUtils.isConnected()) {
            viewEffects.postValue(
                LaunchBroadCastViewer(
                    resourceID,
                    !CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn(),
                    inviteCode
                )
            )
            // The analytic event is logged only when the viewer actually launches online.
            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "BROADCAST_VIEWER", "BROADCAST"
            )
        } else
            viewEffects.postValue(NetworkUnavailable)
    }

    /**
     * setValue must run on the main thread, so this may only be called from there.
     */
    fun onThumbnailClicked(
        resourceID: String,
        publishedPresentation: Boolean,
        authid: String = ""
    ) {
        if (NetworkUtils.isConnected()) {
            viewEffects.setValue(
                LaunchEditor(
                    resourceID,
                    !CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn(),
                    publishedPresentation,
                    authid
                )
            )
        } else {
            // When offline, a locally stored document still opens, through the zen-mode path.
            // Otherwise the user sees the network-unavailable effect.
            if (isDocumentAvailableOffline(getApplication(),resourceID)) {
                launchZenModeEditor(resourceID)
            } else {
                viewEffects.setValue(NetworkUnavailable)
            }
        }
    }

    fun recentsMore() {
        viewEffects.setValue(RecentsMore)
    }

    fun ownedMore() {
        viewEffects.setValue(OwnedMore)
    }

    fun sharedMore() {
        viewEffects.setValue(SharedMore)
    }

    fun favMore() {
        viewEffects.setValue(FavMore)
    }

    fun ownedToAddFav() {
        viewEffects.setValue(OwnedToAddFav)
    }

    fun closeTvKeyboard() {
        viewEffects.setValue(CloseTvKeyboard)
    }

    fun playSlideShow(resourceID : String,isPublishedPresentation : Boolean) {
        // && binds tighter than ||, so this reads "signed in and online, or a local copy exists".
        // The third argument is true when playback should use the local copy or the user is signed
        // out.
        if(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn() && NetworkUtils.isConnected() || isDocumentAvailableOffline(getApplication(),resourceID)){
            viewEffects.setValue(PlaySlideShow(resourceID, isPublishedPresentation, isDocumentAvailableOffline(getApplication(),resourceID) || !CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn()))
        } else {
            viewEffects.setValue(NetworkUnavailable)
        }
    }

    fun autoplayThumbnailClicked(
        resourceID: String,
        publishedPresentation: Boolean,
        autoplay: Boolean = false
    ) {
        if (NetworkUtils.isConnected()) {
            autoPlayViewEffects.setValue(
                LaunchAutoplayEditor(
                    resourceID,
                    !CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn(),
                    publishedPresentation,
                    autoplay
                )
            )
        } else {
            if(isDocumentAvailableOffline(getApplication(),resourceID)) {
                autoPlayViewEffects.setValue(
                    LaunchAutoplayEditor(
                        resourceID,
                        CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn(),
                        publishedPresentation,
                        autoplay
                    )
                )
            } else {
                autoPlayViewEffects.setValue(NetworkUnavailable)
            }
        }
    }

    fun networkUnavailableSnackbar() {
        viewEffects.setValue(NetworkUnavailable)
    }

    fun onAdhocThumbnailClicked(resourceID: String?) {
        // Clicks only open the editor when nothing is selected, so taps during multi-select are
        // ignored. `!!` throws if there is no state yet.
        if (listingState.value?.selectedThumbnails?.isEmpty()!!) {
            viewEffects.setValue(
                LaunchAdhocEditor(
                    resourceID!!,
                    true,
                    false
                )
            )
        }
    }


    private fun launchZenModeEditor(resourceID: String?) {
        // Same selection guard as the adhoc click. The last flag differs (true here) to open the
        // offline copy.
        if (listingState.value?.selectedThumbnails?.isEmpty()!!) {
            viewEffects.setValue(
                LaunchAdhocEditor(
                    resourceID!!,
                    true,
                    true
                )
            )
        }
    }

    /**
     * APP_FIRST_TIME is saved as false so later sessions are not logged as first-time. apply()
     * writes asynchronously. super.onCleared() stays last, after all cleanup.
     */
    override fun onCleared() {
        clearNotificationForImport()
        clearNotificationForExport()
        val pSharedPreferences =
            getApplication<Application>().getSharedPreferences("ANALYTICS_DATA", 0)
        val editor: SharedPreferences.Editor? = pSharedPreferences?.edit()
        editor?.putBoolean(
            EventLoggerImpl.APP_FIRST_TIME,
            false
        )
        editor?.apply()
        clearWorkManagerObserver()
        // Cancelling the job stops coroutines started under it.
        job.cancel()
        CommonComponentProvider.commonComponent.provideDocsDelta().disconnectFromPex()
        super.onCleared()
    }

    fun clearTemplateDownloadState() {
        // This runs on IO because it reads and updates the repository's download records.
        viewModelScope.launch(Dispatchers.IO) {
            repository.templateDownloadList().forEach {
                // Only entries stuck in DOWNLOADING are reset to NOT_TRIGGERED, so interrupted
                // downloads can be started again. Other statuses are left as they are.
                if(it.status == TemplatesDownload.DOWNLOADSTATUS.STATUS_DOWNLOADING) {
                    repository.updateTemplateDownloadStatus(it.resourceid, TemplatesDownload.DOWNLOADSTATUS.STATUS_NOT_TRIGGERED)
                }
            }
        }
    }




}
