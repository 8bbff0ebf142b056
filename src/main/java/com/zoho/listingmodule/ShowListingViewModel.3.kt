package com.zoho.listingmodule

import android.app.Activity
import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.preference.PreferenceManager
import android.webkit.MimeTypeMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FileIOUtils
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.throwingException
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.DismissCreateFragment
import com.zoho.show.common.model.ImportStarted
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.LoaderStatus
import com.zoho.show.common.model.OpenFileToImport
import com.zoho.show.common.model.ParseError
import com.zoho.show.common.model.ParseEvent
import com.zoho.show.common.model.ProductListResponse
import com.zoho.show.common.model.ShowImportSignInAlertBuilder
import com.zoho.show.common.model.UserState
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.network.model.WorkSpace
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.zanalytics.ZAnalyticsNonFatal
import java.io.File
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class ShowListingViewModel(application : Application) : AndroidViewModel(application) {

    internal val repository: ListingRepository

    internal val viewEffects: MutableLiveData<ViewEffects> = MutableLiveData()

    internal val listingState = MutableLiveData<ListingState>().apply{value = ListingState()}

    private val loaderStatus : MutableLiveData<LoaderStatus> = MutableLiveData<LoaderStatus>().apply {
        LoaderStatus.CloseableLoader
    }

    /**
     * Uncaught failures in launched coroutines go to checkedException instead of crashing the app.
     */
    internal var listingScope: CoroutineScope = CoroutineScope(Dispatchers.Main) + CoroutineExceptionHandler{ _, throwable ->
        checkedException(throwable.localizedMessage, throwable)
    }

    private val zenModePresentationList: LiveData<List<OfflinePresentationTable>>

    private val adhocPresetations: LiveData<List<AdhocPresentation>>

    private val downloadingTemplatesLiveData: LiveData<List<TemplatesDownload>>

    private val adhocUploadObserver: Observer<List<AdhocPresentation>>

    private val exportObserver: Observer<List<OfflinePresentationTable>>

    private val downloadTemplatesObserver: Observer<List<TemplatesDownload>>

    fun fetchListingProducts(){
        listingScope.launch {
            // Skips the request when the state is missing, the user is unauthorized, a request is
            // already in flight, or the list already loaded. This prevents duplicate product list
            // calls.
            listingState.takeIf {
                it.value != null && it.value?.userState != UserState.UNAUTHORIZED
            }?.takeIf {
                it.value?.productListResponse !is ProductListResponse.RequestInFLight
            }?.takeIf {
                it.value?.productListResponse !is ProductListResponse.SuccessResponse
            }?.let {
                val productListRequestApi = CommonComponentProvider.getCommonComponent().getProductListRequestApi()
                // Marked in flight before the call, on the Main dispatcher, so a repeated call
                // sees it and stops at the guard above.
                listingState.value = listingState.value?.copy(
                    productListResponse = ProductListResponse.RequestInFLight
                )

                productListRequestApi.getProductList(FetchListingProductsListener(this@ShowListingViewModel))
            }
        }
    }

    private fun fetchTvListingProducts(firstTimeLogin: Boolean){
        listingScope.launch {
            // Same guards as fetchListingProducts. The listener also carries firstTimeLogin.
            listingState.takeIf {
                it.value != null && it.value?.userState != UserState.UNAUTHORIZED
            }?.takeIf {
                it.value?.productListResponse !is ProductListResponse.RequestInFLight
            }?.takeIf {
                it.value?.productListResponse !is ProductListResponse.SuccessResponse
            }?.let {
                val productListRequestApi = CommonComponentProvider.getCommonComponent().getProductListRequestApi()
                listingState.value = listingState.value?.copy(
                    productListResponse = ProductListResponse.RequestInFLight
                )

                productListRequestApi.getProductList(FetchTvListingProductsListener(this@ShowListingViewModel, firstTimeLogin))
            }
        }
    }

    fun updateCurrentWorkSpace(workSpace: WorkSpace) {
        val productListRequestApi = CommonComponentProvider.getCommonComponent().getProductListRequestApi()
        productListRequestApi.updateCurrentProduct(workSpace, UpdateWorkSpaceListener(workSpace, this))
    }

    //For setting product type, team ID and team UID in shared preference
    fun updateSharedPreferenceValue(pType: String, teamID: String?, teamUID: String? = null) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(getApplication<Application>().applicationContext)
        val editor = preferences.edit()
        // apply() writes asynchronously. A null teamID or teamUID is passed to putString, which
        // removes that key.
        editor.putString("PRODUCT_TYPE", pType)
        editor.putString("WD_TEAM_ID", teamID)
        editor.putString("WD_TEAM_UID", teamUID)
        editor.apply()
    }

    fun actionNetworkDisconnected(){
        // Template download progress is not observed while offline, and its state is cleared.
        downloadingTemplatesLiveData.removeObserver(downloadTemplatesObserver)
        clearTemplateDownloadState()
        // The !! relies on listingState starting with ListingState() and never being set to null.
        listingState.value = listingState.value!!.copy(
            isNetworkDisconnected = true
        )
    }

    fun actionNetworkConnected(){
        if (listingState.value?.userSignedIn == IsUserSignedIn.TRUE){
                // Removing the observer first keeps a single registration when connect events
                // repeat. Uploads and exports are observed only for signed-in users.
                adhocPresetations.removeObserver(adhocUploadObserver)
                adhocPresetations.observeForever(adhocUploadObserver)

            zenModePresentationList.removeObserver(exportObserver)
            zenModePresentationList.observeForever(exportObserver)
        }
        // Template downloads are observed whether or not the user is signed in.
        downloadingTemplatesLiveData.removeObserver(downloadTemplatesObserver)
        downloadingTemplatesLiveData.observeForever(downloadTemplatesObserver)
            listingState.value = listingState.value!!.copy(
                isNetworkDisconnected = false
            )
        getTemplatesList()
        getSlideTemplateList()
        val zAuthenticatorApi = CommonComponentProvider.getCommonComponent().getZAuthenticatorApi()
        // Products are fetched only for a signed-in user. The guards in fetchListingProducts still
        // apply.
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

    fun parseEventFromIntent(requestCode : Int, resultCode : Int, uri: Uri?){
        viewEffects.value = ParseEvent(requestCode, resultCode, uri)
    }

    private fun createPresentation(docName : String, themeID : String) {
        val networkRequestsApi = CommonComponentProvider.getCommonComponent().getNetworkRequestsApi()
        networkRequestsApi.createNewPresentation(themeID, docName, repository.productType.value,
            ShowByteArrayListener(docName, themeID, this, networkRequestsApi))
    }

    private fun createAdHocPresentation(docName: String, themeID: String, themeSortPosition: Int, docData : DocumentDataProtos.DocumentData?){
        listingScope.launch {
            val presentation = AdhocPresentation()
            // Editor setup runs off the main thread. The steps after it run back on the Main
            // dispatcher of listingScope.
            val editor = withContext(Dispatchers.IO){
                launchEditor(docName, themeID, docData, themeSortPosition, presentation)
            }
            // The loader closes before the presentation row is inserted and before the editor
            // effect is posted.
            actionLoaderStatus(CreateNewLoader(false))
            val commonComponent = CommonComponentProvider.getCommonComponent()
            commonComponent.getEventLogger().addAnalyticEventWithFirstTimeEvent("PRESENTATION_CREATED", "adhoc")
            // The row is inserted before the editor effect is posted.
            repository.insertAdHocPresentation(presentation)
            viewEffects.postValue(editor)
        }
    }

    // Copies a picked PowerPoint file into app storage and queues it for import
    fun onParseEvent(requestCode: Int, resultCode: Int, uri: Uri?){
        // This runs on the IO dispatcher, so every view effect in this block uses postValue rather
        // than setValue.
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
                    if (cursor != null && cursor.moveToFirst()) {
                        docName = cursor.getString(cursor.getColumnIndex("_display_name"))
                        cursor.close()
                    } else {
                        docName = null
                    }
                } else {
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
                            && requestCode == 42 && resultCode == Activity.RESULT_OK)) {
                    val docTitle: String
                    // A null docName (no cursor row, or no last path segment) throws here and is
                    // handled by the catch below as ParseError. ".ppt" is tested first safely,
                    // because a name ending in ".pptx" never ends in ".ppt". For example,
                    // "deck.pptx" gives docTitle "deck" and extension "pptx".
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
                    // Each import gets a fresh random id, so importing the same file twice creates
                    // two separate entries.
                    val importId = UUID.randomUUID().toString()
                    // Internal URIs, and ones ListingUtil does not treat as pptx, are neither
                    // copied nor queued.
                    if (ListingUtil.uriIsOfPptx(uri, getApplication<Application>()) && !ListingUtil.isInternalUri(uri)) {

                        val directory: File = getApplication<Application>().filesDir
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                        val inputStream =
                            getApplication<Application>().contentResolver.openInputStream(uri)

                        // The copy is named by docTitle, without its extension. The format is kept
                        // separately in ImportPresentation.fileFormat.
                        val targetFile = File(directory.path + "/" + docTitle)
                        // docTitle comes from the file's display name, so it may contain path
                        // segments. Resolving canonical paths rejects any name that would land
                        // outside filesDir, and posts ParseError instead of writing.
                        if (!targetFile.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                            inputStream?.close()
                            throwingException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_PICKER_ERROR.name , "uri := $uri"))
                            viewEffects.postValue(ParseError)
                            return@launch
                        }

                        // A file is copied and an ImportPresentation queued only when the resolver
                        // returns a stream.
                        if (inputStream != null) {
                            FileIOUtils.writeFileFromIS(
                                targetFile,
                                inputStream
                            )
                            val presentation = ImportPresentation(importId = importId,
                                displayName = docTitle, lastUpdated = Random().nextInt(), fileFormat = extension)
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

    fun actionLoaderStatus(status : LoaderStatus){
        loaderStatus.postValue(status)
    }

}
