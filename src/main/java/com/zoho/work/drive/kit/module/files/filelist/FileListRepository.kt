/*
 * Builds paged file lists that read from the local database while a remote mediator fills it,
 * fetches single files, and saves private spaces, workspaces and files to the server. Each list
 * method gives a Pager two things: a factory that queries FileDbHandler, and a
 * PageKeyedRemoteMediator that is handed the shared repositoryResult channel. Mediator outcomes
 * and save outcomes therefore reach the same collectors. getFile reads the cached row first and
 * falls back to a network call on a coroutine. The save methods get an OAuth token, run the SDK
 * save on an io thread, store the returned model on the main thread, then send Success or Error
 * into repositoryResult.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.teamdrive.sdk.model.BaseModel
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.helper.ApiSdkHelper
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.module.files.ApiResult
import com.zoho.work.drive.kit.module.files.PageKeyedRemoteMediator
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.testlibrary.R
import com.zoho.workdrive.webservice.api.ModelHandler
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.response.FileResponse
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FileListRepository {

    /**
     * Shared by every mediator built here and by the three save methods. Being conflated, it holds
     * only the latest ApiResult: trySend never suspends, an unread result is replaced by the next
     * one, and a new subscriber first receives the most recent value.
     */
    val repositoryResult = ConflatedBroadcastChannel<ApiResult>()

    @ExperimentalPagingApi
    fun generateFilesList(url: String, resourceId: String, viewPrefQuery: Query?, showFilterLoader : Boolean): Flow<PagingData<FileInfo>> {

        // A lambda rather than a single source, so Pager can build a fresh PagingSource each time
        // the previous one is invalidated, for example after the mediator writes new rows.
        val pagingSourceFactory = { FileDbHandler.getPagedList(resourceId,viewPrefQuery,false) }


        // Pages of 15 with placeholders. The mediator loads pages from the server into the
        // database, and the paging source built by the factory reads them back, so the UI only
        // ever sees database rows.
        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = true),
            remoteMediator = PageKeyedRemoteMediator(
                url = url,
                resourceId = resourceId,
                viewPrefQuery = viewPrefQuery,
                canDoDelete = true,repositoryResult,showFilterLoader),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    @ExperimentalPagingApi
    fun generateTrashedFilesList(url: String,resourceId: String, showFilterLoader : Boolean): Flow<PagingData<FileInfo>> {

        // The database side filters by resourceId alone. The mediator gets an empty Query() and
        // canDoDelete = false, unlike the other four lists.
        val pagingSourceFactory = { FileDbHandler.getTrashedPagedList(resourceId) }

        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = true),
            remoteMediator = PageKeyedRemoteMediator(
                url = url,
                resourceId = resourceId,
                viewPrefQuery = Query(),
                canDoDelete = false,repositoryResult,showFilterLoader
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    @ExperimentalPagingApi
    fun generateIncomingFilesList(url: String, viewPrefQuery: Query?, showFilterLoader : Boolean): Flow<PagingData<FileInfo>> {

        // Shared-with-me items belong to no single resource, so the mediator receives a null
        // resourceId and only the caller's query narrows the list.
        val pagingSourceFactory = { FileDbHandler.getSharedWithMePagedList(viewPrefQuery) }

        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = true),
            remoteMediator = PageKeyedRemoteMediator(
                url = url,
                resourceId = null,
                viewPrefQuery = viewPrefQuery,
                canDoDelete = true,repositoryResult,showFilterLoader
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    @ExperimentalPagingApi
    fun generateRecentFilesList(url: String, viewPrefQuery: Query?, showFilterLoader : Boolean): Flow<PagingData<FileInfo>> {

        // The database query takes no arguments. The mediator is keyed by the literal "recent" and
        // gets an empty Query() rather than viewPrefQuery.
        val pagingSourceFactory = { FileDbHandler.getRecentPagedList() }

        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = true),
            remoteMediator = PageKeyedRemoteMediator(
                url = url,
                resourceId = "recent",
                viewPrefQuery = Query(),
                canDoDelete = true,repositoryResult,showFilterLoader
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    @ExperimentalPagingApi
    fun generateFavouriteFilesList(url: String, viewPrefQuery: Query?, showFilterLoader : Boolean): Flow<PagingData<FileInfo>> {

        // The caller's query filters both the database list and the mediator, which is keyed by
        // the literal "favourite".
        val pagingSourceFactory = { FileDbHandler.getFavouritePagedList(viewPrefQuery) }

        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = true),
            remoteMediator = PageKeyedRemoteMediator(
                url = url,
                resourceId = "favourite",
                viewPrefQuery = viewPrefQuery,
                canDoDelete = true,repositoryResult,showFilterLoader
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    /**
     * The result comes back through callBack, not a return value, and is invoked from a
     * Dispatchers.Default coroutine, so callers that touch views must switch threads. In each
     * branch shown, callBack runs exactly once.
     */
    suspend fun getFile(resourceId: String, canInsertFile: Boolean = true, callBack: (FileInfo?) -> Unit) {
        ApiSdkHelper.getOAuthToken { oAuthToken, iamHashMap ->
            CoroutineScope(Dispatchers.Default).launch {
                FileDbHandler.getFile(resourceId)?.let {
                    // Use the cached file when its capabilities are already known
                    if (it.fileAttributes != null && it.fileAttributes!!.capabilities != null) {
                        // return@launch ends the coroutine here, so no network request is made for
                        // a cached file that already has its capabilities.
                        return@launch callBack(it)
                    }
                }
                val modelHandler = ModelHandler<FileInfo>().getInstance()
                // enqueueTask runs apiCall on Dispatchers.IO. The map-taking overload is tried
                // first; if iamHashMap is null or that call yields null, the token-only overload
                // is used.
                when(val response = modelHandler.enqueueTask(Dispatchers.IO, apiCall = {
                    val response = iamHashMap?.let { map ->
                        FileApiHandler.getFile(oAuthToken, resourceId, map)
                    }
                    if (response != null) {
                        response
                    } else {
                        FileApiHandler.getFile(oAuthToken, resourceId)
                    }
                })) {
                    is ModelHandler.NetworkResponse.Success -> {
                        // The when subject is typed generically, so the value is cast back to
                        // FileResponse before reading its file.
                        val response = (response as ModelHandler.NetworkResponse.Success<FileResponse>).value
                        // With canInsertFile = false, the fetched file is still passed to callBack
                        // but the cache is left untouched. A response with no file skips the write
                        // and yields callBack(null).
                        if (response.file != null && canInsertFile) {
                            FileDbHandler.update(response.file!!)
                        }
                        callBack(response.file)
                    }
                    is ModelHandler.NetworkResponse.GenericError -> {
                        // Both error kinds collapse to null, so a caller cannot tell a failed
                        // request from a missing file.
                        callBack(null)
                    }
                    is ModelHandler.NetworkResponse.NetworkError -> {
                        callBack(null)
                    }
                }
            }
        }
    }

    private fun getOAuthToken(callBack: (oAuthToken: String) -> Unit) {

    }

    /**
     * Runs only when getZWKOAuthHelper() returns a helper. Otherwise the block is skipped, and
     * neither callBack nor repositoryResult receives anything.
     */
    fun savePrivateSpace(privateSpaceId: String, privateSpace: PrivateSpace, callBack: (String) -> Unit = ::print) {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuthToken, _, iamHashMap ->
            val sdkConnector = GetSDKConnector()
            // apiConnector is null when no token arrives. The safe-call chain then yields null,
            // the cast to PrivateSpace throws inside flatMap, and the failure reaches onError.
            val apiConnector = oAuthToken?.let { token -> sdkConnector.getWorkDriveConnector(token, iamHashMap) }

            // Wrapping the save in flatMap defers the blocking SDK call until subscription, so
            // subscribeOn moves it to Schedulers.io(). observeOn then delivers onSuccess and
            // onError on the Android main thread.
            Single.just(privateSpace).flatMap {
                Single.just(apiConnector?.privateSpaceStore?.save(privateSpaceId, it)?.response as PrivateSpace)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<PrivateSpace> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: PrivateSpace) {
                    // The returned private space is stored whatever its layout. The layout string
                    // is passed to callBack only when present, and Success is sent in both cases.
                    DbHandler.insertPrivateSpace(response)
                    if (response.viewPref.layout != null)
                        callBack(response.viewPref.layout)

                    repositoryResult.trySend(ApiResult.Success(true))
                }

                override fun onError(e: Throwable) {
                    // A toast appears for every failure before the error is mapped to a result for
                    // the channel.
                    Toasty.showExceptionMessage(e)
                    // Network failures map to a string resource, and other failures carry their
                    // own message. ApiResult.Error is called with either a resource id or a text.
                    when(e){
                        is UnknownHostException,
                        is SocketTimeoutException -> repositoryResult.trySend(ApiResult.Error(R.string.wd_check_internet_connection))
                        is SDKException -> {
                            // SDK error "F7003" is mapped to wd_unfortunate_exception, as in
                            // saveWorkSpace and saveFile.
                            when (e.id) {
                                "F7003" -> {
                                    repositoryResult.trySend(ApiResult.Error(R.string.wd_unfortunate_exception))
                                }
                                else -> {
                                    // SDK errors with any other id forward the exception's
                                    // localized message as the error text.
                                    repositoryResult.trySend(ApiResult.Error(e.localizedMessage!!))
                                }
                            }

                        }
                        else -> {
                            // Any other failure, including the cast failure from a missing
                            // connector, forwards its localized message.
                            repositoryResult.trySend(ApiResult.Error(e.localizedMessage!!))
                        }
                    }
                }
            })
        }
    }

    /**
     * Takes the workspace before its id, the reverse of savePrivateSpace's parameter order.
     */
    fun saveWorkSpace(workspace: Workspace, workspaceId: String, callBack: (String) -> Unit = ::print) {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuthToken, _, iamHashMap ->
            val sdkConnector = GetSDKConnector()
            val apiConnector = oAuthToken?.let { token -> sdkConnector.getWorkDriveConnector(token, iamHashMap) }

            Single.just(workspace).flatMap {
                // The workspace is saved under the id passed in. A null connector or response
                // fails the cast and leads to onError.
                Single.just(apiConnector?.workspaceStore?.save(workspaceId, it)?.response as Workspace)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Workspace> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Workspace) {
                    // Unlike savePrivateSpace, the database insert happens only when the returned
                    // layout is non-null. Success is sent either way.
                    if (response.viewPref.layout != null) {
                        DbHandler.insertWorkspaces(response)
                        callBack(response.viewPref.layout)
                    }
                    repositoryResult.trySend(ApiResult.Success(true))
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    when(e){
                        is UnknownHostException,
                        is SocketTimeoutException -> repositoryResult.trySend(ApiResult.Error(R.string.wd_check_internet_connection))
                        is SDKException -> {
                            when (e.id) {
                                "F7003" -> {
                                    // SDK error F7003 maps to the same resource as in the other
                                    // save methods.
                                    repositoryResult.trySend(ApiResult.Error(R.string.wd_unfortunate_exception))
                                }
                                else -> {
                                    repositoryResult.trySend(ApiResult.Error(e.localizedMessage!!))
                                }
                            }

                        }
                        else -> {
                            repositoryResult.trySend(ApiResult.Error(e.localizedMessage!!))
                        }
                    }
                }
            })
        }
    }

    /**
     * No separate id parameter: the save is keyed by the file's own resourceId.
     */
    fun saveFile(file: Files, callBack: (String) -> Unit = ::print) {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuthToken, _, iamHashMap ->
            val sdkConnector = GetSDKConnector()
            val apiConnector = oAuthToken?.let { token -> sdkConnector.getWorkDriveConnector(token, iamHashMap) }

            Single.just(file).flatMap {
                // As in the other saves, a missing connector or response makes the cast to Files
                // throw, which ends in onError.
                Single.just(apiConnector?.fileStore?.save(it.resourceId, it)?.response as Files)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Files> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Files) {
                    // The layout check and callback use the file passed in, not the server's
                    // response, while the database stores the response.
                    if (file.viewPref.layout != null) {
                        callBack(file.viewPref.layout)
                    }
                    DbHandler.insertFiles(response)
                    // Success is sent after the insert, so a collector reacting to it can read the
                    // stored file.
                    repositoryResult.trySend(ApiResult.Success(true))
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    when(e){
                        is UnknownHostException,
                        is SocketTimeoutException -> repositoryResult.trySend(ApiResult.Error(R.string.wd_check_internet_connection))
                        is SDKException -> {
                            when (e.id) {
                                "F7003" -> {
                                    // F7003 is reported with the shared wd_unfortunate_exception
                                    // resource instead of the SDK's message.
                                    repositoryResult.trySend(ApiResult.Error(R.string.wd_unfortunate_exception))
                                }
                                else -> {
                                    repositoryResult.trySend(ApiResult.Error(e.localizedMessage!!))
                                }
                            }

                        }
                        else -> {
                            // Unmatched failures forward their localized message, as in the other
                            // save methods.
                            repositoryResult.trySend(ApiResult.Error(e.localizedMessage!!))
                        }
                    }
                }
            })
        }
    }
}
