/*
 * Loads file listings for one url from the network into the local database, page by page, as a
 * Paging RemoteMediator with offset-based keys stored per url. initialize and load both read the
 * stored RemoteKeys: a stored key skips the first refresh and makes REFRESH return without
 * fetching, while APPEND resumes from the stored next offset or stops after a short page. Each
 * fetch writes offset and limit into the shared viewPrefQuery, calls FileApiHandler, tags shared
 * files and passes the page and its new key to FileDbHandler.insertPagingData. Status goes out
 * through repositoryResult as EmptyList messages and Running(false).
 */
package com.zoho.work.drive.kit.module.files

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.zoho.work.drive.kit.helper.ApiSdkHelper
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.RemoteKeys
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.response.FileListResponse
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

@ExperimentalPagingApi
class PageKeyedRemoteMediator(val url: String, val resourceId: String?, private val viewPrefQuery: Query?, private val canDoDelete: Boolean, private val repositoryResult: ConflatedBroadcastChannel<ApiResult>, private val showFilterLoader: Boolean) : RemoteMediator<Int, FileInfo>() {

    /**
     * INITIAL_INDEX is the first offset; NETWORK_PAGE_SIZE is both the request limit and the
     * full-page size that APPEND checks.
     */
    companion object {
        private const val INITIAL_INDEX = 0
        private const val NETWORK_PAGE_SIZE = 50
    }

    /**
     * A refresh is launched only when no RemoteKeys row exists for this url.
     */
    override suspend fun initialize(): InitializeAction {
        Logger.print("-----Check PageKeyedRemoteMediator initialize-----", javaClass.name, 3)
        val remoteKeys = FileDbHandler.getRemoteKey(url)
        return if (remoteKeys == null) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else
            InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, FileInfo>): MediatorResult {
        // The token is fetched before the try, so an exception thrown here is not turned into
        // MediatorResult.Error.
        val oauthToken = ApiSdkHelper.getOAuthToken()

        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    val remoteKey: RemoteKeys? = FileDbHandler.getRemoteKey(url)

                    if (remoteKey != null) {
                        // A stored key means the data was loaded before, so REFRESH returns at
                        // once without a network call.
                        return MediatorResult.Success(true)
                    }
                    INITIAL_INDEX
                }

                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    var remoteKey: RemoteKeys? = null
                    withContext(NonCancellable) {
                        remoteKey = FileDbHandler.getRemoteKey(url)
                    }
                    if (remoteKey != null) {
                        // A short last page means the list is exhausted, e.g. 30 of 50 loaded ends
                        // paging; a page of exactly 50 lets one more request run.
                        if (remoteKey!!.lastLoadedCount < NETWORK_PAGE_SIZE) {
                            if (viewPrefQuery != null) {
                                // Each "type" entry in filterType is matched with the value at the
                                // same index in filterValue.
                                viewPrefQuery.filterType?.forEachIndexed { index, s ->
                                    if (s == "type") {
                                        val params = getMessageBasedOnFilter(viewPrefQuery.filterValue!![index])
                                            repositoryResult.trySend(ApiResult.EmptyList(params))
                                    }
                                }
                            }
                             return MediatorResult.Success(endOfPaginationReached = true)
                        }
                    }
                    // Without a stored key, APPEND starts from offset 0.
                    remoteKey?.nextIndex ?: INITIAL_INDEX
                }
            }

            // When offline no request is made and the load reports Success with
            // endOfPaginationReached false.
            if (NetworkUtil.isOnline()) {
                // A null query throws here, and the general catch turns that into
                // MediatorResult.Error.
                viewPrefQuery!!.offset = loadKey
                viewPrefQuery.limit = NETWORK_PAGE_SIZE
                withContext(NonCancellable) {
                    // The call that takes iamHashMap is tried first; the call without it runs when
                    // the map is null or that call returns null.
                    var response: FileListResponse? = oauthToken.iamHashMap?.let {
                        FileApiHandler.getFilesList(oauthToken.oAuthToken, url, viewPrefQuery, it)
                    }
                    if (response == null) {
                        response = FileApiHandler.getFilesList(oauthToken.oAuthToken, url, viewPrefQuery)
                    }
                    // A null response or file list throws here and ends as MediatorResult.Error.
                    val files = response!!.files!!
                    // An empty first page reports the empty message for the active type filter
                    if (loadKey == LoadType.REFRESH.ordinal && files.isEmpty()) {
                        viewPrefQuery.filterType?.forEachIndexed { index, s ->
                            if (s == "type") {
                                val params = getMessageBasedOnFilter(viewPrefQuery.filterValue!![index])
                                repositoryResult.trySend(ApiResult.EmptyList(params))
                            }
                        }
                    }
                    // The next key is the offset just used plus the rows received, e.g. offset 50
                    // with 50 files gives 100.
                    val nextKey = viewPrefQuery.offset + files.size
                    val remoteKey = RemoteKeys(url, files.size, nextKey)
                    var sharedby: String? = null

                    // If several "user" or "group" filters are present, the last one's value is
                    // kept.
                    viewPrefQuery.filterType?.forEachIndexed { index, s ->
                        when {
                            s.equals("user") -> {
                                sharedby = viewPrefQuery.filterValue!![index]
                            }
                            s.equals("group") -> {
                                sharedby = viewPrefQuery.filterValue!![index]
                            }
                        }
                    }
                    if (files.isNotEmpty()) {
                        val dataList: MutableList<FileInfo> = mutableListOf()
                        files.forEach {
                            // Only files whose shareData list is non-empty are tagged; a file with
                            // null fileAttributes throws.
                            if (it.fileAttributes!!.shareData != null && it.fileAttributes!!.shareData!!.isNotEmpty()) {
                                dataList.add(it)
                            }
                        }
                        dataList.forEach {
                            // The first shareData entry becomes sharedData, and its sharedById is
                            // set to the filter's user or group value, or null.
                            it.sharedData = it.fileAttributes!!.shareData!![0]
                            if (it.sharedData != null) {
                                it.sharedData!!.sharedById = sharedby
                            }
                        }
                    }
                    // For the label, recent and favourite lists, other stored keys are deleted by
                    // this key's id before the page is inserted.
                    if ((resourceId != null) && (resourceId == "label" || resourceId == "recent" || resourceId == "favourite")) {
                        FileDbHandler.deleteOtherRemoteKey(remoteKey.id)
                    }
                    Log.d("LogCheck", "PageKeyedRemoteMediator: loadkey: $loadKey and resouceId: $resourceId")
                    // The offset is passed along with the page, the new key, resourceId and
                    // canDoDelete.
                    FileDbHandler.insertPagingData(loadKey, files, remoteKey, resourceId, canDoDelete)
                    if (loadType == LoadType.REFRESH) {
                        // Running(false) is sent only after a refresh, not after appends.
                        repositoryResult.trySend(ApiResult.Running(false))
                    }
                    // An empty page marks the end of pagination.
                    MediatorResult.Success(files.isEmpty())
                }
            } else
                MediatorResult.Success(false)

        } catch (exception: IOException) {
            // IOException and HttpException are caught before the general Exception, so each gets
            // its own log line; all three return MediatorResult.Error.
            exception.printStackTrace()
            Logger.print("-----Check PageKeyedRemoteMediator load IOException:$exception", javaClass.name, 3)
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            exception.printStackTrace()
            Logger.print("-----Check PageKeyedRemoteMediator load HttpException:$exception", javaClass.name, 3)
            MediatorResult.Error(exception)
        } catch (exception: Exception) {
            exception.printStackTrace()
            Logger.print("-----Check PageKeyedRemoteMediator load Exception:$exception", javaClass.name, 3)
            MediatorResult.Error(exception)
        }
    }

    /**
     * Maps a type filter value to a string resource id for the empty-list message; "all" and any
     * unknown value give the generic no-item message.
     */
    internal fun getMessageBasedOnFilter(filterType: String): Int {
        var filterString = R.string.wd_no_item_msg
        when (filterType) {
            "all" -> filterString = R.string.wd_no_item_msg
            "documents" -> filterString = R.string.wd_filter_document_empty
            "presentations" -> filterString = R.string.wd_filter_presentations_empty
            "spreadsheets" -> filterString = R.string.wd_filter_spreadsheets_empty
            "images" -> filterString = R.string.wd_filter_images_empty
            "pdf" -> filterString = R.string.wd_filter_pdf_empty
            "audio" -> filterString = R.string.wd_filter_audio_file_empty
            "video" -> filterString = R.string.wd_filter_video_file_empty
            "mydrafts" -> filterString = R.string.wd_filter_draft_empty
            "folder" -> filterString = R.string.wd_filter_folder_empty
        }
        return filterString
    }
}
