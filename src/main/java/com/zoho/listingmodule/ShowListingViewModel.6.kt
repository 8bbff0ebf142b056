package com.zoho.listingmodule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.zoho.show.common.SlideTemplateActionType
import com.zoho.show.common.TemplateActionType
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.DownloadFormats
import com.zoho.show.common.model.DownloadingTemplateSnackBar
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.NetworkDisabledSnackBar
import com.zoho.show.common.model.NoNetworkSnackBar
import com.zoho.show.common.model.NoSlideTemplateSelected
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.util.DownloadFileFormats
import com.zoho.show.common.util.ListingUtil
import java.io.IOException
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowListingViewModel(application: Application):AndroidViewModel(application) {


    /**
     * These lateinit fields must be assigned before any action method runs. Otherwise the first
     * access throws UninitializedPropertyAccessException.
     */
    internal lateinit var listingScope:CoroutineScope
    internal lateinit var listingState: MutableLiveData<ListingState>
    internal lateinit var viewEffects: MutableLiveData<ViewEffects>
    internal lateinit var repository: ListingRepository

    private val searchTextLiveData = MutableLiveData("")
    var searchTxt = MutableLiveData("")

    fun actionSearchText(newText: String?, searchMore : Boolean) {
        // A new search runs only when the text differs from the last posted value. The same text
        // with searchMore fetches the next page instead. A null newText throws at the !! on either
        // path.
        if (searchTextLiveData.value != newText) {
            listingScope.launch {
                withContext(Dispatchers.IO) {
                    searchTextInBackground()
                }
                // postValue applies on the main thread later, so a quick repeat call can still see
                // the old value and start another search.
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

    fun actionTvSearchText(newText: String? , searchMore: Boolean = false) {
        if (searchMore) {
            repository.searchPresentations(newText!!, listingScope).run {
                fetchMoreItems.invoke()
            }
        }
        else{
            listingScope.launch {
                withContext(Dispatchers.IO) {
                    actionTvSearchTextInBackground()
                }
                // The text is posted before the search starts, and zeroItemsLoaded begins a fresh
                // result set. The searchMore branch pages the existing one instead.
                searchTxt.postValue(newText!!)
                repository.searchPresentations(newText!!, listingScope).run {
                    zeroItemsLoaded.invoke()
                }
            }
        }
    }

    fun actionClearSearchPresentations() {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                actionClearSearchPresentationsInBackground()
            }
        }
    }

    fun actionRenamePresentationClicked() {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                actionRenamePresentationClickedInBackground()
            }
        }
    }

    fun actionDeletePresentationClicked() {
        listingScope.launch {
            withContext(Dispatchers.IO) {
                actionDeletePresentationClickedInBackground()
            }
        }
    }

    fun showNoInternetSnackBar(){
        viewEffects.value = NoNetworkSnackBar
    }

    fun downloadFile(format:DownloadFileFormats) {
        val resourceID = listingState.value?.moreOptionSelectedThumbnail?.selectedThumbnailInfo?.resourceId
        val documentName = listingState.value?.moreOptionSelectedThumbnail?.selectedThumbnailInfo?.documentName
        // If either the resource id or the document name is missing, nothing is emitted and the
        // request is silently dropped.
        if((resourceID != null)&&(documentName != null)) {

            // Every format currently produces the same DownloadFormats effect, carrying the format
            // through.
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
        when(templateActionType){
            is TemplateActionType.CreateButtonTapped->{
                // A signed-in user needs either a network connection or an already downloaded
                // template. Otherwise a snackbar is shown instead.
                if(listingState.value?.userSignedIn == IsUserSignedIn.TRUE){
                    if(NetworkUtils.isConnected() || isTemplateDownloaded(templateActionType.templateId)) {
                        createTemplatePresentation(templateActionType.documentName, templateActionType.templateId)
                    }else viewEffects.value = NetworkDisabledSnackBar
                }
                else{
                    // A signed-out user can create only from a downloaded template. A download
                    // already in progress shows a snackbar rather than starting a second one.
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
        when(slideTemplateActionType){
            is SlideTemplateActionType.CreateSlideTemplate ->{
                val slideTemplateList = slideTemplateActionType.slideTemplateList
                // An empty selection emits NoSlideTemplateSelected and sends nothing.
                if(slideTemplateActionType.slideTemplateList.isNotEmpty()){
                    val slideList = ArrayList<Temp>()
                    // Consecutive slides with the same rid are grouped into one Temp
                    var i = 0
                    // Only adjacent slides merge. For rids [a, a, b, a] with slides s1 to s4 this
                    // builds [Temp(a,[s1,s2]), Temp(b,[s3]), Temp(a,[s4])], so a rid can appear
                    // more than once and the selection order is kept.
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

                    val slideTemplate = Gson().toJson(slideList)
                    // Both branches require a connection. The bottom sheet is dismissed only after
                    // the create call has been made.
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

    @Throws(IOException::class)
    private fun createUnSignedSlideTemplatePresentation(slideTemplate: String) {
        val slideTemplateRequestApi = CommonComponentProvider.getCommonComponent().getSlideTemplateRequestApi()
        val themeDataApi = CommonComponentProvider.getCommonComponent().getThemeDataApi()
        // Each creation gets a fresh random rid, so repeated creates never share a resource id.
        val rid = UUID.randomUUID().toString()
        val docName = "Untitled Presentation"
        val version= 1
        val oldResourceId = "createtemplate"
        val themeId = "8114000000832732"
        // The loader is shown before the request. onFailure hides it, and the success path hands
        // off with it still shown.
        actionLoaderStatus(CreateNewLoader(true))
        val plainDocumentData = ListingUtil.getDocumentData(getApplication<Application>(), docName, rid, themeId,
                themeDataApi.getThemeDocumentFor(themeId), version)
        // The listener methods run outside listingScope, so they are not cancelled with it.
        slideTemplateRequestApi.getSlideTemplateDate(slideTemplate, object : SlideTemplateApiImpl.SlideTemplateDataListener {
            override fun onSuccess(path: String) {
                createAdHocSlideTemplatePresentation(docName,path,oldResourceId,plainDocumentData.build(),rid)
            }

            override fun onFailure() {
                actionLoaderStatus(CreateNewLoader(false))
            }
        })
    }

    private fun createWorkManagerForExportPresentation(offlinePresentationList:List<OfflinePresentationTable>){
        listingScope.launch {
            // The view model itself is passed along with the list.
            createWorkManagerForExportPresentationInBackground(offlinePresentationList,this@ShowListingViewModel)
        }
    }

}
