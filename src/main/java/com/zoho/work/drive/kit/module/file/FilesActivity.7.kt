package com.zoho.work.drive.kit.module.file

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.Model.WDFilePickerDownloadObject
import com.zoho.work.drive.kit.Model.WDFilePickerShareObject
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.bottomsheets.OrganizationSwitchBottomSheet
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.interfaces.IOrganizationSwitchListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.module.files.filemain.FileListMainFragment
import com.zoho.work.drive.kit.module.files.filemain.FileListMainFragmentListener
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/**
 * Hosts the file picker. It switches organizations, loads workspaces, and hands download and share
 * results to the kit listener before finishing.
 */
class FilesActivity : BaseActivity<FilesViewModel>(), IFolderNavigationListener {

    /**
     * Expected number of link results. It is lowered for each result without a permalink.
     */
    private var mSelectedFileCount = 0
    private lateinit var fileListMainFragmentListener : FileListMainFragmentListener
    private var isFileMainFragmentinit = false
    private var mProgressDialog: ProgressDialog? = null
    internal var mTeamFolderBottomSheetCurrentObject: Any? = null
    /**
     * -1 is passed unchanged to the file list fragment.
     */
    private var mMaxFileAttachmentCount = -1
    private var mRecipientsEmailIDList = ArrayList<String>()
    /**
     * Must be assigned before onFileDownloadCompleted runs, or access throws.
     */
    private lateinit var mWDFilePickerDownloadObjectList: ArrayList<WDFilePickerDownloadObject>
    /**
     * Must be assigned before onLinkAPISuccess runs, or access throws.
     */
    private lateinit var mWDFileLinkPickerList: ArrayList<WDFilePickerShareObject>

    private fun showSwitchOrganizationBottomSheet() {
        Logger.print("-----Check FilesActivity showSwitchOrganizationBottomSheet-----",this.javaClass.name,3)
        // A finishing activity cannot host the fragment, so the sheet is skipped.
        if(!isFinishing) {
            val organizationSwitchingBottomSheet = OrganizationSwitchBottomSheet()
            // Not cancelable, so the sheet can only close by choosing an organization.
            organizationSwitchingBottomSheet.isCancelable = false
            organizationSwitchingBottomSheet.setBottomSheetObjectClickListener(object :
                IOrganizationSwitchListener {
                override fun onOrganizationItemClicked(organizationObject: Organization) {
                    Logger.print(
                        "-----Check FilesActivity showSwitchOrganizationBottomSheet onOrganizationItemClicked:${organizationObject.name}:${organizationObject.organizationType}:${organizationObject.isLastViewed}",
                        this.javaClass.name,
                        3
                    )

                    this@FilesActivity.onTeamEditionOrganizationSwitching(organizationObject.id)
                }
            })
            organizationSwitchingBottomSheet.show(
                supportFragmentManager,
                this.resources.getString(R.string.wd_work_drive_app_name)
            )
        }
    }

    private fun clearDataAndCloseTheKit() {
        Logger.print("-----Check FilesActivity clearDataAndCloseTheKit------",this.javaClass.name,3)
        // Stored values, remote keys and cached files are cleared before finishing, so the next
        // launch starts empty.
        DbHandler.clearAllValues()
        FileDbHandler.clearRemoteKeys()
        FileDbHandler.clearFiles()
        finish()
    }

    /**
     * Holds the activity so workspace results can open the file module and cache folders under the
     * organization ID.
     */
    class OrganizationFoldersObserver(
        selectedOrganizationID: String?,
        currentEnterpriseObject: Team?,
        activity: Activity
    ) : SingleObserver<Any> {
        private val mActivity: Activity
        private val mSelectedOrganizationID: String?
        private val mCurrentEnterpriseObject: Team?

        init {
            mActivity = activity
            mSelectedOrganizationID = selectedOrganizationID
            mCurrentEnterpriseObject = currentEnterpriseObject
        }

        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(o: Any) {
            // Results are dropped if the activity is finishing or is not a FilesActivity, so
            // nothing touches a closing screen.
            if(mActivity != null && !mActivity.isFinishing && mActivity is FilesActivity) {
                val rootFolderList = ArrayList<Workspace>()
                // Every item in the response must be a Workspace. Any other Files subtype fails
                // the cast in this loop.
                val iterator = (o as List<Files>).iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val workspaceItem = item as Workspace
                    rootFolderList.add(workspaceItem)
                }
                if(mCurrentEnterpriseObject != null) {
                    // A null team keeps the previously selected object rather than clearing it.
                    mActivity.mTeamFolderBottomSheetCurrentObject = mCurrentEnterpriseObject
                }
                // The fragment opens before the folders are cached, so the DB write does not delay
                // the UI.
                mActivity.openTeamEditionFileModuleFragment(rootFolderList)
                DbHandler.insertOrganizationFolderObjectToDB(
                    mSelectedOrganizationID,
                    rootFolderList as List<Workspace>
                )
            }
        }

        override fun onError(e: Throwable) {
            val errorCode = e.localizedMessage
            Logger.print("-----Check FilesActivity OrganizationFoldersObserver onError:$e:$errorCode",AppSnippet.javaClass.name,1)
            if(mActivity != null && !mActivity.isFinishing && mActivity is FilesActivity) {
                val alertDialog: AlertDialog? = AppSnippet.showAlertDialog(
                    mActivity,
                    DialogInterface.OnClickListener { dialog, which -> mActivity.getOrgFoldersList(mCurrentEnterpriseObject) },
                    DialogInterface.OnClickListener { dialog, which -> mActivity.clearDataAndCloseTheKit() },
                    R.string.wd_error_title,
                    AppSnippet.getIAMErrorMessage(errorCode),
                    R.string.wd_retry,
                    R.string.wd_cancel,
                    false
                )
                // Checked again because the activity may have started finishing while the dialog
                // was built. Showing a dialog on a finishing activity can fail.
                if (!mActivity.isFinishing) {
                    alertDialog?.show()
                }
            }
        }

    }

    private fun showDownloadProgress(currentProgress: Int, totalDownloads: Int) {
        // The dialog is built once. max is set only at creation, so later totalDownloads values
        // are ignored, while progress updates on every call.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
            mProgressDialog?.apply {
                isIndeterminate = false
            }
            mProgressDialog?.max = totalDownloads
            mProgressDialog?.progressStyle = ProgressDialog.STYLE_SPINNER
            mProgressDialog?.setCancelable(false)
            mProgressDialog?.setMessage("${this.resources.getString(R.string.wd_notification_downloading).trim()}...")
        }
        mProgressDialog?.progress = currentProgress
        // Not shown again if already visible, and never on a finishing activity.
        if (mProgressDialog?.isShowing == false && !isFinishing) {
            mProgressDialog?.show()
        }
    }

    /**
     * from is used only in the log. The download list is always sent, the share list only for link
     * flows, and the activity finishes even with no listener.
     */
    private fun onFileDownloadCompleted(from: Int, isFileToLink: Boolean) {
        if(ZWorkDriveKitInitializer.mFilesListener != null) {
            Logger.print(
                "-----Check FilesActivity onFileDownloadCompleted:${from}:${isFileToLink}:${mWDFilePickerDownloadObjectList.size}",
                this.javaClass.name,
                1
            )
            ZWorkDriveKitInitializer.mFilesListener?.onWDFilePickerDownloadList(
                mWDFilePickerDownloadObjectList,
                mRecipientsEmailIDList
            )
            if(isFileToLink) {
                ZWorkDriveKitInitializer.mFilesListener?.onWDFilePickerFileShareList(
                    mWDFileLinkPickerList,
                    mRecipientsEmailIDList
                )
            }
        }
        else {
            Logger.print(
                "-----Check FilesActivity onFileDownloadCompleted Else:${from}:${isFileToLink}:${mWDFilePickerDownloadObjectList.size}",
                this.javaClass.name,
                1
            )
        }
        finish()
    }

    private fun performAttachAsLinkAPI(
        selectedList: List<Files>,
        selectedFileObject: Files,
        permissionObject: Permission?,
        selectedOption: Int, actionType: String, remainingAPICount: Int, allowNonShareFile : Boolean
    ) {
        // Non-shareable files, when allowed, skip the token request and the API call. They are
        // reported at once with type code 6704 and the finish flag set.
        if(selectedFileObject.capabilities != null && !selectedFileObject.capabilities.canShare && allowNonShareFile) {
            onLinkAPISuccess(
                selectedFileObject.name, 6704,
                ZWDSDKObjectConversionUtil.getShareSelectedType(ZWorkDriveKit.getApplicationContext(), 6704),
                selectedFileObject.resourceId,
                ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(selectedFileObject),
                null,
                selectedFileObject.permalink,
                true,
                null,
                remainingAPICount,
                true
            )
        }
        else {
            // A null helper means no token request and no callback, so the call does nothing.
            val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
            zwkoAuthHelper?.getOAuthToken(
                PerformAttachAsLinkCallback(
                    permissionObject,
                    selectedFileObject,
                    this,
                    selectedOption,
                    actionType,
                    remainingAPICount
                )
            )
        }
    }

    internal fun onLinkAPISuccess(fileName: String, selectedOptionType : Int, mailAttachmentTypeTitle: String?, resourceId: String?,
                                fileObjectAsString : String?, permissionObjectAsString: String?, permalink: String?,
                                isSuccess : Boolean, errorMessage : String?, remainingAPICalls : Int, isToFinishTheActivity : Boolean) {
        // The loader is shown on every link result, including the last one just before finishing.
        showSimpleLoader()

        if(permalink != null) {
            mWDFileLinkPickerList.add(
                WDFilePickerShareObject(
                    fileName,
                    selectedOptionType,
                    mailAttachmentTypeTitle,
                    resourceId,
                    fileObjectAsString,
                    permissionObjectAsString,
                    permalink,
                    isSuccess,
                    errorMessage
                )
            )
        }
        else {
            // A result without a permalink is not stored, so the expected total shrinks instead.
            // Without this the count could never match the list size, and the activity would stay
            // open.
            mSelectedFileCount--
        }
        // Finishing waits until every expected file has reported a link. Failed results are
        // subtracted from mSelectedFileCount rather than added to the list. Example: 3 selected, 1
        // without permalink, gives count 2, so finishing happens once 2 share objects are
        // collected.
        if(isToFinishTheActivity && mSelectedFileCount == mWDFileLinkPickerList.size) {
            if (ZWorkDriveKitInitializer.mFilesListener != null) {
                Logger.print("-----Check FilesActivity onLinkAPISuccess:${mWDFileLinkPickerList.size} ", this.javaClass.name, 1)
                ZWorkDriveKitInitializer.mFilesListener?.onWDFilePickerFileShareList(mWDFileLinkPickerList, mRecipientsEmailIDList)
            } else {
                Logger.print("-----Check FilesActivity onLinkAPISuccess else:${mWDFileLinkPickerList.size}, mFilesListener null", this.javaClass.name, 1)
            }
            finish()
        }
        else if(remainingAPICalls == 0 && !isToFinishTheActivity) {
            Logger.print("-----Check FilesActivity onLinkAPISuccess isCallListener false",this.javaClass.name,1)
            // The last link call without the finish flag goes through the download path with
            // isFileToLink true. The listener then gets both the download list and the share list
            // before finishing.
            onFileDownloadCompleted(5, true)
        }
        else if(remainingAPICalls != 0) {
            Logger.print("-----Check FilesActivity onLinkAPISuccess isCallListener:${remainingAPICalls}",this.javaClass.name,1)
        }
    }

    internal fun initFileListFragment(fragmentArguments: Bundle) {
        try {
            val fragmentPage =
                FileListMainFragment(fileListMainFragmentListener, mMaxFileAttachmentCount)
            // With no current object the fileType argument is null.
            fragmentArguments.putString(
                "fileType",
                mTeamFolderBottomSheetCurrentObject?.let { getCurrentSelectedFileType(it) }
            )
            fragmentPage.arguments = fragmentArguments
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                R.anim.wd_stay,
                R.anim.wd_slide_out_left,
                R.anim.wd_slide_in_left,
                R.anim.wd_slide_out_right
            )
            fragmentTransaction.replace(
                R.id.wd_activity_files_list_container, fragmentPage,
                resources.getString(R.string.tag_file_list_main_fragment)
            ).commit()
            // The flag is set only after the commit is queued. An exception while building the
            // transaction leaves it false.
            isFileMainFragmentinit = true
        } catch (exception: Exception) {
            Logger.print("-----Check FilesActivity initFileListFragment Exception:$exception", this.javaClass.name, 3)
        }
    }

    internal fun onTeamEditionOrganizationSwitching(organizationID: String) {
        if(NetworkUtil.isOnline()) {
            val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
            zwkoAuthHelper?.getOAuthToken { accessToken, errorMessage, errorMap ->
                accessToken?.let {
                    val zTeamDriveConnector = GetSDKConnector().getWorkDriveConnector(accessToken, errorMap)
                    // A null connector ends the switch silently, with no loader or error shown.
                    zTeamDriveConnector?.let {

                        this@FilesActivity.showSimpleLoader()
                        Single.just(organizationID)
                            .flatMap { orgID ->

                                val organizationObject = Organization()
                                // Same value as orgID. The outer parameter is what the closure
                                // captured.
                                organizationObject.id = organizationID
                                try {
                                    // A failure here is only logged. The save still runs with the
                                    // ID alone.
                                    organizationObject.markAsLastViewed(true)
                                } catch (exception : Exception) {
                                    Logger.print("----Check FilesActivity onTeamEditionOrganizationSwitching Exception:$exception",FilesActivity::class.java.name,1)
                                }

                                // The save is a blocking call. It runs on the io scheduler set
                                // below, and its result is delivered on the main thread.
                                return@flatMap Single.just(
                                    (zTeamDriveConnector.organizationStore as ZTeamDriveNetworkStore<Organization>)
                                        .save(orgID, organizationObject)
                                        .response
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(OrganizationSwitchObserver(this@FilesActivity, accessToken))
                    }
                } ?: run {
                    // If both token and error are null, nothing is shown and the switch just
                    // stops.
                    errorMessage?.let {
                        val teamEditionOrgErrorAlert = AppSnippet.showAlertDialog(this@FilesActivity, DialogInterface.OnClickListener{dialog, which->
                            // Retry the switch, showing the initial loader only when online
                            if (NetworkUtil.isOnline()) {
                                this@FilesActivity.showInitialLoadAnimation()
                            }
                            // Retry calls this method again, so it goes through the online check
                            // once more.
                            this@FilesActivity.onTeamEditionOrganizationSwitching(organizationID)
                        }, DialogInterface.OnClickListener{dialog, which->
                            this@FilesActivity.finish()
                        },R.string.wd_error_title,AppSnippet.getIAMErrorMessage(errorMessage), R.string.wd_retry, R.string.wd_cancel, false)
                        teamEditionOrgErrorAlert?.show()
                    }
                }
            }
        }
        else {
            // Offline, no token is requested and only a toast is shown.
            Toast.makeText(
                this@FilesActivity,
                R.string.wd_check_internet_connection,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun getOrgFoldersList(teamObject: Team?) {
        val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
        zwkoAuthHelper?.getOAuthToken { accessToken, errorMessage, errorMap ->
            accessToken?.let {

                val zTeamDriveConnector =
                    GetSDKConnector().getWorkDriveConnector(accessToken, errorMap)
                zTeamDriveConnector?.let {

                    // Read at call time and may be null. The same value is used for the lookup and
                    // for caching the result.
                    val selectedOrganizationID = SharedPref.getInstance()?.organizationID
                    Single.just(zTeamDriveConnector)
                        .flatMap {

                            // The organization is taken from the local DB when cached, otherwise fetched
                            val organizationObject =
                                DbHandler.getOrganizationFromID(selectedOrganizationID)
                            // A cached organization avoids a network round trip. The API is only
                            // asked when the DB has no entry for this ID.
                            if (organizationObject != null) {
                                Logger.print("-----Check FilesActivity getOrgFoldersList enterpriseObject from DB-----",this.javaClass.name,1)
                                return@flatMap Single.just(organizationObject)
                            }
                            Logger.print("-----Check FilesActivity getOrgFoldersList enterpriseObject from API-----",this.javaClass.name,1)
                            return@flatMap Single.just(it.organizationStore.find(
                                selectedOrganizationID).response
                            )
                        }

                        .flatMap {organizationObject ->

                            return@flatMap Single.just(zTeamDriveConnector.getStore(organizationObject).findAll("workspaces")
                                .response)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(OrganizationFoldersObserver(selectedOrganizationID , teamObject, this@FilesActivity))

                }
            } ?: run {
                errorMessage?.let {
                    Logger.print("-----Check FilesActivity getOrgFoldersList errorMessage:${errorMessage}",this@FilesActivity.javaClass.name,1)
                    // A token error falls back to the team folder list only when a team is known.
                    // Otherwise it is just logged.
                    if (teamObject != null) {

                        this@FilesActivity.getTeamFolderList(teamObject.id, false, true)
                    }
                }
            }
        }
    }

    @SuppressWarnings("WrongConstant")
    internal fun getTeamFolderList(selectedID: String, isInitialLoading: Boolean ,isTeamID: Boolean) {
        // This DB lookup runs on the calling thread before the token is requested.
        val isPagingIDAvailable = FilesAppDataBase.getDatabase().apiFetchLoaderDao().isPagingIDExists(selectedID, "action_move_copy", 1211)
        Logger.print("-----Check FilesActivity getTeamFolderList PagingIDExists:$isPagingIDAvailable:${isInitialLoading}",this.javaClass.name,1)
        // Both branches give 1000 ms, so the delay does not depend on isInitialLoading.
        var delay : Long = 1000
        if(!isInitialLoading){
            delay = 1000
        }
        val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
        zwkoAuthHelper?.getOAuthToken(TeamFolderListCallback(selectedID,isPagingIDAvailable,isTeamID,delay,this,isInitialLoading ))
    }

}
