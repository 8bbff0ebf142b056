/*
 * Loads pages of files from the WorkDrive API into the local database whenever a paged list of
 * FileDto runs out of rows, either because it is empty or because the user scrolled to its end.
 * Both triggers go through a PagingRequestHelper so that only one request of each kind runs at a
 * time, set the offset in the shared queryCriteria from totalLoadedCount, and call fetchFiles.
 * fetchFiles picks a store query from filesObject, the runtime type of mObject and intItemType.
 * Each query runs on the RxJava IO scheduler and is delivered on the main thread to onFilesList,
 * which advances the counters, writes rows on ioExecutor and then records success. Failures are
 * recorded on the helper callback, which networkState reflects.
 */
package com.zoho.work.drive.kit.module.file

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.db.interfaces.FilesDao
import com.zoho.work.drive.kit.module.NetworkState
import com.zoho.work.drive.kit.module.PagingRequestHelper
import com.zoho.work.drive.kit.module.createStatusLiveData
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.testlibrary.R

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

/**
 * filesObject, when non-null, decides the query before mObject is looked at. Otherwise mObject is
 * treated as a PrivateSpace or else cast to Workspace, so any other type throws ClassCastException
 * inside fetchFiles. queryCriteria is changed in place on every request, so its offset and limit
 * always belong to the latest page.
 */
class FilesBoundaryCallback(private val currentFolderId:String,
                            private val mObject:Any,
                            private val intItemType:Int,
                            private val ioExecutor: Executor,
                            private val paginationCount: Int,
                            private val fileDao: FilesDao,
                            private val filesObject:Files?, private val folderNavigationIdList : ArrayList<String>,
                            private val mContext:Context,
                            private val zDocsAPIConnector: ZTeamDriveAPIConnector, private val queryCriteria: QueryCriteria) : PagedList.BoundaryCallback<FileDto>() {

    private val TAG="FilesBoundaryCallback"
    /**
     * Offset for the next request, grown by each page's size in onFilesList; after a first page of
     * 30 rows the next request asks from offset 30.
     */
    var totalLoadedCount = 0
    /**
     * Set only by the INITIAL_LOAD branch of onFilesList, and only after the rows are inserted and
     * success is recorded.
     */
    var isInitialLoadSuccess = false
    /**
     * Raised to totalLoadedCount just before a page's size is added, so it holds the offset at
     * which the latest page began, e.g. 0 after the first page and 30 after the second.
     */
    var afterEndLoadedCount = 0
    /**
     * Filled from currentFolderId right before the initial load deletes that folder's stored rows.
     */
    private var parentId : String? = null
    companion object{
        /**
         * Flags passed to onFilesList: INITIAL_LOAD replaces stored rows, END_LOAD appends to
         * them.
         */
        const val INITIAL_LOAD = 0x1
        const val END_LOAD = 0x2
    }
    /**
     * runIfNotRunning drops a trigger while a request of the same RequestType is still pending, so
     * repeated boundary calls do not overlap.
     */
    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Status stream built from the helper, so it follows every recordSuccess and recordFailure
     * made below.
     */
    var networkState: LiveData<NetworkState> = helper.createStatusLiveData()

    /**
     * Called when the local source has no rows at all; on a fresh instance totalLoadedCount is 0,
     * so the first page starts at offset 0.
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            if (NetworkUtil.isOnline(mContext)){
                queryCriteria.offset = totalLoadedCount
                // Page size is fixed at 30 here for every request.
                queryCriteria.limit = 30
                fetchFiles(callback)
            }else{
                // When offline, the failure is recorded straight away and no query is started, so
                // the INITIAL request still ends.
                callback?.recordFailure(Throwable("No Internet"))
            }
        }
    }
    /**
     * Rows are only ever appended at the end, so reaching the front needs no fetch.
     */
    override fun onItemAtFrontLoaded(itemAtFront: FileDto) {
    }

    /**
     * Fires when the last stored row is bound; uses the AFTER type, so it can run alongside a
     * pending INITIAL request but not alongside another AFTER.
     */
    override fun onItemAtEndLoaded(itemAtEnd: FileDto) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
            if (NetworkUtil.isOnline(mContext)){
                queryCriteria.offset = totalLoadedCount
                queryCriteria.limit = 30
                fetchFiles(callback)
            }else{
                callback.recordFailure(Throwable("No Internet"))
            }
        }
    }

    /**
     * The paging position travels in queryCriteria, set by the caller, so every branch here passes
     * END_LOAD and only the choice of store and relation differs. Item type 45 lists private space
     * files, 37 recent files, 38 favourites, and any other code lists incoming files.
     */
    private fun fetchFiles(callback: PagingRequestHelper.Request.Callback) {
        if(filesObject != null){
            fetchListWithFile(zDocsAPIConnector, filesObject, totalLoadedCount,END_LOAD,queryCriteria,callback)
        }else {
            when(mObject){
                is PrivateSpace -> {
                    // Item type codes: 37 recent files, 38 favourites, 45 private space files, others shared files
                    when(intItemType){
                        45 -> fetchListWithPrivateSpace(zDocsAPIConnector,mObject,totalLoadedCount,END_LOAD,queryCriteria,callback)
                        37 -> fetchRecentFilesList(zDocsAPIConnector,totalLoadedCount,END_LOAD,queryCriteria,callback)
                        38 -> fetchFavouriteFilesList(zDocsAPIConnector,totalLoadedCount,END_LOAD,queryCriteria,callback)
                        else ->{
                            fetchSharedListWithPrivateSpace(zDocsAPIConnector,mObject,totalLoadedCount,END_LOAD,queryCriteria,callback)
                        }
                    }
                }
                else -> {
                    fetchListWithWorkspace(zDocsAPIConnector, mObject as Workspace,
                        totalLoadedCount, END_LOAD, queryCriteria, callback)
                }
            }
        }
    }

    /**
     * Looks up the logged-in user by the id in SharedPref and queries the user-scoped
     * "favoritedfiles" relation. A missing id or a user not found in the database records a
     * CustomException without touching the network.
     */
    private fun fetchFavouriteFilesList(zDocsAPIConnector: ZTeamDriveAPIConnector, offSet: Int,type: Int, queryCriteria: QueryCriteria, callback: PagingRequestHelper.Request.Callback) {
        if(SharedPref.getInstance()?.getCurrentUserID() != null) {
            var currentUser :User? = DbHandler.getWDLoggedInUser(SharedPref.getInstance()?.getCurrentUserID())
            if (currentUser != null) {
                Logger.print("----Check FilesBoundaryCallback fetchFavouriteFilesList currentUser Name:"+currentUser.displayName+":"+currentUser.id, javaClass.name, 1)
                // Wrapping the blocking findAll in flatMap defers it to subscription time, so it
                // runs on the IO thread given to subscribeOn, and anything it throws reaches
                // onError instead of the caller.
                Single.just(currentUser).flatMap {
                    Single.just(zDocsAPIConnector.getStore(currentUser).findAll<Files>("favoritedfiles",queryCriteria).response)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<Files>> {
                        override fun onSuccess(filesList: List<Files>) {
                            Logger.print("----Check FilesBoundaryCallback fetchFavouriteFilesList File List Size:"+filesList.size, javaClass.name, 1)
                            onFilesList(filesList,type,callback)
                        }

                        // Shows the error to the user, logs it, and records the failure so the
                        // helper marks this request finished and networkState reports it.
                        override fun onError(e: Throwable) {
                            Toasty.showExceptionMessage(e)
                            Logger.print("-----Check FilesBoundaryCallback fetchFavouriteFilesList onError:"+e, javaClass.name, 1)
                            callback.recordFailure(e)
                        }

                        override fun onSubscribe(d: Disposable) {
                        }
                    })
            }else{
                Logger.print("----Check FilesBoundaryCallback fetchFavouriteFilesList currentUser NULL------", javaClass.name, 1)
                callback.recordFailure(CustomException(mContext.getString(R.string.wd_iam_went_wrong)))
            }
        }else{
            callback.recordFailure(CustomException(mContext.getString(R.string.wd_iam_went_wrong)))
        }
    }

    /**
     * Same flow as fetchFavouriteFilesList, but on the user's "recentfiles" relation.
     */
    private fun fetchRecentFilesList(zDocsAPIConnector: ZTeamDriveAPIConnector, offSet: Int,  type: Int, queryCriteria: QueryCriteria, callback: PagingRequestHelper.Request.Callback) {
        if(SharedPref.getInstance()?.getCurrentUserID() != null) {
            var currentUser :User? = DbHandler.getWDLoggedInUser(SharedPref.getInstance()?.getCurrentUserID())
            if (currentUser != null) {
                Logger.print("----Check FilesBoundaryCallback fetchRecentFilesList currentUser Name:"+currentUser.displayName+":"+currentUser.id, javaClass.name, 1)
                Single.just(currentUser).flatMap {
                    Single.just(zDocsAPIConnector.getStore(currentUser).findAll<Files>("recentfiles",queryCriteria).response)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<Files>> {
                        override fun onSuccess(filesList: List<Files>) {
                            Logger.print("----Check FilesBoundaryCallback fetchRecentFilesList File List Size:"+filesList.size, javaClass.name, 1)
                            onFilesList(filesList,type,callback)
                        }

                        override fun onError(e: Throwable) {
                            Toasty.showExceptionMessage(e)
                            Logger.print("-----Check FilesBoundaryCallback fetchRecentFilesList onError:"+e, javaClass.name, 1)
                            callback.recordFailure(e)
                        }

                        override fun onSubscribe(d: Disposable) {
                        }
                    })
            }else{
                Logger.print("----Check FilesBoundaryCallback fetchRecentFilesList currentUser NULL------", javaClass.name, 1)
                callback.recordFailure(CustomException(mContext.getString(R.string.wd_iam_went_wrong)))
            }
        }else{
            callback.recordFailure(CustomException(mContext.getString(R.string.wd_iam_went_wrong)))
        }
    }


    /**
     * Lists the "files" relation of the given Files object through a store obtained for that
     * object.
     */
    private fun fetchListWithFile(zDocsAPIConnector: ZTeamDriveAPIConnector, fileObject: Files, offSet: Int, type: Int, queryCriteria: QueryCriteria, callback: PagingRequestHelper.Request.Callback) {
        Single.just(fileObject).flatMap {
            Single.just(zDocsAPIConnector.getStore(fileObject).findAll<Files>("files",queryCriteria).response)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Files>> {
                override fun onSuccess(filesList: List<Files>) {
                    Logger.print("----Check FilesBoundaryCallback fetchListWithFile File List Size and type:"+filesList.size+", "+type, javaClass.name, 1)
                    onFilesList(filesList,type,callback)
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    // The failure is recorded before logging, so the helper is released even if
                    // logging throws.
                    callback.recordFailure(e )
                    Logger.print("-----Check FilesBoundaryCallback fetchListWithFile onError:"+e, javaClass.name, 1)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Lists the "files" relation of the workspace; this is the branch taken for any mObject that
     * is not a PrivateSpace.
     */
    private fun fetchListWithWorkspace(zDocsAPIConnector: ZTeamDriveAPIConnector, workspaceObject: Workspace, offSet: Int, type: Int, queryCriteria: QueryCriteria, callback: PagingRequestHelper.Request.Callback) {
        Single.just(workspaceObject).flatMap {
            Single.just(zDocsAPIConnector.getStore(workspaceObject).findAll<Files>("files", queryCriteria).response)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Files>> {
                override fun onSuccess(filesList: List<Files>) {
                    Logger.print("----Check FilesBoundaryCallback fetchListWithWorkspace File List Size:"+filesList.size, javaClass.name, 1)
                    onFilesList(filesList,type,callback)
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    callback.recordFailure(e)
                    Logger.print("-----Check FilesBoundaryCallback fetchListWithWorkspace onError:"+e, javaClass.name, 1)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Lists the "files" relation of the private space; used only for item type 45.
     */
    private fun fetchListWithPrivateSpace(zDocsAPIConnector: ZTeamDriveAPIConnector, privateSpace: PrivateSpace, offSet: Int, type: Int, queryCriteria: QueryCriteria, callback: PagingRequestHelper.Request.Callback) {
        Single.just(privateSpace).flatMap {
            Single.just(zDocsAPIConnector.getStore(privateSpace).findAll<Files>("files",queryCriteria).response)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Files>> {
                override fun onSuccess(filesList: List<Files>) {
                    Logger.print("----Check FilesBoundaryCallback fetchListWithPrivateSpace Size:"+filesList.size, javaClass.name, 1)
                    onFilesList(filesList,type,callback)
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    Logger.print("-----Check FilesBoundaryCallback fetchListWithFile onError:"+e, javaClass.name, 1)
                    callback.recordFailure(e)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Lists the "incomingfiles" relation of the private space, used for every item type other than
     * 37, 38 and 45.
     */
    private fun fetchSharedListWithPrivateSpace(zDocsAPIConnector: ZTeamDriveAPIConnector, privateSpace: PrivateSpace, offSet: Int, type: Int, queryCriteria: QueryCriteria, callback: PagingRequestHelper.Request.Callback) {
        Single.just(privateSpace).flatMap {
            Single.just(zDocsAPIConnector.getStore(privateSpace).findAll<Files>("incomingfiles",queryCriteria).response)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Files>> {
                override fun onSuccess(filesList: List<Files>) {
                    Logger.print("----Check FilesBoundaryCallback fetchSharedListWithPrivateSpace Size:"+filesList.size, javaClass.name, 1)
                    onFilesList(filesList,type,callback)
                }

                override fun onError(e: Throwable) {
                    Toasty.showExceptionMessage(e)
                    Logger.print("-----Check FilesBoundaryCallback fetchListWithFile onError:"+e, javaClass.name, 1)
                    callback.recordFailure(e)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Logs the workspace's fields, then removes stored rows keyed by its workspaceId through
     * DbHandler.deleteFileFromID.
     */
    private fun deleteWorkSpaceFiles(workspaceObject: Workspace){
        Logger.print("-----Check FilesBoundaryCallback deleteWorkSpaceFiles:"+ workspaceObject.name+":"+workspaceObject.roleId
                +":"+workspaceObject.workspaceId+":"+workspaceObject.parentId, javaClass.name, 1)
        DbHandler.deleteFileFromID(workspaceObject.workspaceId)
    }

    /**
     * Runs on the main thread. Example: with totalLoadedCount 30, afterEndLoadedCount 0 and a
     * 25-row page, afterEndLoadedCount becomes 30 and totalLoadedCount 55. An empty page leaves
     * totalLoadedCount unchanged, still inserts nothing, and records success.
     */
    private fun onFilesList(filesList: List<Files>, type: Int, callback: PagingRequestHelper.Request.Callback) {
        if(afterEndLoadedCount<totalLoadedCount){
            afterEndLoadedCount = totalLoadedCount
        }
        // Advanced here, before the database write, so a boundary trigger that arrives during the
        // write already uses the new offset.
        totalLoadedCount += filesList.size
        when (type) {
            INITIAL_LOAD -> {
                parentId = currentFolderId
                ioExecutor.execute {
                    // Clears the stored rows for the current folder before inserting, so rows no
                    // longer on the server are dropped rather than kept next to the new page.
                    DbHandler.deleteFileFromID(parentId)
                    Logger.print("-----Check FilesBoundaryCallback onFilesList INITIAL_LOAD:$type:${filesList.size}", javaClass.name, 1)
                    DbHandler.insertFilesList(filesList)
                    totalLoadedCount += filesList.size
                    // Success is recorded only after the insert, so the helper does not report the
                    // request finished before the rows exist.
                    callback.recordSuccess()
                    isInitialLoadSuccess =true
                }
            }
            // Appends without deleting, keeping the earlier pages that are already stored.
            END_LOAD -> {
                ioExecutor.execute {
                    Logger.print("-----Check FilesBoundaryCallback onFilesList END_LOAD:$type:${filesList.size}", javaClass.name, 1)
                    DbHandler.insertFilesList(filesList)
                    // A failure inside recordSuccess is only logged here, so it does not escape
                    // onto the executor thread.
                    try{
                        callback.recordSuccess()
                    }catch (e:Exception){
                        Logger.print("-----Check FilesBoundaryCallback onFilesList END_LOAD Exception:$e", javaClass.name, 1)
                    }
                }
            }
        }
    }

    /**
     * Carries a user-facing message string for failures that happen before any request, such as a
     * missing current user.
     */
    class CustomException(message:String) : Exception(message)
}
