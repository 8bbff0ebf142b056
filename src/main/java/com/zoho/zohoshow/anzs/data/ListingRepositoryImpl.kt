/*
 * Keeps the local database in step with the server for each presentation listing and turns the
 * stored rows into paged LiveData. Each listing method pairs a DAO paging source with a
 * ListingBoundaryCallBack. That callback is driven by a ListingCallback object, which builds the
 * page URL from the count of rows already stored, decides whether more pages remain and passes
 * each response to insertIntoDb. The top-level tag helpers let PresentationFetcher skip or cancel
 * a listing request while one with the same RequestTag is queued or running. Single actions such
 * as favourite, rename, trash, restore and duplicate post to the server and change local tables
 * only from their OkHttp callbacks. Document events from the delta handler are written straight to
 * the database.
 */
package com.zoho.zohoshow.anzs.data

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.data.FavouriteListingResource
import com.zoho.show.common.data.Listing
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.data.ListingResources
import com.zoho.show.common.data.PresentationDetails
import com.zoho.show.common.data.RecentListingResource
import com.zoho.show.common.data.TrashedLisitngResource
import com.zoho.show.common.R
import com.zoho.show.common.data.DuplicateDocResponse
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.FavouriteOfflineTable
import com.zoho.show.common.database.FavouritePresentation
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.NotificationRow
import com.zoho.show.common.database.OfflineModeTable
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.PresentationOfflineFavouriteTable
import com.zoho.show.common.database.PresentationOfflineTable
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.database.RecentOfflineFavouriteTable
import com.zoho.show.common.database.RecentPresentation
import com.zoho.show.common.database.RecentsAndOfflineTable
import com.zoho.show.common.database.ShowDB
import com.zoho.show.common.database.Status
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.database.TrashedPresentation
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.SharePresentationWithSupportCallback
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.util.DuplicateCallBack
import com.zoho.show.common.util.FunctionCallbacks
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi
import com.zoho.show.deltahandler.api.DocumentAction
import com.zoho.show.deltahandler.api.PermissionChangeAction
import com.zoho.show.deltahandler.api.RenameAction
import com.zoho.show.deltahandler.api.ShareAction
import com.zoho.show.deltahandler.api.TrashAction
import com.zoho.show.deltahandler.api.UnshareAction
import com.zoho.utils.Constants
import com.zoho.utils.encodeForUrl

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.CoroutineScope

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * Scans the client's dispatcher, queued calls first and then running ones, and returns true on the
 * first call whose request tag equals requestTag. False means no such call is pending. A request
 * built without a tag has a null tag and never matches.
 */
internal fun isAlreadyRequested(requestTag: RequestTag, client: OkHttpClient): Boolean {
    client.dispatcher.queuedCalls().forEach { call ->
        if (call.request().tag() == requestTag) {
            return true
        }
    }
    client.dispatcher.runningCalls().forEach { call ->
        if (call.request().tag() == requestTag) {
            return true
        }
    }
    return false
}

/**
 * Cancels every queued and running call that carries requestTag. OkHttp reports a cancelled call
 * to its own callback as a failure, not as a response.
 */
internal fun cancelQueuedRequests(requestTag: RequestTag, client: OkHttpClient) {
    client.dispatcher.queuedCalls().forEach { call ->
        if (call.request().tag() == requestTag) {
            call.cancel()
        }
    }
    client.dispatcher.runningCalls().forEach { call ->
        if (call.request().tag() == requestTag) {
            call.cancel()
        }
    }

}

/**
 * Opts in to ExperimentalPagingApi because every network-backed listing passes a
 * ListingBoundaryCallBack to its Pager as remoteMediator. The paging counters below live on the
 * instance, so all listings created from one repository share them: for example, two owned
 * listings see the same ownPresTotalResources.
 */
@OptIn(ExperimentalPagingApi::class)
class ListingRepositoryImpl(private val activity: Activity, val showDB: ShowDB, val gson: Gson, val okHttpClient:
OkHttpClient) : ListingRepository {

    private val presentationFetcher = PresentationFetcher(okHttpClient)
    private val presentationDeletion = PresentationDeletion(okHttpClient)
    /**
     * Restore and delete-forever both go through this helper; only the URL passed in chooses the
     * server action.
     */
    private val presentationRestorer = PresentationRestored(okHttpClient)
    /**
     * Last stored count seen by the shared, trashed, recent and favourite canRequestMore checks.
     * The value -1 means no check has run yet, so the first check always differs from a real count
     * of zero or more and returns true.
     */
    private var sharedPresLastCount = -1
    private var trashedPresentationLastCOunt = -1
    private var recentPresentationsLastCount = -1
    private var favouritePresentationsLastCount = -1
    /**
     * Server totals from the latest OWNPRES and SHAREDPRES responses, recorded by insertIntoDb.
     * Owned paging runs while the stored owned count differs from ownPresTotalResources, and TV
     * screens read both totals through getTotalResourcesForTv. Both stay 0 until such a response
     * arrives.
     */
    private var ownPresTotalResources = 0
    private var sharedPresTotalResources = 0
    /**
     * The text of the current search. searchPresentationsCallback replaces it while holding a lock
     * on this repository, and a search callback stops requesting and storing once this no longer
     * equals its own text.
     */
    var oldSearchText = ""
    /**
     * True until a notifications response containing NOTIFICATIONS arrives. The notifications
     * listing's canRequestMore returns this flag, so paging requests only that first response.
     */
    private var notificationInitialCall = true
    /**
     * Overwritten by every listing response that insertIntoDb parses, whatever its tag;
     * getProductType returns it.
     */
    var productTypeListing: ProductType = ProductType.ZOHO_DOCS
    /**
     * Sent as limit (as count for recents) in the listing URLs. It is separate from the Pager's
     * own pageSize of 10.
     */
    val pageSize = 20
    /**
     * On the TV package compared here, a search asks for 16 results per page and a resync for 50;
     * on any other package both use 1000.
     */
    var searchLimit = if (activity.packageName == "com.zoho.show.tv") 16 else 1000
    var refreshLimit = if (activity.packageName == "com.zoho.show.tv") 50 else 1000

    /**
     * Action values sent as a_t by addOrRemoveFavouritePresentation.
     */
    val markAsFavourite = "MARK_AS_FAVOURITE"
    val removeFromFavourite = "REMOVE_FROM_FAVOURITE"

    /**
     * These must be declared above the init block. Kotlin runs property initializers and init
     * blocks in declaration order, so a later declaration would not yet be set when init
     * subscribes.
     */
    var docsDeltaHandlerApi: DocsDeltaHandlerApi = CommonComponentProvider.getCommonComponent().provideDocsDelta()
    var zAuthenticatorApi: ZAuthenticatorApi = CommonComponentProvider.getCommonComponent().zAuthenticatorApi


    /**
     * Nothing in this class unsubscribes, so the dispatcher keeps calling this repository's
     * handler for every document event it sends.
     */
    init{
        docsDeltaHandlerApi.getDocsEventDispatcher().subscribe(
            ::handleDocumentAction
        )
    }

    /**
     * Empties the presentation, offline-mode, notification, trashed, recent, import and favourite
     * tables. The ad hoc table is not among them, so ad hoc rows remain whether or not the user is
     * signing out.
     */
    override fun clearPresentationAndNotification(actionSignOut: Boolean) {
        showDB.presentationDao().clearPresentationTable()
        showDB.presentationDao().clearOfflineModeTable()
        showDB.presentationDao().clearNotificationRow()
        showDB.presentationDao().clearTrashedPresentationTable()
        showDB.presentationDao().clearRecentPresentationTable()
        showDB.presentationDao().clearImportTable()
        showDB.presentationDao().clearFavouritePresentation()

        //on sign out, ad hoc presentations are stored again with only their id and name
       if(actionSignOut){
           // Rows are read after the other tables are cleared. An empty list writes nothing, and a
           // null result from the DAO throws at the !!.
           val adhocList: List<AdhocPresentation> = showDB.presentationDao().getAdhocPresentationsList()!!
           for (adhoc: AdhocPresentation in adhocList) {
               showDB.presentationDao().addAdhocPresentation(
                   AdhocPresentation(
                       adhoc.resourceid,
                       adhoc.documentname
                   )
               )
           }

       }


    }

    /**
     * Applies one document event from the delta dispatcher to the local tables. Unshare and share
     * change the database only when the event's zuid is the signed-in user's. Trash and rename
     * apply to any matching resource id. Any other DocumentAction type falls through the when and
     * changes nothing.
     */
    private fun handleDocumentAction(docAction: DocumentAction) {
        when (docAction) {
            // permission changes are ignored
            is PermissionChangeAction -> {
            }
            is UnshareAction -> {
                if (docAction.zuid == zAuthenticatorApi.getZUID()) {
                    showDB.presentationDao().deletePresentation(docAction.resourceId)
                }
            }
            is ShareAction -> {
                if (docAction.zuid == zAuthenticatorApi.getZUID()) {
                    // Adds the document to both the presentation and recent tables with SHARED
                    // scope. The elvis return leaves the handler if presentationDao() yields null.
                    with(showDB.presentationDao() ?: return) {
                        addToPresentationAndRecent(
                            docAction.resourceId,
                            docAction.DocName,
                            Presentation.SCOPE.SHARED
                        )
                    }
                }
            }
            is TrashAction -> {
                showDB.presentationDao()?.let { it.deletePresentation(docAction.resourceId) }
            }
            is RenameAction -> {
                showDB.presentationDao().renamePresentation(docAction.resourceId,docAction.name)
            }
        }
    }

    /**
     * Asks the server to mark or unmark one resource as a favourite, then mirrors the ids the
     * server accepted. For example, isFavourite true with id r1 posts an empty form to
     * favourite?a_t=MARK_AS_FAVOURITE&resourceids=r1. A network failure is dropped without telling
     * the caller, and the local favourite table changes only inside onResponse.
     */
    override fun addOrRemoveFavouritePresentation(resourceID: String, isFavourite: Boolean) {
        val urlString = if (isFavourite) markAsFavourite else removeFromFavourite
        val favouriteUrl = Constants.SHOW_URL.toString() + "/show/api/mobile/private/favourite?a_t=" + urlString + "&resourceids=" + resourceID
        val favouriteRequest = Request.Builder().apply {
            url(favouriteUrl)
            post(FormBody.Builder().build())
        }.build()
        okHttpClient.newCall(favouriteRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

            }

            override fun onResponse(call: Call, response: Response) {
                // Runs on the OkHttp callback thread. An error status, a non-JSON body or a body
                // without PASSED_RESOURCES changes nothing.
                if (!response.isSuccessful) return response.close()
                val responce = response.body!!.string()
                val jsonObject = try { JSONObject(responce) } catch (e: JSONException) { return }
                val jsonArray = jsonObject.optJSONArray("PASSED_RESOURCES") ?: return
                val arrayLength = jsonArray.length()
                (0 until arrayLength).forEach {
                    // Details come from the presentation table or, failing that, from the recent
                    // table (see getPresentation). The favourite row copies them and turns
                    // createdDate millis into a Date.
                    val presentation = getPresentation(jsonArray.get(it).toString())
                if(isFavourite){
                    showDB.presentationDao().addToFavouritePresentation(
                        FavouritePresentation(authorDisplayName = presentation.authorDisplayName,
                            lastModifiedTime =  presentation.lastModifiedTime.time,
                            createddate = Date(presentation.createdDate),
                            cREATOR = presentation.creator,
                            documentName = presentation.documentName,
                            resourceId = jsonArray.get(it).toString(),
                            scope = presentation.scope,
                            lASTOPENEDTIME = presentation.lastOpenedTime))
                    }
                    else{
                    // Unmarking removes the favourite row for each id the server passed back.
                    showDB.presentationDao().removeFromFavPresentation(jsonArray.get(it).toString())
                    }
                }
            }

        })
    }

    /**
     * Pages ad hoc rows straight from the database with no remote mediator. The Listing therefore
     * has no network state, and its refresh, zero-items and fetch-more actions do nothing. Rows
     * load 10 at a time, and at most 50 are held in memory.
     */
    override fun getAdHocPresentations(viewModelScope: CoroutineScope): Listing<AdhocPresentation> {
        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50)) {
            showDB.presentationDao().getAdhocPresentations()
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = null,
            refresh = {},
            zeroItemsLoaded = {},
            fetchMoreItems = {}        )
    }

    /**
     * Same database-only paging as getAdHocPresentations, over the offline-mode table. The !!
     * throws if the DAO property is null.
     */
    override fun getOfflineModePresentations(viewModelScope: CoroutineScope): Listing<OfflineModeTable> {
        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50)) {
            showDB.presentationDao().offlineModePresentation!!
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = null,
            refresh = {},
            zeroItemsLoaded = {},
            fetchMoreItems = {}        )
    }


    override fun insertAdhocPresentations(adhocPresentations: MutableList<AdhocPresentation>) {
        showDB.presentationDao().addAdhocPresentations(adhocPresentations)
    }

    override fun getAdhocPresentation(): LiveData<List<AdhocPresentation>> {
        return showDB.presentationDao().getAdhocPresentationsLiveData()!!
    }

    override fun getAdhocPresentation(resourceID: String): AdhocPresentation {
        // The !! throws when no ad hoc row has this id; getOfflineTableInfo below has the same
        // rule for offline rows.
        return showDB.presentationDao().getAdhocPresentationData(resourceID)!!
    }

    override fun updateAdhocState(workState: String,resourceid: String) {
        showDB.presentationDao().updateAdhocTableWorkState(workState,resourceid)
    }

    override fun updateOfflineTableWorkState(workState: String, resourceID: String) {
        showDB.presentationDao().updatePresentationWorkState(workState,resourceID)

    }

    override fun updateTemplateDownlodProgress(resourceID: String, downloadProgress: Int) {
        showDB.presentationDao().updateTemplateDownlodProgress(resourceID,downloadProgress)
    }

    override fun getImportPresentations(): LiveData<List<ImportPresentation>> {
        @Suppress("UNCHECKED_CAST")
        return showDB.presentationDao().getImportPresentations() as LiveData<List<ImportPresentation>>
    }

    override fun offlinePresentationTable(): LiveData<List<OfflinePresentationTable>> {
        return showDB.presentationDao().zenModePresentations()!!
    }

    override fun updateOfflinePresentation(resourceID: String, version: Long, workId: String?, workState: String) {
        showDB.presentationDao().updateOfflinePresentation(resourceID,version,workId,workState)
    }

    override fun addOfflineModePresentation(resourceID: String) {
        // Reads the name and online saved version through getPresentation, so the resource must
        // already be in the presentation or recent table. The row's first field is the id
        // reversed, so "r12" gives "21r". The offline copy starts at version 0 with no work
        // request.
        val presentation = getPresentation(resourceID)
        showDB.presentationDao().addOfflineModePresentation(OfflineModeTable(resourceID.reversed().toString(),resourceID, offlineSavedVersion = 0,
            workRequestId = null, onlineSavedVersion = presentation.lastSavedVersion, documentName = presentation.documentName))

    }

    override fun getOfflineTableInfo(resourceID: String): OfflineModeTable {
        return showDB.presentationDao().getOfflinePresentationData(resourceID)!!
    }

    override fun removeOfflineMode(resourceID: String) {
        return showDB.presentationDao().deleteOfflineModePresentation(resourceID)
    }

    override fun updateOfflinePresentationWorkId(resourceID: String, workId: String?, workState: String) {
        showDB.presentationDao().updateOfflinePresentationWorkId(resourceID,workId,workState)
    }

    /**
     * Looks in the presentation table first and returns its fields. Only when no row is found
     * there does it read the recent table. That table's created date is already a long, and its
     * name, saved version, creator and scope must be non-null or the !! throws.
     */
    override fun getPresentation(resourceID: String): PresentationDetails {
        showDB.presentationDao().getPresentationData(resourceID)?.let {
            return PresentationDetails(it.documentname,it.lastsavedversion,it.createddate.time,it.creator
                ,it.lastmodifiedtime,it.lastopenedtime,it.authorDisplayName,it.scope)
        }
        val recentPresentationData = showDB.presentationDao().getPresentationDataFromRecent(resourceID)
        return PresentationDetails(recentPresentationData.dOCUMENTNAME!!,recentPresentationData.lASTSAVEDVERSION!!,
            recentPresentationData.cREATEDDATE!!,recentPresentationData.cREATOR!!,recentPresentationData
            .lASTMODIFIEDTIME, recentPresentationData.lASTOPENEDTIME,recentPresentationData.aUTHORDISPLAYNAME,recentPresentationData.sCOPE!!)
    }

    override fun getPresentationList(scope: String): List<PresentationOfflineTable> {
        return showDB.presentationDao().getOwnedPresentationList(scope)
    }

    override fun templateDownloadListLiveData(): LiveData<List<TemplatesDownload>> {
        return showDB.presentationDao().downloadTemplatesList()
    }

    override fun templateDownloadList(): List<TemplatesDownload> {
        return showDB.presentationDao().downloadTemplates()
    }

    override fun getOwnedPresentationList(): List<Presentation> {
        return showDB.presentationDao().getOwnedPresentationsList(Presentation.SCOPE.OWNED.name)
    }

    override fun addImportPresentation(presentation: ImportPresentation) {
        showDB.presentationDao().addImportPresentation(presentation)
    }

    override fun addDownloadTemplate(template: TemplatesDownload) {
        showDB.presentationDao().addTemplatesDownload(template)
    }

    override fun updateDownloadingTemplateData(resourceID: String, retryCount: Int, status: TemplatesDownload.DOWNLOADSTATUS) {
        showDB.presentationDao().updateRetryCountForTemplateDownload(resourceID,retryCount,status.name)
    }

    override fun updateTemplateDownloadStatus(resourceID: String, status: TemplatesDownload.DOWNLOADSTATUS) {
        showDB.presentationDao().updateTemplateDownloadStatus(resourceID,status.name)

    }


    override fun insertAdHocPresentation(adHocPresentation: AdhocPresentation) {
        showDB.presentationDao().addAdhocPresentation(adHocPresentation)
    }

    override fun deleteAdHocPresentation(resourceID: String) {
        showDB.presentationDao().deleteAdhocPresentation(resourceID)
    }

    override fun removeAdHocPresentationFromAdHocTable(resourceID: String) {
        showDB.presentationDao().deleteAdhocPresentation(resourceID)
    }

    override fun removeTemplateDownloadInList(resourceID: String) {
        showDB.presentationDao().deleteTemplateDownloadInList(resourceID)
    }

    override fun removeImportPresentationFromTable(resourceID: String) {
        showDB.presentationDao().deleteImportPresentation(resourceID)
    }
    /**
     * Returns the server totals recorded by insertIntoDb. The result is 0 for any scope other than
     * owned or shared, and for those two until their first response arrives.
     */
    override fun getTotalResourcesForTv(scope: Presentation.SCOPE): Int {
        return when (scope) {
            Presentation.SCOPE.OWNED -> ownPresTotalResources
            Presentation.SCOPE.SHARED -> sharedPresTotalResources
            else -> 0
        }
    }


    /**
     * Shares the presentation with the support address as a COLLABORATOR through an empty-bodied
     * POST. The email is URL-encoded into emailids, and the result goes to
     * SharePresentationWithSupportCallback.
     */
    override fun sharePresentationWithSupport(resourceId: String) {
        val supportEmail = Constants.supportShareEmail
        val presentationShareUrl = Constants.SHOW_URL.toString() + "/show/api/mobile/private/share" + "?rid=" + resourceId
        val UrlWithEmails = "$presentationShareUrl&emailids=${encodeForUrl(supportEmail)}&role=COLLABORATOR"
        val fetchServerRS = Request.Builder().apply {
            url(UrlWithEmails)
            post(FormBody.Builder().build())
        }.build()
        okHttpClient.newCall(fetchServerRS).enqueue(SharePresentationWithSupportCallback())
    }

    /**
     * Tells the server the document was just opened. On status 200 with UPDATED equal to "true",
     * the server's SERVER_TIME string is passed to the DAO for this resource. Any other status or
     * answer changes nothing, and network failures are reported through checkedException.
     */
    override fun updateDocumentLastOpenedTime(resourceID: String) {
        val url = "${Constants.SHOW_URL}/show/api/mobile/private/updatelastopenedtime?rid=$resourceID"
        presentationFetcher.updateDocumentOpenedTime(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                checkedException(
                    listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.UPDATE_LAST_OPEN_REQUEST_FAILURE.name),
                    e
                )
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.code == 200) {
                    val responseObject:JSONObject = JSONObject(response.body!!.string())
                    if ( responseObject.has("UPDATED") && responseObject.getString("UPDATED") == "true"){
                        val serverTime: String = responseObject.getString("SERVER_TIME")
                        showDB.presentationDao().updateDocumentOpenedTimeInPresentationRecentsAndFavourites(resourceID,serverTime)
                    }
                }
                response.close()
            }
        })
    }

    override fun getProductType(): ProductType {
        return productTypeListing
    }

    /**
     * Duplicates the single selected presentation. joinToString over a one-element list yields
     * just that id, which is posted as the form field rsrcid. The fetcher sends it with a
     * 60-second read timeout, and duplicateDocumentCallback turns the answer into onSuccess or
     * onFailure.
     */
    override fun duplicateDocument(resourceIDs: SelectedThumbnailInfo, duplicateCallBack: DuplicateCallBack) {
        val resourceIDsList = mutableListOf<String>()
        resourceIDsList.add(resourceIDs.resourceId!!)
        val resourceIdQuery = "${resourceIDsList.joinToString(separator = ",", prefix = "", postfix = "", limit = -1, truncated = "...", transform = null)}"
        val url = "${Constants.SHOW_URL}/show/api/mobile/private/duplicate"
        val requestBuilder = Request.Builder().apply {
            url(url)
            val requestBody = FormBody.Builder().apply {
                add("rsrcid", resourceIdQuery)
            }.build()
            post(requestBody)
        }
        presentationFetcher.duplicateDocument(requestBuilder.build(), duplicateDocumentCallback(duplicateCallBack,this@ListingRepositoryImpl))
    }

    /**
     * Null ids are skipped and the rest are joined with commas, so a selection holding a, null and
     * b sends trash?rsrcids=a,b. On success, trashCallback removes every non-null selected id from
     * the presentation table.
     */
    override fun deletePresentation(resourceIdList: Set<SelectedThumbnailInfo>, functionCallbacks: FunctionCallbacks) {
        val resourceIDs = mutableListOf<String>()
        resourceIdList.forEach {
            it.resourceId?.let { resourceIDs.add(it) }
        }
        val resourceIdQuery = "${resourceIDs.joinToString(separator = ",", prefix = "", postfix = "", limit = -1, truncated = "...", transform = null)}"
        val url = "${Constants.SHOW_URL}/show/api/mobile/private/trash?rsrcids=$resourceIdQuery"
        presentationDeletion.deletePresentation(url,trashCallback(functionCallbacks,resourceIdList,this@ListingRepositoryImpl))
    }

    override fun restorePresentation(resourceIDList: Set<SelectedThumbnailInfo>, functionCallbacks: FunctionCallbacks) {
        // An empty selection sends nothing and calls neither callback. Any null resourceId throws
        // at the !!.
        if (resourceIDList.isNotEmpty()){
            val resourceIdQuery = mutableListOf<String>()
            resourceIDList.forEach {
                resourceIdQuery.add(it.resourceId!!)
            }
            val queryString = "${resourceIdQuery.joinToString ( separator = "," , prefix = "" , postfix = "",
                limit = -1 , truncated = "..." , transform = null)}"
            val url = Constants.SHOW_URL.toString() + "/show/api/mobile/private/restore?rsrcids=$queryString"
            presentationRestorer.restorePresentation(url,restoreCallback(functionCallbacks,resourceIDList,this@ListingRepositoryImpl))

        }
    }

    /**
     * Unlike restore, an empty selection still sends a request, with an empty rsrcids. On success,
     * deleteTrashedCallback drops the ids from the trashed table.
     */
    override fun deleteTrashedPresentation(resourceIDList: Set<SelectedThumbnailInfo>, functionCallbacks: FunctionCallbacks) {
        val resourceIdQuery = mutableListOf<String>()
        resourceIDList.forEach {
            resourceIdQuery.add(it.resourceId!!)
        }
        val queryString = "${resourceIdQuery.joinToString ( separator = "," , prefix = "" , postfix = "",
            limit = -1 , truncated = "..." , transform = null)}"
        val url = Constants.SHOW_URL.toString() + "/show/api/mobile/private/delete?rsrcids=$queryString"
        presentationRestorer.restorePresentation(url,deleteTrashedCallback(functionCallbacks,resourceIDList,this@ListingRepositoryImpl))
    }

    /**
     * Adds a newly created owned document to both the presentation and recent tables without a
     * server call.
     */
    override fun addToOwnedAndRecentPresentation(resourceID: String, docName: String) {
        showDB.presentationDao().addToPresentationAndRecent(
            resourceId = resourceID,
            scope = Presentation.SCOPE.OWNED,
            docName = docName
        )
    }

    /**
     * Owned listing: the DAO pages owned rows by last opened time, and the boundary callback
     * fetches further pages through this ListingCallback and stores them under the OWNPRES tag.
     */
    override fun getOwnedPresentations(viewModelScope: CoroutineScope): Listing<Presentation> {
        val listingCallback = object: ListingCallback {
            override fun insertItemsIntoDb(response: String) {
                insertIntoDb(response,requestTag())
            }

            override fun requestTag(): RequestTag {
                return RequestTag.OWNPRES
            }

            // Paging continues while the stored owned count differs from the server total. With a
            // total of 45 and 40 rows stored it returns true; at 45 rows it returns false. Before
            // any owned response the total is 0, so an empty table also returns false.
            override fun canRequestMore(): Boolean {
                val activeOwnedLastCount = showDB.presentationDao().countDocuments(Presentation.SCOPE.OWNED.name)
                return ownPresTotalResources != activeOwnedLastCount
            }

            override fun requestUrl(): String {
                // A new lazy is built on every call and read at once, so the from offset is the
                // owned count at this moment.
                return lazy { getOwnedPresentationsRequestUrl(this@ListingRepositoryImpl) }.value
            }

            override fun refreshUrl(): String? {
                // Returns null when the DAO has no refresh time. Otherwise it resyncs from 0 since
                // that time, up to refreshLimit rows.
                val refreshTime = showDB.presentationDao().refreshTime ?: return null
                return "${Constants.SHOW_URL}/show/api/mobile/private/resourcesync?from=0&time=$refreshTime&limit=$refreshLimit"
            }
        }
        // The Listing's refresh, zero-items and fetch-more actions all run on this callback within
        // viewModelScope, and its networkState is exposed unchanged.
        val boundaryCallback = ListingBoundaryCallBack<Presentation>(activity, gson, presentationFetcher, listingCallback)
        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50),
            remoteMediator = boundaryCallback) {
            showDB.presentationDao().getPresentationsLastOpened(Presentation.SCOPE.OWNED.name)
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = boundaryCallback.networkState,
            refresh = { boundaryCallback.refresh(viewModelScope) },
            zeroItemsLoaded = { boundaryCallback.onZeroItemsLoaded(viewModelScope) },
            fetchMoreItems = { boundaryCallback.fetchMoreList(viewModelScope) }        )
    }

    /**
     * Uses the same OWNPRES tag, URL and continuation rule as the owned listing. While either
     * listing has an owned page in flight, the fetcher skips the other's request. Only two things
     * differ: the paged table, which also reads offline and favourite data, and the resync limit,
     * which is fixed at 1000.
     */
    override fun getCoalescedPresentations(viewModelScope: CoroutineScope): Listing<PresentationOfflineFavouriteTable> {
        val listingCallback = object: ListingCallback {
            override fun insertItemsIntoDb(response: String) {
                insertIntoDb(response,requestTag())
            }

            override fun requestTag(): RequestTag {
                return RequestTag.OWNPRES
            }

            override fun canRequestMore(): Boolean {
                val activeOwnedLastCount = showDB.presentationDao().countDocuments(Presentation.SCOPE.OWNED.name)
                return ownPresTotalResources != activeOwnedLastCount
            }

            override fun requestUrl(): String {
                return lazy { getCoalescedPresentationsRequestUrl(this@ListingRepositoryImpl) }.value
            }

            override fun refreshUrl(): String? {
                val refreshTime = showDB.presentationDao().refreshTime ?: return null
                return "${Constants.SHOW_URL}/show/api/mobile/private/resourcesync?from=0&time=$refreshTime&limit=1000"
            }
        }
        val boundaryCallback = ListingBoundaryCallBack<PresentationOfflineFavouriteTable>(activity, gson, presentationFetcher, listingCallback)
        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50),
            remoteMediator = boundaryCallback) {
            showDB.presentationDao().getPresentationOfflineFavouriteTable(Presentation.SCOPE.OWNED.name)
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = boundaryCallback.networkState,
            refresh = { boundaryCallback.refresh(viewModelScope) },
            zeroItemsLoaded = { boundaryCallback.onZeroItemsLoaded(viewModelScope) },
            fetchMoreItems = { boundaryCallback.fetchMoreList(viewModelScope) }        )
    }


    override fun getFavouritePresentations(viewModelScope: CoroutineScope): Listing<FavouriteOfflineTable> {
        val listingCallback = object : ListingCallback {

            override fun requestUrl(): String {
                return lazy { getFavouritePresentationsRequestUrl(this@ListingRepositoryImpl) }.value
            }

            // Clears the favourite table before building the URL, so the count read for from is 0
            // and the refresh starts again from the first page.
            override fun refreshUrl(): String {
               showDB.presentationDao().clearFavouritePresentation()
               return requestUrl()
            }

            override fun insertItemsIntoDb(response: String) {
                insertIntoDb(response,RequestTag.FAVOURITES)
            }

            override fun requestTag(): RequestTag {
                return RequestTag.FAVOURITES
            }

            // Returns true whenever the stored favourite count has changed since the last check,
            // and records the new count. For example, -1 then 0 gives true, and a page of 20 makes
            // it 20 and true again. A page that adds nothing leaves 20 and gives false, which
            // stops paging.
            override fun canRequestMore(): Boolean {
                val favouritePresentationsCount = showDB.presentationDao().countFavPresentation()
                return if (this@ListingRepositoryImpl.favouritePresentationsLastCount != favouritePresentationsCount) {
                    this@ListingRepositoryImpl.favouritePresentationsLastCount = favouritePresentationsCount
                    true
                } else {
                    false
                }
            }
        }

        val boundaryCallback = ListingBoundaryCallBack<FavouriteOfflineTable>(activity, gson, presentationFetcher, listingCallback)
        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50),
            remoteMediator = boundaryCallback) {
            showDB.presentationDao().favouritePresentations
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = boundaryCallback.networkState,
            refresh = { boundaryCallback.refresh(viewModelScope) },
            zeroItemsLoaded = { boundaryCallback.onZeroItemsLoaded(viewModelScope) },
            fetchMoreItems = { boundaryCallback.fetchMoreList(viewModelScope) }        )
    }

    /**
     * The TV methods below return whole lists as LiveData straight from the DAO, without paging or
     * network requests.
     */
    override fun getTvOwnedPresentationList(): LiveData<List<PresentationOfflineFavouriteTable>> {
        return showDB.presentationDao().getTvPresentationLivedata(Presentation.SCOPE.OWNED.name)
    }

    override fun getTvSharedPresentationList(): LiveData<List<PresentationOfflineFavouriteTable>> {
        return showDB.presentationDao().getTvPresentationLivedata(Presentation.SCOPE.SHARED.name)
    }

    override fun getRecentsPresentationList(): List<RecentsAndOfflineTable> {
        return showDB.presentationDao().getRecentsPresentationList()
    }

    override fun getFavouritePresentationList(): List<FavouritePresentation> {
        return showDB.presentationDao().getFavPresentationList()
    }

    override fun getTvRecentsPresentationList(): LiveData<List<RecentOfflineFavouriteTable>> {
        return showDB.presentationDao().getTvRecentsPresentationLivedata()
    }

    override fun getTvSearchPresentationList(): LiveData<List<PresentationOfflineFavouriteTable>> {
        return showDB.presentationDao().getTvPresentationLivedata(Presentation.SCOPE.SEARCHED.name)
    }

    override fun getTvFavPresentationList(): LiveData<List<FavouriteOfflineTable>> {
        return showDB.presentationDao().getTvFavPresentationLivedata()
    }

    override fun getTrashedPresentation(viewModelScope: CoroutineScope): Listing<TrashedPresentation>  {

        val listingCallback = object : ListingCallback {
            override fun requestUrl(): String {  //Request for trashedpresentation table
                return lazy { getTrashedPresentationRequestUrl(this@ListingRepositoryImpl) }.value
            }

            // Because the table is emptied first, requestUrl's count-based offset comes out as 0.
            override fun refreshUrl(): String? {  //clearing & Request for trashedpresentationTable
                showDB.presentationDao().clearTrashedPresentationTable()
                return requestUrl()
            }

            override fun insertItemsIntoDb(response: String) {
                insertIntoDb(response,requestTag())
            }

            override fun requestTag(): RequestTag {
                return RequestTag.TRASHEDPRES
            }

            // Same changed-count rule as favourites, tracked in trashedPresentationLastCOunt.
            override fun canRequestMore(): Boolean {
                val trashedPresentationsCount = showDB.presentationDao().countTrashedDocuments()
                return if (trashedPresentationLastCOunt != trashedPresentationsCount) {
                    trashedPresentationLastCOunt = trashedPresentationsCount
                    true
                } else {
                    false
                }
            }
        }
          val boundaryCallback = ListingBoundaryCallBack<TrashedPresentation>(activity, gson, presentationFetcher,listingCallback)
        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50),
            remoteMediator = boundaryCallback) {
            showDB.presentationDao().trashedPresentation!!
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = boundaryCallback.networkState,
            refresh = { boundaryCallback.refresh(viewModelScope) },
            zeroItemsLoaded = { boundaryCallback.onZeroItemsLoaded(viewModelScope) },
            fetchMoreItems = { boundaryCallback.fetchMoreList(viewModelScope) }        )
    }

    override fun getRecentPresentations(viewModelScope: CoroutineScope): Listing<RecentOfflineFavouriteTable> {
        val listingCallback = object : ListingCallback {
            override fun requestUrl(): String {
                return lazy { getRecentPresentationsRequestUrl(this@ListingRepositoryImpl) }.value
            }

            // Does not clear the recent table. It asks from 0 for up to 100 entries, passing the
            // stored recent last-opened time as time. insertIntoDb then adds the active entries
            // and removes trashed or deleted ones.
            override fun refreshUrl(): String {
                val lastOpenedTimeInRecentTable = showDB.presentationDao().getLastOpenedTimeOfRecentPresentation()
                return Constants.SHOW_URL.toString() + "/show/api/mobile/private/recent?from=0&time=" +
                        "${lastOpenedTimeInRecentTable}&count=100"
            }

            override fun insertItemsIntoDb(response: String) {
                insertIntoDb(response,requestTag())
            }

            override fun requestTag(): RequestTag {
                return RequestTag.RECENTPRES
            }

            // Same changed-count rule, tracked in recentPresentationsLastCount.
            override fun canRequestMore(): Boolean {
               val recentPresentationsCount = showDB.presentationDao().countRecentDocuments()
                return if (this@ListingRepositoryImpl.recentPresentationsLastCount != recentPresentationsCount) {
                    this@ListingRepositoryImpl.recentPresentationsLastCount = recentPresentationsCount
                    true
                } else {
                    false
                }

            }
        }
        val boundaryCallback = ListingBoundaryCallBack<RecentOfflineFavouriteTable>(activity, gson, presentationFetcher, listingCallback)
        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50),
            remoteMediator = boundaryCallback) {
            showDB.presentationDao().recentOfflineFavouritePresentations
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = boundaryCallback.networkState,
            refresh = { boundaryCallback.refresh(viewModelScope) },
            zeroItemsLoaded = { boundaryCallback.onZeroItemsLoaded(viewModelScope) },
            fetchMoreItems = { boundaryCallback.fetchMoreList(viewModelScope) }        )


    }

    override fun getSharedPresentations(viewModelScope: CoroutineScope): Listing<PresentationOfflineFavouriteTable>  {

        val listingCallback = object : ListingCallback {
            override fun insertItemsIntoDb(response: String) {
                insertIntoDb(response,requestTag())
            }

            override fun requestTag(): RequestTag {
                return RequestTag.SHAREDPRES
            }

            // Uses sharedPresLastCount; sharedPresTotalResources is recorded by insertIntoDb but
            // not consulted here.
            override fun canRequestMore(): Boolean {
                val sharedPresentationsCount = showDB.presentationDao()
                    .countDocuments(Presentation.SCOPE.SHARED.name)
                return if (sharedPresLastCount != sharedPresentationsCount) {
                    sharedPresLastCount = sharedPresentationsCount
                    true
                } else {
                    false
                }

            }

            override fun requestUrl(): String {
                return lazy { getSharedPresentationsRequestUrl(this@ListingRepositoryImpl) }.value
            }

            override fun refreshUrl(): String? {
                // Removes the shared rows first, so requestUrl's count-based offset comes out as
                // 0.
                showDB.presentationDao().removePresentations(Presentation.SCOPE.SHARED.name)
                return requestUrl()
            }
        }

        val boundaryCallback = ListingBoundaryCallBack<PresentationOfflineFavouriteTable>(activity, gson, presentationFetcher, listingCallback)

        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50),
            remoteMediator = boundaryCallback) {
            showDB.presentationDao().getPresentationOfflineFavouriteTable(Presentation.SCOPE.SHARED.name)
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = boundaryCallback.networkState,
            refresh = { boundaryCallback.refresh(viewModelScope) },
            zeroItemsLoaded = { boundaryCallback.onZeroItemsLoaded(viewModelScope) },
            fetchMoreItems = { boundaryCallback.fetchMoreList(viewModelScope) }        )
    }

    override fun getNotifications(viewModelScope: CoroutineScope): Listing<NotificationRow>  {
        val listingCallback = object : ListingCallback{
            override fun insertItemsIntoDb(response: String) {
                // A body that is not JSON is ignored. A body without NOTIFICATIONS leaves
                // notificationInitialCall true, so paging may ask again.
                val jsonResponse = try { JSONObject(response) } catch (e: JSONException) { return }
               if (jsonResponse.has("NOTIFICATIONS")){
                   val jsonObject = jsonResponse.getJSONObject("NOTIFICATIONS")
                   // Set as soon as the key is present, even when its object is empty, so later
                   // checks stop paging.
                   notificationInitialCall = false
                   if(jsonObject.length() != 0) {
                       val arrayObject = jsonObject.getJSONArray("notificationDetails")
                       val notificationArray = mutableListOf<NotificationRow>()
                       for ( i  in 0 until arrayObject.length()) {
                           val notificationElement = arrayObject.getJSONObject(i)
                           // Each entry is mapped by Gson onto NotificationRow's fields, and the
                           // whole batch is written in one addNotificationList call.
                           val notificationRowItem = gson.fromJson(
                                   notificationElement.toString(),
                                   NotificationRow::class.java
                           )
                        notificationArray.add(notificationRowItem)
                    }
                       showDB.presentationDao()?.addNotificationList(notificationArray)
                   }
               }
            }

            override fun requestUrl(): String {
                return lazy { getNotificationsRequestUrl() }.value
            }

            override fun canRequestMore(): Boolean {
                return notificationInitialCall
            }

            override fun requestTag(): RequestTag {
                return RequestTag.NOTIFICATION
            }

            // Like trash and favourites, a refresh clears the notification table first.
            override fun refreshUrl(): String {
                showDB.presentationDao().clearNotificationRow()
                return Constants.SHOW_URL.toString() + "/show" +"/api/mobile/private/getnotifications?resp_type=json"
            }
        }

       val boundaryCallback = ListingBoundaryCallBack<NotificationRow>(activity, presentationFetcher = presentationFetcher,
           listingCallback = listingCallback)
        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50),
            remoteMediator = boundaryCallback) {
            showDB.presentationDao().allNotifications
        }.liveData
            .cachedIn(viewModelScope)

       return Listing(
            presentationList = livePagedList,
            networkState = boundaryCallback.networkState,
            refresh = { boundaryCallback.refresh(viewModelScope) },
            zeroItemsLoaded = { boundaryCallback.onZeroItemsLoaded(viewModelScope) },
            fetchMoreItems = { boundaryCallback.fetchMoreList(viewModelScope) }        )
    }

    /**
     * Marks one notification as read on the server; for example, id 42 sends idarr=["42"]. The
     * local row's status is set to READ only on HTTP 200, and network failures go to
     * checkedException.
     */
    override fun markNotificationAsRead(notificationID: Long) {
        val url = "${Constants.SHOW_URL}/show/api/mobile/private/updatenotificationstatus?&type=android" +
                "&idarr=[\"$notificationID\"]&osname=android_os"
        presentationFetcher.notificatioStatusUpdate(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                checkedException(
                    listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.NOTIFICATION_READ_REQUEST_FAILURE.name),
                    e
                )
            }

            override fun onResponse(call: Call, response: Response) {
                // The status code is still readable after close, since it is held by the Response
                // and not by its body.
                response.close()
                if (response.code == 200) {
                    showDB.presentationDao().changeNotificationStatus(
                        notificationID,
                        Status.NOTIFICATION_STATUS.READ.value
                    )
                }
            }
        })
    }

    /**
     * Search listing: the callback from searchPresentationsCallback drives paging, and refresh
     * here does nothing (that callback's refreshUrl is null as well). Results are stored with
     * SEARCHED scope and paged in the DAO's default order.
     */
    override fun searchPresentations(searchText: String, viewModelScope: CoroutineScope): Listing<PresentationOfflineFavouriteTable>  {
        val boundaryCallback = ListingBoundaryCallBack<PresentationOfflineFavouriteTable>(activity, gson, presentationFetcher,
                searchPresentationsCallback(searchText,this@ListingRepositoryImpl)
        )

        val livePagedList = Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, maxSize = 50),
            remoteMediator = boundaryCallback) {
            showDB.presentationDao().getPresentationsInDefaultOrder(Presentation.SCOPE.SEARCHED.name)
        }.liveData
            .cachedIn(viewModelScope)

        return Listing(
            presentationList = livePagedList,
            networkState = boundaryCallback.networkState,
            refresh = {},
            zeroItemsLoaded = { boundaryCallback.onZeroItemsLoaded(viewModelScope) },
            fetchMoreItems = { boundaryCallback.fetchMoreList(viewModelScope) }        )
    }

    override fun deletePresentations(scope: String) {
        showDB.presentationDao().removePresentations(scope)
    }

    override fun renameAdHocPresentation(resourceID: String, newTitle: String) {
        showDB.presentationDao().renameAdHocPresentation(resourceID,newTitle)
    }

    override fun updateAdhocPresentation(adhocPresentation: AdhocPresentation) {
        showDB.presentationDao().updateAdhocPresentation(adhocPresentation)
    }

    /**
     * Posts rid and newname as form fields. The favourite table is renamed at once, before the
     * server answers and whatever it answers. The presentation table is renamed by renameCallback,
     * and only on success.
     */
    override fun renamePresentation(resourceID: String, newTitle: String,functionCallbacks: FunctionCallbacks) {
        val url = Constants.SHOW_URL.toString() + "/show" + "/api/mobile/private/rename"
        val requestBody = FormBody.Builder()
        requestBody.add("rid", resourceID)
        requestBody.add("newname", newTitle)
        presentationFetcher.renamePresentation(url,requestBody.build(),renameCallback(functionCallbacks,this@ListingRepositoryImpl
            ,resourceID,newTitle))
        showDB.presentationDao().renameFavouritePresentation(resourceID,newTitle)
    }


    /**
     * Stores one listing response according to its tag. The JSON is read as ListingResources for
     * every tag, and again as the trashed, recent or favourite resource type only when the tag
     * matches. Other tags get empty defaults, so their loops add nothing. Removals run before
     * insertions, and each list is written in a single DAO call.
     */
    private fun insertIntoDb(response: String, requestTag: RequestTag) {
        try {
            val presentationList = mutableListOf<Presentation>()
            val deletedPresentation = mutableListOf<Presentation>()
            // A null parse result stores nothing and leaves productTypeListing unchanged.
            val resource = gson.fromJson(response, ListingResources::class.java) ?: return
            with(this@ListingRepositoryImpl) {
                productTypeListing = resource.productType
            }
            val trashedLisitngResource = if (requestTag == RequestTag.TRASHEDPRES) {
                gson.fromJson(response, TrashedLisitngResource::class.java)
            } else {
                TrashedLisitngResource()
            }
            val recentListingResource = if (requestTag == RequestTag.RECENTPRES) {
                gson.fromJson(response, RecentListingResource::class.java)
            } else {
                RecentListingResource()
            }

            val favouriteListingResource = if (requestTag == RequestTag.FAVOURITES) {
                gson.fromJson(response, FavouriteListingResource::class.java)
            } else {
                FavouriteListingResource()
            }

            val trashedPresentaion = mutableListOf<TrashedPresentation>()
            val activePres = mutableListOf<RecentPresentation>()
            val deletePres = mutableListOf<RecentPresentation>()
            val favPres = mutableListOf<FavouritePresentation>()

            // Owned and shared responses record the server total and stamp each row's scope, and
            // search rows are stamped SEARCHED. Rows under any other tag keep the scope they were
            // parsed with.
            if (requestTag == RequestTag.OWNPRES) {
                ownPresTotalResources = resource.tOTALRESOURCE
                resource.resources.forEach {
                    it.scope = Presentation.SCOPE.OWNED
                }
            } else if (requestTag == RequestTag.SHAREDPRES) {
                sharedPresTotalResources = resource.tOTALRESOURCE
                resource.resources.forEach {
                    it.scope = Presentation.SCOPE.SHARED
                }
            } else if (requestTag == RequestTag.SEARCH) {
                resource.resources.forEach {
                    it.scope = Presentation.SCOPE.SEARCHED
                }
            }

            // Only ACTIVE rows are inserted. TRASHED and DELETED rows are removed locally by id,
            // and any other status is ignored.
            resource.resources.forEach {
                when (it.status) {
                    Presentation.STATUS.ACTIVE -> presentationList.add(it)
                    Presentation.STATUS.TRASHED -> deletedPresentation.add(it)
                    Presentation.STATUS.DELETED -> deletedPresentation.add(it)
                    else -> {}
                }
            }

            // Recent entries follow the same status split into the recent table.
            recentListingResource.resources.forEach {
                when (it.sTATUS) {
                    Presentation.STATUS.ACTIVE -> activePres.add(it)
                    Presentation.STATUS.TRASHED -> deletePres.add(it)
                    Presentation.STATUS.DELETED -> deletePres.add(it)
                    else -> {}
                }
            }

            trashedLisitngResource.resources.forEach {
                trashedPresentaion.add(it)
            }

            favouriteListingResource.resources.forEach {
                favPres.add(it)
            }


            // Removals come first, so a row reported as removed is gone before the batches below
            // are written.
            deletedPresentation.forEach {
                showDB.presentationDao().deletePresentation(it.resourceid)
            }
            deletePres.forEach {
                showDB.presentationDao().deleteRecentPresentation(it.rESOURCEID)
            }

            showDB.presentationDao().addPresentationList(presentationList)
            showDB.presentationDao().addTrashedPresentation(trashedPresentaion)
            showDB.presentationDao().addRecentPresentation(activePres)
            showDB.presentationDao().addFavouritePresentation(favPres)
        } catch (e: IllegalStateException) {
            checkedException(mutableListOf(), e)
        } catch (e: JsonSyntaxException) {
            checkedException(mutableListOf(), e)
        }
    }

    /**
     * Listing pages continue from the rows already stored: from is their count, limit the page
     * size.
     */
    private fun getOwnedPresentationsRequestUrl(repository: ListingRepositoryImpl): String =
        "${Constants.SHOW_URL}/show/api/mobile/private/ownedpreslistsince?from=${repository.showDB.presentationDao().countDocuments(Presentation.SCOPE.OWNED.name)}&limit=${repository.pageSize}"

    /**
     * Coalesced paging continues owned paging, since the offset counts owned rows; for example, 40
     * stored rows give from=40&limit=20.
     */
    private fun getCoalescedPresentationsRequestUrl(repository: ListingRepositoryImpl): String = getOwnedPresentationsRequestUrl(repository)

    private fun getSharedPresentationsRequestUrl(repository: ListingRepositoryImpl): String =
        "${Constants.SHOW_URL}/show/api/mobile/private/sharedpreslistsince?from=${repository.showDB.presentationDao().countDocuments(Presentation.SCOPE.SHARED.name)}&limit=${repository.pageSize}"

    private fun getTrashedPresentationRequestUrl(repository: ListingRepositoryImpl): String =
        "${Constants.SHOW_URL}/show/api/mobile/private/trashedpreslistsince?from=${repository.showDB.presentationDao().countTrashedDocuments()}&limit=${repository.pageSize}"

    private fun getFavouritePresentationsRequestUrl(repository: ListingRepositoryImpl): String =
        "${Constants.SHOW_URL}/show/api/mobile/private/favourite?a_t=GET_FAVOURITES&from=${repository.showDB.presentationDao().countFavPresentation()}&limit=${repository.pageSize}"

    /**
     * Recents send the page size as count rather than limit.
     */
    private fun getRecentPresentationsRequestUrl(repository: ListingRepositoryImpl): String =
        "${Constants.SHOW_URL}/show/api/mobile/private/recent?from=${repository.showDB.presentationDao().countRecentDocuments()}&count=${repository.pageSize}"

    /**
     * This URL carries no offset; the notifications endpoint is always asked as a whole.
     */
    private fun getNotificationsRequestUrl(): String =
        Constants.SHOW_URL + "/show/api/mobile/private/getnotifications?resp_type=json"

    /**
     * A new search text drops the results of the previous one, and an answer is stored only while
     * its text is the current search; the switch and an answer's check-and-store don't interleave. A new text's first request asks from 0, from
     * onZeroItemsLoaded (the TV) as from canRequestMore (the phone's first page); each next page
     * goes on from the count of stored results that canRequestMore took. Once its text is no longer
     * the current search, a callback asks for nothing.
     */
    private fun searchPresentationsCallback(searchText: String, repository: ListingRepositoryImpl): ListingCallback {
        // Example: searching "a" and then "ab". Creating the "ab" callback sets oldSearchText to
        // "ab" and removes the SEARCHED rows. A late answer for "a" then fails the text check in
        // its insertItemsIntoDb and is dropped.
        val newText = searchText != repository.oldSearchText
        if (newText) synchronized(repository) {
            repository.oldSearchText = searchText
            repository.showDB.presentationDao().removePresentations(Presentation.SCOPE.SEARCHED.name)
        }
        return object : ListingCallback {
            /**
             * Held per callback, so each search keeps its own change detection; -1 makes the first
             * check differ from any count.
             */
            private var lastCount = -1

            override fun requestTag(): RequestTag = RequestTag.SEARCH

            override fun refreshUrl(): String? = null

            /**
             * The text is wrapped in asterisks before encoding, so "deck" is sent as the encoding
             * of "*deck*". from is lastCount floored at 0, and limit is searchLimit (16 on TV,
             * 1000 otherwise).
             */
            override fun requestUrl(): String =
                "${Constants.SHOW_URL}/show/api/mobile/private/search?search_str=${encodeForUrl("*$searchText*")}&from=${maxOf(lastCount, 0)}&limit=${repository.searchLimit}"

            override fun canRequestMore(): Boolean {
                if (searchText != repository.oldSearchText) return false
                // For a repeated text the stored rows were not cleared, so the first check counts
                // them. With 16 stored, lastCount goes from -1 to 16, the check returns true, and
                // the next URL asks from 16. A later check that still finds 16 returns false.
                val count = if (newText && lastCount == -1) 0 else repository.showDB.presentationDao().countDocuments(Presentation.SCOPE.SEARCHED.name)
                return (count != lastCount).also { lastCount = count }
            }

            override fun insertItemsIntoDb(response: String) = synchronized(repository) {
                // Stored under the SEARCH tag, so insertIntoDb stamps the rows SEARCHED.
                if (searchText == repository.oldSearchText) repository.insertIntoDb(response, RequestTag.SEARCH)
            }
        }
    }

    /**
     * Calls onFailure for a network error, a non-success status, malformed JSON, or a body Gson
     * reads as null. Otherwise it passes the parsed DuplicateDocResponse to onSuccess.
     * response.use closes the response even when parsing throws.
     */
    private fun duplicateDocumentCallback(duplicateCallBack: DuplicateCallBack, repository: ListingRepositoryImpl): Callback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            duplicateCallBack.onFailure()
        }

        override fun onResponse(call: Call, response: Response) {
            val duplicate = try {
                response.use { if (response.isSuccessful) repository.gson.fromJson(response.body!!.string(), DuplicateDocResponse::class.java) else null }
            } catch (e: JsonSyntaxException) {
                null
            }
            if (duplicate == null) duplicateCallBack.onFailure() else duplicateCallBack.onSuccess(duplicate)
        }
    }

    /**
     * The server's answer to a trash, restore or delete request: on success the selected rows are
     * updated locally and the user is told with doneMessage.
     */
    private fun selectionCallback(functionCallbacks: FunctionCallbacks, selection: Set<SelectedThumbnailInfo>,
                                  repository: ListingRepositoryImpl, doneMessage: Int, update: (String) -> Unit): Callback = object : Callback {
        // A network failure reports the generic something_went_wrong string and changes nothing
        // locally.
        override fun onFailure(call: Call, e: IOException) {
            functionCallbacks.failure(repository.activity.getString(R.string.something_went_wrong))
        }

        override fun onResponse(call: Call, response: Response) {
            // The status is read before closing; a non-2xx status leaves the tables untouched.
            val success = response.isSuccessful
            response.close()
            if (success) {
                // Applies update to every non-null selected id, then reports doneMessage; both run
                // on the OkHttp callback thread.
                selection.mapNotNull { it.resourceId }.forEach(update)
                functionCallbacks.success(repository.activity.getString(doneMessage))
            } else {
                functionCallbacks.failure(repository.activity.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Trashing removes the ids from the presentation table.
     */
    private fun trashCallback(functionCallbacks: FunctionCallbacks, selection: Set<SelectedThumbnailInfo>, repository: ListingRepositoryImpl) =
        selectionCallback(functionCallbacks, selection, repository, R.string.presentation_trashed) { repository.showDB.presentationDao().deletePresentation(it) }

    /**
     * Restore and delete-forever both remove the ids from the trashed table and differ only in the
     * message shown. Restored rows are not added back to the presentation table here.
     */
    private fun restoreCallback(functionCallbacks: FunctionCallbacks, selection: Set<SelectedThumbnailInfo>, repository: ListingRepositoryImpl) =
        selectionCallback(functionCallbacks, selection, repository, R.string.presentation_restored) { repository.showDB.presentationDao().deleteTrashedPresentation(it) }

    private fun deleteTrashedCallback(functionCallbacks: FunctionCallbacks, selection: Set<SelectedThumbnailInfo>, repository: ListingRepositoryImpl) =
        selectionCallback(functionCallbacks, selection, repository, R.string.presentation_deleted) { repository.showDB.presentationDao().deleteTrashedPresentation(it) }

    /**
     * On success, renames the row in the presentation table and reports presentation_renamed. A
     * failure changes nothing locally.
     */
    private fun renameCallback(functionCallbacks: FunctionCallbacks, repository: ListingRepositoryImpl, resourceID: String, newTitle: String): Callback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            functionCallbacks.failure(repository.activity.getString(R.string.something_went_wrong))
        }

        override fun onResponse(call: Call, response: Response) {
            val success = response.isSuccessful
            response.close()
            if (success) {
                repository.showDB.presentationDao().renamePresentation(resourceID, newTitle)
                functionCallbacks.success(repository.activity.getString(R.string.presentation_renamed))
            } else {
                functionCallbacks.failure(repository.activity.getString(R.string.something_went_wrong))
            }
        }
    }

}
