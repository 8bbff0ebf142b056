package com.zoho.listingmodule

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.paging.PagingData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.docs.show.utils.Constants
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
import com.zoho.show.common.database.RecentOfflineFavouriteTable
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.database.TrashedPresentation
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.LoaderStatus
import com.zoho.show.common.model.ProductListResponse
import com.zoho.show.common.model.UserState
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.model.ViewModelInited
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ShowListingViewModel(application: Application, private val repository: ListingRepository) : AndroidViewModel(application) {

    /**
     * Starts with a value, so listingState.value!! elsewhere holds unless null is set later.
     */
    internal val listingState = MutableLiveData(ListingState())
    private val loaderStatus = MutableLiveData<LoaderStatus>()
    internal val viewEffects = MutableLiveData<ViewEffects>()
    private val autoPlayViewEffects = MutableLiveData<ViewEffects>()
    private val importPPTNotificationId = 1234
    private val exportZslidesNotificationId = 8408
    private val ShowTvPackage = "com.zoho.show.tv"
    internal val userIntractionMessage = MutableLiveData<String>()

    private val job = Job()
    /**
     * Every listing below is built on this scope, so cancelling job stops all their repository
     * work together.
     */
    internal var listingScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * These listings are requested once, when the ViewModel is constructed, not on first access.
     */
    private val adHocPresentation = repository.getAdHocPresentations(listingScope)
    private val offlineModePresentation = repository.getOfflineModePresentations(listingScope)
    private val importPresentation = repository.importPresentations
    internal val ownedPresentation = repository.getOwnedPresentations(listingScope)
    private val ownedPresentationWithOfflineTable = repository.getCoalescedPresentations(listingScope)
    internal val trashedPresentation = repository.getTrashedPresentation(listingScope)
    internal val recentPresentation = repository.getRecentPresentations(listingScope)
    internal val favPresentation = repository.getFavouritePresentations(listingScope)
    internal val sharedPresentation = repository.getSharedPresentations(listingScope)
    private val zenModePresentationList = repository.offlinePresentationTable()

    private var notificationManager: NotificationManager? = null
    private val CHANNEL_ID = "zoho_show_notification_channel"

    internal val notifications = repository.getNotifications(listingScope)
    private val searchTextLiveData = MutableLiveData<String>()

    /**
     * Each new search text makes the repository build a fresh Listing. searchTextLiveData and
     * searchTxt are separate pipelines and do not share results.
     */
    private val searchResult = Transformations.map(searchTextLiveData) {

        repository.searchPresentations(it, listingScope)
    }

    private val adhocPresetations: LiveData<List<AdhocPresentation>> = repository.adhocPresentation

    private val downloadingTemplatesLiveData= repository.templateDownloadListLiveData()

    var searchTxt = MutableLiveData<String>()
    val searchRes: LiveData<Listing<PresentationOfflineFavouriteTable>> = Transformations.map(searchTxt) {

        repository.searchPresentations(it, listingScope)
    }

    var presentationForSupportShare: Presentation? = null
        private set

    /**
     * Keyed by work request id string, so a request never gets a second observer from this
     * ViewModel.
     */
    internal val uploadWorkerMap: MutableMap<String, Observer<WorkInfo>> = mutableMapOf()
    internal val exportWorkerMap: MutableMap<String, Observer<WorkInfo>> = mutableMapOf()
    private var shouldUpload = true

    init {
        // postValue is delivered later on the main thread. Observers that subscribe afterwards
        // still receive it as the latest value.
        viewEffects.postValue(ViewModelInited)
    }

    fun adhocPresentations(): LiveData<List<AdhocPresentation>> {
        return repository.adhocPresentation
    }

    fun listingStateData(): LiveData<ListingState> {
        return listingState
    }
    fun getTvOwnedPresentationLiveData() = repository.tvOwnedPresentationList

    fun getTvSharedPresentationLiveData() = repository.tvSharedPresentationList

    fun getTvRecentsPresentationLiveData() = repository.tvRecentsPresentationList

    fun getTvSearchPresentationLiveData() = repository.tvSearchPresentationList

    fun getTvFavPresentationLiveData() = repository.tvFavPresentationList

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

    private val adhocUploadObserver = Observer<List<AdhocPresentation>> { adHocList ->
        val uploadList = mutableListOf<AdhocPresentation>()
        adHocList?.forEach { presentation ->

            val workRequestID = presentation.workRequestId

            // A presentation with no work request, or whose last request finished with "SUCCESS",
            // needs a new upload. Any other state means a request is still tracked, so only its
            // status is observed.
            if (workRequestID == null || presentation.workState == "SUCCESS") {

                if (!presentation.isUserEditing) {
                    if (NetworkUtils.isConnected())
                        uploadList.add(presentation)
                } else {
                    // While the user is editing, the upload waits until the editor activity is no
                    // longer live, so a file still being changed is not sent.
                    if (!isEditorActivityLive() && NetworkUtils.isConnected())
                        uploadList.add(presentation)
                }
            } else {
                // UUID.fromString throws IllegalArgumentException if the stored id is not a valid
                // UUID string.
                val uuidWorkRequestId = UUID.fromString(workRequestID)
                // Both checks keep a single status observer per work request id, even though this
                // observer fires again on every list change.
                if (!actionGetWorkInfoStatus(uuidWorkRequestId).hasActiveObservers() && !uploadWorkerMap.containsKey(workRequestID)) {
                    val uploadWorkerObserver = Observer<WorkInfo> { workStatus ->
                        actionWorkStatusChanged(workStatus, presentation)

                        // An unauthorized failure stops all further uploads
                        val workUnAuthorizedStatus = workStatus.outputData.getBoolean("UNAUTHORIZED FAILED", false)
                        if (workUnAuthorizedStatus) {
                            // Nothing in this class sets shouldUpload back to true, so after one
                            // unauthorized failure no uploads start for the rest of this
                            // ViewModel's life.
                            shouldUpload = false
                            clearWorkManagerObserver()
                            clearWorkManagerRequests()
                        }
                    }

                    // observeForever has no lifecycle owner, so the observer stays attached until
                    // it is removed. Keeping it in uploadWorkerMap is what allows removing it by
                    // id.
                    WorkManager.getInstance().getWorkInfoByIdLiveData(UUID.fromString(workRequestID)).observeForever(uploadWorkerObserver)
                    uploadWorkerMap[workRequestID] = uploadWorkerObserver
                }
            }
        }

        // The !! relies on listingState starting with a ListingState() value. Uploads are skipped
        // while the user is unauthorized even if candidates were collected.
        if (uploadList.isNotEmpty() && listingState.value!!.userState != UserState.UNAUTHORIZED && shouldUpload) {
            uploadOfflinePresentations(uploadList)
        }
    }


    private val exportObserver = Observer<List<OfflinePresentationTable>> { uploadList ->
        val exportList = mutableListOf<OfflinePresentationTable>()
        var uploadingCount = 0
        uploadList.forEach {
            // Only presentations whose offline saved version differs from the online one have
            // changes to export. Matching versions are skipped entirely.
            if (it.offlinePresentation.onlineSavedVersion != it.offlinePresentation.offlineSavedVersion) {
                val offlinePresentationTable = it.offlinePresentation
                val workRequestId = it.offlinePresentation.workRequestId
                // An existing work request counts as an export in progress. Without one, the
                // presentation is queued for a new export request.
                if (workRequestId != null) {
                    uploadingCount++
                    val uuidWorkRequestId = UUID.fromString(workRequestId)
                    if (!actionGetWorkInfoStatus(uuidWorkRequestId).hasActiveObservers() && !exportWorkerMap.containsKey(workRequestId)) {
                        val exportWorkerObserver = Observer<WorkInfo> { workInfo ->
                            exportObserverWorkInfo(this, offlinePresentationTable, workInfo)
                        }

                        WorkManager.getInstance().getWorkInfoByIdLiveData(UUID.fromString(workRequestId)).observeForever(exportWorkerObserver)
                        exportWorkerMap[workRequestId] = exportWorkerObserver
                    }
                } else {
                    exportList.add(it)
                }
            }
        }
        if (exportList.size > 0) {
            // Export only on the network type the user allowed for downloads
            val preferences = getApplication<Application>().getSharedPreferences(Constants.DOWNLOAD_TEMPLATE, Context.MODE_PRIVATE)
            // With no stored preference, exports default to Wi-Fi only.
            val networkSpeed = preferences!!.getString(Constants.DOWNLOAD_TYPE, Constants.ONLY_WIFI)
            // ONLY_WIFI needs a Wi-Fi connection, while MOBILE_DATA accepts any connection. Any
            // other stored value starts no export.
            if ((networkSpeed == Constants.ONLY_WIFI && NetworkUtils.isWifiConnected()) || (NetworkUtils.isConnected() && networkSpeed == Constants.MOBILE_DATA)) {
                createWorkManagerForExportPresentation(exportList)
            }
        }
        // The TV package never shows export notifications.
        if(getApplication<Application>().packageName == ShowTvPackage){
            return@Observer
        } else{
            // The count covers only exports that already had a request when this ran, not the ones
            // just created. For example, 2 tracked plus 3 new shows 2.
            if (uploadingCount > 0) {
                createNotificationForExport(uploadingCount)
            } else {
                clearNotificationForExport()
            }
        }
    }

    fun fetchRecentsPresentationsForTv(){
        // Loading is triggered only when the repository holds no cached items, so existing items
        // are not reloaded.
        if(repository.recentsPresentationList.isEmpty()){
            recentPresentation.zeroItemsLoaded()
        }
    }

    fun fetchOwnedPresentationsForTv(){
        if(repository.getPresentationList(Presentation.SCOPE.OWNED.name).isEmpty()){
            ownedPresentation.zeroItemsLoaded()
        }
    }

    fun fetchSharedPresentationForTv(){
        if(repository.getPresentationList(Presentation.SCOPE.SHARED.name).isEmpty()){
            sharedPresentation.zeroItemsLoaded()
        }
    }

    fun fetchFavPresentationForTv(){
        if (repository.favouritePresentationList.isEmpty()) {
            favPresentation.zeroItemsLoaded()
        }
    }

    fun fetchAllPresentationsForTv(){
        // Nothing is fetched until the user is signed in and a product list request has been made.
        if(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn() && listingState.value!!.productListResponse !is ProductListResponse.YetToMakeRequest){
            fetchRecentsPresentationsForTv()
            fetchOwnedPresentationsForTv()
            fetchFavPresentationForTv()
            fetchSharedPresentationForTv()
        }
    }

    private val downloadTemplatesObserver = Observer<List<TemplatesDownload>>{presentationList->
        handleDownloadTemplates(this, presentationList)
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

    fun ownedPresentationNetworkState(): LiveData<NetworkState> {
        return ownedPresentation.networkState
    }

    fun ownedPresentationOfflineNetworkState()= ownedPresentationWithOfflineTable.networkState

    fun recentPresentationNetworkState(): LiveData<NetworkState> {
        return recentPresentation.networkState
    }

    fun sharedPresentationNetworkState(): LiveData<NetworkState> {
        return sharedPresentation.networkState
    }

    fun tvFavouriteNetworkState(): LiveData<NetworkState> {
        return favPresentation.networkState
    }

    fun trashPresentationNetworkState(): LiveData<NetworkState> {
        return trashedPresentation.networkState
    }

    fun favouritePresentationNetworkState(): LiveData<NetworkState> {
        return favPresentation.networkState
    }

    fun favouritePresentationList(): LiveData<PagingData<FavouriteOfflineTable>> {
        return favPresentation.presentationList
    }

    /**
     * The view state is reset first so the forced empty result is not shown together with old
     * state.
     */
    fun forceZeroItemsOwnedPresentations() {
        actionResetViewState()
        ownedPresentation.zeroItemsLoaded.invoke()
    }

    fun notificationNetworkState(): LiveData<NetworkState> {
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
     * switchMap returns a new LiveData on each call, so callers should keep and observe one
     * returned instance.
     */
    fun searchResultPresentations(): LiveData<PagingData<PresentationOfflineFavouriteTable>> {
        return Transformations.switchMap(searchResult) { searchResult ->
            searchResult.presentationList
        }
    }

    fun searchResultNetworkState(): LiveData<NetworkState> {
        return Transformations.switchMap(searchResult) { searchResult ->
            searchResult.networkState
        }
    }


    fun searchresultNetworkState(): LiveData<NetworkState> {
        return Transformations.switchMap(searchRes) { searchResult ->
            searchResult.networkState
        }
    }

    fun fetchMorePresentations(scope: Presentation.SCOPE) {
        when (scope) {
            // Scopes other than OWNED and SHARED are ignored.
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

}
