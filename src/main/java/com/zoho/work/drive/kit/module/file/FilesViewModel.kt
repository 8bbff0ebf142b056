/*
 * Holds the state behind a file list screen. init reads a files type from the Bundle, asks the
 * OAuth helper for a token, then either starts the initial fetch or opens a stored workspace or
 * private space. The initial fetch runs through mInitialLoad: each posted token makes
 * initialLoadResult call FilesRepository.doInitialFetch with that token and the IAM map, and
 * LiveData.map only runs while initialLoadResult is observed. The runtime type of mObject decides
 * what home navigation reloads. Background work uses a pool of five threads that onCleared shuts
 * down.
 */
package com.zoho.work.drive.kit.module.file

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.base.BaseViewModel
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.db.dto.PrivateSpaceDto
import com.zoho.work.drive.kit.db.dto.WorkspaceDto
import com.zoho.work.drive.kit.db.interfaces.WorkSpaceDao
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.Logger

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FilesViewModel : BaseViewModel {
    private val application: Context
    private val mParentId: MutableLiveData<String> = MutableLiveData<String>()
    private var mObject: Any? = null

    private val repoResult: LiveData<Unit> = mParentId.map { }

    private val mOAuthToken: MutableLiveData<String> = MutableLiveData<String>()
    var mFilesObject: MutableLiveData<Files> = MutableLiveData<Files>()
    /**
     * Stays null unless the Bundle given to init contains "zoho_files_type".
     */
    private var mZohoFilesType: Int? = null
    private var itemType: Int = -1
    /**
     * After onCleared shuts this pool down, any further execute call, such as a late loadEmpty, is
     * rejected by the executor.
     */
    private var ioExecutor: ExecutorService = Executors.newFixedThreadPool(5)
    private var filesRepo: FilesRepository? = null
    var zuid: String? = null

    /**
     * The repository is built and initRepo is called before initialLoadResult can use it. zuid
     * stays null if SharedPref has no instance.
     */
    constructor(application: Context) {
        this.application = application
        filesRepo = FilesRepository()
        filesRepo!!.initRepo(application)
        zuid = SharedPref.getInstance()?.getZuid()
    }

    private val mInitialLoad: MutableLiveData<String> = MutableLiveData<String>()


    /**
     * The initialLoadResult mapping reads this field when a posted token is dispatched on the main
     * thread, not when it is posted. init assigns it right after posting the token.
     */
    private var mIamHashMap = HashMap<String, String>()


    /**
     * Every token posted to mInitialLoad, from init or onTeamSwitch, triggers one doInitialFetch.
     * postValue keeps only the last value if two tokens arrive before dispatch. The result is null
     * if filesRepo is null.
     */
    val initialLoadResult: LiveData<CommonRepoCallBack?> =
        mInitialLoad.map { token ->
            filesRepo?.doInitialFetch(
                application, token,
                mIamHashMap
            )
        }

    /**
     * Runs on a pool thread, so it must use postValue rather than setValue to clear both values.
     */
    fun loadEmpty() {
        ioExecutor.execute {
            mFilesObject.postValue(null)
            mParentId.postValue(null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        ioExecutor.shutdown()
    }

    /**
     * Stored values are cleared before the token is posted, so the repeated initial fetch starts
     * from an empty store.
     */
    fun onTeamSwitch(oAuthToken: String) {
        DbHandler.clearAllValues()
        mInitialLoad.postValue(oAuthToken)
    }

    /**
     * A Workspace reloads with the token and a PrivateSpace reloads with itemType. Anything else,
     * including null, is only logged.
     */
    fun onHomeNavigationClick(oAuthToken: String, itemType: Int) {
        if (mObject is Workspace) {
            Logger.print(
                "-----Check FileListViewModel onHomeNavigationClick Workspace:" + itemType + ":" + (mObject as Workspace).name,
                "",
                1
            )
            updateParentId(mObject as Workspace, oAuthToken)
        } else if (mObject is PrivateSpace) {
            Logger.print(
                "-----Check FileListViewModel onHomeNavigationClick PrivateSpace:" + itemType + ":" + (mObject as PrivateSpace).privatespaceId,
                "",
                1
            )
            loadPrivateSpace(itemType)
        } else {
            Logger.print(
                "-----Check FileListViewModel onHomeNavigationClick else:$itemType",
                "",
                1
            )
        }
    }

    /**
     * Uses the first stored private space row. With zero rows, get(0) throws
     * IndexOutOfBoundsException, and the catch logs it instead of updating the parent id.
     */
    fun loadPrivateSpace(intItemType: Int) {
        try {
            val privateSpaceDto: PrivateSpaceDto =
                FilesAppDataBase.getDatabase().privateSpaceDao().getGetPrivateSpace()
                    .get(0)
            updateParentId(DbHandler.getPrivateSpaceFromDto(privateSpaceDto), intItemType)
        } catch (e: Exception) {
            e.printStackTrace()
            //Load private space
            Logger.print(
                "-----Load private space :" + Unit,
                "",
                1
            )
        }
    }

    /**
     * A null extras throws at the !! check. Nothing more happens if getZWKOAuthHelper returns
     * null.
     */
    fun init(extras: Bundle?) {
        if (extras!!.containsKey("zoho_files_type")) {
            mZohoFilesType = extras.getInt("zoho_files_type")
        }
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, zuid, iamResponsedMap ->
            mOAuthToken.postValue(token)
            // The !! throws NullPointerException if SharedPref has no instance. When the initial
            // load has not succeeded, the token is handed to the initial fetch.
            if (!SharedPref.getInstance()?.isInitialLoadSuccess()!!) {
                Logger.print("-----Check FileListViewModel init mZohoFilesType Do Initial APIs:$mZohoFilesType",
                    "",
                    1)
                mInitialLoad.postValue(token)
                if (iamResponsedMap != null) mIamHashMap = iamResponsedMap
            } else {
                // Opens the stored team's workspace only if its row exists. Otherwise, or when no
                // team id is stored, it falls back to the private space.
                if (SharedPref.getInstance()?.getTeamId() != null) {
                    val workSpaceDao: WorkSpaceDao = FilesAppDataBase.getDatabase().workSpaceDao()
                    val workspaceDto: WorkspaceDto? =
                        workSpaceDao.getWorkSpaceFromID(SharedPref.getInstance()?.getTeamId())
                    if (workspaceDto != null) {
                        Logger.print("-----Check FileListViewModel init mZohoFilesType 1:$mZohoFilesType",
                            "",
                            1)
                        updateParentId(DbHandler.getWorkspaceFromDto(workspaceDto), token)
                    } else {
                        Logger.print("-----Check FileListViewModel init mZohoFilesType 2:$mZohoFilesType",
                            "",
                            1)
                        loadPrivateSpace(45)
                    }
                } else {
                    Logger.print("-----Check FileListViewModel init mZohoFilesType Else:$mZohoFilesType",
                        "",
                        1)
                    loadPrivateSpace(45)
                }
            }
        }
    }

    fun updateParentId(file: Files, oAuthToken: String?) {
    }

    fun updateParentId(privateSpace: PrivateSpace, intItemType: Int) {
    }

    fun updateParentId(workspace: Workspace, oAuthToken: String?) {
    }

    /**
     * Each read builds a new QueryCriteria whose filter type and filter value lists are both
     * empty.
     */
    private val queryCriteria: QueryCriteria
        get() {
            val queryCriteria: QueryCriteria = QueryCriteria()

            val uploadkeyArrayList = ArrayList<String>()
            val uploadvalArrayList = ArrayList<String>()
            queryCriteria.setFilterType(uploadkeyArrayList)
            queryCriteria.setFilterValue(uploadvalArrayList)

            return queryCriteria
        }

}
