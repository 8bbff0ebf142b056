/*
 * Runs the first-time data load: it gets a WorkDrive connector from the SDK connector, then, on a
 * private single-thread executor, asks GetInitialsAPIs to fetch user, license, space and folder
 * data, which comes back through one InitialApiListener. Each listener method writes its result to
 * the database through DbHandler, and some also save an identifier to SharedPref. Only the success
 * method and the two error methods report back through the caller's callBack. initRepo must run
 * before doInitialFetch, because doInitialFetch reads the lateinit SDK connector that initRepo
 * sets.
 */
package com.zoho.work.drive.kit.module.initialload

import android.content.Context

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.Enterprise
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
import com.zoho.work.drive.kit.utils.Logger

import java.util.HashMap
import java.util.concurrent.Executors

class InitialLoadRepository {

    private lateinit var filesDao : FilesDao
    private lateinit var database : FilesAppDataBase
    private lateinit var mContext : Context
    private lateinit var mZTeamDriveAPIConnector : ZTeamDriveAPIConnector
    private lateinit var mSDKConnector : GetSDKConnector
    /**
     * One thread runs all fetch work for this instance, so blocks queued by successive
     * doInitialFetch calls run in order, never in parallel. The same executor is handed to
     * GetInitialsAPIs.
     */
    private var ioExecutor = Executors.newSingleThreadExecutor()

    /**
     * Must be called before doInitialFetch, otherwise reading the lateinit mSDKConnector throws
     * UninitializedPropertyAccessException.
     */
    fun initRepo(context : Context){
        mSDKConnector = GetSDKConnector()
        database  = FilesAppDataBase.getDatabase()
        filesDao = database.filesDao()
        mContext = context
    }


    /**
     * Returns at once: the fetch runs on ioExecutor, and the outcome arrives later through
     * callBack as true with a message on success or false with a message on error. iamHashMap may
     * be null and is passed unchanged to getWorkDriveConnector.
     */
    fun doInitialFetch(context : Context, oAuthToken:String, iamHashMap: HashMap<String, String>?  , callBack:(isSuccess:Boolean, message:String) -> Unit){
        // When no connector is returned, the !! throws NullPointerException here on the calling
        // thread, before any work is queued.
        mZTeamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oAuthToken, iamHashMap)!!
        val getInitialAPI = GetInitialsAPIs<Any>(ioExecutor)
        ioExecutor.execute{
            // A connector is requested again inside the task; if this returns null, the let block
            // is skipped and callBack is not invoked from this method.
            mSDKConnector.getWorkDriveConnector(oAuthToken, iamHashMap)
                ?.let {
                    getInitialAPI.getUserObject(it
                        ,  object : InitialApiListener<Any>{
                            override fun onUserObjectFetched(userObject: User, isToShowLoader: Boolean) {
                                DbHandler.insertUser(userObject)
                                // The zuid is saved only from this callback. InitialLoadViewModel
                                // reads it once in its init block, so a ViewModel built before
                                // this point keeps the earlier value. If getInstance returns null,
                                // the save is skipped.
                                SharedPref.getInstance()?.saveZuidId(userObject.zuid)
                            }

                            override fun onEnterpriseObjectFetched(
                                enterpriseObject: Enterprise,
                                isToShowLoader: Boolean
                            ) {
                                Logger.print("-----Check FilesListFragment onEnterpriseObjectFetched:"+ enterpriseObject.id +":"+ enterpriseObject.orgName  , javaClass.name, 1)
                            }
                            override fun onCurrentUserObjectFetched(userObject: User, isToShowLoader: Boolean) {
                                // The current user is stored in the database, but unlike
                                // onUserObjectFetched its zuid is not saved.
                                DbHandler.insertUser(userObject)
                            }

                            override fun onPrivateSpaceFetched(
                                privateSpaceList: List<PrivateSpace>,
                                isToShowLoader: Boolean
                            ) {
                                // Only the first private space is kept: with two entries, index 0
                                // is inserted and its id saved, and index 1 is dropped. An empty
                                // list is only logged.
                                if (privateSpaceList.isNotEmpty()) {
                                    Logger.print("-----Check FilesListFragment onPrivateSpaceFetched privateSpaceList:" + privateSpaceList[0].privatespaceId , javaClass.name, 1)
                                    DbHandler.insertPrivateSpace(privateSpaceList[0])
                                    SharedPref.getInstance()?.savePrivateSpaveId(privateSpaceList[0].privatespaceId)
                                } else {
                                    Logger.print("-----Check FilesListFragment onPrivateSpaceFetched privateSpaceList is Empty-----" , javaClass.name, 1)
                                }
                            }

                            override fun onLicenseObjectFetched(
                                licenseObject: License,
                                isLicenseExpired: Boolean,
                                isToShowLoader: Boolean
                            ) {
                                // The license row is written whatever isLicenseExpired says.
                                DbHandler.insertLicense(licenseObject)
                                SharedPref.getInstance()?.saveUserEditionPlanType(licenseObject.planType)
                            }

                            override fun onTeamListFetched(teamList: List<Team>, isToShowLoader: Boolean) {
                                DbHandler.insertTeamsList(teamList)
                            }

                            override fun onTeamFolderListFetched(
                                teamFolderList: List<Workspace>,
                                parentId: String,
                                isToShowLoader: Boolean
                            ) {
                                // Only store the team folders the user is a member of
                                val myWorkspaceList: MutableList<Workspace>  = arrayListOf()
                                // Example: with three team folders of which two have isPartof
                                // true, two workspaces are inserted under parentId. If none match,
                                // an empty list is still passed to insertWorkspacesList.
                                teamFolderList.forEach {
                                    if (it.isPartof) {
                                        myWorkspaceList.add(it)
                                    }
                                }
                                DbHandler.insertWorkspacesList(myWorkspaceList, parentId)
                            }

                            override fun onOrgFolderListFetched(
                                orgFolderList: List<Workspace>,
                                parentId: String,
                                isToShowLoader: Boolean
                            ) {
                                Logger.print("-----Check InitialLoadRepository onOrgFolderListFetched:"+ orgFolderList.size  , javaClass.name, 1)
                                // Unlike team folders, org folders are inserted without filtering
                                // by isPartof.
                                DbHandler.insertWorkspacesList(orgFolderList, parentId)
                            }

                            override fun onInitialApiException(
                                error: Throwable,
                                itemType: Int,
                                isToShowLoader: Boolean
                            ) {
                                Logger.print("-----Check InitialLoadRepository onInitialApiException:"+ error  , javaClass.name, 1)
                                // A failure here reaches the caller as isSuccess false, along with
                                // the throwable's message, or its text when it has none.
                                callBack.invoke(false, error.message ?: error.toString())
                            }

                            override fun onInitialLoadSuccess(message: String) {
                                // The success message goes to the caller the same way as error
                                // text, so the ViewModel shows it through showMessage.
                                callBack.invoke(true, message)
                            }

                            override fun onShowErrorMessage(message: String, fromPos: Int) {
                                Logger.print("-----Check InitialLoadRepository onShowErrorMessage:"+ fromPos +":"+ message  , javaClass.name, 3)
                                // This is logged with level 3 rather than 1 and then reported as a
                                // failure with the given message. fromPos appears only in the log.
                                callBack.invoke(false, message)
                            }

                            override fun onOrganizationListFetched(
                                orgFolderList: List<Organization>,
                                isToShowLoader: Boolean
                            ) {
                                // Organization data is only logged here and in
                                // onOrganizationObjectFetched; nothing is written to the database.
                                Logger.print("-----Check InitialLoadRepository onOrganizationListFetched-------"  , javaClass.name, 1)

                            }

                            override fun onOrganizationObjectFetched(
                                organizationObject: Organization,
                                itemType: Int
                            ) {
                                Logger.print("-----Check InitialLoadRepository onOrganizationObjectFetched:"+ itemType  , javaClass.name, 1)
                            }

                            override fun onTeamAllUserListFetched(
                                userList: List<User>,
                                isToShowLoader: Boolean
                            ) {

                            }
                        } , context, oAuthToken)
                }
        }
    }

}
