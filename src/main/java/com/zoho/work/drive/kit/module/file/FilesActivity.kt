/*
 * Runs the file picker screen: it reads launch extras, reopens the stored private space or
 * workspace in a FileListMainFragment, and offers bottom sheets for switching teams, team folders
 * and organizations. First runs fetch user roles, and later runs check the licence and the
 * organization list, while FilesViewModel's initial-load status drives the loader and the error
 * dialogs. Selected files go through mSelectedFileList into AttachFilesFragment, whose callbacks
 * either create share permissions or start DownloadService and read its local broadcasts. Both
 * result lists and their counters are fields shared by those callbacks, and the results reach
 * ZWorkDriveKitInitializer.mFilesListener before the activity finishes.
 */
package com.zoho.work.drive.kit.module.file

import kotlin.jvm.internal.Ref
import android.animation.Animator
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.Model.WDFilePickerDownloadObject
import com.zoho.work.drive.kit.Model.WDFilePickerShareObject
import com.zoho.work.drive.kit.adapters.FilesListAdapter
import com.zoho.work.drive.kit.adapters.FilesListAdapterListener
import com.zoho.work.drive.kit.adapters.FolderNavigationAdapter
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshes
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.module.files.filemain.FileListMainFragmentListener
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBinding
import io.reactivex.functions.Consumer
import java.io.File
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.interfaces.IAttachmentShareSelectionListener
import com.zoho.work.drive.kit.module.Status
import com.zoho.work.drive.kit.utils.Converter
import com.zoho.work.drive.kit.utils.DocsUserRolesLoader
import com.zoho.work.drive.kit.utils.FilePathUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.zoho.teamdrive.sdk.model.BaseModel
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.apis.ZDocsAPIs
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import kotlin.Lazy
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel
import com.zoho.work.drive.kit.Retrofit.ApiClient
import com.zoho.work.drive.kit.Retrofit.UserRoleModel
import com.zoho.work.drive.kit.db.dto.DocsUserRoleDto
import com.zoho.work.drive.kit.utils.ImageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.kit.bottomsheets.WorkDriveBottomSheet
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener
import com.zoho.work.drive.kit.fragments.AttachFilesFragment
import com.zoho.work.drive.kit.utils.DocsUtil
import android.app.Activity
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore
import com.zoho.work.drive.kit.bottomsheets.OrganizationSwitchBottomSheet
import com.zoho.work.drive.kit.interfaces.IOrganizationSwitchListener
import com.zoho.work.drive.kit.module.files.filemain.FileListMainFragment
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import java.util.ArrayList
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import android.content.IntentFilter
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.work.drive.kit.apis.ZDocsURL
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.teamdrive.sdk.util.OfflineData
import com.zoho.work.drive.kit.utils.DownloadUtils
import com.zoho.work.drive.kit.services.DownloadService

/**
 * The activity itself is handed to FolderNavigationAdapter in loadHeaderFiles as its second
 * argument. Of the three navigation overrides here, onSubFolderClicked has a body and the two
 * root-folder callbacks are empty.
 */
class FilesActivity : BaseActivity<FilesViewModel>(), IFolderNavigationListener {

    /**
     * The action code that doActionAfterPermission recognises. It equals the default value of
     * executeActionAfterPermission, so that check already matches before onAttachAsCopySelected
     * assigns the field.
     */
    private val ATTACH_AS_COPY_ACTION: Int = 0
    /**
     * Records which action doActionAfterPermission should run. onAttachAsCopySelected sets it for
     * each file missing from the download folder.
     */
    private var executeActionAfterPermission: Int = 0

    /**
     * Created lazily by showDownloadProgress on the first progress update and reused after that.
     * The download receiver dismisses it when all files are counted, when one fails, or on the
     * completion broadcast.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Counts the files reported done by status 4 broadcasts. It is compared with
     * mSelectedFilesToDownloadCount to close the progress dialog, and the completion broadcast
     * resets it to 0.
     */
    private var mDownloadedCount: Int = 0
    /**
     * The total number of files expected in the current copy flow, set from the size of
     * mSelectedFilesToDownloadList. The completion broadcast resets it to 0.
     */
    private var mSelectedFilesToDownloadCount: Int = 0
    /**
     * The number of link results still expected. It is set to the selection size at the start of
     * onAttachAsLinkSelected, and onLinkAPISuccess lowers it for each file that returns no
     * permalink, so the finish check can still match the size of the result list.
     */
    private var mSelectedFileCount: Int = 0
    /**
     * Set only by onAttachAsBothLinkCopy. While it is null, every `mShareFilesList?.size == ...`
     * comparison is false, because a null size never equals an Int. The combined-flow completion
     * branches therefore cannot fire in single-action flows.
     */
    private var mShareFilesList: List<Files>? = null
    /**
     * The download half of the combined flow. It is compared with the size of
     * mWDFilePickerDownloadObjectList in the same way and is null outside that flow.
     */
    private var mDownloadFilesList: List<Files>? = null
    /**
     * Set once initFileListFragment commits the list fragment. From then on, onBackPressed hands
     * back presses to that fragment instead of stepping through folderNameHeaderList.
     */
    private var isFileMainFragmentinit : Boolean = false

    /**
     * need to get the main view model which will provide the data as a part of subscription to view
     */
    private val modelDelegate: Lazy<FilesViewModel> = viewModels { FilesActivityModelFactory(this) }

    /**
     * Assigned in onCreate right after the base onCreate. As a lateinit property, reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: WdActivityFilesBinding

    /**
     * The adapter for the activity's own recycler view, built in setAdapter with the action type
     * read from the launch extras.
     */
    private var mFilesListAdapter: FilesListAdapter? = null

    /**
     * One consumer is subscribed to both the list layout and the empty-state pull-to-refresh
     * layout, so either gesture runs onSwipeRefresh.
     */
    private val swipeListener = Consumer<LottiePullToRefreshes> {
        Logger.print("-----Check FilesActivity swipeListener------", javaClass.name, Log.DEBUG)
        onSwipeRefresh(it)
    }

    /**
     * Adapter callbacks go to a separate listener class that holds this activity.
     */
    private val mFileListAdapterListener: FilesListAdapterListener = FilesActivityFileListAdapterListener(this)

    /**
     * Created for the first non-root header in loadHeaderFiles. Later calls reuse it and only
     * replace its list.
     */
    private var folderNavigationAdapter: FolderNavigationAdapter? = null

    /**
     * Receives the initial-API broadcast registered in onStart. It hides the simple loader,
     * refreshes the organization icon, and shows the licence-expired dialog only when the extra is
     * present and true.
     */
    private val initialApiReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            hideSimpleLoader()
            setEnterpriseIcon()
            // Broadcasts on this action must carry extras, because the non-null assertion throws
            // when they are missing. An absent key only skips the licence check.
            if (intent?.extras?.containsKey("is_license_expired")!!) {
                if (intent!!.extras!!.getBoolean("is_license_expired")) {
                    showLicenseExpiredDialog()
                }
            }
        }
    }


    /**
     * Receives DownloadService broadcasts registered in onStart and dispatches on the
     * download_status extra. Broadcasts without that extra are ignored.
     */
    private val downloadReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras != null && intent.extras!!.containsKey("download_status")) {
                val status: Int = intent.extras!!.getInt("download_status")
                // Status codes other than 4, 5, 6, 7 and 11 fall through the when and change
                // nothing.
                when (status) {
                    // A single file finished downloading
                    4 -> {
                        // The local file and its path are collected into separate lists. A missing
                        // extra leaves its list unchanged.
                        val file =
                            intent.extras!!.getSerializable("downloaded_file_object") as File?
                        val strPaths: String? = intent.extras!!.getString("downloaded_file_paths")

                        if (file != null) {
                            mDownloadFileObjectList.add(file)
                        }
                        if (strPaths != null) {
                            mDownloadFilePathList.add(strPaths)
                        }

                        // The counter is incremented before it is shown. Example: with 3 files
                        // selected, the second status 4 broadcast shows progress 2 of 3, and the
                        // third one dismisses the dialog because 3 equals 3.
                        showDownloadProgress(
                            ++mDownloadedCount,
                            mSelectedFilesToDownloadCount
                        )

                        if ((mDownloadedCount == mSelectedFilesToDownloadCount) && (mProgressDialog != null)) {
                            mProgressDialog?.dismiss()
                            mProgressDialog?.cancel()
                        }
                    }

                    // A download failed
                    6 -> {
                        // The failed file arrives as a Files object, and its error is stored as a
                        // JSON string in mShareErrorMessageList. The progress dialog closes even
                        // if other files are still pending.
                        val file = intent.extras!!.getSerializable("Downloading") as Files
                        val error = intent.extras!!.getString("download_failed_message")
                        mShareErrorMessageList.add(
                            ZWDSDKObjectConversionUtil.getErrorObjectAsJSON(
                                file, null, error
                            )
                        )
                        Logger.print(
                            "-----Check FilesActivity BroadcastReceiver onReceive FILES_DOWNLOAD_FAILED:" + error,
                            javaClass.name, 1
                        )
                        if (mProgressDialog != null) {
                            mProgressDialog?.dismiss()
                            mProgressDialog?.cancel()
                        }
                    }

                    // All selected files finished downloading
                    5 -> {
                        // The service sends its own full result list. It is appended to any
                        // download objects already built from files found in the download folder.
                        val wdFilePickerDownloadObjectList =
                            intent.extras!!.getSerializable("downloaded_files_list") as List<WDFilePickerDownloadObject>
                        Logger.print(
                            "-----Check FilesActivity BroadcastReceiver onReceive:" + mWDFilePickerDownloadObjectList.size + ", " + wdFilePickerDownloadObjectList.size,
                            javaClass.name, 1
                        )
                        if (mProgressDialog != null) {
                            mProgressDialog?.dismiss()
                            mProgressDialog?.cancel()
                        }
                        // Resetting both counters makes a later copy flow start its progress from
                        // 0 again.
                        mSelectedFilesToDownloadCount = 0
                        mDownloadedCount = 0
                        mWDFilePickerDownloadObjectList.addAll(wdFilePickerDownloadObjectList)

                        // In the combined flow mIsCallListener is false, so the second argument is
                        // true and the collected link results are delivered along with the
                        // downloads. This call always finishes the activity.
                        onFileDownloadCompleted(1, !mIsCallListener)
                    }

                    // Download progress updates
                    7, 11 -> {
                        // Status 7 and 11 only redraw the current counts and do not change them.
                        showDownloadProgress(
                            mDownloadedCount,
                            mSelectedFilesToDownloadCount
                        )
                    }
                }
            }
        }
    }

    /**
     * Callbacks from AttachFilesFragment. The two selection callbacks keep the bottom bar in step
     * with the selection count. The three attach callbacks fill the shared result lists and decide
     * when to hand them to the kit listener and finish.
     */
    private val mSetShareSelectionListener =
        object : IAttachmentShareSelectionListener {
            // For a non-empty list this shows the bottom bar with a singular or plural count
            // string. For an empty list it hides the bar.
            override fun onNotingSelected(selectedList: List<Files>) {
                Logger.print(
                    "-----Check FilesActivity onNotingSelected:" + selectedList.size + ":" + mSelectedFiles.size,
                    javaClass.name, 3
                )
                if (selectedList.isNotEmpty()) {
                    showBottomSelectionLayout()
                    if (selectedList.size == 1) {
                        binding.wdActivityFilesSelectionCountTxt.text = String.format(
                            resources.getString(R.string.wd_file_selected),
                            selectedList.size
                        )
                    } else if (selectedList.size > 1) {
                        binding.wdActivityFilesSelectionCountTxt.text = String.format(
                            resources.getString(R.string.wd_files_selected),
                            selectedList.size
                        )
                    }
                } else {
                    hideBottomSelectionLayout(4)
                }
            }

            // Handles the layout the same way as onNotingSelected; only the argument passed to
            // hideBottomSelectionLayout differs.
            override fun onCancelSelected(selectedList: List<Files>) {
                Logger.print(
                    "-----Check FilesActivity onCancelSelected:" + selectedList.size + ":" + mSelectedFiles.size,
                    javaClass.name, 3
                )
                if (selectedList.isNotEmpty()) {
                    showBottomSelectionLayout()
                    if (selectedList.size == 1) {
                        binding.wdActivityFilesSelectionCountTxt.text = String.format(
                            resources.getString(R.string.wd_file_selected),
                            selectedList.size
                        )
                    } else if (selectedList.size > 1) {
                        binding.wdActivityFilesSelectionCountTxt.text = String.format(
                            resources.getString(R.string.wd_files_selected),
                            selectedList.size
                        )
                    }
                } else {
                    hideBottomSelectionLayout(5)
                }
            }

            // Left empty. The copy flow goes straight to doActionAfterPermission without a
            // permission request from this screen.
            override fun getStoragePermission() {}

            // Dispatches on shareLinkTypeInt. Recipient-only sharing creates personal view
            // permissions for each email. Access-permission sharing reuses each file's permalink
            // without any request. The team, organisation and link types build one public
            // permission per file and call performAttachAsLinkAPI. accessLevel is used only by the
            // team and organisation types.
            override fun onAttachAsLinkSelected(
                selectedList: List<Files>, shareLinkTypeInt: Int,
                shareLinkTypeString: String,
                canPerformAPICall: Boolean, isCallListener: Boolean,
                accessLevel: Int, allowNonShareFile: Boolean,
            ) {
                showSimpleLoader()
                // Stored before any result arrives, so onLinkAPISuccess can compare it with the
                // number of collected links.
                mSelectedFileCount = selectedList.size
                Logger.print(
                    "-----Check FilesActivity onAttachAsLinkSelected shareLinkTypeInt: " + shareLinkTypeInt + ", " + shareLinkTypeString + ", " + accessLevel,
                    this::class.java.name, 1
                )
                // 6701: share with the recipients only
                if (canPerformAPICall && shareLinkTypeInt == Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS) {
                    // remainingItem counts down, so the call for the last file receives 0.
                    // Example: three files give 2, 1 and 0.
                    var emailIdCount = mRecipientsEmailIDList.size
                    var remainingItem = selectedList.size
                    if (emailIdCount > 0) {
                        for (files in selectedList) {
                            // Builds one permission per recipient for this file. Folders take the
                            // folder view role, files take the file view role, and notification
                            // mail is turned off.
                            val filesPermissionList = arrayListOf<Permission>()
                            for (emailID in mRecipientsEmailIDList) {
                                val mPermission = Permission()
                                mPermission.setResourceId(files.resourceId)
                                mPermission.setEmailId(emailID)
                                mPermission.setSharedType("personal")
                                mPermission.setSendNotificationMail(false)
                                if (files.getIsFolder() != null && files.getIsFolder()!!) {
                                    mPermission.setRoleId(
                                        DocsUserRolesLoader
                                            .getFolderRoles(ZTeamDriveSDKConstants.FileRoles.VIEW.roleId)
                                    )
                                } else {
                                    mPermission.setRoleId(
                                        DocsUserRolesLoader
                                            .getFileRoles(ZTeamDriveSDKConstants.FileRoles.VIEW.roleId)
                                    )
                                }
                                filesPermissionList.add(mPermission)
                            }
                            remainingItem -= 1
                            // Called once per file. The permissions for all recipients of that
                            // file go in a single createAll request, and true is passed as the
                            // listener flag.
                            doPerformEmailOnlyRecipientsAPI(
                                files,
                                selectedList,
                                filesPermissionList,
                                remainingItem,
                                shareLinkTypeString,
                                true
                            )
                        }
                    } else {
                        // With no recipients, no request is made. Each file becomes a share object
                        // with no permalink and no permission JSON.
                        for (files in selectedList) {
                            mWDFileLinkPickerList.add(
                                WDFilePickerShareObject(
                                    files.name,
                                    Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS,
                                    shareLinkTypeString,
                                    files.resourceId,
                                    ZWDSDKObjectConversionUtil
                                        .getFilesObjectAsJSON(files),
                                    null,
                                    null,
                                    false,
                                    null
                                )
                            )
                        }
                        // The first branch completes the combined flow once both halves have as
                        // many results as files. The second branch hands the links straight to the
                        // kit listener.
                        if ((!isCallListener) && (mDownloadFilesList?.size == mWDFilePickerDownloadObjectList.size) && (mShareFilesList?.size == mWDFileLinkPickerList.size)) {
                            Logger.print(
                                "-----Check FilesActivity onAttachAsLinkSelected:" + mWDFileLinkPickerList.size,
                                javaClass.name, 1
                            )
                            onFileDownloadCompleted(4, true)
                        } else if (isCallListener && ZWorkDriveKitInitializer.mFilesListener != null) {
                            Logger.print(
                                "-----Check FilesActivity onAttachAsLinkSelected:" + mWDFileLinkPickerList.size,
                                javaClass.name, 1
                            )
                            // In listener mode the share objects go to the kit listener together
                            // with the recipient list, and the activity then finishes below.
                            ZWorkDriveKitInitializer.mFilesListener?.onWDFilePickerFileShareList(
                                mWDFileLinkPickerList, mRecipientsEmailIDList
                            )
                        } else {
                            Logger.print(
                                "-----Check FilesActivity onAttachAsLinkSelected else:" + mWDFileLinkPickerList.size,
                                javaClass.name, 1
                            )
                        }
                        // The combined flow finishes once its downloads complete.
                        if (isCallListener) finish()
                    }
                } else if (shareLinkTypeInt == Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION) {
                    // 6704: share with the existing access permission

                    var remainingItems: Int = selectedList.size
                    // No request is needed here. Each file's existing permalink is reported, and
                    // onLinkAPISuccess finishes once the count matches. A file without a permalink
                    // lowers that count instead.
                    for (file in selectedList) {
                        remainingItems -= 1
                        Logger.print(
                            "-----Check FilesActivity onAttachAsLinkSelected FILE_SHARE_TYPE_ACCESS_PERMISSION:" + file.name + ":" + remainingItems,
                            javaClass.name, 3
                        )
                        onLinkAPISuccess(
                            file.name,
                            Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION,
                            shareLinkTypeString,
                            file.resourceId,
                            ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(file),
                            null,
                            file.getPermalink(),
                            true, null, remainingItems, true
                        )
                    }
                } else if (canPerformAPICall) {
                    // Reached for the team, organisation and link types. Any other type still gets
                    // a permission that carries only the resource id, because the when has no else
                    // branch.
                    showSimpleLoader()
                    val publicSharePermissionList: ArrayList<Permission> = arrayListOf()
                    var remainingItems: Int = selectedList.size
                    for (item in selectedList) {
                        val publicSharePermission = Permission()
                        publicSharePermission.setResourceId(item.resourceId)
                        // Team and organisation shares take their role from accessLevel through
                        // the file roles, even for folders. Link shares use the view role,
                        // choosing folder or file roles by item type.
                        when (shareLinkTypeInt) {
                            // Team members
                            Constants.FILE_SHARE_TYPE_ANYONE_IN_TEAM -> {
                                Logger.print(
                                    "-----Check FilesActivity onAttachAsLinkSelected 2:" + canPerformAPICall,
                                    javaClass.name, 3
                                )
                                publicSharePermission.setSharedType("teammembers")
                                publicSharePermission.setRoleId(
                                    DocsUserRolesLoader.getFileRoles(
                                        accessLevel
                                    )
                                )
                            }

                            // Organisation
                            Constants.FILE_SHARE_TYPE_ANYONE_IN_ORG -> {
                                Logger.print(
                                    "-----Check FilesActivity onAttachAsLinkSelected 3:" + canPerformAPICall,
                                    javaClass.name, 3
                                )
                                publicSharePermission.setSharedType("organisation")
                                publicSharePermission.setRoleId(
                                    DocsUserRolesLoader.getFileRoles(
                                        accessLevel
                                    )
                                )
                            }

                            // Everyone
                            Constants.FILE_SHARE_TYPE_ANYONE_WITH_LINK -> {
                                Logger.print(
                                    "-----Check FilesActivity onAttachAsLinkSelected 5:" + canPerformAPICall,
                                    javaClass.name, 3
                                )
                                publicSharePermission.setSharedType("everyone")
                                if (item.getIsFolder() != null && item.getIsFolder()!!) {
                                    publicSharePermission.setRoleId(
                                        DocsUserRolesLoader
                                            .getFolderRoles(ZTeamDriveSDKConstants.FileRoles.VIEW.roleId)
                                    )
                                } else {
                                    publicSharePermission.setRoleId(
                                        DocsUserRolesLoader
                                            .getFileRoles(ZTeamDriveSDKConstants.FileRoles.VIEW.roleId)
                                    )
                                }
                            }
                        }
                        // Each permission is sent in its own call. remainingItems counts down so
                        // the call for the last file gets 0, which lets onLinkAPISuccess detect
                        // the end of the combined flow.
                        publicSharePermissionList.add(publicSharePermission)
                        remainingItems -= 1
                        performAttachAsLinkAPI(
                            selectedList,
                            item,
                            publicSharePermission,
                            shareLinkTypeInt,
                            shareLinkTypeString,
                            remainingItems,
                            allowNonShareFile
                        )
                    }
                }
            }

            // Builds a download result at once for every selected file already in the kit download
            // folder, and starts DownloadService once for all the missing ones. The completion
            // checks run after each file.
            override fun onAttachAsCopySelected(
                selectedList: List<Files>,
                canPerformAPICall: Boolean, isCallListener: Boolean,
            ) {
                if (canPerformAPICall) {
                    // The total comes from the accumulated list, not from selectedList alone.
                    mSelectedFilesToDownloadList.addAll(selectedList)
                    mSelectedFilesToDownloadCount = mSelectedFilesToDownloadList.size
                    val filesToDownload = arrayListOf<Files>()

                    for (files in selectedList) {
                        Logger.print(
                            "-----Check FilesActivity onAttachAsCopySelected File Name:" + files.name,
                            javaClass.name, 1
                        )
                        // The expected local path is derived from the file. Whether that path
                        // exists decides between reusing the file and downloading it.
                        val filePath = FilePathUtils.getWDKitDownloadDirectory(files)
                        Logger.print(
                            "-----Check FilesActivity onAttachAsCopySelected filePath:" + filePath,
                            javaClass.name, 1
                        )
                        val file = File(filePath)
                        if (file.exists()) {
                            Logger.print(
                                "-----Check FilesActivity onAttachAsCopySelected File Exists:" + file,
                                javaClass.name, 1
                            )
                            // A file already on disk is reported as a finished download right
                            // away, with the local File and its path.
                            mWDFilePickerDownloadObjectList.add(
                                WDFilePickerDownloadObject(
                                    files.name,
                                    Constants.FILE_SHARE_AS_DOWNLOAD,
                                    resources.getString(R.string.wd_file_attachment),
                                    files.resourceId,
                                    ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(files),
                                    file,
                                    filePath,
                                    null,
                                    true,
                                    ""
                                )
                            )
                        } else {
                            Logger.print(
                                "-----Check FilesActivity onAttachAsCopySelected File NOT Exists:" + file,
                                javaClass.name, 1
                            )
                            // These fields keep the values of the last missing file.
                            // doActionAfterPermission checks them before it starts downloads.
                            this@FilesActivity.filePath = filePath
                            this@FilesActivity.filesObject = files
                            executeActionAfterPermission = ATTACH_AS_COPY_ACTION
                            filesToDownload.add(files)
                        }
                        // This reads the field mIsCallListener, not the isCallListener parameter.
                        // Example in listener mode: two selected files, both already on disk, give
                        // a list size of 2 after the second file. That equals the count, so the
                        // results go out and the activity finishes.
                        if (mIsCallListener && mWDFilePickerDownloadObjectList.size == mSelectedFilesToDownloadCount) {
                            Logger.print(
                                "-----Check FilesActivity onAttachAsCopySelected onFileDownloadCompleted:" + mIsCallListener,
                                javaClass.name, 1
                            )
                            onFileDownloadCompleted(2, false)
                        } else if (!mIsCallListener &&
                            (mDownloadFilesList?.size == mWDFilePickerDownloadObjectList.size) &&
                            (mShareFilesList?.size == mWDFileLinkPickerList.size)
                        ) {
                            // In the combined flow this finishes only when the link half is
                            // already complete too. Otherwise onLinkAPISuccess or the download
                            // receiver completes it later.
                            onFileDownloadCompleted(3, true)
                        }
                    }
                    // All missing files go to a single service start, so the service's completion
                    // broadcast covers them together.
                    if (filesToDownload.isNotEmpty()) {
                        doActionAfterPermission(executeActionAfterPermission, filesToDownload)
                    }

                } else {
                    Logger.print(
                        "-----Check FilesActivity onAttachAsCopySelected Else-----",
                        javaClass.name, 1
                    )
                }
            }

            // Runs the copy half first and then the link half, each on its own list. Whichever
            // half completes last calls onFileDownloadCompleted with the links included.
            override fun onAttachAsBothLinkCopy(
                selectedList: List<Files>,
                downloadFilesList: List<Files>,
                shareFilesList: List<Files>,
                shareLinkTypeInt: Int,
                shareLinkTypeString: String,
                canPerformAPICall: Boolean,
            ) {
                showSimpleLoader()
                if (canPerformAPICall) {
                    Logger.print(
                        "-----Check FilesActivity onAttachAsBothLinkCopy:" + downloadFilesList.size + ":" + shareFilesList.size + ":" + shareFilesList.size,
                        "", 1
                    )
                    // Set before either half starts, because both halves compare their result
                    // counts with these lists.
                    mDownloadFilesList = downloadFilesList
                    mShareFilesList = shareFilesList

                    // Must be cleared before the copy call, because onAttachAsCopySelected decides
                    // completion from this field and not from its parameter.
                    mIsCallListener = false
                    onAttachAsCopySelected(
                        downloadFilesList, true, false
                    )
                    // Passes isCallListener false, accessLevel 0 and allowNonShareFile true. Files
                    // that cannot be shared are then reported with their existing permalink.
                    onAttachAsLinkSelected(
                        shareFilesList, shareLinkTypeInt, shareLinkTypeString,
                        true, false, 0, true
                    )
                }
            }
        }

    /**
     * Shared by every bottom sheet opened from this activity. Selections from all of them come
     * back through this one listener.
     */
    val mIWDBottomSheetListener: IWDBottomSheetListener<Any?> = FilesActivityBottomSheetListener(
        this
    )
    /**
     * Callbacks from FileListMainFragment. The object is passed to each new fragment in
     * initFileListFragment.
     */
    internal val fileListMainFragmentListener = object : FileListMainFragmentListener {
        override fun onMultipleFileSelected(selectedCount: Int, selectedFiles: List<FileInfo>?) {
            // The selection is rebuilt from scratch on each callback. A null list leaves it empty.
            mSelectedFileList.clear()
            val convertedList = selectedFiles?.let { Converter.convertFilesList(it) }
            if (convertedList != null) {
                mSelectedFileList.addAll(convertedList)
            }
            // Runs on the main dispatcher, so the bottom bar and selection views are updated on
            // the UI thread whichever thread calls this.
            CoroutineScope(Dispatchers.Main).launch {
                mSetShareSelectionListener.onNotingSelected(mSelectedFileList)
                updateMultipleFileSelection(this, this@FilesActivity)
            }
        }

        override fun onFileItem(file: FileInfo) {
            // The conversion result is asserted non-null. Only the resource id is forwarded, and
            // only to a kit listener that is set.
            val fileObject = Converter.convertFilesObject(file)!!
            ZWorkDriveKitInitializer.mFilesListener?.onFileResourceId(fileObject.resourceId)
        }

        override fun enableFab(canEnable: Boolean) {}

    }

    /**
     * Fires when the loader animation ends. showInitialLoadAnimation loops the animation, while
     * dismissInitialLoadAnimation plays it once without looping, so its end arrives here and the
     * load status decides what happens next.
     */
    private val loopListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            Logger.print(
                "-----Check FilesActivity AnimatorListenerAdapter onAnimationEnd------",
                javaClass.name, 1
            )
            // Both checks assert a non-null load result. Any other status, such as running, only
            // refreshes the icon below.
            if (viewModel.initialLoadResult.value!!.apiStatus.value == Status.SUCCESS) {
                binding.activityFilesInitialLoadAnimationLayout.visibility = View.GONE
            } else if (viewModel.initialLoadResult.value!!.apiStatus.value == Status.FAILED) {
                // The message depends on connectivity at the moment the animation ends, and OK
                // finishes the activity.
                val message = if (NetworkUtil.isOnline()) {
                    R.string.wd_unfortunate_exception
                } else {
                    R.string.wd_check_internet_connection
                }
                val dialog = AppSnippet.showAlertDialog(
                    this@FilesActivity,
                    DialogInterface.OnClickListener { _, _ -> finish() },
                    R.string.wd_error_title,
                    message,
                    R.string.wd_ok,
                    false
                )
                dialog?.show()
            }
            // Runs after every animation end, whatever the status.
            setEnterpriseIcon()
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * The action type from the launch extras. It is passed to the list adapter, to the file list
     * fragment bundle and to AttachFilesFragment.
     */
    var mWDKitActionType: Int = 0

    /**
     * The last file found missing from the download folder in onAttachAsCopySelected.
     */
    private var filesObject: Files? = null
    /**
     * Set by the toolbar back arrow, so onBackPressed skips folder stepping and goes straight to
     * the default handling. It is reset there.
     */
    private var mAllowBackPress: Boolean = false

    /**
     * Folder ids of the navigation header in the order they were opened, without duplicates. The
     * last entry is the current folder.
     */
    private val folderNameHeaderList: ArrayList<String> = arrayListOf()

    /**
     * The current list type: 45 for the private space and 2 for a workspace as set here, or a
     * private item type on refresh. It is sent with root navigation and to AttachFilesFragment.
     */
    var currentFileListType: Int = 0

    /**
     * The upper bound passed to FileListMainFragment. It stays -1 unless the launch extras supply
     * one.
     */
    private var mMaxFileAttachmentCount: Int = -1

    /**
     * The folder currently open below a root. Swipe refresh reloads it first, and
     * clearNavigationList resets it.
     */
    var mSubFolderFile : Files? = null
    /**
     * The attachment flag from the launch extras, forwarded in the bundles that open a list or the
     * attach screen.
     */
    private var mWDIsForCRM : Boolean = false

    /**
     * The team shown as selected in the team sheets, filled lazily from the stored team id.
     */
    var mTeamBottomSheetCurrentObject: Any? = null

    /**
     * What the list shows: a Workspace, a PrivateSpace or a PrivateSpaceObjectModel. Its type
     * decides the fileType argument, the swipe refresh target and the toolbar text.
     */
    var mTeamFolderBottomSheetCurrentObject: Any? = null

    var mIsToShowSwitchedOrg: Boolean = false
    var mCurrentParentObject: Any? = null
    /**
     * The default org-folder flag in AttachFilesFragment's bundle. A selected Workspace overrides
     * it with its own flag.
     */
    var isFromOrgFolderFiles : Boolean = false
    /**
     * The current selection. It is replaced on each multiple-selection callback and read by
     * onSelectedFilesListClicked.
     */
    var mSelectedFileList: MutableList<Files> = mutableListOf()
    /**
     * Local files reported by status 4 broadcasts.
     */
    private var mDownloadFileObjectList: ArrayList<File> = arrayListOf()
    var mSelectedFiles: ArrayList<FileDto> = arrayListOf()

    /**
     * Defaults to true. When the launch extra is present, its value replaces the default, with
     * false used if the value is absent.
     */
    private var mIsShowRecipientUI: Boolean = true
    /**
     * The organization edition, read from preferences by getOrganizationType. A null value, or any
     * value other than 1, 2 or 3, hides the organization icon and opens no sheet.
     */
    var mOrganizationType: Int? = -1
    /**
     * Recipient emails from the launch extras. They are used to build recipient-only permissions
     * and are passed to the kit listener with every result list.
     */
    private var mRecipientsEmailIDList: ArrayList<String> = arrayListOf()
    /**
     * Accumulates the files requested in copy flows. Its size sets the download total.
     */
    private var mSelectedFilesToDownloadList: ArrayList<Files> = arrayListOf()
    /**
     * Paths reported by status 4 broadcasts.
     */
    private var mDownloadFilePathList: ArrayList<String> = arrayListOf()
    /**
     * True except in the combined flow, where onAttachAsBothLinkCopy clears it. It decides whether
     * copy results alone finish the screen.
     */
    private var mIsCallListener: Boolean = true
    /**
     * The path of the last missing file. doActionAfterPermission starts downloads only when it is
     * not empty.
     */
    private var filePath: String = ""
    /**
     * Error JSON strings for failed downloads.
     */
    private var mShareErrorMessageList: ArrayList<String> = arrayListOf()
    /**
     * Download results, covering both files already on disk and files reported by the service.
     * onFileDownloadCompleted sends the whole list.
     */
    private var mWDFilePickerDownloadObjectList: ArrayList<WDFilePickerDownloadObject> = arrayListOf()
    /**
     * Link results from every share path. The list is compared with mSelectedFileCount and sent to
     * the kit listener.
     */
    private var mWDFileLinkPickerList: ArrayList<WDFilePickerShareObject> = arrayListOf()


    /**
     * Reads the launch extras, opens the stored list, and then runs the roles or licence chain and
     * the edition-specific load. Every extras read asserts that the intent carries extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so viewModel is already set when the base class's
        // onCreate runs.
        viewModel = getModel()
        super.onCreate(savedInstanceState)
        // The layout is inflated before anything else touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.wd_activity_files)
        ZDocsAPIs.getInstance()
        if (intent.extras!!.containsKey("zoho_files_type")) {
            mWDKitActionType = intent.extras!!.getInt("zoho_files_type")
        }
        if (intent.extras!!.containsKey("enable_attachment")) {
            mWDIsForCRM = intent.extras!!.getBoolean("enable_attachment")
        }
        // Recipients are appended to the list, so a missing or empty extra leaves recipient-only
        // sharing without any emails.
        if (intent.extras!!.containsKey("recipient_email_id_list")) {
            val mWdRecipientEmailIdList = intent.extras!!.getStringArrayList("recipient_email_id_list")
            if (mWdRecipientEmailIdList != null) { mRecipientsEmailIDList.addAll(mWdRecipientEmailIdList) }
        }
        if (intent.extras!!.containsKey("is_to_show_recipient_link_ui")) {
            mIsShowRecipientUI = intent.extras!!.getBoolean("is_to_show_recipient_link_ui",false)
        }
        if (intent.extras!!.containsKey("wd_max_file_attachment_count")) {
            mMaxFileAttachmentCount = intent.extras!!.getInt("wd_max_file_attachment_count")
        }
        if(intent.extras!!.containsKey("docs_offline_bundle")){
            if(intent.extras!!.containsKey("files_object")){
                val extras = intent.extras!!
                val mFile: Files = extras.getSerializable("files_object") as Files
                val openInDocsExtension = extras.getString("file_path")
            }

        }
        // Setting the lifecycle owner lets the layout's bound LiveData follow this activity's
        // lifecycle.
        binding.setLifecycleOwner(this)
        // The view model receives the raw extras bundle.
        this.viewModel.init(intent.extras)
        val sharedPreferenceInstance = SharedPref.getInstance()
        // A stored private space wins over a stored team. Both paths need a previous successful
        // initial load, so neither opens anything on a first run.
        if (sharedPreferenceInstance?.isInitialLoadSuccess() == true && sharedPreferenceInstance?.getPrivateSpaceId() != null) {
            loadPrivateSpaceByDefault()
        }else if(sharedPreferenceInstance?.isInitialLoadSuccess() == true && sharedPreferenceInstance?.getTeamId() != null){
            val workSpaceFromDto=FilesAppDataBase.getDatabase().workSpaceDao().getWorkSpaceFromID(SharedPref.getInstance()?.getTeamId())
            // A team with no stored team folder opens no list here: its team folders are fetched
            // below (getTeamFolderList) and one is picked from the team folder sheet.
            if (workSpaceFromDto != null) {
                // Builds the fragment arguments from the stored workspace and the launch flags.
                val terms = Bundle()
                terms.putSerializable("parentWorkspaceFile", DbHandler.getWorkspaceFromDto(workSpaceFromDto) as Serializable)
                terms.putInt("zoho_files_type",mWDKitActionType)
                terms.putBoolean("enable_attachment",mWDIsForCRM)
                terms.putBoolean("is_to_show_recipient_link_ui",mIsShowRecipientUI)
                initFileListFragment(terms)
            }
        }
        // The API fetch table is emptied on every launch. getLicenseObject later queries the same
        // DAO for a licence record.
        FilesAppDataBase.getDatabase().apiFetchLoaderDao().deleteApiFetchTable()
        // The edition must be read before the when block below and before setEnterpriseIcon runs
        // inside initToolBar.
        getOrganizationType()
        setAdapter()
        setObservers()
        initToolBar()
        hideBottomSelectionLayout(1)
        // Until roles have been fetched, this launch does not start the licence chain. getRolesAPI
        // sets the flag so that the next launch takes the else branch.
        if (sharedPreferenceInstance?.getRolesApiFetch() == false) {
            getRolesAPI()
        } else {
            // Without a stored organization id, neither the licence nor the organization list is
            // fetched.
            if (sharedPreferenceInstance?.getOrganizationID()!=null) {
                if(intent.extras != null){
                    if(intent.extras!!.containsKey("is_to_load_switched_org")){
                        mIsToShowSwitchedOrg=intent.extras!!.getBoolean("is_to_load_switched_org")
                    }
                }
                getLicenseObject(sharedPreferenceInstance.getOrganizationID()!!)
            }
        }

        // The edition-specific load runs after any stored list has already been opened above.
        when (mOrganizationType) {
            // team edition
            2 -> {
                // The team edition loads team folders for the stored team. A missing team only
                // logs.
                val mTeams = DbHandler.getTeamFromId(SharedPref.getInstance()?.getTeamId())
                if (mTeams != null) {
                    Logger.print("-----Check FilesActivity onCreate TEAM_EDITION:"+mTeams.name, javaClass.name, 3)
                    getTeamFolderList(mTeams.id, false, true)
                } else {
                    Logger.print("-----Check FilesActivity onCreate TEAM_EDITION NULL--------", javaClass.name, 3)
                }
            }

            // personal edition
            1 -> {
                // The personal edition opens the private space directly.
                loadPrivateSpaceByDefault()
                Logger.print("-----Check FilesActivity onCreate PERSONAL_EDITION------", javaClass.name, 3)
            }
            // enterprise edition
            3 -> {
                // The enterprise edition loads org folders with or without a stored team. The team
                // matters only for the fallback on a token error.
                val mTeams = DbHandler.getTeamFromId(SharedPref.getInstance()?.getTeamId())
                if(mTeams != null){
                    Logger.print("-----Check FilesActivity onCreate ENTERPRISE_EDITION :"+mTeams.name, javaClass.name, 3)
                    getOrgFoldersList(mTeams)
                }else{
                    Logger.print("-----Check FilesActivity onCreate ENTERPRISE_EDITION  NULL--------", javaClass.name, 3)
                    getOrgFoldersList(null)
                }
            }
            else -> {
                Logger.print("-----Check FilesActivity activity_file_list_toolbar_layout click else------","", 1)
            }
        }
        // Both layouts report to the same consumer.
        binding.activityFileListSwipeLayout.refreshes().subscribe(swipeListener)
        binding.noFileSwipelayout.refreshes().subscribe(swipeListener)
        // Tapping the folder name resets navigation and reloads the root for the current list
        // type.
        binding.folderNameText.setOnClickListener{
            clearNavigationList()
            binding.activityFileListFolderNavigationLayout.visibility = View.GONE
            onRootFolderClick()
        }
    }

    /**
     * Licence check. Without a stored "license" fetch record for the organization, the licence is
     * fetched (LicenseFetchHandler); LicenseObserver stores it and, for plan type 0, shows the
     * licence-expired dialog instead of loading the organizations. With the record stored, only the
     * organization list is refreshed. A null token ends the chain quietly.
     */
    private fun getLicenseObject(organizationID:String){
        val isExists = DbHandler.getFilesAppDataBaseInstance()?.apiFetchLoaderDao()?.isPagingIDExists(organizationID, "license", 1)
        Logger.print("-----Check FilesActivity onSuccess getLicenseObject isExists:" + isExists, javaClass.name, 3)
        // isExists is asserted non-null, so the database and its DAO must be available when this
        // runs.
        if(!isExists!!){
            ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken(LicenseFetchHandler(organizationID, this))
        }else{
            getOrganizationList(organizationID)
        }
    }

     /**
      * Fetches the organizations of the signed-in user ("me"); OrganizationListObserver stores them
      * and offers to switch when another organization was viewed last.
      */
     fun getOrganizationList(organizationID:String) {
         // The chain runs on the io scheduler and delivers on the main thread. It first loads the
         // current user and then that user's organizations. A null token starts nothing.
         ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, _, headerParamsMap ->
             if (token != null) {
                 GetSDKConnector().getWorkDriveConnector(
                     token,headerParamsMap
                 )?.let { connector ->
                     Single.just(connector).flatMap {
                         Single.just(it.userStore.find("me").response)
                     }
                         .flatMap {
                             // The user result is used as the model whose organizations are
                             // listed, and the cast expects the store to return a list.
                             Single.just(
                                 connector.getStore(it as BaseModel).findAll<Organization>("organization").response as List<Organization>
                             )
                         }.subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(OrganizationListObserver(this, organizationID))
                 }
             }
         }
    }

    /**
     * Fetches one organization; OrganizationObjectObserver tells the user when it is the one
     * viewed last.
     */
    private fun getOrganizationObject(organizationID:String){
        // The token goes to OrganizationObjectLoader along with the organization id and this
        // activity.
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken(OrganizationObjectLoader(organizationID, this))
    }

    /**
     * Reads the lazy delegate, which creates the view model on first use.
     */
    private fun getModel(): FilesViewModel {
        return modelDelegate.value
    }

    /**
     * On a token error, the dialog retries by calling this method again, and cancel finishes the
     * activity. The dialog is shown only while the activity is not finishing.
     */
    private fun onRootFolderClick() {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, error, _ ->
            if (token != null) {
                // currentFileListType tells the view model which root to load.
                viewModel.onHomeNavigationClick(token,currentFileListType)
            } else if (error != null) {
                val handleIamTokenErrorListener =
                    DialogInterface.OnClickListener { dialog, which -> onRootFolderClick() }
                val handleErrorCancelListener = DialogInterface.OnClickListener { di, i -> finish() }
                val alertDialog: AlertDialog? =
                    AppSnippet.showAlertDialog(
                        this@FilesActivity,
                        handleIamTokenErrorListener,
                        handleErrorCancelListener,
                        R.string.wd_error_title,
                        AppSnippet.getIAMErrorMessage(
                            error
                        ),
                        R.string.wd_retry,
                        R.string.wd_cancel, false
                    )
                if (!isFinishing && alertDialog != null) {
                    alertDialog.show()
                }
            }
        }
     }

        /**
         * Each value of initialLoadResult adds an observer on its apiStatus. RUNNING shows the
         * loader, and SUCCESS marks the initial load done before opening the stored list. FAILED
         * and TEAM_NOT_FOUND show a dialog whose button finishes the activity.
         */
        private fun setObservers(){
            viewModel.initialLoadResult.observe(this) {
                it?.apiStatus?.observe(this){ status ->
                    when (status) {
                        Status.RUNNING -> {
                            Logger.print("-----Check FilesActivity setObservers RUNNING----", javaClass.name, 1)
                            showInitialLoadAnimation()
                        }
                        Status.SUCCESS -> {
                            Logger.print("-----Check FilesActivity setObservers SUCCESS-----", javaClass.name, 1)
                            dismissInitialLoadAnimation()
                            // The flag is saved before onInitialLoadSuccess, so later launches
                            // open the stored list directly from onCreate.
                            SharedPref.getInstance()?.setInitialLoadSuccess(true)
                            onInitialLoadSuccess()
                        }
                        Status.FAILED -> {
                            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility = View.GONE
                            Logger.print("-----Check FilesActivity setObservers FAILED----", javaClass.name, 1)
                            dismissInitialLoadAnimation()
                            // The message is chosen by connectivity at the time of failure.
                            val mMessageResId =if(NetworkUtil.isOnline()) R.string.wd_unfortunate_exception else R.string.wd_check_internet_connection
                            // The dialog is built only when the activity is not destroyed and the
                            // shared AppSnippet dialog exists and is not showing.
                            if (!isDestroyed) {
                                val mAlertDialog = AppSnippet.mAlertDialog
                                if (mAlertDialog?.isShowing == false) {
                                    val errorCancelListener =
                                        DialogInterface.OnClickListener { dialog, id -> finish() }
                                    val alertDialog: AlertDialog? = AppSnippet.showAlertDialogWithTheme(
                                            this@FilesActivity,
                                            errorCancelListener, R.string.wd_error_title,
                                            mMessageResId, R.string.wd_ok, false,
                                            R.style.WD_MarkAsReadyTheme)
                                    if (alertDialog != null) {
                                        alertDialog.show()
                                    }
                                }
                            }
                            showMessage("Failed")
                        }
                        // A team that cannot be found ends the screen. The team folder toolbar is
                        // hidden first, and the dialog's OK finishes the activity.
                        Status.TEAM_NOT_FOUND -> {
                            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility = View.GONE
                            Logger.print("-----Check FilesActivity setObservers TEAM_NOT_FOUND----", javaClass.name, 1)
                            dismissInitialLoadAnimation()
                            val errorCancelListener =
                                DialogInterface.OnClickListener { dialog, id -> finish() }

                                val alertDialog: AlertDialog? = AppSnippet.showAlertDialogWithTheme(
                                    this@FilesActivity,
                                    errorCancelListener, R.string.wd_error_title,
                                    R.string.wd_team_not_available, R.string.wd_ok, false,
                                    R.style.WD_MarkAsReadyTheme)
                                if (alertDialog != null) {
                                    alertDialog.show()
                                }
                            showMessage("Failed")
                        }
                        else -> {
                        }
                    }
                }
            }
        }

    /**
     * Chooses what to open after a successful initial load, in the same order as onCreate: the
     * private space first, then the stored workspace. It falls back to the private space when the
     * workspace is not in the database, and opens nothing when neither id is stored.
     */
    private fun onInitialLoadSuccess() {
        if (SharedPref.getInstance()?.getPrivateSpaceId() != null) {
            Logger.print(
                "-----Check FilesActivity onInitialLoadSuccess 3------",
                this::class.java.name,
                1
            )
            loadPrivateSpaceByDefault()
        } else if (SharedPref.getInstance()?.getTeamId() != null) {
            val workSpaceObject =
                FilesAppDataBase.getDatabase().workSpaceDao()
                    .getWorkSpaceFromID(SharedPref.getInstance()?.getTeamId())
            if (workSpaceObject != null) {
                Logger.print(
                    "-----Check FilesActivity onInitialLoadSuccess 1------",
                    this::class.java.name,
                    1
                )
                // Unlike the bundle in onCreate, this one carries only the workspace and not the
                // launch flags.
                val workspace = DbHandler.getWorkspaceFromDto(workSpaceObject)
                setTeamFolderText(5, true, true, workspace.name, null, -1)
                val bundle = Bundle()
                bundle.putSerializable("parentWorkspaceFile", workspace)
                initFileListFragment(bundle)
            } else {
                Logger.print(
                    "-----Check FilesActivity onInitialLoadSuccess 2------",
                    this::class.java.name,
                    1
                )
                loadPrivateSpaceByDefault()
            }
        } else {
            Logger.print(
                "-----Check FilesActivity onInitialLoadSuccess Else------",
                this::class.java.name,
                1
            )
        }

    }

    /**
     * Sets the private space as the current object with list type 45, then opens the list and sets
     * the toolbar text. With no stored id the model is null, and a fragment is still opened with a
     * null parcelable.
     */
    fun loadPrivateSpaceByDefault(){
        var tempPrivateSpaceObjectModel: PrivateSpaceObjectModel? = null
        val privateSpaceId = SharedPref.getInstance()?.getPrivateSpaceId()
        if (privateSpaceId != null) {
            // 45 is the private file list type
            tempPrivateSpaceObjectModel = PrivateSpaceObjectModel(
                resources.getString(R.string.wd_my_folders),
                privateSpaceId,
                R.drawable.wd_ic_my_folder_icon,
                45,
                -1,
                R.color.wd_color_mariner
            )
        }

        // Must be set before initFileListFragment, which derives the fileType argument from it.
        mTeamFolderBottomSheetCurrentObject = tempPrivateSpaceObjectModel
        currentFileListType = 45
        val bundle = Bundle()
        bundle.putParcelable(
            "parentPrivateFile",
            mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel?
        )
        initFileListFragment(bundle)
        setTeamFolderText(1, true, true, resources.getString(R.string.wd_my_folders), null, -1)
    }

    /**
     * Fetches all user roles, flattens them into DocsUserRoleDto rows, stores them and marks the
     * fetch as done. On a non-success response or a network failure the flag stays false, so the
     * next launch tries again.
     */
    private fun getRolesAPI() {

        ApiClient.getApiClientInstance().getApiInterfaceInstance().getUserRole().enqueue(object :
            Callback<UserRoleModel> {
            override fun onResponse(
                call: Call<UserRoleModel>,
                response: Response<UserRoleModel>
            ) {
                if (response.isSuccessful) {
                    val userRoleDto: ArrayList<DocsUserRoleDto> = ArrayList()
                    // running id across all roles of all editions
                    var id = 0

                    // Each data entry carries an edition, a type, a self link and a list of roles,
                    // and every role becomes one row that copies those entry fields. Example:
                    // entries with 3 and 2 roles produce rows with ids 1 to 5, because id is
                    // incremented before each row.
                    for (i in 0 until response.body()!!.dataList!!.size) {
                        var docsUserRoleDto =
                            DocsUserRoleDto(id, "", "", "", "", "", "", "", "")
                        val editionID = response.body()!!.dataList!![i].edition_id
                        val type = response.body()!!.dataList!![i].type
                        if (editionID != null) {
                            docsUserRoleDto.edition_id = editionID
                        }
                        docsUserRoleDto.type = type
                        // Because of the non-null assertions, an entry without a self link or
                        // without roles throws inside the callback.
                        val link = response.body()!!.dataList!![i].link?.self!!
                        docsUserRoleDto.link = link
                        for (j in 0 until response.body()!!.dataList!![i].attributes!!
                            .roles!!.size) {
                            id++
                            val roleName =
                                response.body()!!.dataList!![i].attributes!!.roles!![j].name!!
                            val roleId =
                                response.body()!!.dataList!![i].attributes!!.roles!![j].id!!
                            val label =
                                response.body()!!.dataList!![i].attributes!!.roles!![j].i18_label_name!!
                            val default =
                                response.body()!!.dataList!![i].attributes!!.roles!![j].is_default!!
                            Logger.print(
                                "-----Check FilesActivity getRolesAPI res:$editionID:$type:$roleName:$roleId:$label:$default:",
                                this::class.java.name,
                                1
                            )
                            // The row is rebuilt with the role fields, and the setters below write
                            // the same values again.
                            docsUserRoleDto = DocsUserRoleDto(
                                id,
                                editionID,
                                type,
                                roleId,
                                roleName,
                                label,
                                default,
                                link,
                                ""
                            )
                            docsUserRoleDto.name = roleName
                            docsUserRoleDto.id = roleId
                            docsUserRoleDto.i18_label_name = label
                            docsUserRoleDto.is_default = default
                            docsUserRoleDto.description = ""
                            Logger.print(
                                "-----Check FilesActivity getRolesAPI userRoleDto:$docsUserRoleDto",
                                this::class.java.name,
                                1
                            )
                            userRoleDto.add(docsUserRoleDto)
                        }
                    }
                    Logger.print(
                        "-----Check FilesActivity list:$userRoleDto",
                        this::class.java.name,
                        1
                    )
                    // The rows are inserted before the fetch flag is set.
                    DbHandler.insertUserRoles(userRoleDto)

                    if (SharedPref.getInstance() != null) SharedPref.getInstance()!!
                        .setRolesApiFetch(true)
                    Logger.print(
                        "-----Check FilesActivity getRolesAPI success:${response.message()}",
                        this::class.java.name,
                        1
                    )
                } else {
                    // A non-success response shows a short toast and leaves the flag unset.
                    Toast.makeText(applicationContext, "error", Toast.LENGTH_SHORT).show()
                    Logger.print(
                        "-----Check FilesActivity getRolesAPI fail:${response.code()}",
                        this::class.java.name,
                        1
                    )
                }
            }

            // Only logs, so the roles flag stays false for the next launch.
            override fun onFailure(call: Call<UserRoleModel>, t: Throwable) {
                Logger.print(
                    "-----Check FilesActivity getRolesAPI onFailure:${t.message}",
                    this::class.java.name,
                    1
                )
            }

        })
    }

    /**
     * Sets up the toolbar colour and back arrow, and picks the current list object from
     * preferences without opening a list. It then sets the toolbar text from that object's type
     * and wires the team folder and organization clicks.
     */
    private fun initToolBar() {
        setSupportActionBar(binding.activityFileListToolbar)
        val themeColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()
        // Without a theme colour, the toolbar keeps the layout's background.
        if (themeColor != null) {
            binding.activityFileListToolbar.setBackgroundColor(
                Color.parseColor(
                    themeColor
                )
            )
        }
        binding.activityFileListToolbar.setNavigationIcon(ImageUtils.getToolbarBackButton())
        // The back arrow is tinted white whatever the theme colour.
        binding.activityFileListToolbar.navigationIcon!!.setColorFilter(getResources().getColor(com.zoho.work.drive.testlibrary.R.color.wd_color_white), PorterDuff.Mode.SRC_ATOP);
        binding.activityFileListToolbar.setNavigationOnClickListener(View.OnClickListener {
            try {
                // Marks the press as coming from the arrow before onBackPressed runs.
                mAllowBackPress = true
                onBackPressed()
            } catch (e: Exception) {
                Logger.print(
                    "-----Check FilesActivity onOptionsItemSelected Exception:$e",
                    "",
                    1
                )
            }
        })
        // Makes the same choice as onCreate, private space before team, but only sets the current
        // object and list type. The list itself is opened elsewhere.
        var tempPrivateSpaceObjectModel: PrivateSpaceObjectModel? = null
        var tempWorksSpaceObjectModel: Workspace? = null

        if (SharedPref.getInstance()?.getPrivateSpaceId() != null) {

            val privateSpaceId = SharedPref.getInstance()?.getPrivateSpaceId()
            if (privateSpaceId != null) {
                tempPrivateSpaceObjectModel = PrivateSpaceObjectModel(
                    resources.getString(R.string.wd_my_folders),
                    privateSpaceId,
                    R.drawable.wd_ic_my_folder_icon,
                    45,
                    -1,
                    R.color.wd_color_mariner
                )
            }

            mTeamFolderBottomSheetCurrentObject = tempPrivateSpaceObjectModel
            currentFileListType = 45
        } else if (SharedPref.getInstance()?.getTeamId() != null) {
            val workSpaceObject =
                getWorkSpaceObject(SharedPref.getInstance()?.getTeamId())

            // A missing workspace leaves the current object unchanged, while the list type is
            // still set to 2.
            if (workSpaceObject != null) {
                mTeamFolderBottomSheetCurrentObject = workSpaceObject
            }
            // 2 is the workspace file list type
            currentFileListType = 2
        }
        // The toolbar text follows the object's type. With no object set, the text is left as it
        // is.
        if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is PrivateSpaceObjectModel) {
            setTeamFolderText(
                4,
                true,
                true,
                resources.getString(R.string.wd_my_folders),
                null,
                -1
            )
        } else if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is Workspace) {
            tempWorksSpaceObjectModel = mTeamFolderBottomSheetCurrentObject as Workspace
            setTeamFolderText(
                2,
                true,
                true,
                tempWorksSpaceObjectModel.name,
                null,
                -1
            )
        } else if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is PrivateSpace) {
            setTeamFolderText(
                3,
                true,
                true,
                resources.getString(R.string.wd_my_folders),
                null,
                -1
            )
        }
        // Tapping the team folder area opens the team folder sheet for the current edition.
        binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.setOnClickListener { view ->
            Logger.print(
                "-----Check FilesActivity activity_file_list_toolbar_layout click------",
                "",
                1
            )
            showTeamFoldersBottomSheet()
        }
        // organization types: 1 personal, 2 team, 3 enterprise
        binding.activityFileListToolbarLayout.orgTeamImageView.setOnClickListener { view ->
            if (mOrganizationType != null && mOrganizationType == 2) {
                Logger.print(
                    "-----Check FilesActivity activity_file_list_toolbar_layout click ORGANIZATION_TEAM------",
                    "",
                    1
                )
                showTeamsBottomSheet()
            } else if (mOrganizationType != null && mOrganizationType == 1) {
                showTeamsBottomSheet()
                Logger.print(
                    "-----Check FilesActivity activity_file_list_toolbar_layout click ORGANIZATION_PERSONAL------",
                    "",
                    1
                )
            } else if (mOrganizationType != null && mOrganizationType == 3) {
                Logger.print(
                    "-----Check FilesActivity activity_file_list_toolbar_layout click ORGANIZATION_ENTERPRISE------",
                    "",
                    1
                )
                showEnterpriseBottomSheet()
            } else {
                Logger.print(
                    "-----Check FilesActivity activity_file_list_toolbar_layout click else------",
                    "",
                    1
                )
            }
        }
        // setEnterpriseIcon reads the edition again before deciding on the icon.
        setEnterpriseIcon()
    }

    /**
     * Shows the organization icon for editions 1, 2 and 3 and hides it otherwise, including for
     * null. The initial-API receiver and the animation listener call this again after loading.
     */
    private fun setEnterpriseIcon() {
        getOrganizationType()
        Logger.print(
            "-----Check FilesActivity setEnterpriseIcon:$mOrganizationType",
            this::class.java.name,
            1
        )
        if (mOrganizationType != null && mOrganizationType == 2) {
            binding.activityFileListToolbarLayout.orgTeamImageView.visibility = View.VISIBLE
        } else if (mOrganizationType != null && mOrganizationType == 1) {
            binding.activityFileListToolbarLayout.orgTeamImageView.visibility = View.VISIBLE

        } else if (mOrganizationType != null && mOrganizationType == 3) {
            binding.activityFileListToolbarLayout.orgTeamImageView.visibility = View.VISIBLE
        } else {
            binding.activityFileListToolbarLayout.orgTeamImageView.visibility = View.GONE
        }
    }

    /**
     * Posts the update to the main dispatcher and forwards to the other setTeamFolderText overload
     * with the coroutine scope and this activity, so token and network callbacks can call it
     * directly.
     */
    fun setTeamFolderText(
        fromPos: Int,
        isVisible: Boolean,
        isClickable: Boolean,
        textToSet: String?,
        imageDrawable: Drawable?,
        tintColor: Int
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            setTeamFolderText(this, textToSet, fromPos, isVisible, isClickable, this@FilesActivity, imageDrawable, tintColor)
        }
    }

        /**
         * Maps the current list object to the fileType string given to FileListMainFragment. Null
         * and unknown objects give null.
         */
        private fun getCurrentSelectedFileType(selectedObject: Any?): String? {
        var strType: String? = null
        // item types: 37 recent, 38 favourite, 45 private, 46 shared with me
        if (selectedObject != null) {
            // && binds tighter than ||, so any PrivateSpace maps to private files, while a
            // PrivateSpaceObjectModel also needs item type 45.
            if (selectedObject is PrivateSpace || selectedObject is PrivateSpaceObjectModel
                && (selectedObject.intItemType == 45)
            ) {
                strType = "privateFiles"
            } else if (selectedObject is Workspace) {
                strType = "teamFolderFiles"
            } else if (selectedObject is PrivateSpaceObjectModel && selectedObject.intItemType == 46) {
                strType = "sharedWithMeFiles"
            } else if (selectedObject is PrivateSpaceObjectModel && selectedObject.intItemType == 37) {
                strType = "recentFiles"
            } else if (selectedObject is PrivateSpaceObjectModel && selectedObject.intItemType == 38) {
                strType = "favouriteFiles"
            }
        }
        return strType
    }

    /**
     * Tints an image with a colour resource resolved against this activity.
     */
    fun setImageViewLint(imageIcon: ImageView, lintColor: Int) {
        imageIcon.setColorFilter(ContextCompat.getColor(this, lintColor))
    }

    /**
     * Converts the stored workspace DTO for the given id into a Workspace.
     */
    private fun getWorkSpaceObject(wsID: String?): Workspace? {
        // Null when the team has no stored team folder yet; initToolBar then shows none.
        val workSpace = FilesAppDataBase.getDatabase().workSpaceDao()
            .getWorkSpaceFromID(wsID) ?: return null
        val workspace = DbHandler.getWorkspaceFromDto(workSpace)
        Logger.print(
            "-----Check FilesActivity getWorkSpaceObject Name:${workspace.name}:${workspace.getWorkspaceId()}:${wsID.equals(workspace.getWorkspaceId(), true)}",
            this.javaClass.name,
            1
        )
        return workspace

    }

    /**
     * Creates the adapter with the action type that onCreate reads from the extras, so it must run
     * after those extras are read.
     */
    private fun setAdapter(){
        Logger.print("-----Check FilesActivity setAdapter:${mWDKitActionType}", "", 1)
        mFilesListAdapter = FilesListAdapter(mFileListAdapterListener, mWDKitActionType)
        binding.activityFileListRv.layoutManager = LinearLayoutManager(this@FilesActivity, RecyclerView.VERTICAL, false)
        binding.activityFileListRv.adapter = mFilesListAdapter
    }

    /**
     * Copies the edition from preferences. The edition checks in this class call this first.
     */
    private fun getOrganizationType(){
        mOrganizationType = SharedPref.getInstance()?.getOrganizationType()
        Logger.print("-----Check FilesActivity getOrganizationType:${mOrganizationType}", javaClass.name, Log.DEBUG)
    }

    // Pull to refresh: reloads the open sub folder, or else the selected workspace or private space
    private fun onSwipeRefresh(refreshes: LottiePullToRefreshes?){
        // A null argument does nothing. An open sub folder is reloaded first, through its parent
        // id. Next comes a workspace, through the workspace path, and then a private space model,
        // by its own item type. A PrivateSpace object matches none of these and nothing reloads.
        if (refreshes != null) {
            if (mSubFolderFile != null) {
                Logger.print("-----Check FilesActivity LottiePullToRefreshes Sub Folder Name:${mSubFolderFile!!.name}", refreshes.javaClass.name, 1)
                onSubFolderClicked(mSubFolderFile!!.resourceId, mSubFolderFile)
            } else if (mTeamFolderBottomSheetCurrentObject is Workspace) {
                currentFileListType = 2
                onBottomSheetWorkspaceObjectSelected(mTeamFolderBottomSheetCurrentObject as Workspace)
                Logger.print("-----Check FilesActivity LottiePullToRefreshes Workspace:${(mTeamFolderBottomSheetCurrentObject as Workspace).name}", refreshes.javaClass.name, 1)
            } else if (mTeamFolderBottomSheetCurrentObject is PrivateSpaceObjectModel) {
                Logger.print("-----Check FilesActivity LottiePullToRefreshes BOTTOM_SHEET_TEAM_FOLDER_LIST PrivateSpaceObjectModel:${(mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).privateSpaceName}:${(mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).intItemType}", refreshes.javaClass.name, Log.DEBUG)
                setTeamFolderText(6, true, true, (mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).privateSpaceName, null, -1)
                currentFileListType = (mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).intItemType
                viewModel.loadPrivateSpace((mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).intItemType)
            }
        }
    }

    // Shows the team folder list for the current organization edition
    private fun showTeamFoldersBottomSheet(){

        // Fetching Organization type
        getOrganizationType()

        // The three editions open the same sheet and differ only in the edition number passed. Any
        // other edition, or null, only logs.
        when {
            mOrganizationType != null && mOrganizationType!! == 2 -> {

                Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet TEAM_EDITION:${mOrganizationType}:true", javaClass.name, Log.DEBUG)

                WorkDriveBottomSheet<Any?>(true,false,2, Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST, Constants.WORK_DRIVE_SELECT_FOLDER,null,
                    mTeamFolderBottomSheetCurrentObject,null,true).apply {
                    setBottomSheetObjectClickListener(mIWDBottomSheetListener)
                }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
            }
            mOrganizationType != null && mOrganizationType!! == 1 -> {

                Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet PERSONAL_EDITION---------", javaClass.name, Log.DEBUG)

                WorkDriveBottomSheet<Any?>(true,false,1, Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST, Constants.WORK_DRIVE_SELECT_FOLDER,null,
                    mTeamFolderBottomSheetCurrentObject,null,true).apply {
                    setBottomSheetObjectClickListener(mIWDBottomSheetListener)
                }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
            }
            mOrganizationType != null && mOrganizationType!! == 3 -> {
                if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is Workspace) {
                    Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet ENTERPRISE_EDITION:${mOrganizationType}:true:${(mTeamFolderBottomSheetCurrentObject as Workspace).name}", javaClass.name, Log.DEBUG)
                }else{
                    Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet ENTERPRISE_EDITION:${mOrganizationType}:true", javaClass.name, Log.DEBUG)
                }

                WorkDriveBottomSheet<Any?>(true,false,3, Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST, Constants.WORK_DRIVE_SELECT_FOLDER,null,
                    mTeamFolderBottomSheetCurrentObject,null,true).apply {
                    setBottomSheetObjectClickListener(mIWDBottomSheetListener)
                }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
            }
            else -> {
                Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet default:${mOrganizationType}", javaClass.name, Log.DEBUG)
            }
        }

    }

    private fun showTeamsBottomSheet(){

        // The team is looked up only when none is selected yet. If the lookup fails, the sheet
        // opens with a null current object.
        if (mTeamBottomSheetCurrentObject == null && SharedPref.getInstance()?.getTeamId() != null) {
            val tempTeam = DbHandler.getTeamFromId(SharedPref.getInstance()?.getTeamId())

            if (tempTeam != null) {
                this@FilesActivity.mTeamBottomSheetCurrentObject = tempTeam
                Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet Team:${tempTeam.name}", javaClass.name, Log.DEBUG)
            }else {
                Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet Team NULL--------", javaClass.name, Log.DEBUG)
            }
        }else if (mTeamBottomSheetCurrentObject != null) {
            Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet mTeamBottomSheetCurrentObject:${mTeamBottomSheetCurrentObject}", javaClass.name, Log.DEBUG)
        }else if(SharedPref.getInstance()?.getTeamId() != null){
            Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet mTeamID:${SharedPref.getInstance()?.getTeamId()}", javaClass.name, Log.DEBUG)
        }else{
            Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet TeamID NULL-------", javaClass.name, Log.DEBUG)
        }

        // The sheet always opens, with edition 2 passed for both the team and the personal
        // editions.
        WorkDriveBottomSheet<Any?>(false,false,2, Constants.BOTTOM_SHEET_TEAM_LIST, Constants.WORK_DRIVE_SELECT_FOLDER,null,
            mTeamBottomSheetCurrentObject,null,false).apply {
            setBottomSheetObjectClickListener(mIWDBottomSheetListener)
        }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
    }

    /**
     * Works like showTeamsBottomSheet with edition 3, except that an org team folder open in the
     * list is passed as the selected object instead of the team.
     */
    private fun showEnterpriseBottomSheet(){

        if (mTeamBottomSheetCurrentObject == null && SharedPref.getInstance()?.getTeamId() != null) {
            val tempTeam = DbHandler.getTeamFromId(SharedPref.getInstance()?.getTeamId())

            if (tempTeam != null) {
                this@FilesActivity.mTeamBottomSheetCurrentObject = tempTeam
                Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet Team:${tempTeam.name}", javaClass.name, Log.DEBUG)
            }else {
                Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet Team NULL--------", javaClass.name, Log.DEBUG)
            }
        }else if (mTeamBottomSheetCurrentObject != null) {
            // This log casts the current object to Team, so the object must be a Team whenever it
            // is set.
            Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet mTeamBottomSheetCurrentObject:${(mTeamBottomSheetCurrentObject as Team).name}", javaClass.name, Log.DEBUG)
        }else if(SharedPref.getInstance()?.getTeamId() != null){
            Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet mTeamID:${SharedPref.getInstance()?.getTeamId()}", javaClass.name, Log.DEBUG)
        }else{
            Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet TeamID NULL-------", javaClass.name, Log.DEBUG)
        }

        if ( mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is Workspace && (mTeamFolderBottomSheetCurrentObject as Workspace).isOrgTeamFolder && (mTeamFolderBottomSheetCurrentObject as Workspace).isOrgTeamFolder) {

            WorkDriveBottomSheet<Any?>(false,false,3, Constants.BOTTOM_SHEET_TEAM_LIST, Constants.WORK_DRIVE_SELECT_FOLDER,null,
                mTeamFolderBottomSheetCurrentObject,null,false).apply {
                setBottomSheetObjectClickListener(mIWDBottomSheetListener)
            }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))

        } else {

            WorkDriveBottomSheet<Any?>(false,false,3, Constants.BOTTOM_SHEET_TEAM_LIST, Constants.WORK_DRIVE_SELECT_FOLDER,null,
                mTeamBottomSheetCurrentObject,null,false).apply {
                setBottomSheetObjectClickListener(mIWDBottomSheetListener)
            }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
        }
    }

    /**
     * Posts the hide to the main dispatcher, so calls from any thread update the view on the UI
     * thread.
     */
    fun hideBottomSelectionLayout(position:Int){
        CoroutineScope(Dispatchers.Main).launch {
            binding.wdActivityFilesSelectedCountLayout.visibility = View.GONE
        }
    }

    /**
     * The file type is read before posting, so the logged value is the one current at the call.
     */
    fun showBottomSelectionLayout(){

        val fileType = ZWorkDriveKitInitializer.fileType

        CoroutineScope(Dispatchers.Main).launch {
            binding.wdActivityFilesSelectedCountLayout.visibility = View.VISIBLE
            Logger.print("-----Check FilesActivity showBottomSelectionLayout fileType:${fileType}", this@FilesActivity.javaClass.name, Log.DEBUG)
        }
    }

    /**
     * Fetches the full file for a stored DTO on the io scheduler and hands it to
     * FileObjectObserver together with the flag. Offline nothing happens, and a token error hides
     * the loader.
     */
    internal fun getFileObjectFromAPI(filesDtoObj: FileDto, isToAddSelectedFilesList: Boolean) {
        if (NetworkUtil.isOnline()) {
            ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { authToken, errorMessage, responseHeaders ->
                // The error is handled only when no request could be started
                authToken?.let {
                    GetSDKConnector().getWorkDriveConnector(it, responseHeaders)?.let {
                        var connection = it
                        this.showSimpleLoader()
                        // The loader is shown only once a connector exists.
                        Single.just(filesDtoObj)
                            .flatMap {
                                Single.just(
                                    connection.fileStore.find(filesDtoObj.resourceId).response
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                FileObjectObserver(
                                    isToAddSelectedFilesList,
                                    this@FilesActivity,
                                    filesDtoObj
                                )
                            )
                    }
                } ?: errorMessage?.let {
                    Logger.print(
                        "-----Check FilesActivity getFileObjectFromAPI errorMessage:$it",
                        this.javaClass.name,
                        1
                    )
                    this.hideSimpleLoader()
                }
            }
        }
    }

    /**
     * Summarises the selection into a bundle and replaces the open-file container with
     * AttachFilesFragment. An empty selection only shows a toast.
     */
    internal fun onSelectedFilesListClicked() {

        if (mSelectedFileList.isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.wd_files_not_selected),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val mSelectedFileList = mSelectedFileList

        // Every selected item is added, so the size of docsFileList equals the selection size.
        val docsFileList: MutableList<Files> = mutableListOf()
        var totalSize = 0L
        var isZohoFileFormatSelected = false
        var isNonZohoFileSelected = false
        var isNonZohoFileAndFolderSelected = false
        var isFolderSelected = 0
        var canShareAllFiles = false
        var canDownloadAllFiles = false
        val shareableNameList: ArrayList<String> = arrayListOf()
        val nonShareableNameList: ArrayList<String> = arrayListOf()

        for (files in mSelectedFileList) {

            docsFileList.add(files)

            if (files.isFolder) {
                isFolderSelected += 1
            }

            // At most one flag is set per file. The first file that passes DocsUtil's format check
            // sets the first flag, and later passing files set nothing. A failing non-folder sets
            // isNonZohoFileAndFolderSelected, and a failing folder sets isNonZohoFileSelected.
            if (!isZohoFileFormatSelected && DocsUtil.isZohoFileFormat(files)) {
                isZohoFileFormatSelected = true
            } else if (!DocsUtil.isZohoFileFormat(files) && !files.isFolder) {
                isNonZohoFileAndFolderSelected = true
            } else if (!DocsUtil.isZohoFileFormat(files)) {
                isNonZohoFileSelected = true
            }

            // canShareAllFiles is rewritten for each file with capabilities, using the
            // non-shareable list as it stood before this file. Example: A shareable, B not and C
            // shareable give true, false, then false, because B is already listed. The result is
            // true only when every file with capabilities can share.
            files.capabilities?.let { capabilities ->
                canShareAllFiles = capabilities.canShare && nonShareableNameList.isEmpty()
                if (capabilities.canShare) {
                    shareableNameList.add(files.name)
                } else {
                    nonShareableNameList.add(files.name)
                }
            }

            files.capabilities?.let { capabilities ->
                capabilities.canDownload?.let {
                    // This holds the last non-null canDownload seen. It is not an AND across the
                    // selection.
                    canDownloadAllFiles = it
                }
            }

            // Files without storage info add nothing to the total.
            files.storageInfo?.let {
                totalSize += it.sizeInBytes
            }
        }

        // Only a Workspace counts; private spaces and private models do not.
        var isFromWorkspace = mTeamFolderBottomSheetCurrentObject is Workspace

        // The limit is 40 × 1024 × 1024 = 41,943,040 bytes, and reaching it counts as exceeding
        // it. Example: files of 25 MiB and 15 MiB total exactly that, so the flag is true.
        var isDownloadSizeExceeded = totalSize >= 40 * 1024 * 1024L

        // True only when every selected item is a folder. Example: 3 folders out of 3 give true, 2
        // out of 3 give false, and no folders give false.
        val isOnlyFolderSelected =
            if (isFolderSelected > 0) {
                mSelectedFileList.size == isFolderSelected
            } else false

        Logger.print(
            "-----Check FilesActivity onSelectedFilesListClicked:" +
                    "${mSelectedFileList.size}:${docsFileList.size}:" +
                    "${isFolderSelected > 0}:$isZohoFileFormatSelected:$totalSize" +
                    ":$isNonZohoFileSelected:$canDownloadAllFiles",
            this.javaClass.name, 3
        )

        // selected_position holds the number of selected items.
        val bundle = Bundle().apply {
            putInt("selected_position", docsFileList.size)
            putSerializable("docs_file_list", docsFileList as Serializable)
            putBoolean("isFolderSelected", isFolderSelected > 0)
            putBoolean("isOnlyFolderSelected", isOnlyFolderSelected)
            putBoolean("isFromWorkspace", isFromWorkspace)
            putBoolean("isZohoFileFormatSelected", isZohoFileFormatSelected)
            putBoolean("isNonZohoFileSelected", isNonZohoFileSelected)
            putBoolean(
                "isNonZohoFileAndFolderSelected",
                isNonZohoFileAndFolderSelected
            )
            putBoolean("can_share_all_files", canShareAllFiles)
            putBoolean("can_download_all_files", canDownloadAllFiles)
            putBoolean("is_download_size_exceeded", isDownloadSizeExceeded)
            putLong("total_selected_file_size", totalSize)
            putInt("selected_file_list_type", currentFileListType)
            mOrganizationType?.let {
                putInt("current_user_edition", it)
            }
            putBoolean("enable_attachment", mWDIsForCRM)
            putBoolean("is_to_show_recipient_link_ui", mIsShowRecipientUI)
            putBoolean("is_from_org_folders", isFromOrgFolderFiles)
            putInt("zoho_files_type", mWDKitActionType)
            putStringArrayList("shareable_list_name", shareableNameList)
            putStringArrayList("non_shareable_list_name", nonShareableNameList)
            // Put after the field default, so for a Workspace its own org-folder flag replaces
            // isFromOrgFolderFiles under the same key.
            mTeamFolderBottomSheetCurrentObject?.let {
                if (it is Workspace) {
                    putBoolean("is_from_org_folders", it.isOrgTeamFolder)
                    putSerializable(
                        "workspace_object",
                        mTeamFolderBottomSheetCurrentObject as Workspace
                    )
                }
            }
        }

        // The selection bar is hidden before the attach screen replaces the container.
        hideBottomSelectionLayout(3)

        // The share listener is set on the new fragment, so its callbacks return to
        // mSetShareSelectionListener.
        supportFragmentManager.beginTransaction().replace(
            R.id.activity_open_file_container,
            AttachFilesFragment().apply {
                arguments = bundle
                setShareSelectionListener(mSetShareSelectionListener)
            }
        ).commit()
    }

    /**
     * Requests a token and passes it, with the file and the callback, through
     * UpdateParentIdCallback.
     */
    internal fun updateParentId(
        fileObject: Files,
        function: (Files, String) -> Unit
    ) {
        val authTokenListener =
            UpdateParentIdCallback(function, fileObject, this@FilesActivity)
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken(authTokenListener)
    }

    /**
     * With a token, sets the toolbar text to the workspace name and runs the callback. On an error
     * it shows a retry dialog whose retry uses UpdateParentWorkspaceCallback instead of the passed
     * function, and whose cancel finishes the activity. With neither a token nor an error nothing
     * happens.
     */
    internal fun updateParentId(
        workspace: Workspace,
        function: (Workspace, String) -> Unit
    ) {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { authToken, errorMessage, responseHeaders ->
            authToken?.let {
                this.setTeamFolderText(5, true, true, workspace.name, null, -1)
                function.invoke(workspace, it)
            } ?: errorMessage?.let {
                AppSnippet.showAlertDialog(
                    this,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            updateParentId(
                                workspace,
                                UpdateParentWorkspaceCallback(this@FilesActivity)
                            )
                        }
                    },
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            finish()
                        }
                    },
                    R.string.wd_error_title, AppSnippet.getIAMErrorMessage(it),
                    R.string.wd_retry,
                    R.string.wd_cancel,
                    false
                )?.show()
            }
        }
    }

    /**
     * Sends all the permissions for one file in a single createAll call on the io scheduler.
     * EmailRecipientsObserver receives the file, link type, remaining count and listener flag.
     * Offline, or without a connector, nothing is sent, and a token error hides the loader.
     */
    private fun doPerformEmailOnlyRecipientsAPI(
        filesObject: Files,
        selectedList: List<Files>,
        filesPermissionList: ArrayList<Permission>,
        remainingItem: Int,
        shareLinkTypeString: String,
        isCallListener: Boolean
    ) {
        if (NetworkUtil.isOnline()) {
            ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { authToken, errorMessage, responseHeaders ->
                authToken?.let {
                    GetSDKConnector().getWorkDriveConnector(it, responseHeaders)?.let {
                        var connection = it
                        this.showSimpleLoader()
                        Single.just(filesPermissionList)
                            .flatMap {
                                Single.just(
                                    connection.permissionStore.createAll(it).response
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                EmailRecipientsObserver(
                                    this,
                                    filesObject,
                                    shareLinkTypeString,
                                    remainingItem,
                                    isCallListener
                                )
                            )
                    }
                } ?: errorMessage?.let {
                    this@FilesActivity.hideSimpleLoader()
                    Logger.print(
                        "-----Check FilesActivity " +
                                "onAttachAsLinkSelected EMAIL_RECIPIENTS onError 2:$errorMessage",
                        this@FilesActivity.javaClass.name, 1
                    )
                }
            }
        }
    }

    /**
     * Shows a licence dialog that cannot be cancelled. With at most one stored organization it
     * offers only Close; with more it also offers switching organization.
     */
    internal fun showLicenseExpiredDialog() {

        val organizationList = DbHandler.getOrganizationList()
        Logger.print(
            "-----Check FilesActivity showLicenseExpiredDialog orgCount:${organizationList.size}",
            this.javaClass.name, 1
        )

        if (organizationList.size <= 1) {
            val dialogBuilderView: View =
                layoutInflater.inflate(R.layout.license_expired_alert_layout, null, false)
            val builder = AlertDialog.Builder(this, R.style.AlertDialogRedTheme)
            builder.setView(dialogBuilderView).setCancelable(false)
                .setPositiveButton(R.string.wd_close, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // Close clears local data and ends the screen only when online. Offline it
                        // shows a toast, and the dialog closes while the activity stays.
                        if (NetworkUtil.isOnline()) {
                            Logger.print(
                                "-----Check FilesActivity " +
                                        "showLicenseExpiredDialog 1---------",
                                javaClass.name,
                                1
                            )
                            this@FilesActivity.clearDataAndCloseTheKit()
                        } else {
                            Logger.print(
                                "-----Check FilesActivity" +
                                        " showLicenseExpiredDialog 2-----",
                                javaClass.name,
                                1
                            )
                            Toast.makeText(
                                this@FilesActivity,
                                resources.getString(R.string.wd_check_internet_connection),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                })
            var alertDialog: AlertDialog = builder.create()
            alertDialog.show()
        } else {
            val dialogBuilderView: View =
                layoutInflater.inflate(R.layout.license_expired_alert_layout, null, false)
            val builder = AlertDialog.Builder(this, R.style.AlertDialogRedTheme)
            builder.setView(dialogBuilderView).setCancelable(false)
                .setNegativeButton(R.string.wd_switch_team_text,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            Logger.print(
                                "-----Check FilesActivity" +
                                        " showLicenseExpiredDialog 3---------",
                                javaClass.name,
                                1
                            )
                            this@FilesActivity.showSwitchOrganizationBottomSheet()
                        }
                    })
                .setPositiveButton(R.string.wd_close, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        if (NetworkUtil.isOnline()) {
                            Logger.print(
                                "-----Check FilesActivity" +
                                        " showLicenseExpiredDialog 4---------",
                                javaClass.name,
                                1
                            )
                            this@FilesActivity.clearDataAndCloseTheKit()
                        } else {
                            Logger.print(
                                "-----Check FilesActivity " +
                                        "showLicenseExpiredDialog 5-----",
                                javaClass.name,
                                1
                            )
                            Toast.makeText(
                                this@FilesActivity,
                                resources.getString(R.string.wd_check_internet_connection),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                })
            var alertDialog: AlertDialog = builder.create()
            alertDialog.show()
        }
    }

    /**
     * Opens the organization switcher, which cannot be cancelled, unless the activity is
     * finishing. Picking an organization starts the switch.
     */
    private fun showSwitchOrganizationBottomSheet() {
        Logger.print("-----Check FilesActivity showSwitchOrganizationBottomSheet-----",this.javaClass.name,3)
        if(!isFinishing) {
            val organizationSwitchingBottomSheet = OrganizationSwitchBottomSheet()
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

    /**
     * Clears all kit tables, the remote keys and the stored files, in that order, before
     * finishing.
     */
    private fun clearDataAndCloseTheKit() {
        Logger.print("-----Check FilesActivity clearDataAndCloseTheKit------",this.javaClass.name,3)
        DbHandler.clearAllValues()
        FileDbHandler.clearRemoteKeys()
        FileDbHandler.clearFiles()
        finish()
    }

    /**
     * Creates the dialog on first use with the total known at that time. Later calls only update
     * the progress and show the dialog again if it is hidden and the activity is not finishing.
     */
    private fun showDownloadProgress(currentProgress: Int, totalDownloads: Int) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
            mProgressDialog?.apply {
                isIndeterminate = false
            }
            // The maximum is set only when the dialog is created, so a later change of the total
            // does not reach an existing dialog.
            mProgressDialog?.max = totalDownloads
            mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            mProgressDialog?.setCancelable(false)
            mProgressDialog?.setMessage("${this.resources.getString(R.string.wd_notification_downloading).trim()}...")
        }
        mProgressDialog?.progress = currentProgress
        if (mProgressDialog?.isShowing == false && !isFinishing) {
            mProgressDialog?.show()
        }
    }

    /**
     * Hands the download list to the kit listener, and the link list too when isFileToLink is
     * true, then always finishes. Without a listener nothing is delivered. from appears only in
     * the logs.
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

    /**
     * When allowNonShareFile is set, a file whose capabilities forbid sharing is reported with its
     * existing permalink as an access-permission share, and no request is made. Otherwise the
     * token goes to AttachAsLinkConnectorLambda with the permission and counts. Null capabilities
     * always take the request path.
     */
    private fun performAttachAsLinkAPI(
        selectedList: List<Files>,
        selectedFileObject: Files,
        permissionObject: Permission,
        selectedOption: Int, actionType: String, remainingAPICount: Int, allowNonShareFile : Boolean
    ) {
        if(selectedFileObject.capabilities != null && !selectedFileObject.capabilities.canShare && allowNonShareFile) {
            onLinkAPISuccess(
                selectedFileObject.name, Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION,
                ZWDSDKObjectConversionUtil.getShareSelectedType(ZWorkDriveKit.getApplicationContext(), Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION),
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
            val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
            zwkoAuthHelper?.getOAuthToken(
                AttachAsLinkConnectorLambda(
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

    /**
     * Collects one link result. A missing permalink adds nothing and lowers the expected count.
     * When finishing is allowed and the counts match, the list goes to the kit listener and the
     * activity finishes. In the combined flow, the call with 0 remaining completes both halves.
     * Example: three files, one without a permalink, leave a count of 2 and two entries, which
     * finishes.
     */
    internal fun onLinkAPISuccess(fileName: String, selectedOptionType : Int, mailAttachmentTypeTitle: String, resourceId: String?,
                                fileObjectAsString : String?, permissionObjectAsString: String?, permalink: String?,
                                isSuccess : Boolean, errorMessage : String?, remainingAPICalls : Int, isToFinishTheActivity : Boolean) {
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
            mSelectedFileCount--
        }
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
            onFileDownloadCompleted(5, true)
        }
        else if(remainingAPICalls != 0) {
            Logger.print("-----Check FilesActivity onLinkAPISuccess isCallListener:${remainingAPICalls}",this.javaClass.name,1)
        }
    }

    /**
     * Replaces the list container with a new FileListMainFragment under the tag that onBackPressed
     * looks up. The fileType argument comes from the current list object, so that object must be
     * set first. Failures are logged and leave isFileMainFragmentinit unchanged.
     */
    internal fun initFileListFragment(fragmentArguments: Bundle) {
        try {
            val fragmentPage =
                FileListMainFragment(fileListMainFragmentListener, mMaxFileAttachmentCount)
            fragmentArguments.putString(
                "fileType",
                mTeamFolderBottomSheetCurrentObject?.let { getCurrentSelectedFileType(it) }
            )
            fragmentPage.arguments = fragmentArguments
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // The animations are enter, exit, pop-enter and pop-exit, in that order.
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
            isFileMainFragmentinit = true
        } catch (exception: Exception) {
            Logger.print("-----Check FilesActivity initFileListFragment Exception:$exception", this.javaClass.name, 3)
        }
    }

    /**
     * Saves the organization marked as last viewed on the io scheduler, and
     * FilesActivityOrganizationSwitchObserver receives the result and the token. Offline it only
     * shows a toast, and a token error shows retry and cancel.
     */
    internal fun onTeamEditionOrganizationSwitching(organizationID: String) {
        if(NetworkUtil.isOnline()) {
            val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
            zwkoAuthHelper?.getOAuthToken { accessToken, errorMessage, errorMap ->
                accessToken?.let {
                    val zTeamDriveConnector = GetSDKConnector().getWorkDriveConnector(accessToken, errorMap)
                    zTeamDriveConnector?.let {

                        this@FilesActivity.showSimpleLoader()
                        Single.just(organizationID)
                            .flatMap { orgID ->

                                val organizationObject = Organization()
                                organizationObject.id = organizationID
                                try {
                                    // An exception from marking is logged, and the save still
                                    // runs.
                                    organizationObject.markAsLastViewed(true)
                                } catch (exception : Exception) {
                                    Logger.print("----Check FilesActivity onTeamEditionOrganizationSwitching Exception:$exception",FilesActivity::class.java.name,1)
                                }

                                // orgID and organizationID hold the same value here. The store is
                                // cast to the network store type so save can be called.
                                return@flatMap Single.just(
                                    (zTeamDriveConnector.organizationStore as ZTeamDriveNetworkStore<Organization>)
                                        .save(orgID, organizationObject)
                                        .response
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(FilesActivityOrganizationSwitchObserver(this@FilesActivity, accessToken))
                    }
                } ?: run {
                    errorMessage?.let {
                        // Retry shows the initial loader only when online, then calls this method
                        // again.
                        val teamEditionOrgErrorAlert = AppSnippet.showAlertDialog(this@FilesActivity, DialogInterface.OnClickListener{dialog, which->
                            // Retry the switch, showing the initial loader only when online
                            if (NetworkUtil.isOnline()) {
                                this@FilesActivity.showInitialLoadAnimation()
                            }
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
            Toast.makeText(
                this@FilesActivity,
                R.string.wd_check_internet_connection,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Loads the organization's workspaces. The organization comes from the database when stored
     * there, otherwise from the API, and the list goes to OrgFoldersObserver with the team. On a
     * token error with a team, it falls back to that team's folder list.
     */
    private fun getOrgFoldersList(teamObject: Team?) {
        val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
        zwkoAuthHelper?.getOAuthToken { accessToken, errorMessage, errorMap ->
            accessToken?.let {

                val zTeamDriveConnector =
                    GetSDKConnector().getWorkDriveConnector(accessToken, errorMap)
                zTeamDriveConnector?.let {

                    // The id is read once, before the chain starts, and is used for both the
                    // lookup and the observer.
                    val selectedOrganizationID = SharedPref.getInstance()?.getOrganizationID()
                    Single.just(zTeamDriveConnector)
                        .flatMap {

                            // The organization is taken from the local DB when cached, otherwise fetched
                            val organizationObject =
                                DbHandler.getOrganizationFromID(selectedOrganizationID)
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

                            return@flatMap Single.just(zTeamDriveConnector.getStore(organizationObject).findAll<Workspace>("workspaces")
                                .response)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(OrgFoldersObserver(selectedOrganizationID, teamObject, this@FilesActivity))

                }
            } ?: run {
                errorMessage?.let {
                    Logger.print("-----Check FilesActivity getOrgFoldersList errorMessage:${errorMessage}",this@FilesActivity.javaClass.name,1)
                    if (teamObject != null) {

                        this@FilesActivity.getTeamFolderList(teamObject.id, false, true)
                    }
                }
            }
        }
    }

    /**
     * Checks for a stored paging record for this id, then requests a token for TeamFolderLoader
     * with that result, the kind of id, the delay and the loading flag.
     */
    @SuppressWarnings("WrongConstant")
    internal fun getTeamFolderList(selectedID: String, isInitialLoading: Boolean ,isTeamID: Boolean) {
        val isPagingIDAvailable = FilesAppDataBase.getDatabase().apiFetchLoaderDao().isPagingIDExists(selectedID, "action_move_copy", Constants.TEAMS_LIST)
        Logger.print("-----Check FilesActivity getTeamFolderList PagingIDExists:$isPagingIDAvailable:${isInitialLoading}",this.javaClass.name,1)
        // Both branches give 1000 ms, so the delay does not depend on isInitialLoading.
        // Held in a Ref.LongRef, as TeamFolderLoader and TeamFolderObserver take it.
        val delay = Ref.LongRef()
        delay.element = 1000
        if(!isInitialLoading){
            delay.element = 1000
        }
        val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
        zwkoAuthHelper?.getOAuthToken(TeamFolderLoader(selectedID,isPagingIDAvailable,isTeamID,delay,this,isInitialLoading ))
    }

    /**
     * This method is invoked when the user selects a workspace in the workspace switcher bottom sheet
     * @param teamFolderObject All the information of the particular workspace that is been selected
     */
    internal fun onBottomSheetWorkspaceObjectSelected(teamFolderObject: Workspace) {
        // Navigation is cleared and the current object set before the parent update, so swipe
        // refresh and the next fragment's fileType see the new workspace.
        Logger.print("-----Check FilesActivity workspaceSelectedListener workspaceInfo getWorkspaceObject:"+teamFolderObject.name+":"+teamFolderObject.workspaceId, this.javaClass.name, 1)
        clearNavigationList()
        currentFileListType = 2
        mTeamFolderBottomSheetCurrentObject = teamFolderObject
        // The callback asserts that the token string is non-null.
        updateParentId(teamFolderObject){ workspace: Workspace, s: String? -> viewModel.updateParentId(workspace, s!!) }
        // The toolbar text is set here and again inside updateParentId once a token arrives.
        setTeamFolderText(7, true, true, teamFolderObject.name,null,-1)
    }

    /**
     * This method will be called to show the simple loader when some action is happening in this screen
     */
    internal fun showSimpleLoader() {
        // Runs on the main dispatcher. A custom loader from the kit is added to the loader
        // container on each call and is tinted when it is a ProgressBar; otherwise only the
        // container is shown.
        CoroutineScope(Dispatchers.Main).launch {
            val customLoaderView = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
            if(customLoaderView != null) {
                binding.activityFileListLoaderAnimationView.visibility = View.VISIBLE
                binding.itemCustomLoaderAnimationView.visibility = View.GONE
                val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                binding.activityFileListLoaderAnimationView.addView(customLoaderView, layoutParams)

                val themeColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()

                if(themeColor != null && customLoaderView is ProgressBar) {
                    // The tint applies only to a ProgressBar loader. The theme
                    // colour must be a string Color.parseColor accepts, such as "#RRGGBB", or it
                    // throws IllegalArgumentException.
                    customLoaderView.let { (it as ProgressBar).indeterminateDrawable.setTint(Color.parseColor(/* colorString = */ themeColor)) }
                }

                customLoaderView.visibility = View.VISIBLE
            }else{
                binding.activityFileListLoaderAnimationView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This method is called to hide the loader and stop the swipe refresh indicator
     */
    internal fun hideSimpleLoader() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.activityFileListLoaderAnimationView.visibility = View.GONE
            binding.activityFileListSwipeLayout.stopRefreshing()
        }
    }

    /**
     * This method shows the initial load animation, using the custom loader view when one is provided
     */
    internal fun showInitialLoadAnimation() {
        // Shows the full-screen load layout with the plain toolbar. A custom loader is added and
        // pinned to the parent on all four sides; otherwise the built-in animation loops with
        // loopListener attached.
        CoroutineScope(Dispatchers.Main).launch {
            binding.activityFilesInitialLoadAnimationLayout.visibility = View.VISIBLE
            binding.activityFileListToolbarLayout.toolbarWorkdrive.visibility = View.VISIBLE
            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility = View.GONE
            val customLoaderView = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
            if(customLoaderView != null) {
                Logger.print("-----Check FilesActivity showInitialLoadAnimation customLoader------", this.javaClass.name, 1)
                binding.activityFilesInitialLoadAnimationLayout.addView(customLoaderView)
                // The cast needs the loader's layout params to be ConstraintLayout params once the
                // loader is added to the layout.
                val layoutParams = customLoaderView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                customLoaderView.layoutParams = layoutParams

                val themeColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()

                if(themeColor != null && customLoaderView is ProgressBar) {
                    customLoaderView.let { (it as ProgressBar).indeterminateDrawable.setTint(Color.parseColor(/* colorString = */ themeColor)) }
                }

                customLoaderView.visibility = View.VISIBLE
            }else{
                Logger.print("-----Check FilesActivity showInitialLoadAnimation wdLoader------", this.javaClass.name, 1)
                binding.activityFileAnimationView.setAnimation("New_loading_animation.json")
                binding.activityFileAnimationView.loop(true)
                binding.activityFileAnimationView.setProgress(0f)
                // loopListener is added again on each call.
                binding.activityFileAnimationView.addAnimatorListener(loopListener)
                binding.activityFileAnimationView.playAnimation()
            }
        }
    }

    /**
     * Returns the same listener instance that the two animation methods attach.
     */
    fun getLoopListener(): Animator.AnimatorListener {
        return loopListener
    }

    /**
     * This method shows the folder navigation header for the given folder id, and hides it for null or "-1"
     */
    fun loadHeaderFiles(fileID: String?) {
        // Null and "-1" both hide the header. Any other id is added only once: opening A and then
        // B gives [A, B], and reopening A keeps [A, B]. The view then scrolls to the last entry.
        if(fileID == null) {
            Logger.print("-----Check FilesActivity loadHeaderFiles NULL-------", "", 1)
            binding.activityFileListFolderNavigationLayout.visibility = View.GONE
        }else if(fileID.equals("-1", true)){
            Logger.print("-----Check FilesActivity loadHeaderFiles:$fileID", "", 1)
            binding.activityFileListFolderNavigationLayout.visibility = View.GONE
        }else{
            binding.activityFileListFolderNavigationLayout.visibility = View.VISIBLE
            if(!folderNameHeaderList.contains(fileID))
                folderNameHeaderList.add(fileID)
            // A new layout manager is set on every call.
            binding.folderNavigationRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            if (folderNavigationAdapter != null) {
                folderNavigationAdapter!!.setFolderNavigationList(folderNameHeaderList)
            } else {
                folderNavigationAdapter =
                    FolderNavigationAdapter(folderNameHeaderList, this)
                binding.folderNavigationRecyclerView.adapter = folderNavigationAdapter
            }
            binding.folderNavigationRecyclerView.scrollToPosition(folderNameHeaderList.size - 1)
        }
    }

    /**
     * This method will be used to clear the list of folder navigation header
     */
    internal fun clearNavigationList(){
        // Clearing mSubFolderFile sends the next swipe refresh back to the workspace or private
        // space.
        folderNameHeaderList.clear()
        loadHeaderFiles(null)
        mSubFolderFile = null
    }

    /**
     * This method hides the initial load animation and shows the team folder toolbar
     */
    private fun dismissInitialLoadAnimation() {
        // Hides the load layout and shows the team folder toolbar. Without a custom loader, the
        // animation plays once without looping, so its end reaches loopListener, which hides the
        // layout on success or shows the error dialog on failure.
        CoroutineScope(Dispatchers.Main).launch {
            binding.activityFilesInitialLoadAnimationLayout.visibility = View.GONE
            binding.activityFileListToolbarLayout.toolbarWorkdrive.visibility = View.GONE
            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility = View.VISIBLE
            val customLoaderView = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
            if(customLoaderView != null) {
                Logger.print("-----Check FilesActivity dismissInitialLoadAnimation customLoader------", this.javaClass.name, 1)
                binding.activityFilesInitialLoadAnimationLayout.addView(customLoaderView)
                customLoaderView.visibility = View.GONE
            }else{
                Logger.print("-----Check FilesActivity dismissInitialLoadAnimation wdLoader------", this.javaClass.name, 1)

                binding.activityFileAnimationView.setAnimation("New_loading_animation.json")
                binding.activityFileAnimationView.loop(false)
                binding.activityFileAnimationView.setProgress(0f)
                binding.activityFileAnimationView.addAnimatorListener(loopListener)
                binding.activityFileAnimationView.playAnimation()
            }

        }
    }

    /**
     * This method is called when the user clicks a folder file to enter sub-folder
     * @param subFolderID - The id of the sub-folder that is being clicked
     */
    override fun onSubFolderClicked(subFolderID: String?, clickedFilesObject: Files?) {
        // The clicked file is required. It becomes the swipe refresh target before the parent id
        // is updated.
        mSubFolderFile = clickedFilesObject
        updateParentId(clickedFilesObject!!){
            file: Files, s: String? -> viewModel.updateParentId(file, s!!) }
    }

    /**
     * Once the list fragment exists, back presses go to that fragment first. Otherwise back steps
     * through folderNameHeaderList, and only a toolbar back press or an empty list reaches the
     * default handling.
     */
    override fun onBackPressed() {
        if(isFileMainFragmentinit) {
            // The lookup expects a fragment with that tag to be present.
            val fileListMainFragment = supportFragmentManager.findFragmentByTag(resources.getString(
                R.string.tag_file_list_main_fragment)
            ) as FileListMainFragment
            // A true return lets the default back handling run once, and nothing below runs.
            if(!fileListMainFragment.onBackPressed()) {
                return
            }
            super.onBackPressed()
            return
        }
        // Step back to the parent folder while folder headers remain
        if(folderNameHeaderList.size > 0 && !mAllowBackPress) {
            // Example: [A, B, C] drops C, notifies the removal at index 2, and reloads B as the
            // parent from the database. Removing the only entry instead taps the folder name,
            // which returns to the root.
            folderNameHeaderList.removeAt(folderNameHeaderList.size - 1)
            if (folderNameHeaderList.size > 0) {
                folderNavigationAdapter!!.notifyItemRemoved(folderNameHeaderList.size)
                var parentFileID: String? =
                    folderNameHeaderList.get(folderNameHeaderList.size - 1)
                // The parent must be in the local database, because the lookup result is asserted
                // non-null.
                var fileObject: Files? = DbHandler.getFileFromFileID(parentFileID!!)
                updateParentId(fileObject!!) { fileListMainFragment, parentFileID ->
                    viewModel.updateParentId(
                        fileListMainFragment,
                        parentFileID
                    )
                }
            } else {
                binding.folderNameText.callOnClick()
            }
        } else {
            // The arrow flag is reset before leaving.
            mAllowBackPress = false
            super.onBackPressed()
        }
    }

    /**
     * Starts DownloadService for one file. The URL is the file's own download URL, or is built
     * from the document id when no file is given. Email attachments use a per-file path made from
     * the resource id and modified time; every other download uses the kit download folder.
     */
    fun callDownloadService(
        context: Context,
        documentID: String?,
        filename: String?,
        fileExtn: String?,
        fileObject: Files?,
        downloadServer: Boolean,
        itemType: Int,
        isForEmailAttachment: Boolean,
        externalShareBundle: Bundle?,
        oAuthToken: String
    ) {
        var downloadUrl: String?
        if (fileObject != null) {
            downloadUrl = fileObject.downloadUrl
        } else {
            downloadUrl = getDownloadAPI(fileObject, documentID)
        }
        Logger.print("-----Check FilesActivity callDownloadService downloadURL:"+downloadUrl,"",1)
        val downloadService = Intent(context, DownloadService::class.java)
        if(isForEmailAttachment && fileObject!=null) {
            downloadService.putExtra("download_path",
                FilePathUtils.getEmailAttchmentDownloadDirectory() +File.separator+ fileObject.resourceId+"_"+fileObject.modifiedTimeInMillisecond)
            downloadService.putExtra("email_attachment", isForEmailAttachment)
        } else
            downloadService.putExtra("download_path", FilePathUtils.getWDKitDownloadDirectory(null))
        downloadService.putExtra("docs_file_name", filename)
        downloadService.putExtra("download_server_api", downloadServer)
        downloadService.putExtra("docs_file_id", documentID)
        downloadService.putExtra("files_object", fileObject as Serializable?)
        downloadService.putExtra("OAuth_token", oAuthToken)
        if (fileExtn != null) {
            downloadService.putExtra("docs_file_extension", fileExtn)
        }
        if(externalShareBundle != null) {
            downloadService.putExtra("external_share_bundle",externalShareBundle)
        }
        // The item type and URL go with the request, and the action string tells the service to
        // start downloading.
        downloadService.putExtra("type",itemType)
        downloadService.putExtra("file_download_url",downloadUrl)
        downloadService.putExtra("docs_file_type",fileObject?.type)
        downloadService.setAction("start_download_service")
        // From Android O on, the download service has to be started as a foreground service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(downloadService);
        } else {
            context.startService(downloadService);
        }
    }

    /**
     * Returns null when both inputs are null. With a file, aar, apk, jar and zip use one request
     * code, while txt and every other extension use another; the fifth argument is true only for
     * the archive group and txt. With only an id, the arguments match the default case.
     */
    private fun getDownloadAPI(fileObject: Files?, documentID: String?): String? {
        var downloadNewAPI = false
        if (fileObject == null && documentID == null) {
            return null
        }
        val requiredURL: String?
        if (fileObject != null) {
            when (fileObject.extn) {
                "aar", "apk", "jar", "zip" -> {
                    Logger.print("-----Check FilesActivity getDownloadAPI aar, apk, zip:"+fileObject.name+":"+fileObject.extn+fileObject.downloadUrl,"",
                        1)
                    requiredURL = ZDocsURL.getRequiredURL(
                        3009, fileObject.resourceId, true, -1,
                        true, 0, false
                    )
                }
                "txt" -> {
                    Logger.print("-----Check FilesActivity getDownloadAPI TXT:"+fileObject.name+":"+fileObject.extn+fileObject.downloadUrl,"",
                        1)
                    requiredURL = ZDocsURL.getRequiredURL(
                        504, fileObject.resourceId, true, -1,
                        true, 0, false
                    )
                }
                else -> {
                    Logger.print("-----Check FilesActivity getDownloadAPI default:"+fileObject.name+":"+fileObject.extn+fileObject.downloadUrl,"",
                        1)
                    requiredURL = ZDocsURL.getRequiredURL(
                        504, fileObject.resourceId, true,
                        -1, false, 0, false
                    )
                }
            }
        } else {
            Logger.print("-----Check FilesActivity getDownloadAPI--------","",1)
            requiredURL = ZDocsURL.getRequiredURL(
                504, documentID, true, -1,
                downloadNewAPI, 0, false
            )
        }
        return requiredURL
    }

    /**
     * Empty: a private space root tap from navigation changes nothing here.
     */
    override fun onPrivateSpaceRootFolderClicked(
        privateSpaceID: String?,
        privateSpaceObject: PrivateSpace?,
        clickedFilesObject: Files?
    ) {

    }

    /**
     * Empty: a workspace root tap from navigation changes nothing here.
     */
    override fun onRootFolderClicked(
        rootFolderID: String?,
        workspaceObject: Workspace?,
        clickedFilesObject: Files?
    ) {

    }

    /**
     * Any exception from unregistering is logged, so onPause carries on.
     */
    private fun unregisterWSChangeReceiver() {
        try {
            unregisterReceiver(downloadReceiver)
            unregisterReceiver(initialApiReceiver)
        }
        catch (e: Exception){
            Logger.print("-----Check FilesActivity unregisterWSChangeReceiver Exception:"+e,this::class.java.name,1)
        }
    }

    /**
     * Both receivers listen through LocalBroadcastManager while the activity is started, and
     * onStop removes them.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, IntentFilter("com.zoho.work.drive.kit.services.DownloadServices"))
        LocalBroadcastManager.getInstance(this).registerReceiver(initialApiReceiver, IntentFilter("com.zoho.work.drive.InitialApiAction"))
    }

    /**
     * Also runs unregisterWSChangeReceiver.
     */
    override fun onPause() {
        super.onPause()
        unregisterWSChangeReceiver()
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(initialApiReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only the copy action is handled, and other codes do nothing. The guard reads the fields set
     * for the last missing file.
     */
    private fun doActionAfterPermission(actionAfterPermission: Int, filesToDownload: ArrayList<Files>) {
        if (actionAfterPermission == ATTACH_AS_COPY_ACTION) {
            if (filesObject != null && filePath!!.length > 0) {
                Logger.print("-----Check FilesActivity onAttachAsCopySelected Permission Granted",this::class.java.name,1)
                // The token arrives asynchronously, and the download service is only started when
                // one is returned. It fetches the files one by one and its completion broadcast
                // (status 5) hands them to downloadReceiver. The callables record each file's
                // state in its OfflineData.
                filesToDownload.forEach { it.offlineData = OfflineData() }
                ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oauthtoken, zuid, errormessage ->
                    if(oauthtoken!= null) {
                        DownloadUtils.startFileDownloadingService(this, null, filesToDownload, oauthtoken)
                    }
                }
            }
        }
    }
}
