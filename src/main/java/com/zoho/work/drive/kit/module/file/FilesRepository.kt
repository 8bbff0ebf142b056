/*
 * Fetches the drive's start-up data, stores it locally and reports progress. initRepo must run
 * first, because it sets the lateinit connector factory and database fields. doInitialFetch then
 * asks GetInitialsAPIs, on a single background thread, for the user object and passes this
 * repository as the listener. The listener callbacks write each fetched user, licence,
 * organization, team, workspace and private space through DbHandler and set SharedPref flags and
 * ids. mApiStatus carries RUNNING and then SUCCESS, FAILED or TEAM_NOT_FOUND to whoever holds the
 * returned CommonRepoCallBack. loadTeamFolderAndAlUsers later fetches team folders for the stored
 * last-viewed organization, but only if they have not been fetched yet.
 */
package com.zoho.work.drive.kit.module.file

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.Enterprise
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.apis.GetInitialsAPIs
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.db.interfaces.FilesDao
import com.zoho.work.drive.kit.interfaces.InitialApiListener
import com.zoho.work.drive.kit.module.NetworkState
import com.zoho.work.drive.kit.module.Status
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements InitialApiListener so that GetInitialsAPIs can call back into this repository as each
 * item arrives.
 */
class FilesRepository : InitialApiListener<Any> {
    private var mWorkspaceObject: Any? = null
    private var mFile: Files? = null
    private var mContext: Context? = null
    private lateinit var mZTeamDriveAPIConnector: ZTeamDriveAPIConnector
    private var mOAuthToken: String? = null
    private lateinit var mSDKConnector: GetSDKConnector
    private var mApiSuccess = MutableLiveData<String>()
    private var mApiFailed = MutableLiveData<String>()
    private val networkState = MutableLiveData<NetworkState>()
    /**
     * A single worker thread, so every task submitted here runs one at a time in submission order.
     */
    private var ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var mApiStatus = MutableLiveData<Status>()
    private var paginationCount: Int = 50
    private var mFolderNavigationIdList = ArrayList<String>()
    private lateinit var database: FilesAppDataBase
    private lateinit var filesDao: FilesDao
    private val refreshState = MutableLiveData<NetworkState>()
    private var breadCrumbs = MutableLiveData<ArrayList<String>>()


    /**
     * Must be called before doInitialFetch; otherwise mSDKConnector, database and filesDao are
     * uninitialised lateinit fields and reading them throws.
     */
    fun initRepo(context: Context?) {
        mSDKConnector = GetSDKConnector()
        database = FilesAppDataBase.getDatabase()
        filesDao = database.filesDao()
        mContext = context

    }

    /**
     * oauthToken and iamHashMap must be non-null, and the factory must return a connector, or the
     * !! operators throw on the calling thread before any background work starts.
     */
    fun doInitialFetch(context: Context, oauthToken: String?, iamHashMap: HashMap<String, String>?): CommonRepoCallBack {
        mOAuthToken = oauthToken
        mZTeamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oauthToken!!, iamHashMap!!)!!
        // A fresh LiveData is made on each call, so the returned callback sees only statuses
        // posted from now on; callbacks still running from an earlier call post to this current
        // instance.
        mApiStatus = MutableLiveData()
        mApiStatus.postValue(Status.RUNNING)
        val getInitialAPIModule = GetInitialsAPIs<Any>(ioExecutor)
        ioExecutor.execute {
            // The background task builds its own connector; if the factory returns null, the user
            // fetch is skipped and the status stays RUNNING.
            val mZTeamDriveAPIConnector: ZTeamDriveAPIConnector? = mSDKConnector.getWorkDriveConnector(oauthToken!!, iamHashMap)
            mZTeamDriveAPIConnector?.let { mConnector ->
                getInitialAPIModule.getUserObject(mConnector, this, context, oauthToken)
            }

        }
        return CommonRepoCallBack(mApiStatus)
    }


    override fun onUserObjectFetched(userObject: User, b: Boolean) {
        DbHandler.insertUser(userObject)
        // Also saves the user's zuid in SharedPref; this is skipped silently when getInstance
        // returns null.
        SharedPref.getInstance()?.saveZuidId(userObject.zuid)
    }

    override fun onEnterpriseObjectFetched(enterpriseObject: Enterprise, b: Boolean) {
        Logger.print("-----Check FileListRepository onEnterpriseObjectFetched:" + enterpriseObject.id + ":" + enterpriseObject.orgName, javaClass.name, 1)
    }

    override fun onPrivateSpaceFetched(list: List<PrivateSpace>, isToShowLoader: Boolean) {
        // Only the first private space is stored and its id saved; any further entries are
        // ignored.
        if (!list.isEmpty()) {
            Logger.print("-----Check FileListRepository onPrivateSpaceFetched privateSpaceList:" + list[0].privatespaceId, javaClass.name, 1)
            DbHandler.insertPrivateSpace(list[0])
            SharedPref.getInstance()?.savePrivateSpaveId(list[0].privatespaceId)
        } else {
            Logger.print("-----Check FileListRepository onPrivateSpaceFetched privateSpaceList is Empty-----", javaClass.name, 1)
        }
    }

    override fun onTeamListFetched(list: List<Team>, b: Boolean) {
        SharedPref.getInstance()?.setIsTeamFetched(true)

        DbHandler.insertTeamsList(list)

    }

    override fun onOrgFolderListFetched(list: List<Workspace>, orgId: String, b: Boolean) {
        Logger.print("-----Check FileListRepository onOrgFolderListFetched:" + list.size, javaClass.name, 1)
        DbHandler.insertWorkspacesList(list, orgId)
    }

    override fun onOrganizationListFetched(list: List<Organization>, b: Boolean) {
        Logger.print("-----Check FileListRepository onOrganizationListFetched:" + list.size, javaClass.name, 1)
        DbHandler.insertOrganizationList(list)
    }

    override fun onTeamAllUserListFetched(list: List<User>, b: Boolean) {
        SharedPref.getInstance()?.setIsTeamAllUsersFetched(true)
        DbHandler.insertUsersList(list)
    }

    override fun onInitialLoadSuccess(message: String) {
        // Posts rather than sets, because these callbacks can be invoked off the main thread,
        // where setValue is not allowed.
        mApiStatus.postValue(Status.SUCCESS)
    }

    override fun onInitialApiException(error: Throwable, itemType: Int, sendToChain: Boolean) {
        Logger.print("-----Check FileListRepository onInitialApiException ItemType:" + itemType + ":Error:" + error, javaClass.name, 1)
        // Any failure, whatever its item type, ends the run as FAILED.
        mApiStatus.postValue(Status.FAILED);
    }

    override fun onShowErrorMessage(message: String, fromPos: Int) {
        Logger.print("-----Check FileListRepository onShowErrorMessage:" + fromPos + ":" + message, javaClass.name, 3)
        // Every error message maps to TEAM_NOT_FOUND, whatever the message text or fromPos.
        mApiStatus.postValue(Status.TEAM_NOT_FOUND)
    }

    override fun onCurrentUserObjectFetched(userObject: User, b: Boolean) {
        DbHandler.insertUser(userObject)
    }

    override fun onLicenseObjectFetched(licenseObject: License, isLicenseExpired: Boolean, b: Boolean) {
        Logger.print("-----Check FileListRepository onLicenseObjectFetched licenseObject " + licenseObject.planType + "-----", javaClass.name, 1)
        DbHandler.insertLicense(licenseObject)
    }

    override fun onTeamFolderListFetched(listOfTeamFolders: List<Workspace>, id: String, b: Boolean) {

        // Once this flag is set, later loadTeamFolderAndAlUsers calls return without fetching.
        SharedPref.getInstance()?.setIsTeamFolderFetched(true)
        // Only workspaces whose isPartof is true are stored, filed under the given id.
        DbHandler.insertWorkspacesList(listOfTeamFolders.filter { it.isPartof }, id)

    }

    override fun onOrganizationObjectFetched(organizationObject: Organization, itemType: Int) {
        when (itemType) {
            // Only item type 125 can store an organization, and then only when it is marked last
            // viewed; every other case is only logged.
            125 -> {
                if (organizationObject.isLastViewed) {
                    Logger.print("-----Check FileListRepository onOrganizationObjectFetched 1:" + organizationObject.name + ":" + organizationObject.isLastViewed, javaClass.name, 1)
                    DbHandler.insertOrganization(organizationObject)

                } else
                    Logger.print("-----Check FileListRepository onOrganizationObjectFetched 2:" + organizationObject.name + ":" + organizationObject.isLastViewed, javaClass.name, 1)
            }
            else -> {
                Logger.print("-----Check FileListRepository onOrganizationObjectFetched 3:" + itemType + ":" + organizationObject.name + ":" + organizationObject.isLastViewed, javaClass.name, 1)
            }
        }
    }

    fun loadTeamFolderAndAlUsers() {
        // Requires SharedPref.getInstance to be non-null; the !! throws otherwise.
        if (!SharedPref.getInstance()?.getIsTeamFolderFetched()!!) {
            ZWorkDriveKit.getZWKOAuthHelper()?.let {
                // The token arrives asynchronously; the callback's third value goes to
                // getWorkDriveConnector in the same position where doInitialFetch passes
                // iamHashMap.
                it.getOAuthToken { key, message, error ->

                    key?.let {
                        GetSDKConnector().getWorkDriveConnector(key, error)?.let { sdkConnectorTemp ->
                            val getInitialAPIModule = GetInitialsAPIs<Any>(ioExecutor)
                            ioExecutor.execute {
                                // Nothing is fetched unless a last-viewed organization was stored
                                // earlier, for example by onOrganizationObjectFetched; the fetch
                                // runs with this repository as listener.
                                DbHandler.lastViewedOrganizationObject?.let { lastViewedOrganizationObject ->
                                    getInitialAPIModule.getTeamFolderListAPI(lastViewedOrganizationObject, sdkConnectorTemp, this@FilesRepository);
                                }

                            }
                        }
                    }
                }


            }
        }
    }

}
