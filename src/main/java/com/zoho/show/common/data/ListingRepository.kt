/*
 * Declares the data contract that the presentation listing screens use. Each category listing
 * takes the caller's CoroutineScope and returns a Listing of that category's row type. Synchronous
 * lookups, LiveData streams and table mutations cover favourites, offline mode, ad hoc, import,
 * notification and template-download records. Delete, restore, rename and duplicate actions report
 * back through callbacks rather than return values, so callers must handle the result inside the
 * callback.
 */
package com.zoho.show.common.data

import androidx.lifecycle.LiveData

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
import com.zoho.show.common.database.RecentsAndOfflineTable
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.database.TrashedPresentation
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.util.DuplicateCallBack
import com.zoho.show.common.util.FunctionCallbacks

import kotlinx.coroutines.CoroutineScope

interface ListingRepository {

    /**
     * To return list presentation list based on each category separately
     */
    fun getOwnedPresentations(viewModelScope: CoroutineScope): Listing<Presentation>
    /**
     * Shared, coalesced and search listings all use the PresentationOfflineFavouriteTable row
     * type, while owned listings use plain Presentation rows.
     */
    fun getSharedPresentations(viewModelScope: CoroutineScope): Listing<PresentationOfflineFavouriteTable>
    fun getAdHocPresentations(viewModelScope: CoroutineScope): Listing<AdhocPresentation>

    fun getCoalescedPresentations(viewModelScope: CoroutineScope): Listing<PresentationOfflineFavouriteTable>
    fun getRecentPresentations(viewModelScope: CoroutineScope): Listing<RecentOfflineFavouriteTable>
    fun getFavouritePresentations(viewModelScope: CoroutineScope): Listing<FavouriteOfflineTable>
    fun getOfflineModePresentations(viewModelScope: CoroutineScope): Listing<OfflineModeTable>
    fun getTrashedPresentation(viewModelScope: CoroutineScope): Listing<TrashedPresentation>
    /**
     * The search text comes before the scope, unlike every other listing method, where the scope
     * is the only argument.
     */
    fun searchPresentations(searchText:String,viewModelScope: CoroutineScope) : Listing<PresentationOfflineFavouriteTable>
    fun getNotifications(viewModelScope: CoroutineScope): Listing<NotificationRow>

    /**
     * One entry point covers both directions, and the addToFav flag picks which one.
     */
    fun addOrRemoveFavouritePresentation(resourceID: String, addToFav: Boolean)
    fun updateDocumentLastOpenedTime(resourceID:String)
    /**
     * Unlike the next method, this one also takes a version. In both, workId is nullable, so a
     * call can pass no work id.
     */
    fun updateOfflinePresentation(resourceID: String, version: Long, workId: String?, workState: String)
    fun updateOfflinePresentationWorkId(resourceID: String, workId: String?, workState: String)
    /**
     * The argument order is workState first, then resourceID, which is the reverse of the two
     * methods above, so positional calls need care.
     */
    fun updateOfflineTableWorkState(workState: String, resourceID: String)
    fun  addToOwnedAndRecentPresentation(resourceID: String, docName: String)
    fun  sharePresentationWithSupport(resourceID: String)
    fun  addOfflineModePresentation(resourceID: String)
    fun  removeOfflineMode(resourceID: String)

    /**
     * Functions returns selected presentation or presentation list to perform any action
     */
    fun getPresentationList(scope: String):List<PresentationOfflineTable>
    /**
     * This overload has no argument and returns an observable list. The overload below takes an id
     * and returns one row synchronously.
     */
    fun getAdhocPresentation(): LiveData<List<AdhocPresentation>>
    /**
     * The return type is non-null, so callers get no null to check for a missing id.
     */
    fun getAdhocPresentation(resourceID: String): AdhocPresentation
    fun getOfflineTableInfo(resourceID: String):OfflineModeTable
    fun offlinePresentationTable():LiveData<List<OfflinePresentationTable>>
    fun getOwnedPresentationList():List<Presentation>
    fun getRecentsPresentationList():List<RecentsAndOfflineTable>
    fun getImportPresentations():LiveData<List<ImportPresentation>>
    fun getFavouritePresentationList():List<FavouritePresentation>
    /**
     * This returns the PresentationDetails summary rather than a database row.
     */
    fun getPresentation(resourceID: String):PresentationDetails

    /**
     * Ad hoc and import presentation tables
     */
    fun insertAdHocPresentation(adHocPresentation: AdhocPresentation)
    fun removeAdHocPresentationFromAdHocTable(resourceID: String)
    /**
     * Like updateOfflineTableWorkState, this takes workState before the resource id.
     */
    fun updateAdhocState(workState: String, resourceid: String)
    fun updateAdhocPresentation(adhocPresentation: AdhocPresentation)
    fun insertAdhocPresentations(adhocPresentations: MutableList<AdhocPresentation>)
    fun addImportPresentation(presentation:ImportPresentation)
    fun removeImportPresentationFromTable(resourceID: String)

    /**
     * manage delete flow
     */
    fun deletePresentations(scope:String)
    /**
     * The selections arrive as a Set, so equal SelectedThumbnailInfo entries collapse to one. The
     * outcome goes to functionCallbacks.
     */
    fun deletePresentation(resourceIdList: Set<SelectedThumbnailInfo>, functionCallbacks: FunctionCallbacks)
    fun deleteTrashedPresentation(resourceIDList: Set<SelectedThumbnailInfo>, functionCallbacks: FunctionCallbacks)
    fun restorePresentation(resourceIDList: Set<SelectedThumbnailInfo>, functionCallbacks: FunctionCallbacks)
    /**
     * The actionSignOut flag tells the implementation whether the clear happens as part of signing
     * out.
     */
    fun clearPresentationAndNotification(actionSignOut:Boolean)
    fun deleteAdHocPresentation(resourceID: String)

    /**
     * Duplicate docs
     */
    fun duplicateDocument(resourceIDs: SelectedThumbnailInfo, duplicateCallBack: DuplicateCallBack)
    fun renamePresentation(resourceID: String, newTitle: String, functionCallbacks: FunctionCallbacks)
    fun renameAdHocPresentation(resourceID: String, newTitle: String)
    fun getProductType(): ProductType
    fun markNotificationAsRead(notificationID: Long)
    fun removeTemplateDownloadInList(resourceID: String)
    fun addDownloadTemplate(template: TemplatesDownload)
    /**
     * This sets the retry count and status of a template download together, while the two methods
     * below each change a single field.
     */
    fun updateDownloadingTemplateData(resourceID: String, retryCount: Int, status: TemplatesDownload.DOWNLOADSTATUS)
    /**
     * This returns a one-time snapshot, whereas templateDownloadListLiveData returns the
     * observable form of the same list.
     */
    fun templateDownloadList() : List<TemplatesDownload>
    fun updateTemplateDownloadStatus(resourceID: String, status : TemplatesDownload.DOWNLOADSTATUS)
    fun updateTemplateDownlodProgress(resourceID : String, downloadProgress : Int)
    fun templateDownloadListLiveData() : LiveData<List<TemplatesDownload>>
    /**
     * This returns a count for one scope, not the rows themselves.
     */
    fun getTotalResourcesForTv(scope: Presentation.SCOPE): Int
    /**
     * The TV variants return LiveData, so TV screens observe changes instead of paging through a
     * Listing.
     */
    fun getTvRecentsPresentationList(): LiveData<List<RecentOfflineFavouriteTable>>
    fun getTvFavPresentationList(): LiveData<List<FavouriteOfflineTable>>
    fun getTvSharedPresentationList(): LiveData<List<PresentationOfflineFavouriteTable>>
    fun getTvOwnedPresentationList(): LiveData<List<PresentationOfflineFavouriteTable>>
    fun getTvSearchPresentationList(): LiveData<List<PresentationOfflineFavouriteTable>>
}
