/*
 * Drives the presentation listing screens: listingState holds screen state as copied ListingState
 * values, viewEffects and autoPlayViewEffects carry one-shot UI commands, and the repository's
 * paged lists are exposed for each section, for search and for notifications. Create, rename,
 * duplicate, delete, import and template actions branch on sign-in state and connectivity. They
 * call network APIs when the user is signed in and online, and build local adhoc presentations
 * otherwise. While signed in, forever-observers on the adhoc and offline tables start WorkManager
 * uploads and exports and record per-work observers in three maps, which sign-out and onCleared
 * detach. actionNetworkConnected and actionNetworkDisconnected re-arm or pause these observers and
 * the template downloads.
 */
package com.zoho.listingmodule

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.webkit.MimeTypeMap
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zoho.show.common.isEmpty
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.SlideTemplateActionType
import com.zoho.show.common.TemplateActionType
import com.zoho.show.common.authentication.AuthListener
import com.zoho.show.common.data.Listing
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.data.NetworkState
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.FavouriteOfflineTable
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.NotificationRow
import com.zoho.show.common.database.OfflineModeTable
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.PresentationOfflineFavouriteTable
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.database.RecentOfflineFavouriteTable
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.database.TrashedPresentation
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.model.SlideTemplateResponse
import com.zoho.show.common.editornetwork.model.TemplateCreateResponse
import com.zoho.show.common.event.EventLoggerImpl
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.throwingException
import com.zoho.show.common.getParentDirectory
import com.zoho.show.common.isDocumentAvailableOffline
import com.zoho.show.common.model.CloseTvKeyboard
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.DismissCreateFragment
import com.zoho.show.common.model.DownloadFormats
import com.zoho.show.common.model.DownloadingTemplateSnackBar
import com.zoho.show.common.model.DuplicateSnackbar
import com.zoho.show.common.model.FavMore
import com.zoho.show.common.model.FeedbackSendingFailed
import com.zoho.show.common.model.FeedbackSent
import com.zoho.show.common.model.ImportStarted
import com.zoho.show.common.model.InAppUpdateAvailability
import com.zoho.show.common.model.InflateListingMoreBottomShhet
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchAutoplayEditor
import com.zoho.show.common.model.LaunchBroadCastViewer
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.LaunchSharePage
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.LoaderStatus
import com.zoho.show.common.model.LogoutTvUser
import com.zoho.show.common.model.MakeAvailableOffline
import com.zoho.show.common.model.MobileDownloadAlert
import com.zoho.show.common.model.MoreOptionSelectedThumbnailInfo
import com.zoho.show.common.model.NetworkDisabledSnackBar
import com.zoho.show.common.model.NetworkUnavailable
import com.zoho.show.common.model.NoNetworkSnackBar
import com.zoho.show.common.model.NoSlideTemplateSelected
import com.zoho.show.common.model.NotificationRegistrationStatus
import com.zoho.show.common.model.OfflineTableInfo
import com.zoho.show.common.model.OpenFileToImport
import com.zoho.show.common.model.OwnedMore
import com.zoho.show.common.model.OwnedToAddFav
import com.zoho.show.common.model.ParseError
import com.zoho.show.common.model.ParseEvent
import com.zoho.show.common.model.PerformAuthTokenScopeEnhancement
import com.zoho.show.common.model.PerformSignIn
import com.zoho.show.common.model.PerformTvSignIn
import com.zoho.show.common.model.PlaySlideShow
import com.zoho.show.common.model.ProductListResponse
import com.zoho.show.common.model.RecentsMore
import com.zoho.show.common.model.RemoveAvailableOffline
import com.zoho.show.common.model.SelectedFrom
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.model.SharedMore
import com.zoho.show.common.model.ShowImportSignInAlertBuilder
import com.zoho.show.common.model.ShowUpdateAvailableDialogue
import com.zoho.show.common.model.SigninLoader
import com.zoho.show.common.model.SigningType
import com.zoho.show.common.model.SlideTemplateFetchResponse
import com.zoho.show.common.model.TemplateFetchResponse
import com.zoho.show.common.model.TemplateMobileDownloadAlert
import com.zoho.show.common.model.TemplateQueuedForWifi
import com.zoho.show.common.model.UserState
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.model.ViewModelInited
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.network.TemplatesApiImpl
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.show.common.network.model.TemplateListResponse
import com.zoho.show.common.network.model.WorkSpace
import com.zoho.show.common.showAdhocDocumentDirectory
import com.zoho.show.common.showAdhocDocumentsRootDirectory
import com.zoho.show.common.showTemplatesDirectory
import com.zoho.show.common.util.DownloadFileFormats
import com.zoho.show.common.util.FunctionCallbacks
import com.zoho.show.common.util.IntentCreator
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.utils.Constants as UtilsConstants
import com.zoho.utils.encodeForUrl
import com.zoho.zanalytics.ZAnalytics
import com.zoho.zanalytics.ZAnalyticsNonFatal
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

/**
 * The repository is passed in and asked for every list below while the fields initialize. Kotlin
 * runs initializers in declaration order, so job and listingScope already exist when the paged
 * lists that take listingScope are built.
 */
class ShowListingViewModel(application: Application, internal val repository: ListingRepository) : AndroidViewModel(application) {

    /**
     * Starts from a default ListingState, so value is non-null from construction on, and the many
     * value!! reads depend on that. Each update replaces the whole object with a copy(). Writes
     * through setValue must run on the main thread, and background code uses postValue.
     */
    internal val listingState = MutableLiveData(ListingState())
    /**
     * Written only through actionLoaderStatus, which uses postValue, so any thread may change it.
     * If several values are posted before the main thread runs, only the last one reaches
     * observers.
     */
    private val loaderStatus = MutableLiveData<LoaderStatus>()
    /**
     * One-shot commands for the listing UI. Main-thread callers use setValue. Coroutines on IO and
     * network callbacks use postValue, and the latest posted value replaces any earlier one that
     * has not been delivered yet.
     */
    internal val viewEffects = MutableLiveData<ViewEffects>()
    /**
     * Separate effect stream written only by autoplayThumbnailClicked, so the autoplay screen gets
     * its launch commands without competing with viewEffects.
     */
    private val autoPlayViewEffects = MutableLiveData<ViewEffects>()
    /**
     * Fixed id for the shared import progress and import network-failure notification, so each
     * notify replaces the previous one and clearNotificationForImport can cancel it. Individual
     * import results use their own notificationID instead.
     */
    private val importPPTNotificationId = 1234
    /**
     * Fixed id shared by the export progress notification and the export network-failure
     * notification, so either one replaces the other and clearNotificationForExport cancels both.
     */
    private val exportZslidesNotificationId = 8408
    /**
     * Compared with the application's packageName to detect the TV build. On it, exportObserver
     * posts no notifications and initiateObserverForExport always re-registers the export
     * observer.
     */
    private val ShowTvPackage = "com.zoho.show.tv"
    /**
     * Receives the messages from the repository's restore and delete callbacks.
     * actionResetUserInteractionMessage overwrites it once the UI has shown the message.
     */
    internal val userIntractionMessage = MutableLiveData<String>()

    /**
     * Parent job of listingScope. onCleared cancels it, which cancels every coroutine launched in
     * a scope built on it.
     */
    private val job = Job()
    /**
     * A scope supplied later through setCoroutineScope replaces this one for new launches, but it
     * is not tied to job, so onCleared does not cancel it.
     */
    internal var listingScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Each repository list here receives the scope object held at construction, so a later
     * setCoroutineScope does not change the scope that these lists already hold.
     */
    private val adHocPresentation = repository.getAdHocPresentations(listingScope)
    private val offlineModePresentation = repository.getOfflineModePresentations(listingScope)
    /**
     * Plain LiveData of queued imports. importNetworkUnavailableNotification reads its cached
     * value to count pending imports.
     */
    private val importPresentation = repository.getImportPresentations()
    internal val ownedPresentation = repository.getOwnedPresentations(listingScope)
    /**
     * Owned presentations joined with their offline-table rows; exposed with its own network state
     * through ownedPresentationsWithOfflineTableList and ownedPresentationOfflineNetworkState.
     */
    private val ownedPresentationWithOfflineTable = repository.getCoalescedPresentations(listingScope)
    internal val trashedPresentation = repository.getTrashedPresentation(listingScope)
    internal val recentPresentation = repository.getRecentPresentations(listingScope)
    internal val favPresentation = repository.getFavouritePresentations(listingScope)
    internal val sharedPresentation = repository.getSharedPresentations(listingScope)
    /**
     * Offline-mode rows; exportObserver is attached to this exact instance, so the same reference
     * must be used to remove it.
     */
    private val zenModePresentationList = repository.offlinePresentationTable()

    /** The variables used for Listing Repo **/
    private var notificationManager: NotificationManager? = null
    /**
     * Used both as the id of the channel created in initNotification and by every builder from
     * createNewNotificationBuilder, so all notifications here post to that one channel.
     */
    private val CHANNEL_ID = "zoho_show_notification_channel"

    /**
     * Paged notification rows; notificationsList, notificationNetworkState and
     * refreshNotifications all work on this one Listing.
     */
    internal val notifications = repository.getNotifications(listingScope)
    /**
     * Holds the last phone search text. Posting a new text makes searchResult map it to a fresh
     * repository search Listing.
     */
    private val searchTextLiveData = MutableLiveData<String>()

    /**
     * Each distinct text gives a new Listing from repository.searchPresentations. The mapping only
     * runs while something observes a switchMap built on it, and it emits nothing before the first
     * text is posted.
     */
    private val searchResult = searchTextLiveData.map {

        repository.searchPresentations(it, listingScope)
    }

    /**
     * The instance adhocUploadObserver is attached to. Attach and detach calls must use this same
     * field, which is why adhocPresentations() is not used for them.
     */
    private val adhocPresetations: LiveData<List<AdhocPresentation>> = repository.getAdhocPresentation()

    /**
     * Pending template downloads; downloadTemplatesObserver is attached to this instance, and
     * getDownloadingTemplatesList reads its cached value.
     */
    private val downloadingTemplatesLiveData= repository.templateDownloadListLiveData()

    /**
     * The last TV search text, posted by actionTvSearchText after its search action finishes.
     */
    var searchTxt = MutableLiveData<String>()
    /** The Listing that actionTvSearchText sent the search on, whose state the TV's search page observes. */
    val searchRes = MutableLiveData<Listing<PresentationOfflineFavouriteTable>>()

    /**
     * Set through setSelectedPresentation. actionSendFeedback adds its resource id to feedback,
     * and sharePresentationWithSupport uses it once and then clears it.
     */
    var presentationForSupportShare: Presentation? = null
        private set

    /**
     * Upload observers by work-id string. Entries are only ever added, and
     * clearWorkManagerObserver detaches the observers but keeps the keys, so the containsKey check
     * in adhocUploadObserver still skips those ids afterwards.
     */
    internal val uploadWorkerMap: MutableMap<String, Observer<WorkInfo>> = mutableMapOf()
    /**
     * Export observers by work-id string, kept the same way as uploadWorkerMap and checked in
     * exportObserver before a work id gets an observer.
     */
    internal val exportWorkerMap: MutableMap<String, Observer<WorkInfo>> = mutableMapOf()
    /**
     * The LiveData each observer of both maps is attached to, by the same id: WorkManager returns a
     * new LiveData on every call, so the observer can only be removed from this one.
     */
    internal val workInfoLiveDataMap: MutableMap<String, LiveData<WorkInfo>> = mutableMapOf()
    /**
     * Starts true and is set false only when an upload reports an unauthorized failure. Nothing
     * here sets it back, so adhoc uploads stay off for the rest of this ViewModel's life.
     */
    private var shouldUpload = true

    init {
        // Posted rather than set, so construction does not have to run on the main thread.
        // Observers receive it on a later main-thread pass.
        viewEffects.postValue(ViewModelInited)
    }

    /**
     * Asks the repository again on each call instead of returning the adhocPresetations field that
     * the upload observer is attached to.
     */
    fun adhocPresentations(): LiveData<List<AdhocPresentation>> {
        return repository.getAdhocPresentation()
    }

    fun listingStateData(): LiveData<ListingState> {
        return listingState
    }
    /**
     * TV screens read their lists straight from repository LiveData rather than from the paged
     * Listing fields used by the phone screens.
     */
    fun getTvOwnedPresentationLiveData() = repository.getTvOwnedPresentationList()

    fun getTvSharedPresentationLiveData() = repository.getTvSharedPresentationList()

    fun getTvRecentsPresentationLiveData() = repository.getTvRecentsPresentationList()

    fun getTvSearchPresentationLiveData() = repository.getTvSearchPresentationList()

    fun getTvFavPresentationLiveData() = repository.getTvFavPresentationList()

    fun loaderStatusData(): LiveData<LoaderStatus> {
        return loaderStatus
    }

    fun viewEffectsData(): LiveData<ViewEffects> {
        return viewEffects
    }

    fun autoplayViewEffectsObserve(): LiveData<ViewEffects> {
        return autoPlayViewEffects
    }

    fun importPresentationList(): LiveData<List<ImportPresentation>> {
        return importPresentation
    }
    fun downloadingTemplatesList() : LiveData<List<TemplatesDownload>> {
        return downloadingTemplatesLiveData
    }

    fun userIntractionMessageData(): LiveData<String> {
        return userIntractionMessage
    }

    /**
     * Runs on each emission of the adhoc table. Rows with no work yet, or whose last work
     * succeeded, are collected for upload when the device is online. Rows with running work get
     * one WorkInfo observer per work id. Example: row A with no id while online and not being
     * edited is uploaded, and row B with a pending id gets an observer.
     */
    private val adhocUploadObserver = Observer<List<AdhocPresentation>> { adHocList ->
        val uploadList = mutableListOf<AdhocPresentation>()
        adHocList?.forEach { presentation ->

            val workRequestID = presentation.workRequestId

            // A SUCCESS state means the last upload finished, so the row is uploaded again. This
            // is how later edits to an already uploaded adhoc document get sent.
            if (workRequestID == null || presentation.workState == "SUCCESS") {

                // A row the user is not editing only needs a connection.
                if (!presentation.isUserEditing) {
                    if (NetworkUtils.isConnected())
                        uploadList.add(presentation)
                } else {
                    // A row marked as being edited is held back while a task whose base activity
                    // is the editor exists, so a document is not uploaded in the middle of an
                    // edit.
                    if (!isEditorActivityLive() && NetworkUtils.isConnected())
                        uploadList.add(presentation)
                }
            } else {
                // UUID.fromString throws IllegalArgumentException if the stored id is not in UUID
                // form.
                val uuidWorkRequestId = UUID.fromString(workRequestID)
                // The existing comment above workInfoLiveDataMap says each lookup returns a new
                // LiveData, so the uploadWorkerMap check is what keeps each work id to a single
                // observer across repeated table emissions.
                if (!actionGetWorkInfoStatus(uuidWorkRequestId).hasActiveObservers() && !uploadWorkerMap.containsKey(workRequestID)) {
                    // Receives every WorkInfo change for this work and hands it to
                    // handleAdhocWorkStatus on IO through actionWorkStatusChanged.
                    val uploadWorkerObserver = Observer<WorkInfo> { workStatus ->
                        actionWorkStatusChanged(workStatus, presentation)

                        // An unauthorized failure stops all further uploads
                        val workUnAuthorizedStatus = workStatus.outputData.getBoolean("UNAUTHORIZED FAILED", false)
                        // The flag is set first, so the upload decision after the loop in later
                        // emissions refuses to start new work. Then all work observers are
                        // detached and every WorkManager request is cancelled.
                        if (workUnAuthorizedStatus) {
                            shouldUpload = false
                            clearWorkManagerObserver()
                            clearWorkManagerRequests()
                        }
                    }

                    // observeForever must be called on the main thread, where this observer runs.
                    // The LiveData is kept in workInfoLiveDataMap because only that instance can
                    // later remove the observer.
                    WorkManager.getInstance().getWorkInfoByIdLiveData(UUID.fromString(workRequestID)).also { workInfoLiveDataMap[workRequestID] = it }.observeForever(uploadWorkerObserver)
                    uploadWorkerMap[workRequestID] = uploadWorkerObserver
                }
            }
        }

        // Uploads start only when something was collected, the user state is not UNAUTHORIZED and
        // no earlier unauthorized failure has cleared shouldUpload.
        if (uploadList.isNotEmpty() && listingState.value!!.userState != UserState.UNAUTHORIZED && shouldUpload) {
            uploadOfflinePresentations(uploadList)
        }
    }


    /**
     * Runs on each emission of the offline table. Only rows whose online and offline saved
     * versions differ are handled. Example: A has equal versions and is skipped, B differs and has
     * a work id so it is counted and observed, and C differs with no id so it is queued for
     * export. The result is a notification for 1 and an export of C when the network allows.
     */
    private val exportObserver = Observer<List<OfflinePresentationTable>> { uploadList ->
        val exportList = mutableListOf<OfflinePresentationTable>()
        // Counts rows that already have export work. This, not the size of exportList, drives the
        // progress notification.
        var uploadingCount = 0
        uploadList.forEach {
            if (it.offlinePresentation.onlineSavedVersion != it.offlinePresentation.offlineSavedVersion) {
                val offlinePresentationTable = it.offlinePresentation
                val workRequestId = it.offlinePresentation.workRequestId
                if (workRequestId != null) {
                    uploadingCount++
                    val uuidWorkRequestId = UUID.fromString(workRequestId)
                    // As in the upload observer, exportWorkerMap keeps each work id to one
                    // observer; onExportWorkChanged forwards each WorkInfo to the IO handler.
                    if (!actionGetWorkInfoStatus(uuidWorkRequestId).hasActiveObservers() && !exportWorkerMap.containsKey(workRequestId)) {
                        val exportWorkerObserver = Observer<WorkInfo> { workInfo ->
                            onExportWorkChanged(this, offlinePresentationTable, workInfo)
                        }

                        // The LiveData is stored under the same key so clearWorkManagerObserver
                        // can remove this observer from it.
                        WorkManager.getInstance().getWorkInfoByIdLiveData(UUID.fromString(workRequestId)).also { workInfoLiveDataMap[workRequestId] = it }.observeForever(exportWorkerObserver)
                        exportWorkerMap[workRequestId] = exportWorkerObserver
                    }
                } else {
                    exportList.add(it)
                }
            }
        }
        // New exports obey the download network preference. With the default ONLY_WIFI they need
        // Wi-Fi, with MOBILE_DATA any connection is enough, and any other stored value starts
        // nothing.
        if (exportList.size > 0) {
            // Export only on the network type the user allowed for downloads
            val preferences = getApplication<Application>().getSharedPreferences(Constants.DOWNLOAD_TEMPLATE, Context.MODE_PRIVATE)
            val networkSpeed = preferences!!.getString(Constants.DOWNLOAD_TYPE, Constants.ONLY_WIFI)
            if ((networkSpeed == Constants.ONLY_WIFI && NetworkUtils.isWifiConnected()) || (NetworkUtils.isConnected() && networkSpeed == Constants.MOBILE_DATA)) {
                createWorkManagerForExportPresentation(exportList)
            }
        }
        // The TV build skips all export notifications; return@Observer leaves only this lambda.
        if(getApplication<Application>().packageName == ShowTvPackage){
            return@Observer
        } else{
            // Zero counted rows cancels a progress notification left from an earlier emission.
            if (uploadingCount > 0) {
                createNotificationForExport(uploadingCount)
            } else {
                clearNotificationForExport()
            }
        }
    }

    /**
     * Triggers the first network load only when the repository holds no recent rows, so TV screens
     * with cached rows are not reloaded.
     */
    fun fetchRecentsPresentationsForTv(){
        if(repository.getRecentsPresentationList().isEmpty()){
            recentPresentation.zeroItemsLoaded()
        }
    }

    /**
     * Same rule as fetchRecentsPresentationsForTv for owned rows, using the OWNED scope name as
     * the repository key.
     */
    fun fetchOwnedPresentationsForTv(){
        if(repository.getPresentationList(Presentation.SCOPE.OWNED.name).isEmpty()){
            ownedPresentation.zeroItemsLoaded()
        }
    }

    /**
     * Same rule for shared rows, keyed by the SHARED scope name.
     */
    fun fetchSharedPresentationForTv(){
        if(repository.getPresentationList(Presentation.SCOPE.SHARED.name).isEmpty()){
            sharedPresentation.zeroItemsLoaded()
        }
    }

    /**
     * Same rule for favourite rows.
     */
    fun fetchFavPresentationForTv(){
        if (repository.getFavouritePresentationList().isEmpty()) {
            favPresentation.zeroItemsLoaded()
        }
    }

    fun fetchAllPresentationsForTv(){
        // Loads nothing until the user is signed in and the product list request has at least
        // started, since the lists depend on the product and team chosen there.
        if(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn() && listingState.value!!.productListResponse !is ProductListResponse.YetToMakeRequest){
            fetchRecentsPresentationsForTv()
            fetchOwnedPresentationsForTv()
            fetchFavPresentationForTv()
            fetchSharedPresentationForTv()
        }
    }

    /**
     * Forwards every emission of the download table to onTemplatesDownloadChanged, which decides
     * which rows start now.
     */
    private val downloadTemplatesObserver = Observer<List<TemplatesDownload>>{presentationList->
        onTemplatesDownloadChanged(this, presentationList)
    }

    fun adHocPresentationList(): LiveData<PagingData<AdhocPresentation>> {
        return adHocPresentation.presentationList
    }

    fun offlineModePresentation(): LiveData<PagingData<OfflineModeTable>>{
        return offlineModePresentation.presentationList
    }

    fun ownedPresentationsWithOfflineTableList() = ownedPresentationWithOfflineTable.presentationList

    fun ownedPresentationList(): LiveData<PagingData<Presentation>> {
        return ownedPresentation.presentationList
    }

    fun sharedPresentationList(): LiveData<PagingData<PresentationOfflineFavouriteTable>> {
        return sharedPresentation.presentationList
    }

    fun trashedPresentationList(): LiveData<PagingData<TrashedPresentation>> {
        return trashedPresentation.presentationList
    }
    fun getOfflinePresentationLiveData(): LiveData<List<OfflinePresentationTable>>{
        return zenModePresentationList
    }

    fun recentPresentationList(): LiveData<PagingData<RecentOfflineFavouriteTable>> {
        return recentPresentation.presentationList
    }

    fun notificationsList(): LiveData<PagingData<NotificationRow>> {
        return notifications.presentationList
    }

    /**
     * Nullable because the Listing's networkState is nullable; the other network-state getters
     * below follow the same rule.
     */
    fun ownedPresentationNetworkState(): LiveData<NetworkState>? {
        return ownedPresentation.networkState
    }

    fun ownedPresentationOfflineNetworkState()= ownedPresentationWithOfflineTable.networkState

    fun recentPresentationNetworkState(): LiveData<NetworkState>? {
        return recentPresentation.networkState
    }

    fun sharedPresentationNetworkState(): LiveData<NetworkState>? {
        return sharedPresentation.networkState
    }

    fun tvFavouriteNetworkState(): LiveData<NetworkState>? {
        return favPresentation.networkState
    }

    fun trashPresentationNetworkState(): LiveData<NetworkState>? {
        return trashedPresentation.networkState
    }

    fun favouritePresentationNetworkState(): LiveData<NetworkState>? {
        return favPresentation.networkState
    }

    fun favouritePresentationList(): LiveData<PagingData<FavouriteOfflineTable>> {
        return favPresentation.presentationList
    }

    /**
     * Resets viewEffects to DefaultState first, then asks the owned Listing to load again as if it
     * held no items.
     */
    fun forceZeroItemsOwnedPresentations() {
        actionResetViewState()
        ownedPresentation.zeroItemsLoaded.invoke()
    }

    fun notificationNetworkState(): LiveData<NetworkState>? {
        return notifications.networkState
    }

    fun refreshOwnedPresentations() {
        ownedPresentation.refresh.invoke()
    }

    fun refreshSharedPresentations() = sharedPresentation.refresh.invoke()

    fun refreshTrashedPresentation() {
        trashedPresentation.refresh.invoke()
    }

    fun refreshRecentPresentation() {
        recentPresentation.refresh.invoke()
    }

    fun refreshFavouritePresentation() {
        favPresentation.refresh.invoke()
    }

    fun refreshNotifications() {
        notifications.refresh.invoke()
    }

    /**
     * Every call builds a new switchMap, and observers follow whichever search Listing
     * searchResult mapped the latest text to.
     */
    fun searchResultPresentations(): LiveData<PagingData<PresentationOfflineFavouriteTable>> {
        return searchResult.switchMap { searchResult ->
            searchResult.presentationList
        }
    }

    /**
     * Follows the network state of the same latest phone search Listing as
     * searchResultPresentations.
     */
    fun searchResultNetworkState(): LiveData<NetworkState> {
        return searchResult.switchMap { searchResult ->
            searchResult.networkState
        }
    }


    /**
     * TV counterpart: follows the network state of whichever Listing actionTvSearchText last
     * placed in searchRes.
     */
    fun searchresultNetworkState(): LiveData<NetworkState> {
        return searchRes.switchMap { searchResult ->
            searchResult.networkState
        }
    }

    /**
     * Asks the repository for the Listing again instead of using the ownedPresentation or
     * sharedPresentation field. Any scope other than OWNED or SHARED is ignored.
     */
    fun fetchMorePresentations(scope: Presentation.SCOPE) {
        when (scope) {
            Presentation.SCOPE.OWNED -> repository.getOwnedPresentations(listingScope).fetchMoreItems()
            Presentation.SCOPE.SHARED -> repository.getSharedPresentations(listingScope).fetchMoreItems()
            else -> return
        }
    }

    fun fetchMoreRecentPresentations() {
        repository.getRecentPresentations(listingScope).fetchMoreItems()
    }

    fun fetchMoreFavPresentation() {
        repository.getFavouritePresentations(listingScope).fetchMoreItems()
    }

    fun addOrRemoveFavouritePresentation(resourceID: String, addToFav: Boolean) {
        repository.addOrRemoveFavouritePresentation(resourceID,addToFav)
    }

    fun getTotalResourcesForTv(scope:Presentation.SCOPE) = repository.getTotalResourcesForTv(scope)

    /**
     * initNotification runs first so notificationManager is set before cancel; a null manager
     * would make the cancel a silent no-op.
     */
    private fun clearNotificationForExport() {
        initNotification()
        notificationManager?.cancel(exportZslidesNotificationId)
    }


    fun setSelectedPresentation(presentation: Presentation?) {
        presentationForSupportShare = presentation
    }

    /**
     * Three outcomes for the export count. Online with a count above 0 posts an ongoing
     * indeterminate progress notification, for example the export text formatted with 2. Offline
     * with a count above 0 posts the network-unavailable text. A count of 0 cancels the
     * notification. All three use exportZslidesNotificationId.
     */
    private fun createNotificationForExport(value: Int) {
        if (value > 0 && NetworkUtils.isConnected()) {
            // Building first also runs initNotification, so notificationManager is set before
            // notify is reached.
            val builder = createNewNotificationBuilder()
            val notificationTitle = String.format(
                getApplication<Application>().getString(R.string.export_document),
                value
            )
            // Ongoing with an indeterminate bar until a later call replaces or cancels it; silent
            // so repeated table emissions do not sound.
            builder.setContentTitle(notificationTitle)
                ?.setSilent(true)
                ?.setProgress(100, 0, true)
                ?.setOngoing(true)
            notificationManager?.notify(exportZslidesNotificationId, builder.build())
        } else if (value > 0 && !NetworkUtils.isConnected()) {
            exportNetworkUnavailableNotification(value)
        } else {
            clearNotificationForExport()
        }
    }

    /**
     * Checks the connection and size again, so a direct call while online or with 0 posts nothing.
     */
    private fun exportNetworkUnavailableNotification(size: Int) {
        if (!NetworkUtils.isConnected() && size > 0) {
            val builder = createNewNotificationBuilder()
            val title = String.format(
                getApplication<Application>().getString(R.string.network_import_fail_export),
                size
            )
            builder.setContentTitle(title)
                ?.setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(getApplication<Application>().getString(R.string.network_import_fail_second_line))
                )
                ?.setSilent(true)
            notificationManager?.notify(exportZslidesNotificationId, builder.build())
        }
    }

    /**
     * Only the base intent of each of the app's tasks is checked. A single task returns false at
     * once, so the editor counts as live only when it is the base activity of some task while the
     * app has at least two tasks.
     */
    private fun isEditorActivityLive(): Boolean {
        val activityManager = getApplication<Application>()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        if (activityManager.appTasks.size == 1) {
            return false
        }

        for (taskInfo in activityManager.appTasks) {
            if (taskInfo.taskInfo.baseIntent.component?.className
                == "com.zoho.docs.show.editor.EditorActivity"
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Creates the manager and channel once. notificationManager is assigned before
     * createNewNotificationBuilder is called, and that is what ends the recursion, because the
     * builder calls back into initNotification. The builder made here is discarded.
     */
    private fun initNotification() {
        if (notificationManager == null) {
            notificationManager =
                getApplication<Application>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            createNewNotificationBuilder()
            // Notification channels exist only from API 26, so older versions skip channel
            // creation.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val chan =
                    NotificationChannel(CHANNEL_ID, "Zoho show notification", 4)
                notificationManager?.createNotificationChannel(chan)
            }
        }
    }

    /**
     * Same three outcomes as createNotificationForExport, under importPPTNotificationId. The
     * offline branch counts rows from importPresentation itself and ignores value beyond the check
     * that it is above 0.
     */
    fun createNotificationForImport(value: Int) {
        if (value > 0 && NetworkUtils.isConnected()) {
            val builder = createNewNotificationBuilder()
            val title = String.format(
                getApplication<Application>().getString(R.string.upload_document),
                value
            )
            builder.setContentTitle(title)
                ?.setSilent(true)
                ?.setProgress(100, 0, true)
                ?.setOngoing(true)
            notificationManager?.notify(importPPTNotificationId, builder.build())
        } else if (value > 0 && !NetworkUtils.isConnected()) {
            importNetworkUnavailableNotification()
        } else {
            clearNotificationForImport()
        }
    }

    /**
     * Shared base for every notification here: it sets the colour, small icon, auto-cancel, not
     * ongoing and no progress bar. Callers then override title, progress or ongoing as needed.
     */
    private fun createNewNotificationBuilder(): NotificationCompat.Builder {
        initNotification()
        val builder = NotificationCompat.Builder(getApplication<Application>(), CHANNEL_ID)
        builder.setColor(
            ContextCompat.getColor(
                getApplication<Application>(),
                R.color.colorPrimary
            )
        )
            ?.setSmallIcon(R.drawable.zohoshow_notifcaton_small_icon)
            ?.setAutoCancel(true)
            ?.setOnlyAlertOnce(false)
            ?.setOngoing(false)
            ?.setProgress(0, 0, false)

        // Priority is set only on API 24 and later, as this check requires.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.priority = NotificationCompat.PRIORITY_HIGH
        }

        return builder
    }

    fun clearNotificationForImport() {
        initNotification()
        notificationManager?.cancel(importPPTNotificationId)
    }

    /**
     * cancelAll removes every notification this app has posted, including per-import result
     * notifications, not only the two fixed ids.
     */
    fun clearNotificationManager() {
        initNotification()
        notificationManager?.cancelAll()
    }

    /**
     * Shows the create loader first. A signed-in online user gets a server presentation. A
     * signed-in offline user or a signed-out user gets a local adhoc one. Any other sign-in state
     * creates nothing. The create sheet is dismissed at once, without waiting for either path to
     * finish.
     */
    fun createNewPresentation(
        docName: String, themeID: String, themeSortPosition: Int,
        docData: DocumentDataProtos.DocumentData?
    ) {
        actionLoaderStatus(CreateNewLoader(true))
        if (listingState.value!!.userSignedIn == IsUserSignedIn.TRUE) {
            if (NetworkUtils.isConnected()) {
                createPresentation(docName, themeID)
            } else {
                createAdHocPresentation(docName, themeID, themeSortPosition, docData)
            }
        } else if (listingState.value!!.userSignedIn == IsUserSignedIn.FALSE) {
            createAdHocPresentation(docName, themeID, themeSortPosition, docData)
        }
        actionDismissCreateFragmentBottomSheet()
    }



    /**
     * A fresh random id names the new adhoc document. The editor effect is prepared on IO, then
     * the loader is hidden, the event is logged and the adhoc row is inserted before the effect is
     * posted.
     */
    internal fun createAdHocTemplatePresentation(docName: String, path: String, oldResourceId: String) {
        actionLoaderStatus(CreateNewLoader(true))
        val resourceId = UUID.randomUUID().toString()
        listingScope.launch {
            val view = withContext(Dispatchers.IO) {
                launchAdhocEditor(resourceId, docName, path, oldResourceId)
            }
            actionLoaderStatus(CreateNewLoader(false))
            CommonComponentProvider.getCommonComponent().eventLogger
                .addAnalyticEventWithFirstTimeEvent(
                    Constants.TEMPLATE_CREATED_ADHOC,
                    Constants.TEMPLATES
                )
            val adHocPresentation = AdhocPresentation(resourceId, docName)
            repository.insertAdHocPresentation(adHocPresentation)
            viewEffects.postValue(view)
        }
    }




    /**
     * Runs on the main scope, so setting listingState directly is allowed. A request is skipped
     * while one is in flight or after a success, while error and empty results allow a new try.
     * RequestInFLight is stored before the call, so a second call during the request does nothing.
     */
    fun getTemplatesList() {
        listingScope.launch {
            if (listingState.value!!.templatesList !is TemplateFetchResponse.RequestInFLight
                && listingState.value!!.templatesList !is TemplateFetchResponse.SuccessResponse
            ) {
                val templateApiImpl = CommonComponentProvider.getCommonComponent().templateRequestApi
                listingState.value =
                    listingState.value!!.copy(templatesList = TemplateFetchResponse.RequestInFLight)
                templateApiImpl.getTemplatesList(GetTemplatesListListener(this@ShowListingViewModel))
            }
        }
    }


    /**
     * Not launched in a coroutine, so the caller must be on the main thread because of the
     * setValue calls. Guarded like getTemplatesList. The listener callbacks also use setValue, so
     * they must arrive on the main thread.
     */
    fun getSlideTemplateList() {
        if(listingState.value!=null && listingState.value!!.slideTemplateList !is SlideTemplateFetchResponse.RequestInFLight
            && listingState.value!!.slideTemplateList !is SlideTemplateFetchResponse.SuccessResponse
        ) {
            val templateApiImpl = CommonComponentProvider.getCommonComponent().slideTemplateRequestApi
            listingState.value =
                listingState.value!!.copy(slideTemplateList = SlideTemplateFetchResponse.RequestInFLight)
            templateApiImpl.getSlideTemplateList(0,0,object: SlideTemplateApiImpl.SlideTemplateListListener{
                override fun onFailure() {
                    listingState.value = listingState.value!!.copy(
                        slideTemplateList = SlideTemplateFetchResponse.ErrorResponse
                    )
                }

                override fun onSuccess(slideTemplateListResponse: SlideTemplateListResponse) {
                    // An empty response gets its own EmptyResponse state rather than a success, so
                    // the UI can tell no templates apart from a failure.
                    if(slideTemplateListResponse.isEmpty()){
                        listingState.value = listingState.value!!.copy(
                            slideTemplateList = SlideTemplateFetchResponse.EmptyResponse
                        )
                    }else {
                        listingState.value = listingState.value!!.copy(
                            slideTemplateList = SlideTemplateFetchResponse.SuccessResponse(
                                slideTemplateListResponse
                            )
                        )
                    }
                }
            })
        }
    }


    /**
     * Helpers that take the ViewModel explicitly; the observers above call them with this.
     */
    companion object {

        // Starts the pending downloads the current network allows and drops those retried more than three times.
        private fun onTemplatesDownloadChanged(viewModel: ShowListingViewModel, list: List<TemplatesDownload>) {
            for (templateObj in list) {
                val retryCount = templateObj.retryCount
                // Rows with retryCount 0 through 3 may still start. A row is stored with the
                // bumped count before downloading, so a row that reaches 4 is removed from the
                // list on a later emission, whatever its status.
                if (retryCount <= 3) {
                    val newRetryCount = retryCount + 1
                    if (((templateObj.downloadType == TemplatesDownload.DOWNLOADTYPE.WIFI && NetworkUtils.isWifiConnected())
                                || (NetworkUtils.isConnected() && templateObj.downloadType == TemplatesDownload.DOWNLOADTYPE.MOBILE_DATA))
                        && templateObj.status == TemplatesDownload.DOWNLOADSTATUS.STATUS_NOT_TRIGGERED
                    ) {
                        // The status moves to DOWNLOADING before the download starts. The table
                        // emits again because of this update, and the row no longer matches
                        // STATUS_NOT_TRIGGERED, so it is not started twice.
                        viewModel.repository.updateDownloadingTemplateData(
                            templateObj.resourceid,
                            newRetryCount,
                            TemplatesDownload.DOWNLOADSTATUS.STATUS_DOWNLOADING
                        )
                        viewModel.downloadTemplate(templateObj.resourceid)
                    }
                } else {
                    viewModel.repository.removeTemplateDownloadInList(templateObj.resourceid)
                }
            }
        }

        /**
         * Forwards the WorkInfo to actionWorkStatusChangedForExport, which handles it on IO.
         */
        private fun onExportWorkChanged(viewModel: ShowListingViewModel, offlineTable: OfflineModeTable, workInfo: WorkInfo) {
            viewModel.actionWorkStatusChangedForExport(workInfo, offlineTable)
        }



    }

    /**
     * The takeIf chain lets the request through only when state exists, the user is not
     * UNAUTHORIZED and no request is in flight or has succeeded. Error and yet-to-request states
     * allow a new try. RequestInFLight is stored before the call so overlapping calls send one
     * request.
     */
    fun fetchListingProducts(){
        listingScope.launch {
            listingState.takeIf {
                it.value != null && it.value?.userState != UserState.UNAUTHORIZED
            }?.takeIf {
                it.value?.productListResponse !is ProductListResponse.RequestInFLight
            }?.takeIf {
                it.value?.productListResponse !is ProductListResponse.SuccessResponse
            }?.let {
                val productListRequestApi = CommonComponentProvider.getCommonComponent().productListRequestApi
                listingState.value = listingState.value?.copy(
                    productListResponse = ProductListResponse.RequestInFLight
                )

                productListRequestApi.getProductList(FetchListingProductsListener(this@ShowListingViewModel))
            }
        }
    }

    /**
     * Same guard as fetchListingProducts. firstTimeLogin is passed on to the TV listener, which
     * decides what to do with the result.
     */
    private fun fetchTvListingProducts(firstTimeLogin: Boolean){
        listingScope.launch {
            listingState.takeIf {
                it.value != null && it.value?.userState != UserState.UNAUTHORIZED
            }?.takeIf {
                it.value?.productListResponse !is ProductListResponse.RequestInFLight
            }?.takeIf {
                it.value?.productListResponse !is ProductListResponse.SuccessResponse
            }?.let {
                val productListRequestApi = CommonComponentProvider.getCommonComponent().productListRequestApi
                listingState.value = listingState.value?.copy(
                    productListResponse = ProductListResponse.RequestInFLight
                )

                productListRequestApi.getProductList(FetchTvListingProductsListener(this@ShowListingViewModel, firstTimeLogin))
            }
        }
    }

    /**
     * The listener gets both the chosen workspace and this ViewModel, so the result can update
     * state for that workspace.
     */
    fun updateCurrentWorkSpace(workSpace: WorkSpace) {
        val productListRequestApi = CommonComponentProvider.getCommonComponent().productListRequestApi
        productListRequestApi.updateCurrentProduct(workSpace, UpdateCurrentWorkSpaceListener(workSpace, this))
    }

    //For setting product type, team ID and team UID in shared preference
    fun updateSharedPreferenceValue(pType: String, teamID: String?, teamUID: String? = null) {
        // apply() writes asynchronously. A null teamID or teamUID passed to putString removes that
        // key, so signing out clears both team values.
        val preferences = PreferenceManager.getDefaultSharedPreferences(getApplication<Application>().applicationContext)
        val editor = preferences.edit()
        editor.putString("PRODUCT_TYPE", pType)
        editor.putString("WD_TEAM_ID", teamID)
        editor.putString("WD_TEAM_UID", teamUID)
        editor.apply()
    }

    /**
     * Only template downloads pause. The download observer is detached and rows marked DOWNLOADING
     * go back to NOT_TRIGGERED, so they start again once the observer returns. Upload and export
     * observers stay attached.
     */
    fun actionNetworkDisconnected(){
        downloadingTemplatesLiveData.removeObserver(downloadTemplatesObserver)
        clearTemplateDownloadState()
        listingState.value = listingState.value!!.copy(
            isNetworkDisconnected = true
        )
    }

    /**
     * Each observer is removed before it is added. The add then delivers the current table value
     * again, which re-runs the upload, export and download decisions straight after reconnecting.
     * Upload and export observers are attached only for signed-in users.
     */
    fun actionNetworkConnected(){
        if (listingState.value?.userSignedIn == IsUserSignedIn.TRUE){
                adhocPresetations.removeObserver(adhocUploadObserver)
                adhocPresetations.observeForever(adhocUploadObserver)

            zenModePresentationList.removeObserver(exportObserver)
            zenModePresentationList.observeForever(exportObserver)
        }
        downloadingTemplatesLiveData.removeObserver(downloadTemplatesObserver)
        downloadingTemplatesLiveData.observeForever(downloadTemplatesObserver)
            listingState.value = listingState.value!!.copy(
                isNetworkDisconnected = false
            )
        // Both fetchers skip themselves after an earlier success, so only missing or failed
        // template lists are requested again.
        getTemplatesList()
        getSlideTemplateList()
        val zAuthenticatorApi = CommonComponentProvider.getCommonComponent().zAuthenticatorApi
        // Product lists need an authenticated account, so guests skip this request.
        if (zAuthenticatorApi.isUserSignedIn()){
            fetchListingProducts()
        }
    }

    fun actionDismissCreateFragmentBottomSheet(){
        viewEffects.value = DismissCreateFragment
    }

    fun showImportSignInAlertBuilder(){
        viewEffects.value = ShowImportSignInAlertBuilder
    }

    fun openFileToImport(){
        viewEffects.value = OpenFileToImport
    }

    /**
     * Only relays the picker result to the UI as a ParseEvent; onParseEvent is the method that
     * reads the file.
     */
    fun parseEventFromIntent(requestCode : Int, resultCode : Int, uri: Uri?){
        viewEffects.value = ParseEvent(requestCode, resultCode, uri)
    }

    /**
     * The server creates the document for the current product type, and CreatePresentationReceiver
     * gets everything it needs to continue from the response.
     */
    private fun createPresentation(docName : String, themeID : String) {
        val networkRequestsApi = CommonComponentProvider.getCommonComponent().networkRequestsApi
        networkRequestsApi.createNewPresentation(themeID, docName, repository.getProductType().value,
            CreatePresentationReceiver(docName, themeID, this, networkRequestsApi))
    }

    /**
     * The empty AdhocPresentation is passed into createAdHocPresentationLaunchEditor on IO, and
     * the same object is inserted afterwards. The editor effect is posted only after the insert.
     */
    private fun createAdHocPresentation(docName: String, themeID: String, themeSortPosition: Int, docData : DocumentDataProtos.DocumentData?){
        listingScope.launch {
            val presentation = AdhocPresentation()
            val editor = withContext(Dispatchers.IO){
                createAdHocPresentationLaunchEditor(docName, themeID, docData, themeSortPosition, presentation)
            }
            actionLoaderStatus(CreateNewLoader(false))
            val commonComponent = CommonComponentProvider.getCommonComponent()
            commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("PRESENTATION_CREATED", "adhoc")
            repository.insertAdHocPresentation(presentation)
            viewEffects.postValue(editor)
        }
    }

    // Copies a picked PowerPoint file into app storage and queues it for import
    fun onParseEvent(requestCode: Int, resultCode: Int, uri: Uri?){
        // Runs on IO, so every effect is posted. Any exception inside, including the
        // NullPointerException from a null uri or a null display name, ends in the catch below and
        // posts ParseError.
        listingScope.launch(Dispatchers.IO) {
            try {
                viewEffects.postValue(ImportStarted)
                val docName: String?
                val mimeType: String?
                if (uri!!.scheme == ContentResolver.SCHEME_CONTENT) {
                    mimeType = getApplication<Application>().contentResolver.getType(uri)
                    val cursor = getApplication<Application>().contentResolver.query(
                        uri, null,
                        null, null, null, null
                    )
                    docName = cursor?.use {
                        if (it.moveToFirst()) it.getString(it.getColumnIndex("_display_name")) else null
                    }
                } else {
                    // Other schemes take the extension from the uri text and the name from its
                    // last path segment.
                    val fileExtension =
                        MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    docName = uri.lastPathSegment
                    mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                            fileExtension.toLowerCase()
                        )
                }

                // .pptx is always accepted; .ppt only from the document picker with a successful result
                if (mimeType != null && (mimeType == "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                            || mimeType == "application/vnd.ms-powerpoint"
                            && requestCode == ListingUtil.READ_REQUEST_CODE && resultCode == Activity.RESULT_OK)) {
                    // The suffix decides the stored type and title. For example, "Deck.pptx" gives
                    // title "Deck" and type pptx. replace drops every occurrence of the suffix
                    // text in the name, not only the one at the end. Any other ending posts
                    // ParseError.
                    val docTitle: String
                    val extension: String = if (docName!!.endsWith(".ppt")) {
                        docTitle = docName.replace(".ppt", "")
                        "ppt"
                    } else if (docName.endsWith(".pptx")) {
                        docTitle = docName.replace(".pptx", "")
                        "pptx"
                    } else{
                        throwingException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_PICKER_ERROR.name , "uri := $uri"))
                        viewEffects.postValue(ParseError)
                        return@launch
                    }
                    // The import row gets a new random id, unrelated to any server id.
                    val importId = UUID.randomUUID().toString()
                    // The file is copied only for pptx-type uris that are not internal. Otherwise
                    // nothing is stored and only ImportStarted has been posted.
                    if (ListingUtil.uriIsOfPptx(uri, getApplication<Application>()) && !ListingUtil.isInternalUri(uri)) {

                        val directory: File = getApplication<Application>().filesDir
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                        val inputStream =
                            getApplication<Application>().contentResolver.openInputStream(uri)

                        // The copy is stored in filesDir under the title with no extension, and
                        // the import work later finds it there by that name.
                        val targetFile = File(directory.path + "/" + docTitle)
                        // Rejects a title whose canonical path leaves filesDir, for example one
                        // containing "../". The stream is closed before returning.
                        if (!targetFile.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                            inputStream?.close()
                            throwingException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_PICKER_ERROR.name , "uri := $uri"))
                            viewEffects.postValue(ParseError)
                            return@launch
                        }

                        // A null stream from the resolver leaves no file and no import row.
                        if (inputStream != null) {
                            FileIOUtils.writeFileFromIS(
                                targetFile,
                                inputStream
                            )
                            // notificationID is any random int. The import notifications use it so
                            // each import gets its own notification.
                            val presentation = ImportPresentation(resourceid = importId,
                                documentname = docTitle, notificationID = Random().nextInt(), fileType = extension)
                            repository.addImportPresentation(presentation)
                        }
                    }
                } else {
                    throwingException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_PICKER_ERROR.name , "uri := $uri"))
                    viewEffects.postValue(ParseError)
                }
            }catch (e: Exception){
                checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_PARSE_ERROR.name, "uri := $uri"),e)
                viewEffects.postValue(ParseError)
                ZAnalyticsNonFatal.setNonFatalException(e)
            }
        }
    }

    /**
     * postValue makes this callable from IO coroutines and network callbacks as well as the main
     * thread.
     */
    fun actionLoaderStatus(status : LoaderStatus){
        loaderStatus.postValue(status)
    }

    /**
     * The UI runs the sign-in and calls this listener. On success the product fetch is only
     * launched, so the userState checked next is the value from before that fetch. The sign-in
     * state is updated only when it is not UNAUTHORIZED.
     */
    fun actionSignIn() {
        viewEffects.postValue(PerformSignIn(object : AuthListener {
            override fun initiated() {
                actionLoaderStatus(SigninLoader(true))
            }

            override fun success() {
                actionLoaderStatus(SigninLoader(false))
                fetchListingProducts()
                val userState = listingState.value!!.userState

                if (userState != UserState.UNAUTHORIZED) {
                    actionUpdateSignInState(true)
                    CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("signed_in",
                            "COMMON")
                }
            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
            }
        }, SigningType.SIGN_IN))
    }

    /**
     * Unlike actionSignIn, this marks the user signed in before the product fetch is launched,
     * without checking userState.
     */
    fun actionGoogleSignIn() {
        viewEffects.postValue(PerformSignIn(object : AuthListener {

            override fun initiated() {
                actionLoaderStatus(SigninLoader(true))
            }

            override fun success() {
                actionLoaderStatus(SigninLoader(false))
                actionUpdateSignInState(true)
                fetchListingProducts()
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("GOOGLE_SIGNED_IN",
                        "COMMON")
            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
            }
        },
                SigningType.GOOGLE_SIGN_IN))
    }


    /**
     * On success the product list goes back to YetToMakeRequest so fetchListingProducts's guard
     * lets a new request through, even after an earlier successful fetch with the old scopes.
     */
    fun actionEnhanceScope(newScopes: String) {
        viewEffects.postValue(PerformAuthTokenScopeEnhancement(newScopes, object:AuthListener{
            override fun initiated() {
                actionLoaderStatus(SigninLoader(true))
            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithoutFirstTimeEvent("RE_LOGIN_FAILED", "COMMON")
            }

            override fun success() {
                actionLoaderStatus(SigninLoader(false))
                listingState.value = listingState.value!!.copy(productListResponse = ProductListResponse.YetToMakeRequest)
                fetchListingProducts()
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithoutFirstTimeEvent("RE_LOGIN_SUCCESS", "COMMON")

            }
        }))
    }

    /**
     * Same flow as actionGoogleSignIn with the SIGN_UP type and its own analytics event.
     */
    fun actionSignUp() {
        viewEffects.postValue(PerformSignIn(object : AuthListener {

            override fun initiated() {
                actionLoaderStatus(SigninLoader(true))
            }

            override fun success() {
                actionLoaderStatus(SigninLoader(false))
                actionUpdateSignInState(true)
                fetchListingProducts()
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("SIGN_UP", "COMMON")
            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
            }

        }, SigningType.SIGN_UP))
    }

    /**
     * Push notifications are unregistered first, and only after that succeeds is the analytics
     * user removed and the UI asked to sign out. If either step fails, only the loader is hidden
     * and the user stays signed in.
     */
    @Throws(UnsupportedEncodingException::class)
    fun actionSignOut() {
        actionLoaderStatus(SigninLoader(true))
        NotificationRegistration.UnregisterToShowServer(getApplication<Application>().applicationContext, object : NotificationRegCallbacks {
            override fun requestSucess() {
                ZAnalytics.removeCurrentUser()
                viewEffects.postValue(PerformSignIn(object : AuthListener {
                    override fun initiated() {
                        //no Impl
                    }

                    override fun success() {
                        clearDatas()
                    }

                    override fun failed() {
                        actionLoaderStatus(SigninLoader(false))
                    }
                }, SigningType.SIGN_OUT))
            }

            override fun requestFailure() {
                actionLoaderStatus(SigninLoader(false))
            }
        })
    }

    /**
     * clearDatas runs before LogoutTvUser. setValue requires this success callback to arrive on
     * the main thread.
     */
    fun actionTvLogout(){
        viewEffects.postValue(PerformTvSignIn(object : AuthListener {
            override fun initiated() {
                //no Impl
            }

            override fun success() {
                clearDatas()
                viewEffects.setValue(LogoutTvUser)

            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
            }
        }, SigningType.SIGN_OUT))
    }

    /**
     * Marks the user signed in without resetting the template fetch states, unlike
     * actionUpdateSignInState. The TV product fetch is requested on every call, and its own guard
     * decides whether it runs.
     */
    fun fetchedAuthToken(firstTimeLogin: Boolean) {
        if (listingState.value != null) {
            if (listingState.value?.userSignedIn != IsUserSignedIn.TRUE) {
                initiateObserverForExport()
                listingState.value = listingState.value!!.copy(userSignedIn = IsUserSignedIn.TRUE)
            }
        }
        fetchTvListingProducts(firstTimeLogin)
    }

    /**
     * Work observers are detached before all work is cancelled, so cancellations do not reach the
     * status handlers. clearZenModeOfflineDocuments and clearDataBase only launch coroutines, so
     * the later steps do not wait for them. The signed-out state is set last.
     */
    internal fun clearDatas() {
        clearWorkManagerObserver()
        clearWorkManagerRequests()
        clearNotifications()
        clearZenModeOfflineDocuments()
        clearDataBase()
        clearNotificationManager()
        clearLocalBitmaps()
        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("SIGNED_OUT", "COMMON")
        actionLoaderStatus(SigninLoader(false))
        actionUpdateSignInState(false)
    }

    /**
     * TV only clears the stored presentation and notification data, keeping work, notifications
     * and files.
     */
    fun clearTvData(){
        clearDataBase()
    }

    // Deletes offline document folders that no longer belong to a stored adhoc presentation
    private fun clearZenModeOfflineDocuments() {
        // Each folder name under the adhoc root is looked up as a resource id, and only folders
        // with no matching adhoc row are deleted recursively.
        viewModelScope.launch {
            val adhocDocumentDirectory = getApplication<Application>().showAdhocDocumentsRootDirectory()
            if (adhocDocumentDirectory.exists()) {
                adhocDocumentDirectory.listFiles().forEach {
                    val adhocPresetation =
                            repository.getAdhocPresentation(it.name)
                    if (adhocPresetation == null) {
                        it.deleteRecursively()
                    }
                }
            }
        }
    }

    /**
     * cancelAllWork cancels every WorkManager request of the app, not only uploads and exports.
     * The adhoc rows then have their work state reset.
     */
    private fun clearWorkManagerRequests() {
        WorkManager.getInstance().cancelAllWork()
        clearAdhocDbWorkState()
    }

    /**
     * Detaches each per-work observer from the LiveData it was registered on, then the two table
     * observers, so no new upload or export starts.
     */
    private fun clearWorkManagerObserver() {
        uploadWorkerMap.forEach {
            // Map keys are work ids in UUID string form, the keys of workInfoLiveDataMap too.
            workInfoLiveDataMap[it.key]?.removeObserver(it.value)
        }

        exportWorkerMap.forEach {
            workInfoLiveDataMap[it.key]?.removeObserver(it.value)
        }

        zenModePresentationList.removeObserver(exportObserver)
        adhocPresetations.removeObserver(adhocUploadObserver)
    }

    private fun clearAdhocDbWorkState() {
        // Uses the cached value of adhocPresetations. When nothing has loaded it yet the value is
        // null and no row is reset.
        listingScope.launch {
            adhocPresetations.value?.forEach {
                resetAdhocWorkState(it)
            }
        }

    }

    /**
     * Cancels through a freshly fetched system service, so it works even before initNotification
     * has run.
     */
    private fun clearNotifications() {
        val notificationManager = getApplication<Application>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * Glide clears its memory cache on the calling thread and its disk cache on a background
     * thread, as Glide requires, so the disk part runs on Dispatchers.Default.
     */
    internal fun clearLocalBitmaps() {
        FileUtils.deleteAllInDir(getApplication<Application>().getParentDirectory())
        Glide.get(getApplication<Application>()).clearMemory()
        listingScope.launch(Dispatchers.Default) {
            Glide.get(getApplication<Application>()).clearDiskCache()
        }
    }

    internal fun clearDataBase() {
        // Uses viewModelScope rather than listingScope, so it is cancelled by the ViewModel's own
        // clearing rather than by job.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                clearPresentationAndNotifications()
            }
        }
    }

    /**
     * Acts only on a real change of state. Signing in starts the export observer and resets both
     * template lists so they are fetched again. Signing out detaches the upload and export
     * observers, resets product, team and user state and saves the same product type to
     * preferences.
     */
    fun actionUpdateSignInState(userSignedIn: Boolean) {
        if (userSignedIn) {
            if (listingState.value != null) {
                if (listingState.value?.userSignedIn != IsUserSignedIn.TRUE) {
                    initiateObserverForExport()
                    listingState.value = listingState.value!!.copy(
                            userSignedIn = IsUserSignedIn.TRUE,
                            templatesList = TemplateFetchResponse.YetToMakeRequest,
                            slideTemplateList = SlideTemplateFetchResponse.YetToMakeRequest)
                }
            }
        } else {
            if (listingState.value != null) {
                if (listingState.value?.userSignedIn != IsUserSignedIn.FALSE) {
                    adhocPresetations.removeObserver(adhocUploadObserver)
                    zenModePresentationList.removeObserver(exportObserver)
                    listingState.value = listingState.value!!.copy(userSignedIn = IsUserSignedIn.FALSE,
                            templatesList = TemplateFetchResponse.YetToMakeRequest,
                            slideTemplateList = SlideTemplateFetchResponse.YetToMakeRequest,
                            productListResponse = ProductListResponse.YetToMakeRequest,
                            productType = ProductType.ZOHO_DOCS,
                            teamId = null,
                            userState = UserState.DEFAULT)
                    updateSharedPreferenceValue(ProductType.ZOHO_DOCS.value,null)
                }
            }
        }
    }



    fun actionResetViewState() {
        viewEffects.postValue(DefaultState)
    }

    fun actionResetUserInteractionMessage() {
        // Clearing the message keeps an old message from being shown again when the UI observes
        // once more.
        userIntractionMessage.value = ""
    }


    /**
     * Signed-in users delete non-adhoc documents on the server, and signed-out users delete local
     * adhoc files. A signed-in user's adhoc selection is not deleted by this method.
     */
    fun deletePresentationFromMoreOptions() {

        if (listingState.value!!.userSignedIn == IsUserSignedIn.TRUE && !listingState.value!!.moreOptionSelectedThumbnail.offlineTableInfo.isAdhocPresentation) {
            deleteSignedPresentation(setOf(listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo))
        } else if (listingState.value!!.userSignedIn == IsUserSignedIn.FALSE) {
            deleteAdHocPresentation(setOf(listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo))
        }

    }

    fun restorePresentation(resourceIDList: Set<SelectedThumbnailInfo>) {
        repository.restorePresentation(resourceIDList, object : FunctionCallbacks {
            // Repository callbacks may arrive off the main thread, so the message is posted.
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
        // Runs on the main scope; the repository reports the result through the callback, which
        // posts the message.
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
        // Files are removed on IO, then the selection is cleared once execution is back on the
        // main dispatcher.
        listingScope.launch {
            withContext(Dispatchers.IO) {
                deleteAdHocPresentationFiles(selectedThumbnails)
            }
            listingState.postValue(listingState.value!!.copy(selectedThumbnails = emptySet()))
        }
    }

    fun actionChangeImportQueueStatus(status: Boolean) {
        // setValue: must be called on the main thread.
        listingState.value!!.let { listingState.setValue(it.copy(importQueued = status)) }
    }

    private fun actionMarkNotificationAsRead(notificationID: Long) {
        repository.markNotificationAsRead(notificationID)
    }

    /**
     * The notification is marked read before the document opens; it always opens as a normal, not
     * published, presentation.
     */
    fun onNotificationClicked(notificationID: Long, resourceID: String) {
        actionMarkNotificationAsRead(notificationID)
        onThumbnailClicked(resourceID, false)
    }

    /**
     * Cancels the pending create call and hides the loader, whatever state the request was in.
     */
    fun cancelCreateNewRequest() {
        CommonComponentProvider.commonComponent.networkRequestsApi.cancelCreateNewRequest()
        actionLoaderStatus(CreateNewLoader(false))
    }

    fun broadcastViewerClicked(resourceID: String, inviteCode: String) {

        // Offline users get NetworkUnavailable. The second argument is true when no user is signed
        // in.
        if (NetworkUtils.isConnected()) {
            viewEffects.postValue(
                LaunchBroadCastViewer(
                    resourceID,
                    !CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn(),
                    inviteCode
                )
            )
            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "BROADCAST_VIEWER", "BROADCAST"
            )
        } else
            viewEffects.postValue(NetworkUnavailable)
    }

    /**
     * Online: LaunchEditor, flagged as guest when nobody is signed in. Offline: the saved offline
     * copy opens in the adhoc editor if one exists, otherwise NetworkUnavailable. setValue
     * requires the main thread.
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
            if (getApplication<Application>().isDocumentAvailableOffline(resourceID)) {
                launchZenModeEditor(resourceID)
            } else {
                viewEffects.setValue(NetworkUnavailable)
            }
        }
    }

    /**
     * The TV navigation effects below only set viewEffects and need the main thread.
     */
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
        // && binds tighter than ||: a signed-in online user, or any user with an offline copy, may
        // play. The last flag is true for an offline copy or a guest. Example: signed in, offline,
        // copy saved means it plays with true.
        if(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn() && NetworkUtils.isConnected() || getApplication<Application>().isDocumentAvailableOffline(resourceID)){
            viewEffects.setValue(PlaySlideShow(resourceID, isPublishedPresentation, getApplication<Application>().isDocumentAvailableOffline(resourceID) || !CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn()))
        } else {
            viewEffects.setValue(NetworkUnavailable)
        }
    }

    /**
     * Online, the second argument is true for guests. In the offline branch, taken only when a
     * local copy exists, it is isUserSignedIn() as is.
     */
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
            if(getApplication<Application>().isDocumentAvailableOffline(resourceID)) {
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

    /**
     * Ignored while any thumbnail is selected, so a tap during multi-select does not open the
     * editor. resourceID must be non-null when it is used.
     */
    fun onAdhocThumbnailClicked(resourceID: String?) {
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


    /**
     * Same as onAdhocThumbnailClicked except the third LaunchAdhocEditor argument is true.
     */
    private fun launchZenModeEditor(resourceID: String?) {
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
     * Cancels both progress notifications and stores APP_FIRST_TIME as false in the ANALYTICS_DATA
     * preferences. It then detaches every observer registered with observeForever, since those
     * would otherwise outlive the ViewModel, and cancels job before disconnecting.
     */
    override fun onCleared() {
        clearNotificationForImport()
        clearNotificationForExport()
        val pSharedPreferences =
            getApplication<Application>().getSharedPreferences("ANALYTICS_DATA", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = pSharedPreferences?.edit()
        editor?.putBoolean(
            EventLoggerImpl.APP_FIRST_TIME,
            false
        )
        editor?.apply()
        clearWorkManagerObserver()
        downloadingTemplatesLiveData.removeObserver(downloadTemplatesObserver)
        job.cancel()
        CommonComponentProvider.commonComponent.provideDocsDelta().disconnectFromPex()
        super.onCleared()
    }

    /**
     * Runs on IO. Rows left at DOWNLOADING go back to NOT_TRIGGERED, so the download observer can
     * start them again later.
     */
    fun clearTemplateDownloadState() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.templateDownloadList().forEach {
                if(it.status == TemplatesDownload.DOWNLOADSTATUS.STATUS_DOWNLOADING) {
                    repository.updateTemplateDownloadStatus(it.resourceid, TemplatesDownload.DOWNLOADSTATUS.STATUS_NOT_TRIGGERED)
                }
            }
        }
    }

    /**
     * A new text runs SearchTextAction on IO, then posts the text, which creates a fresh search
     * Listing through searchResult. The same text with searchMore asks for the next page. Example:
     * "q" gives a new search, and "q" again with searchMore loads more.
     */
    fun actionSearchText(newText: String?, searchMore : Boolean) {
        if (searchTextLiveData.value != newText) {
            listingScope.launch {
                withContext(Dispatchers.IO) {
                    // The action class is invoked with this coroutine scope and does its work on
                    // IO.
                    SearchTextAction(this@ShowListingViewModel)(this)
                }
                searchTextLiveData.postValue(newText!!)
            }
        } else{
            if(searchMore) {
                repository.searchPresentations(newText!!, listingScope).run {
                    fetchMoreItems.invoke()
                }
            }
        }
    }

    /**
     * With searchMore only the next page is requested. Otherwise the action runs on IO and the
     * text is posted. The Listing for the text is stored in searchRes for the TV screen, and its
     * first load is started.
     */
    fun actionTvSearchText(newText: String? , searchMore: Boolean = false) {
        if (searchMore) {
            repository.searchPresentations(newText!!, listingScope).run {
                fetchMoreItems.invoke()
            }
        }
        else{
            listingScope.launch {
                withContext(Dispatchers.IO) {
                    TvSearchTextAction(this@ShowListingViewModel)(this)
                }
                searchTxt.postValue(newText!!)
                repository.searchPresentations(newText!!, listingScope).run {
                    // Back on the main dispatcher after withContext, so setting searchRes directly
                    // is allowed.
                    searchRes.value = this
                    zeroItemsLoaded.invoke()
                }
            }
        }
    }

    /**
     * The clear action runs on IO inside the main scope.
     */
    fun actionClearSearchPresentations() {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                ClearSearchPresentationsAction(this@ShowListingViewModel)(this)
            }
        }
    }

    fun actionRenamePresentationClicked() {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                RenamePresentationClickedAction(this@ShowListingViewModel)(this)
            }
        }
    }

    fun actionDeletePresentationClicked() {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                DeletePresentationClickedAction(this@ShowListingViewModel)(this)
            }
        }
    }

    fun showNoInternetSnackBar(){
        viewEffects.value = NoNetworkSnackBar
    }

    fun downloadFile(format:DownloadFileFormats) {
        val resourceID = listingState.value?.moreOptionSelectedThumbnail?.selectedThumbnailInfo?.resourceId
        val documentName = listingState.value?.moreOptionSelectedThumbnail?.selectedThumbnailInfo?.documentName
        // Nothing is sent unless the more-options thumbnail has both an id and a name. Every
        // branch posts DownloadFormats with the same arguments.
        if((resourceID != null)&&(documentName != null)) {

            when(format){
                is DownloadFileFormats.DownloadAsPPSX->viewEffects.value = DownloadFormats(resourceID,documentName,format)
                is DownloadFileFormats.DownloadAsPPTX->viewEffects.value = DownloadFormats(resourceID,documentName,format)
                else -> viewEffects.value = DownloadFormats(resourceID,documentName,format)
            }
        }
    }

    /**
     * Template Action
     */
    fun actionPerformTemplateAction(templateActionType: TemplateActionType){
        // Signed-in users create when online or when the template is already on disk. Guests
        // create from a downloaded template, are told when it is still downloading, or go through
        // the download prompt. DownloadTemplate does nothing here.
        when(templateActionType){
            is TemplateActionType.CreateButtonTapped->{
                if(listingState.value?.userSignedIn == IsUserSignedIn.TRUE){
                    if(NetworkUtils.isConnected() || isTemplateDownloaded(templateActionType.templateId)) {
                        createTemplatePresentation(templateActionType.documentName, templateActionType.templateId)
                    }else viewEffects.value = NetworkDisabledSnackBar
                }
                else{
                    val resourceId = templateActionType.templateId
                    if(isTemplateDownloaded(resourceId)){
                        createTemplatePresentation(templateActionType.documentName, templateActionType.templateId)
                    }else{
                        if((getDownloadingTemplatesList().contains(resourceId))){
                            viewEffects.value = DownloadingTemplateSnackBar
                        }else downloadTemplateAlertIfNeeded(templateActionType.templateId)
                    }
                }
            }
            is TemplateActionType.DownloadTemplate->{}
        }
    }

    /**
     * SlideTemplate Action
     */
    @Throws(IOException::class)
    fun performSlideTemplateAction(slideTemplateActionType: SlideTemplateActionType){
        // Only CreateSlideTemplate is handled. The selected slides are grouped by template,
        // written as JSON and created on the server for signed-in users or locally for guests.
        // Both paths need a connection.
        when(slideTemplateActionType){
            is SlideTemplateActionType.CreateSlideTemplate ->{
                val slideTemplateList = slideTemplateActionType.slideTemplateList
                if(slideTemplateActionType.slideTemplateList.isNotEmpty()){
                    val slideList = ArrayList<Temp>()
                    // Consecutive slides with the same rid are grouped into one Temp
                    var i = 0
                    // Example: rids A, A, B, A give Temp(A, two slide ids), Temp(B, one), Temp(A,
                    // one). The same rid later in the list is not merged with its earlier group.
                    while(i < slideTemplateList.size){
                        var slideData = slideTemplateList[i]
                        val currentRid = slideData.rid
                        val currentSlideIdList = ArrayList<String>().apply {
                            add(slideData.slideId)
                        }
                        i++
                        while(i < slideTemplateList.size&&(slideData.rid == slideTemplateList[i].rid)){
                            slideData = slideTemplateList[i]
                            currentSlideIdList.add(slideData.slideId)
                            i++
                        }

                        val temp = Temp(currentRid,currentSlideIdList)
                        slideList.add(temp)
                    }

                    // Gson serializes Temp's private rid and slidekeys fields by reflection, so
                    // those field names are the JSON keys sent.
                    val slideTemplate = Gson().toJson(slideList)
                    if(listingState.value?.userSignedIn == IsUserSignedIn.TRUE) {
                        if(NetworkUtils.isConnected()) {
                            val documentName = "Untitled Presentation"
                            createSignedInSlideTemplatePresentation(documentName, slideTemplate)
                            actionDismissCreateFragmentBottomSheet()
                        }else viewEffects.value = NetworkDisabledSnackBar
                    } else{
                        if(NetworkUtils.isConnected()) {
                            createUnSignedSlideTemplatePresentation(slideTemplate)
                            actionDismissCreateFragmentBottomSheet()
                        }else viewEffects.value = NetworkDisabledSnackBar
                    }
                }else viewEffects.value = NoSlideTemplateSelected
            }
            else -> {}
        }

    }

    /**
     * Local document data is built with a fixed theme id and version 1 before the slide data is
     * fetched. The success callback creates the adhoc presentation from the returned path, while a
     * failure only hides the loader.
     */
    @Throws(IOException::class)
    private fun createUnSignedSlideTemplatePresentation(slideTemplate: String) {
        val slideTemplateRequestApi = CommonComponentProvider.getCommonComponent().slideTemplateRequestApi
        val themeDataApi = CommonComponentProvider.getCommonComponent().themeDataApi
        val rid = UUID.randomUUID().toString()
        val docName = "Untitled Presentation"
        val version= 1
        val oldResourceId = "createtemplate"
        val themeId = "8114000000832732"
        actionLoaderStatus(CreateNewLoader(true))
        val plainDocumentData = ListingUtil.getDocumentData(getApplication<Application>(), docName, rid, themeId,
                themeDataApi.getThemeDocumentFor(themeId), version)
        slideTemplateRequestApi.getSlideTemplateDate(slideTemplate, object : SlideTemplateApiImpl.SlideTemplateDataListener {
            override fun onSuccess(path: String) {
                createAdHocSlideTemplatePresentation(docName,path,oldResourceId,plainDocumentData.build(),rid)
            }

            override fun onFailure() {
                actionLoaderStatus(CreateNewLoader(false))
            }
        })
    }

    /**
     * Launches on the main scope; createWorkManagerForExport enqueues the work for the given
     * offline rows.
     */
    private fun createWorkManagerForExportPresentation(offlinePresentationList:List<OfflinePresentationTable>){
        listingScope.launch {
            createWorkManagerForExport(this@ShowListingViewModel, offlinePresentationList)
        }
    }

    /**
     * The export event is logged first. The mobile-data alert is shown only on mobile data, when
     * the user has not chosen DONT_ASK and the alert has not been shown before. Otherwise the
     * document is queued for offline at once.
     */
    fun downloadAlertForExportZslides(resourceID : String) {
        val preference = getApplication<Application>().getSharedPreferences(Constants.DOWNLOAD_TEMPLATE,Context.MODE_PRIVATE)
        val download_mobile_data = preference.getString(Constants.MOBILE_DATA_ALERT, Constants.ASK)
        val shownMobileDataAlert = preference.getBoolean(Constants.ZSLIDES_ALERT_SHOWN,false)
        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("ZEN_EXPORT_ADDED","COMMON")

        if(download_mobile_data!=Constants.DONT_ASK && !shownMobileDataAlert && NetworkUtils.isConnected() && !NetworkUtils.isWifiConnected()){
            viewEffects.value = MobileDownloadAlert(resourceID)
        } else{
            downloadZSlides(resourceID)
        }

    }

    fun deleteZslidesWhileRunning(resourceID : String) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                deleteZslidesWhileRunningTask(resourceID)
            }
        }
    }

    /**
     * Only signed-in users can queue a document for offline mode; otherwise nothing happens.
     */
    fun downloadZSlides(resourceID : String){
        if(listingState.value!!.userSignedIn == IsUserSignedIn.TRUE){
            repository.addOfflineModePresentation(resourceID)
            viewEffects.value = MakeAvailableOffline
        }
    }

    /**
     * TV skips the sign-in check and re-attaches the export observer, so the new row is seen in
     * the next pass.
     */
    fun downloadZslidesForTv(resourceID: String){
        repository.addOfflineModePresentation(resourceID)
        viewEffects.value = MakeAvailableOffline
        initiateObserverForExport()
    }

    /**
     * Same branching as createNewPresentation: server for signed-in online users, adhoc otherwise.
     * The sheet is dismissed without waiting.
     */
    private fun createTemplatePresentation(docName: String,resourceID : String) {
        if(listingState.value!!.userSignedIn == IsUserSignedIn.TRUE){
            if(NetworkUtils.isConnected()) {
                createSignedInTemplatePresentation(docName,resourceID)
            } else {
                createAdhocTemplateData(docName,resourceID)
            }
        }else if(listingState.value!!.userSignedIn == IsUserSignedIn.FALSE){
            createAdhocTemplateData(docName,resourceID)
        }
        actionDismissCreateFragmentBottomSheet()
    }

    /**
     * A response without docInfo only hides the loader. Otherwise the event is logged, the
     * document is added to owned and recent, createNew is sent and the editor is shown from the
     * main scope.
     */
    private fun createSignedInTemplatePresentation(resourceName : String,resourceId : String){

        actionLoaderStatus(CreateNewLoader(true))

        val networkRequestsApi = CommonComponentProvider.getCommonComponent().networkRequestsApi
        networkRequestsApi.createTemplatePresentation(resourceName,resourceId,repository.getProductType().value,object : NetworkRequestsApiImpl.TemplateCreateListener{
            override fun onSuccess(response: TemplateCreateResponse) {
                if(response.docInfo != null) {
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(Constants.TEMPLATE_CREATED_SIGNED_IN,Constants.TEMPLATES)
                    repository.addToOwnedAndRecentPresentation(response.docInfo!!.rESOURCEID,response.docInfo!!.dOCUMENTNAME)
                    networkRequestsApi.createNew(response.docInfo!!.rESOURCEID)
                    listingScope.launch {
                        showSignedInTemplateEditor(response)
                    }
                } else {
                    actionLoaderStatus(CreateNewLoader(false))
                }
            }
            override fun onFailure() {
                actionLoaderStatus(CreateNewLoader(false))
            }
        })
    }

    /**
     * Like createSignedInTemplatePresentation, but docInfo is read without a null check.
     */
    private fun createSignedInSlideTemplatePresentation(resourceName: String, slideTemplateData: String) {

        actionLoaderStatus(CreateNewLoader(true))

        val networkRequestsApi = CommonComponentProvider.getCommonComponent().networkRequestsApi
        networkRequestsApi.createSlideTemplatePresentation(resourceName,slideTemplateData,repository.getProductType().value, object : NetworkRequestsApiImpl.CreateSlideTemplateListener{
            override fun onSuccess(response: SlideTemplateResponse) {
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(Constants.SLIDE_TEMPLATE_CREATED_SIGNED_IN,Constants.SLIDE_TEMPLATE)
                repository.addToOwnedAndRecentPresentation(response.docInfo.rESOURCEID, response.docInfo.dOCUMENTNAME)
                networkRequestsApi.createNew(response.docInfo.rESOURCEID)
                listingScope.launch {
                    postSignedInSlideTemplateEditor(response)
                }
            }

            override fun onFailure() {
                actionLoaderStatus(CreateNewLoader(false))
            }

        })
    }

    /**
     * The adhoc copy of the downloaded template is built on IO.
     */
    private fun createAdhocTemplateData(resourceName : String, resourceId : String) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                createAdhocTemplateDataTask(resourceId, resourceName)
            }
        }
    }

    private fun createAdHocSlideTemplatePresentation(docName: String, filePath: String, resourceID : String, docData: DocumentDataProtos.DocumentData, rID: String) {
        listingScope.launch {
            // An IOException while building hides the loader and abandons the launch. The
            // temporary file at filePath is deleted only after a successful launch.
            val adhocResult: LaunchAdhocEditor = try {
                withContext(Dispatchers.IO) {
                    createAdHocSlideTemplateLaunchEditor(rID, docName, filePath, resourceID, docData)
                }
            } catch (e: IOException) {
                actionLoaderStatus(CreateNewLoader(false))
                return@launch
            }
            actionLoaderStatus(CreateNewLoader(false))
            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(Constants.SLIDE_TEMPLATE_CREATED_ADHOC,Constants.SLIDE_TEMPLATE)

            repository.insertAdHocPresentation(AdhocPresentation(rID,docName))
            viewEffects.postValue(adhocResult)

            deleteSlideTemplateTempFile(filePath)
        }
    }

    private fun deleteSlideTemplateTempFile(filePath: String){
        val file = File(filePath)
        if(file.exists()){
            file.deleteRecursively()
        }
    }

    /**
     * Example outcomes. Wi-Fi downloads now. Mobile data with DONT_ASK and ONLY_WIFI queues the
     * template for Wi-Fi and says so. Mobile data with DONT_ASK and any other type downloads now.
     * Mobile data without DONT_ASK shows the alert. No connection shows the snackbar.
     */
    private fun downloadTemplateAlertIfNeeded(resourceID: String) {
        val preference = getApplication<Application>().getSharedPreferences(Constants.DOWNLOAD_TEMPLATE, Context.MODE_PRIVATE)
        val download_mobile_data = preference.getString(Constants.MOBILE_DATA_ALERT, Constants.ASK)
        val downloadType = preference.getString(Constants.DOWNLOAD_TYPE, Constants.ONLY_WIFI)

        if(NetworkUtils.isConnected()){
            if(NetworkUtils.isWifiConnected()) {
                downloadTemplateFromAny(resourceID)//This case will enter for any download type as its connected to wifi.
            }
            else{
                if(download_mobile_data == Constants.DONT_ASK){
                    when (downloadType) {
                        Constants.ONLY_WIFI -> {
                            queueTemplateDownloadForWifi(resourceID)
                            viewEffects.value = TemplateQueuedForWifi(resourceID)
                        }
                        else -> downloadTemplateFromAny(resourceID)
                    }                }else{
                    viewEffects.value = TemplateMobileDownloadAlert(resourceID)
                }
            }
        }else{
            viewEffects.value = NetworkDisabledSnackBar
        }
    }

    /**
     * A template counts as downloaded when a file or folder named after its resource id exists in
     * the templates directory.
     */
    fun isTemplateDownloaded(resourceID :String) :Boolean{
        return File(getApplication<Application>().showTemplatesDirectory(),resourceID).exists()
    }

    fun queueTemplateDownloadForWifi(resourceID: String){
        // Signed-in users return early, so only guests queue template downloads.
        if (CommonComponentProvider.getCommonComponent().zAuthenticatorApi.isUserSignedIn) {
            return
        }
        val template = TemplatesDownload(resourceID, downloadType = TemplatesDownload.DOWNLOADTYPE.WIFI)
        repository.addDownloadTemplate(template)
    }

    /**
     * Built from the cached download table value, so it is empty until that LiveData has loaded.
     */
    private fun getDownloadingTemplatesList(): MutableList<String>{
        val resourceIdList : MutableList<String> = arrayListOf()
        downloadingTemplatesLiveData.value?.forEach {
            if(TemplatesDownload.DOWNLOADSTATUS.STATUS_DOWNLOADING == it.status){
                resourceIdList.add(it.resourceid)
            }
        }
        return resourceIdList
    }

    /**
     * Records a MOBILE_DATA row, which onTemplatesDownloadChanged starts on any connection; guests
     * only.
     */
    fun downloadTemplateFromAny(resourceID: String) {
        if (CommonComponentProvider.getCommonComponent().zAuthenticatorApi.isUserSignedIn) {
            return
        }
        val template = TemplatesDownload(resourceID, downloadType = TemplatesDownload.DOWNLOADTYPE.MOBILE_DATA)
        repository.addDownloadTemplate(template)
    }

    private fun downloadTemplate(resourceID: String) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                downloadTemplateTask(resourceID)
            }
        }
    }

    fun actionDuplicatePresentationClicked() {
        // Signed-out users, and documents with an offline copy, duplicate locally; other signed-in
        // documents duplicate on the server.
        if (listingState.value!!.userSignedIn == IsUserSignedIn.FALSE  || getApplication<Application>().isDocumentAvailableOffline(listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo.resourceId)) {
            duplicateAdhocPresentation()
        } else if (listingState.value!!.userSignedIn == IsUserSignedIn.TRUE) {
            duplicatePresentation()
        }
    }

    internal fun actionRemoveZenModeOfflineDocument(resourceID: String) {
        val directory = getApplication<Application>().showAdhocDocumentDirectory(resourceID)
        directory.deleteRecursively()
        repository.removeOfflineMode(resourceID)
        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(
            "ZEN_EXPORT_REMOVED", "COMMON"
        )
        viewEffects.postValue(RemoveAvailableOffline)
    }

    fun actionSharePresentationClicked(resourceId: String) {
        if(NetworkUtils.isConnected())
            viewEffects.value = LaunchSharePage(resourceId, getProductType())
        else showNoInternetSnackBar()
    }

    fun getProductType(): ProductType = repository.getProductType()

    private fun duplicatePresentation() {
        // The snackbar is shown before the work starts. The first selected thumbnail is used if
        // any, otherwise the more-options one.
        viewEffects.value = DuplicateSnackbar(true, false)
        val selectedDocument = if(listingState.value!!.selectedThumbnails.isNotEmpty())listingState.value!!.selectedThumbnails.first() else listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo
        listingScope.launch {
            withContext(Dispatchers.IO) {
                duplicatePresentation(selectedDocument)
            }
        }
    }

    private fun duplicateAdhocPresentation() {
        viewEffects.value = DuplicateSnackbar(true, false)
        val presentation = if(listingState.value!!.selectedThumbnails.isNotEmpty())listingState.value!!.selectedThumbnails.first() else listingState.value!!.moreOptionSelectedThumbnail.selectedThumbnailInfo
        // Runs on the main scope without switching to IO, unlike duplicatePresentation.
        listingScope.launch { duplicateAdhocPresentation(presentation) }
    }

    fun actionRenamePresentation(newTitle: String, resourceID: String) {
        // The rename path follows the sign-in state; any other state does nothing.
        if (listingState.value!!.userSignedIn == IsUserSignedIn.TRUE) {
            renamePresentation(newTitle, resourceID)
        } else if (listingState.value!!.userSignedIn == IsUserSignedIn.FALSE) {
            renameAdHocPresentation(newTitle, resourceID)
        }
    }

    private fun renamePresentation(newTitle: String, resourceID: String) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                renamePresentationJob(resourceID, newTitle)
            }
        }
    }

    private fun renameAdHocPresentation(newTitle: String, resourceID: String) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                renameAdHocPresentationJob(resourceID, newTitle)
            }
            // The selection is cleared after the rename finishes, back on the main dispatcher.
            listingState.postValue(listingState.value!!.copy(selectedThumbnails = emptySet()))
        }
    }

    fun uploadOfflinePresentations(adhocPresentationList: List<AdhocPresentation>) {
        val listingViewModel = this
        val context = listingViewModel.getApplication<Application>().applicationContext
        listingScope.launch {
            // The two-argument call resolves to a different uploadOfflinePresentations that takes
            // a context, so this does not recurse.
            uploadOfflinePresentations(adhocPresentationList, context)
        }
    }

    fun createWorkManagerForImportPresentation(importPresentationList: List<ImportPresentation>) {
        val listingViewModel = this
        // The import work reads the copied files from filesDir, where onParseEvent wrote them.
        val internalFilePath = getApplication<Application>().filesDir.path
        listingViewModel.listingScope.launch {
            createWorkManagerForImport(listingViewModel, importPresentationList, internalFilePath)
        }
    }

    fun actionSetInAppUpdateStatus(updateAvailable: Boolean, shouldShowUpdateAvailable: Boolean) {
        // Stores both flags in listingState through setValue, so it must run on the main thread.
        with(listingState) { value = (value!!.copy(updateAvailability = InAppUpdateAvailability(updateAvailable, shouldShowUpdateAvailable))) }
    }

    fun actionShowAppUpdateAvailabilityDialogue() {
        viewEffects.value = ShowUpdateAvailableDialogue
    }

    internal fun importSuccessNotification(
        presentationName: String,
        rscId: String,
        notificationID: Int
    ) {
        // Both the content tap and the Open action open the same intent. Each PendingIntent uses a
        // random request code with FLAG_CANCEL_CURRENT, so they do not reuse one another.
        val intent = IntentCreator.createIntent(getApplication<Application>(), rscId, notificationID)
        val builder = createNewNotificationBuilder()
            ?.setContentTitle(presentationName)
            ?.setContentText(getApplication<Application>().getString(R.string.success_import))
            ?.setOnlyAlertOnce(false)
            ?.setAutoCancel(true)
            ?.setContentIntent(PendingIntent.getActivity(getApplication<Application>(), Random().nextInt(), intent, FLAG_CANCEL_CURRENT))
            ?.addAction(R.drawable.zohoshow_notifcaton_small_icon,
                getApplication<Application>().getString(R.string.open), PendingIntent.getActivity(getApplication<Application>(), Random().nextInt(), intent, FLAG_CANCEL_CURRENT))

        // Posted under the import's own id, so several import results can show at once.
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

    /**
     * Counts pending imports from the cached list rather than from a parameter, and posts only
     * when offline with at least one pending import. It uses the shared import id, so it replaces
     * the progress notification.
     */
    fun importNetworkUnavailableNotification() {
        val importPresentationList = importPresentation.value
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
                notify(importPPTNotificationId, builder?.build())
            }
        }
    }

    /**
     * Silent, under the import's own id, so it replaces that import's earlier notification.
     */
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

    private fun actionWorkStatusChangedForExport(workInfo: WorkInfo, offlineModeTable: OfflineModeTable) {
        // Observer callbacks run on the main thread, so the export handler is moved to IO.
        listingScope.launch(Dispatchers.IO) {
            handleOfflineExportWorkStatus(offlineModeTable, workInfo, this@ShowListingViewModel)
        }
    }

    private fun actionWorkStatusChanged(workInfo: WorkInfo, adhocPresentation: AdhocPresentation) {
        // Same as the export path, for adhoc upload WorkInfo.
        listingScope.launch(Dispatchers.IO) {
            handleAdhocWorkStatus(adhocPresentation, workInfo, this@ShowListingViewModel)
        }
    }

    fun actionSendFeedback(feedbackContent: String) {
        val feedbackUrl: String
        // When a presentation was chosen, its resource id is appended to the feedback text before
        // the whole text is encoded into the URL.
        if (presentationForSupportShare?.resourceid != null) {
            val feedback = feedbackContent + "resourceId:\n " + presentationForSupportShare?.resourceid
            feedbackUrl = UtilsConstants.SHOW_URL + "/show/api/mobile/private/feedback?osname=android_os&feedback=" + feedback.encodeForUrl()
        } else {
            feedbackUrl = UtilsConstants.SHOW_URL + "/show/api/mobile/private/feedback?osname=android_os&feedback=" + feedbackContent.encodeForUrl()
        }
        // The callbacks may run off the main thread, so the results are posted.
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
        // Only later launches use the new scope. The paged lists built at construction keep the
        // original scope.
        this.listingScope = coRoutineScope
    }

    // Action to select a thumbnail for batch actions
    fun updateSelectData(
            thumbnailHolderPosition: Int,
            selectedThumbnailInfo: SelectedThumbnailInfo
    ) {
        // Toggles by resourceId: every selected entry with that id is removed, or the new one is
        // added. selectedPosition becomes the tapped position in both cases. Example: {A}, tapping
        // A gives {}; tapping B gives {A, B}.
        val currentSelectedThumbnails = listingState.value!!.selectedThumbnails
        val updatedSelectedIds: MutableSet<SelectedThumbnailInfo> = HashSet(currentSelectedThumbnails)

        if (isResourceIDSelected(currentSelectedThumbnails, selectedThumbnailInfo.resourceId)) {
            // A snapshot is iterated while removing from the separate updated set.
            for (data in HashSet(currentSelectedThumbnails)) {
                if (selectedThumbnailInfo.resourceId == data.resourceId) {
                    updatedSelectedIds.remove(data)
                }
            }
        } else {
            updatedSelectedIds.add(selectedThumbnailInfo)
        }

        listingState.value = listingState.value!!.copy(selectedThumbnails = updatedSelectedIds, selectedPosition = thumbnailHolderPosition)
    }

    // Replaces the selection with the given thumbnail, or clears it when the last selected one has the same resource
    fun updateThumbnailSelectionForShare(thumbnailHolderPosition: Int,
                                         selectedThumbnailInfo: SelectedThumbnailInfo) {
        val currentSelectedThumbnails = listingState.value!!.selectedThumbnails
        val updatedSelectedIds: MutableSet<SelectedThumbnailInfo> = HashSet(currentSelectedThumbnails)
        // lastPosition is fixed before clear. Only the last element in set iteration order is
        // compared. Example: {A}, tapping B gives {B}; tapping A gives {}. With nothing selected
        // lastPosition is -1, the loop never runs and the result stays empty.
        val lastPosition = updatedSelectedIds.size - 1
        updatedSelectedIds.clear()
        var position = 0
        for (data in HashSet(currentSelectedThumbnails)) {
            if (position == lastPosition) {
                if (data.resourceId != selectedThumbnailInfo.resourceId) {
                    updatedSelectedIds.add(selectedThumbnailInfo)
                }
            }
            position++
        }
        listingState.value = listingState.value!!.copy(selectedThumbnails = updatedSelectedIds, selectedPosition = thumbnailHolderPosition)
    }

    fun clearSelectedThumbnails() {
        // -1 marks that no holder position is selected.
        listingState.value = listingState.value!!.copy(selectedThumbnails = emptySet(), selectedPosition = -1)
    }

    fun actionClearThumbnailSelection() {
        // Only writes when something is selected, so an empty selection does not cause another
        // state emission.
        if (listingState.value?.selectedThumbnails?.isNotEmpty()!!) {
            listingState.value = listingState.value?.copy(selectedThumbnails = emptySet())
        }
    }

    fun actionRegisterForPushNotification() {
        // In-flight is set at once. The callbacks post a copy of whatever state exists when they
        // run, so they keep changes made in between.
        listingState.value = listingState.value?.copy(notificationRegistrationStatus = NotificationRegistrationStatus.RequestInFlight)
        val applicationObject = getApplication<Application>()

        NotificationRegistration.registerForNotificatons(
                applicationObject.applicationContext, object : NotificationRegCallbacks {
            override fun requestSucess() {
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

    /**
     * Callers that need to remove an observer later must keep the returned instance, as
     * workInfoLiveDataMap does.
     */
    fun actionGetWorkInfoStatus(workID: UUID): LiveData<WorkInfo> {
        return WorkManager.getInstance().getWorkInfoByIdLiveData(workID)
    }

    /**
     * Only used as the JSON shape sent for slide templates. Equality is over rid and slidekeys.
     */
    data class Temp(private val rid: String, private val slidekeys: List<String>)

    fun updateAndInflateMoreOptionsFragment(selectedThumbnailInfo: SelectedThumbnailInfo, selectedFrom: SelectedFrom, offlineTableInfo: OfflineTableInfo, isFavourite: Boolean) {
        val moreOptionSelectedThumbnailInfo = MoreOptionSelectedThumbnailInfo(selectedFrom, selectedThumbnailInfo, offlineTableInfo, isFavourite)
        /**
         * State is written only when the more-options selection changes, but the bottom sheet is
         * inflated on every call.
         */
        if (listingState.value!!.moreOptionSelectedThumbnail != moreOptionSelectedThumbnailInfo) {
            listingState.value = listingState.value?.copy(moreOptionSelectedThumbnail = moreOptionSelectedThumbnailInfo)
        }
        viewEffects.value = InflateListingMoreBottomShhet
    }

    fun triggerUpload() {
        if(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn) {
            // Observers added with observeForever count as active, so an attached upload observer
            // makes this skip. Re-attaching delivers the current adhoc list and runs the upload
            // decision again.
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
            // Same rule for exports, except the TV build always re-attaches to force a fresh
            // export pass.
            if (!hasActiveObservers || getApplication<Application>().packageName == ShowTvPackage) {
                zenModePresentationList.removeObserver(exportObserver)
                zenModePresentationList.observeForever(exportObserver)
            }
        }
    }

    fun sharePresentationWithSupport() {
        if (presentationForSupportShare?.resourceid != null) {
            // Shares once and then forgets the presentation, so a second call does nothing until
            // another is selected.
            repository.sharePresentationWithSupport(presentationForSupportShare!!.resourceid)
            presentationForSupportShare = null
        }
    }

    fun alterImportPresentation(importPresentation: ImportPresentation, password: String?, shouldCancelImport: Boolean = false) {
        // Cancelling writes the row back with no password and retryCount -2. Otherwise only the
        // given password is stored on the row.
        if (shouldCancelImport) {
            repository.addImportPresentation(importPresentation.copy(password = null, retryCount = -2))
        } else {
            repository.addImportPresentation(importPresentation.copy(password = password))
        }
    }

    fun isResourceIDSelected(selectedHolderResIds: Set<SelectedThumbnailInfo>, resourceID: String?): Boolean {
        // Linear scan by resourceId; true on the first match.
        for (data in selectedHolderResIds) {
            if (data.resourceId == resourceID) {
                return true
            }
        }
        return false
    }
}
