package com.zoho.work.drive.kit.module.file

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.Model.WDFilePickerDownloadObject
import com.zoho.work.drive.kit.Model.WDFilePickerShareObject
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.adapters.FilesListAdapterListener
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshes
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.interfaces.IAttachmentShareSelectionListener
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.module.Status
import com.zoho.work.drive.kit.module.files.filemain.FileListMainFragmentListener
import com.zoho.work.drive.kit.utils.Converter
import com.zoho.work.drive.kit.utils.DocsUserRolesLoader
import com.zoho.work.drive.kit.utils.FilePathUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBinding
import com.zoho.workdrive.webservice.data.model.FileInfo
import io.reactivex.functions.Consumer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This activity collects file selections and turns them into download objects (attach as copy) or
 * share objects (attach as link). Results go to mFilesListener or through onFileDownloadCompleted.
 */
class FilesActivity : BaseActivity<FilesViewModel>(), IFolderNavigationListener {
    /**
     * This is the action code passed to doActionAfterPermission. executeActionAfterPermission
     * starts with the same value.
     */
    private val ATTACH_AS_COPY_ACTION = 1

    private val model by viewModels<FilesViewModel>(factoryProducer = {
        ModelFactory(this)
    })

    lateinit var binding: WdActivityFilesBinding
    private val swipeListener = Consumer<LottiePullToRefreshes> {
        swipeListenerLambda14(this, it)
    }
    /**
     * This is lateinit and is assigned only in onAttachAsBothLinkCopy. Every read sits behind a
     * `!isCallListener` or `!mIsCallListener` check that short-circuits first. A caller passing
     * false must assign it beforehand, or the read throws.
     */
    private lateinit var mDownloadFilesList: List<Files>
    /**
     * When this is empty, a 6701 share builds its objects without any API call.
     */
    private var mRecipientsEmailIDList = ArrayList<String>()
    /**
     * This holds one JSON error string per failed download, appended from the download broadcast.
     */
    private var mShareErrorMessageList = ArrayList<String>()
    /**
     * This gathers entries for files found on disk and entries delivered by the completion
     * broadcast. Its size is compared against mSelectedFilesToDownloadCount.
     */
    private var mWDFilePickerDownloadObjectList = ArrayList<WDFilePickerDownloadObject>()

    private val mFileListAdapterListener: FilesListAdapterListener = FileListAdapterHandler(this)

    /**
     * This is reset to 0 together with mSelectedFilesToDownloadCount when status 5 arrives.
     */
    private var mDownloadedCount: Int = 0
    private var mProgressDialog: ProgressDialog? = null
    private var mSelectedFileCount: Int = 0
    private var filesObject: Files? = null
    private var mSelectedFilesToDownloadList = ArrayList<Files>()
    private var executeActionAfterPermission: Int = 1
    private var mSelectedFilesToDownloadCount: Int = 0

    /**
     * This starts true and is cleared only by onAttachAsBothLinkCopy. While it is false, copy
     * completion waits for the link list as well.
     */
    private var mIsCallListener = true

    private var filePath = ""


    /**
     * The loader is hidden and the icon refreshed on every broadcast. The license dialog appears
     * only when the extra is present and true.
     */
    private val initialApiReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            hideSimpleLoader()
            setEnterpriseIcon()
            if (intent?.extras?.containsKey("is_license_expired")!!) {
                if (intent!!.extras!!.getBoolean("is_license_expired")) {
                    showLicenseExpiredDialog()
                }
            }
        }
    }


    /**
     * Broadcasts without extras or without `download_status` are ignored. Unlisted status values
     * are ignored as well.
     */
    private val downloadReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras != null && intent.extras!!.containsKey("download_status")) {
                val status: Int = intent.extras!!.getInt("download_status")
                when (status) {
                    // A single file finished downloading
                    4 -> {
                        val file =
                            intent.extras!!.getSerializable("downloaded_file_object") as File?
                        val strPaths: String? = intent.extras!!.getString("downloaded_file_paths")

                        if (file != null) {
                            mDownloadFileObjectList.add(file)
                        }
                        if (strPaths != null) {
                            mDownloadFilePathList.add(strPaths)
                        }

                        showDownloadProgress(
                            mDownloadedCount + 1,
                            mSelectedFilesToDownloadCount
                        )

                        if ((mDownloadedCount == mSelectedFilesToDownloadCount) && (mProgressDialog != null)) {
                            mProgressDialog?.dismiss()
                            mProgressDialog?.cancel()
                        }
                    }

                    // A download failed
                    6 -> {
                        // Each failure is stored as a JSON error built from the failed Files
                        // object and its message. The progress dialog closes on any single
                        // failure.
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
                        // This appends rather than replaces, so entries added for files already on
                        // disk are kept. Both counters go back to 0 before completion is reported.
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
                        mSelectedFilesToDownloadCount = 0
                        mDownloadedCount = 0
                        mWDFilePickerDownloadObjectList.addAll(wdFilePickerDownloadObjectList)

                        onFileDownloadCompleted(1, false)
                    }

                    // Download progress updates
                    7, 11 -> {
                        showDownloadProgress(
                            mDownloadedCount,
                            mSelectedFilesToDownloadCount
                        )
                    }
                }
            }
        }
    }

    private val mSetShareSelectionListener =
        object : IAttachmentShareSelectionListener {
            override fun onNotingSelected(selectedList: List<Files>) {
                Logger.print(
                    "-----Check FilesActivity onNotingSelected:" + selectedList.size + ":" + mSelectedFiles.size,
                    javaClass.name, 3
                )
                // Exactly one selection uses the singular string and more than one uses the
                // plural. An empty list hides the bottom bar instead.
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

            override fun onCancelSelected(selectedList: List<Files>) {
                Logger.print(
                    "-----Check FilesActivity onCancelSelected:" + selectedList.size + ":" + mSelectedFiles.size,
                    javaClass.name, 3
                )
                // This uses the same text rules as onNotingSelected; only the argument to
                // hideBottomSelectionLayout differs.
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

            override fun getStoragePermission() {}

            override fun onAttachAsLinkSelected(
                selectedList: List<Files>, shareLinkTypeInt: Int,
                shareLinkTypeString: String,
                canPerformAPICall: Boolean, isCallListener: Boolean,
                accessLevel: Int, allowNonShareFile: Boolean,
            ) {
                showSimpleLoader()
                mSelectedFileCount = selectedList.size
                Logger.print(
                    "-----Check FilesActivity onAttachAsLinkSelected shareLinkTypeInt: " + shareLinkTypeInt + ", " + shareLinkTypeString + ", " + accessLevel,
                    this::class.java.name, 1
                )
                // 6701: share with the recipients only
                if (canPerformAPICall && shareLinkTypeInt == 6701) {
                    var emailIdCount = mRecipientsEmailIDList.size
                    var remainingItem = selectedList.size
                    if (emailIdCount > 0) {
                        for (files in selectedList) {
                            val filesPermissionList = arrayListOf<Permission>()
                            // Each file gets one VIEW permission per recipient, with the
                            // notification mail turned off. Folders take their role from the
                            // folder table and files from the file table.
                            for (emailID in mRecipientsEmailIDList) {
                                val mPermission = Permission()
                                mPermission.setResourceId(files.resourceId)
                                mPermission.setEmailId(emailID)
                                mPermission.setSharedType("personal")
                                mPermission.setSendNotificationMail(false)
                                // A null folder flag is treated as a file.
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
                            // The count drops before each call, so with 3 files the calls receive
                            // 2, 1 and then 0 for the last file.
                            remainingItem -= 1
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
                        // With no recipients, share objects are built locally from each file's
                        // data and no API call is made.
                        for (files in selectedList) {
                            mWDFileLinkPickerList.add(
                                WDFilePickerShareObject(
                                    files.name,
                                    6701,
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
                        // In the combined link-and-copy flow, completion fires only when both the
                        // download list and the link list have reached their expected sizes. The
                        // direct flow hands the link list to mFilesListener instead.
                        if ((!isCallListener) && (mDownloadFilesList.size == mWDFilePickerDownloadObjectList.size) && (mShareFilesList.size == mWDFileLinkPickerList.size)) {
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
                            ZWorkDriveKitInitializer.mFilesListener?.onWDFilePickerFileShareList(
                                mWDFileLinkPickerList, mRecipientsEmailIDList
                            )
                        } else {
                            Logger.print(
                                "-----Check FilesActivity onAttachAsLinkSelected else:" + mWDFileLinkPickerList.size,
                                javaClass.name, 1
                            )
                        }
                        // This runs whichever branch above was taken.
                        finish()
                    }
                } else if (shareLinkTypeInt == 6704) {
                    // 6704: share with the existing access permission

                    var remainingItems: Int = selectedList.size
                    for (file in selectedList) {
                        // The count drops before the call, so the last file passes 0. No API call
                        // is made; the file's existing permalink is reported as the link.
                        remainingItems -= 1
                        Logger.print(
                            "-----Check FilesActivity onAttachAsLinkSelected FILE_SHARE_TYPE_ACCESS_PERMISSION:" + file.name + ":" + remainingItems,
                            javaClass.name, 3
                        )
                        onLinkAPISuccess(
                            file.name,
                            6704,
                            shareLinkTypeString,
                            file.resourceId,
                            ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(file),
                            null,
                            file.getPermalink(),
                            true, null, remainingItems, true
                        )
                    }
                } else if (canPerformAPICall) {
                    showSimpleLoader()
                    val publicSharePermissionList: ArrayList<Permission> = arrayListOf()
                    var remainingItems: Int = selectedList.size
                    for (item in selectedList) {
                        val publicSharePermission = Permission()
                        publicSharePermission.setResourceId(item.resourceId)
                        when (shareLinkTypeInt) {
                            // Team members
                            6702 -> {
                                // Team-member and organisation shares use the caller's accessLevel
                                // from the file role table, even for folders.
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
                            6703 -> {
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
                            6705 -> {
                                Logger.print(
                                    "-----Check FilesActivity onAttachAsLinkSelected 5:" + canPerformAPICall,
                                    javaClass.name, 3
                                )
                                // Everyone shares always get VIEW, with the role taken from the
                                // folder or file table according to the item.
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
                        publicSharePermissionList.add(publicSharePermission)
                        // The count drops before the call, so the last item passes 0. With 4 items
                        // the calls receive 3, 2, 1, 0.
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

            override fun onAttachAsCopySelected(
                selectedList: List<Files>,
                canPerformAPICall: Boolean, isCallListener: Boolean,
            ) {
                // Without API permission the selection is only logged; no lists or counts change.
                if (canPerformAPICall) {
                    // This appends to what earlier selections left in the list, so the target
                    // count is the accumulated size, not just this batch.
                    mSelectedFilesToDownloadList.addAll(selectedList)
                    mSelectedFilesToDownloadCount = mSelectedFilesToDownloadList.size

                    for (files in selectedList) {
                        Logger.print(
                            "-----Check FilesActivity onAttachAsCopySelected File Name:" + files.name,
                            javaClass.name, 1
                        )
                        // A file already present in the kit download directory is reused without
                        // downloading. Otherwise the download goes through
                        // doActionAfterPermission.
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
                            mWDFilePickerDownloadObjectList.add(
                                WDFilePickerDownloadObject(
                                    files.name,
                                    6706,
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
                            // `this@FilesActivity` is needed here because the local `filePath`
                            // shadows the field. The field and `filesObject` are set before
                            // `doActionAfterPermission` runs.
                            this@FilesActivity.filePath = filePath
                            this@FilesActivity.filesObject = files
                            executeActionAfterPermission = ATTACH_AS_COPY_ACTION
                            doActionAfterPermission(executeActionAfterPermission)
                        }
                        // This check runs after each file. When every selected file is already on
                        // disk, completion fires once the last one is added. With 3 selected and 2
                        // on disk, the list reaches only 2 of 3 here. The third entry arrives
                        // through the completion broadcast.
                        if (mIsCallListener && mWDFilePickerDownloadObjectList.size == mSelectedFilesToDownloadCount) {
                            Logger.print(
                                "-----Check FilesActivity onAttachAsCopySelected onFileDownloadCompleted:" + mIsCallListener,
                                javaClass.name, 1
                            )
                            onFileDownloadCompleted(2, false)
                        } else if (!mIsCallListener &&
                            (mDownloadFilesList.size == mWDFilePickerDownloadObjectList.size) &&
                            (mShareFilesList.size == mWDFileLinkPickerList.size)
                        ) {
                            onFileDownloadCompleted(3, true)
                        }
                    }

                } else {
                    Logger.print(
                        "-----Check FilesActivity onAttachAsCopySelected Else-----",
                        javaClass.name, 1
                    )
                }
            }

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
                    // Both lists are stored and `mIsCallListener` is cleared before the two calls
                    // below. Their completion checks read these values, so this order matters.
                    mDownloadFilesList = downloadFilesList
                    mShareFilesList = shareFilesList

                    mIsCallListener = false
                    onAttachAsCopySelected(
                        downloadFilesList, true, false
                    )
                    // The link half of the combined flow passes a fixed accessLevel of 0 and
                    // allows non-shareable files.
                    onAttachAsLinkSelected(
                        shareFilesList, shareLinkTypeInt, shareLinkTypeString,
                        true, false, 0, true
                    )
                }
            }
        }

    private var mWDFileLinkPickerList: ArrayList<WDFilePickerShareObject> = ArrayList()

    val mIWDBottomSheetListener = WDBottomSheetListener(
        this
    )
    private val fileListMainFragmentListener = object : FileListMainFragmentListener {
        override fun onMultipleFileSelected(selectedCount: Int, selectedFiles: List<FileInfo>) {
            // The selection is replaced, not merged. If conversion returns null the list stays
            // empty, which hides the bottom bar.
            mSelectedFileList.clear()
            val convertedList = Converter.convertFilesList(selectedFiles)
            if (convertedList != null) {
                mSelectedFileList.addAll(convertedList)
            }
            // This is posted on the main dispatcher because the listener updates views.
            CoroutineScope(Dispatchers.Main).launch {
                mSetShareSelectionListener.onNotingSelected(mSelectedFileList)
            }
        }

        override fun onFileItem(file: FileInfo) {
            val fileObject = Converter.convertFilesObject(file)!!
            ZWorkDriveKitInitializer.mFilesListener?.onFileResourceId(fileObject.resourceId)
        }

        override fun enableFab(canEnable: Boolean) {}

    }

    private val loopListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            Logger.print(
                "-----Check FilesActivity AnimatorListenerAdapter onAnimationEnd------",
                javaClass.name, 1
            )
            // initialLoadResult must hold a value by the time the animation ends. Any status other
            // than SUCCESS or FAILED leaves the overlay showing.
            if (getViewModel().initialLoadResult.value!!.apiStatus.value == Status.SUCCESS) {
                binding.activityFilesInitialLoadAnimationLayout.visibility = View.GONE
            } else if (getViewModel().initialLoadResult.value!!.apiStatus.value == Status.FAILED) {
                // The error text depends on connectivity, and the dialog's button finishes the
                // activity.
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
            setEnterpriseIcon()
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    var mSelectedFiles = ArrayList<FileDto>()

    var mSelectedFileList: MutableList<Files> = ArrayList()

    /**
     * This follows the same rule as mDownloadFilesList: it is assigned in onAttachAsBothLinkCopy
     * and read only behind a false listener flag.
     */
    private lateinit var mShareFilesList: List<Files>

    /**
     * Paths are appended by status 4 broadcasts.
     */
    private var mDownloadFilePathList: ArrayList<String> = ArrayList()
    /**
     * File objects are appended by status 4 broadcasts.
     */
    private var mDownloadFileObjectList: ArrayList<File> = ArrayList()


}
