package com.zoho.listingmodule

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.showTemplatesDirectory
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.model.SlideTemplateResponse
import com.zoho.show.common.editornetwork.model.TemplateCreateResponse
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.MakeAvailableOffline
import com.zoho.show.common.model.MobileDownloadAlert
import com.zoho.show.common.model.NetworkDisabledSnackBar
import com.zoho.show.common.model.TemplateMobileDownloadAlert
import com.zoho.show.common.model.TemplateQueuedForWifi
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.datahandler.DocumentDataProtos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ShowListingViewModel(application: Application) : AndroidViewModel(application) {

    val repository: ListingRepository
    val listingState: MutableLiveData<ListingState>
    val viewEffects: MutableLiveData<ViewEffects>
    var listingScope: CoroutineScope
    private val downloadingTemplatesLiveData: LiveData<List<TemplatesDownload>>

    fun downloadAlertForExportZslides(resourceID : String) {
        val preference = getApplication<Application>().getSharedPreferences(Constants.DOWNLOAD_TEMPLATE,Context.MODE_PRIVATE)
        val download_mobile_data = preference.getString(Constants.MOBILE_DATA_ALERT, Constants.ASK)
        val shownMobileDataAlert = preference.getBoolean(Constants.ZSLIDES_ALERT_SHOWN,false)
        // This event is logged on every call, whether or not the alert is shown.
        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("ZEN_EXPORT_ADDED","COMMON")

        // The alert shows only when the preference is not DONT_ASK, it has not been shown before,
        // and the device is connected over a non-Wi-Fi network. Every other case, including no
        // connection at all, goes straight to downloadZSlides.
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

    fun downloadZSlides(resourceID : String){
        // listingState.value must already be set, or the !! throws. Users who are not signed in
        // get no offline copy and no effect.
        if(listingState.value!!.userSignedIn == IsUserSignedIn.TRUE){
            repository.addOfflineModePresentation(resourceID)
            viewEffects.value = MakeAvailableOffline
        }
    }

    fun downloadZslidesForTv(resourceID: String){
        // Unlike downloadZSlides, this skips the sign-in check and also starts the export
        // observer.
        repository.addOfflineModePresentation(resourceID)
        viewEffects.value = MakeAvailableOffline
        initiateObserverForExport()
    }

    private fun createTemplatePresentation(docName: String,resourceID : String) {
        // A signed-in user with no connection falls back to an adhoc copy. A userSignedIn value
        // other than TRUE or FALSE creates nothing, but the sheet is still dismissed.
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

    private fun createSignedInTemplatePresentation(resourceName : String,resourceId : String){

        actionLoaderStatus(CreateNewLoader(true))

        val networkRequestsApi = CommonComponentProvider.getCommonComponent().getNetworkRequestsApi()
        networkRequestsApi.createTemplatePresentation(resourceName,resourceId,repository.productType.value,object : NetworkRequestsApiImpl.TemplateCreateListener{
            override fun onSuccess(response: TemplateCreateResponse) {
                // The repository and the createNew call both need docInfo's RESOURCEID, so nothing
                // is recorded when the server omits it.
                if(response.docInfo != null) {
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(Constants.TEMPLATE_CREATED_SIGNED_IN,Constants.TEMPLATES)
                    repository.addToOwnedAndRecentPresentation(response.docInfo!!.RESOURCEID,response.docInfo!!.DOCUMENTNAME)
                    networkRequestsApi.createNew(response.docInfo!!.RESOURCEID)
                    // The result task runs in listingScope, so the listener callback returns
                    // without waiting for it.
                    listingScope.launch {
                        createSignedInTemplateResultTask(response)
                    }
                }
            }
            override fun onFailure() {
                actionLoaderStatus(CreateNewLoader(false))
            }
        })
    }

    private fun createSignedInSlideTemplatePresentation(resourceName: String, slideTemplateData: String) {

        actionLoaderStatus(CreateNewLoader(true))

        val networkRequestsApi = CommonComponentProvider.getCommonComponent().getNetworkRequestsApi()
        networkRequestsApi.createSlideTemplatePresentation(resourceName,slideTemplateData,repository.productType.value, object : NetworkRequestsApiImpl.CreateSlideTemplateListener{
            override fun onSuccess(response: SlideTemplateResponse) {
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(Constants.SLIDE_TEMPLATE_CREATED_SIGNED_IN,Constants.SLIDE_TEMPLATE)
                repository.addToOwnedAndRecentPresentation(response.docInfo.RESOURCEID, response.docInfo.DOCUMENTNAME)
                networkRequestsApi.createNew(response.docInfo.RESOURCEID)
                listingScope.launch {
                    createSignedInSlideResultTask(response)
                }
            }

            override fun onFailure() {
                actionLoaderStatus(CreateNewLoader(false))
            }

        })
    }

    private fun createAdhocTemplateData(resourceName : String, resourceId : String) {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                createAdhocTemplateDataTask(resourceId, resourceName)
            }
        }
    }

    private fun createAdHocSlideTemplatePresentation(docName: String, filePath: String, resourceID : String, docData: DocumentDataProtos.DocumentData, rID: String) {
        listingScope.launch {
            // The temp file at filePath is deleted only after the editor task has returned,
            // because launchEditorTask reads from that path. The loader is hidden, the
            // presentation recorded and the editor launch posted before the file is removed.
            val adhocResult: LaunchAdhocEditor = withContext(Dispatchers.IO) {
                launchEditorTask(rID, docName, this@ShowListingViewModel, filePath, resourceID,docData)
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
        // deleteRecursively removes a single file or a whole directory tree at this path.
        if(file.exists()){
            file.deleteRecursively()
        }
    }

    private fun downloadTemplateAlertIfNeeded(resourceID: String) {
        val preference = getApplication<Application>().getSharedPreferences(Constants.DOWNLOAD_TEMPLATE, Context.MODE_PRIVATE)
        val download_mobile_data = preference.getString(Constants.MOBILE_DATA_ALERT, Constants.ASK)
        val downloadType = preference.getString(Constants.DOWNLOAD_TYPE, Constants.ONLY_WIFI)

        if(NetworkUtils.isConnected()){
            // On Wi-Fi the stored download type is ignored.
            if(NetworkUtils.isWifiConnected()) {
                downloadTemplateFromAny(resourceID)//This case will enter for any download type as its connected to wifi.
            }
            else{
                // On mobile data the user is asked unless they chose DONT_ASK. In that case the
                // stored type decides, and the default ONLY_WIFI queues the download until Wi-Fi
                // is available.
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
            // With no connection nothing is queued, and only the snackbar is shown.
            viewEffects.value = NetworkDisabledSnackBar
        }
    }

    fun isTemplateDownloaded(resourceID :String) :Boolean{
        // This is true as soon as an entry named resourceID exists under the templates directory,
        // whether or not its contents are complete.
        return File(showTemplatesDirectory(getApplication<Application>()),resourceID).exists()
    }

    fun queueTemplateDownloadForWifi(resourceID: String){
        if (CommonComponentProvider.getCommonComponent().getZAuthenticatorApi().isUserSignedIn) {
            return
        }
        val template = TemplatesDownload(resourceID, downloadType = TemplatesDownload.DOWNLOADTYPE.WIFI)
        repository.addDownloadTemplate(template)
    }

    private fun getDownloadingTemplatesList(): MutableList<String>{
        val resourceIdList : MutableList<String> = arrayListOf()
        // This returns an empty list until the LiveData holds a value. Only entries whose status
        // is STATUS_DOWNLOADING are counted, so queued or finished ones are left out.
        downloadingTemplatesLiveData.value?.forEach {
            if(TemplatesDownload.DOWNLOADSTATUS.STATUS_DOWNLOADING == it.status){
                resourceIdList.add(it.resourceid)
            }
        }
        return resourceIdList
    }

    fun downloadTemplateFromAny(resourceID: String) {
        if (CommonComponentProvider.getCommonComponent().getZAuthenticatorApi().isUserSignedIn) {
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
}
