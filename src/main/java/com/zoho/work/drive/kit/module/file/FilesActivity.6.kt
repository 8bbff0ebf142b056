package com.zoho.work.drive.kit.module.file

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.fragments.AttachFilesFragment
import com.zoho.work.drive.kit.interfaces.IAttachmentShareSelectionListener
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.testlibrary.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * Hosts file browsing for the kit. It collects the selection into mSelectedFileList and passes
 * summary flags to AttachFilesFragment.
 */
class FilesActivity : BaseActivity<FilesViewModel>(),
    IFolderNavigationListener {

    private var mWDIsForCRM: Boolean = false
    var mWDKitActionType: Int = 0
    private var mIsShowRecipientUI: Boolean = true
    var mOrganizationType: Int? = -1
    var mSelectedFileList = mutableListOf<Files>()
    private lateinit var mSetShareSelectionListener: IAttachmentShareSelectionListener
    var currentFileListType: Int = 0
    var mTeamFolderBottomSheetCurrentObject: Any? = null
    var isFromOrgFolderFiles: Boolean = false

    internal fun getFileObjectFromAPI(filesDtoObj: FileDto, isToAddSelectedFilesList: Boolean) {
        // When offline, nothing happens: no loader, no message and no callback.
        if (NetworkUtil.isOnline()) {
            ZWorkDriveKit.zWKOAuthHelper?.getOAuthToken { authToken, errorMessage, responseHeaders ->
                // The error is handled only when no request could be started
                authToken?.let {
                    GetSDKConnector().getWorkDriveConnector(it, responseHeaders)?.let {
                        var connection = it
                        // The loader is shown only once a connector exists. If the token is
                        // present but getWorkDriveConnector returns null, no request is made and
                        // nothing is shown.
                        this.showSimpleLoader()
                        Single.just(filesDtoObj)
                            .flatMap {
                                // The find call sits inside flatMap so it runs when subscribed, on
                                // the io scheduler. Single.just evaluates its argument at once, so
                                // calling find outside flatMap would block the calling thread.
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

    internal fun onSelectedFilesListClicked() {

        // An empty selection only shows a toast. No fragment is opened and nothing is hidden.
        if (mSelectedFileList.isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.wd_files_not_selected),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // This local is the same list object as the property, not a copy. Changes to the selection
        // made elsewhere during the loop would show here.
        val mSelectedFileList = mSelectedFileList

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

            // An item sets at most one flag. A Zoho-format item sets isZohoFileFormatSelected. A
            // non-Zoho item that is not a folder sets isNonZohoFileAndFolderSelected. A non-Zoho
            // folder sets isNonZohoFileSelected. Once isZohoFileFormatSelected is true, later
            // Zoho-format items fall through all three branches.
            if (!isZohoFileFormatSelected && DocsUtil.isZohoFileFormat(files)) {
                isZohoFileFormatSelected = true
            } else if (!DocsUtil.isZohoFileFormat(files) && !files.isFolder) {
                isNonZohoFileAndFolderSelected = true
            } else if (!DocsUtil.isZohoFileFormat(files)) {
                isNonZohoFileSelected = true
            }

            files.capabilities?.let { capabilities ->
                canShareAllFiles = capabilities.canShare
                if (capabilities.canShare) {
                    shareableNameList.add(files.name)
                } else {
                    nonShareableNameList.add(files.name)
                }
            }

            files.capabilities?.let { capabilities ->
                capabilities.canDownload?.let {
                    // As with sharing, this holds the last non-null canDownload seen. It is not an
                    // AND across the selection.
                    canDownloadAllFiles = it
                }
            }

            files.storageInfo?.let {
                totalSize += it.sizeInBytes
            }
        }

        var isFromWorkspace = mTeamFolderBottomSheetCurrentObject is Workspace

        // The limit is 40 * 1024 * 1024 = 41,943,040 bytes and is inclusive. A selection totalling
        // exactly 40 MiB counts as exceeded. Items without storageInfo add nothing to totalSize.
        var isDownloadSizeExceeded = totalSize >= 40 * 1024 * 1024L

        // This is true only when every selected item is a folder, for example 3 folders out of 3
        // items. With no folders it is false.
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

        val bundle = Bundle().apply {
            // Despite the key name, this stores the number of selected items, not an index.
            putInt("selected_position", docsFileList.size)
            // mutableListOf creates an ArrayList, which is Serializable. Each Files element must
            // also be serializable for the bundle to be saved.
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
            // When mOrganizationType is null, the "current_user_edition" key is left out entirely
            // instead of defaulting.
            mOrganizationType?.let {
                putInt("current_user_edition", it)
            }
            putBoolean("enable_attachment", mWDIsForCRM)
            putBoolean("is_to_show_recipient_link_ui", mIsShowRecipientUI)
            putBoolean("is_from_org_folders", isFromOrgFolderFiles)
            putInt("zoho_files_type", mWDKitActionType)
            putStringArrayList("shareable_list_name", shareableNameList)
            putStringArrayList("non_shareable_list_name", nonShareableNameList)
            mTeamFolderBottomSheetCurrentObject?.let {
                if (it is Workspace) {
                    // This is put after the earlier "is_from_org_folders" entry, so for a
                    // Workspace it overrides isFromOrgFolderFiles. Keep this order.
                    putBoolean("is_from_org_folders", it.isOrgTeamFolder)
                    putSerializable(
                        "workspace_object",
                        mTeamFolderBottomSheetCurrentObject as Workspace
                    )
                }
            }
        }

        hideBottomSelectionLayout(3)

        supportFragmentManager.beginTransaction().replace(
            R.id.activity_open_file_container,
            AttachFilesFragment().apply {
                arguments = bundle
                // mSetShareSelectionListener is lateinit. Reaching this line before it is assigned
                // throws UninitializedPropertyAccessException.
                setShareSelectionListener(mSetShareSelectionListener)
            }
        ).commit()
    }

    /**
     * The Files variant hands the whole token result to FilesActivityParentIdCallback. Unlike the
     * Workspace variant, it shows no retry dialog here.
     */
    private fun updateParentId(
        fileObject: Files,
        function: (Files, String) -> Unit
    ) {
        val authTokenListener =
            FilesActivityParentIdCallback(function, fileObject, this@FilesActivity)
        ZWorkDriveKit.zWKOAuthHelper?.getOAuthToken(authTokenListener)
    }

    private fun updateParentId(
        workspace: Workspace,
        function: (Workspace, String) -> Unit
    ) {
        ZWorkDriveKit.zWKOAuthHelper?.getOAuthToken { authToken, errorMessage, responseHeaders ->
            authToken?.let {
                // The team folder header is updated before function runs, so the callback sees the
                // new workspace name already shown.
                this.setTeamFolderText(5, true, true, workspace.name, null, -1)
                function.invoke(workspace, it)
            } ?: errorMessage?.let {
                AppSnippet.showAlertDialog(
                    this,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // A retry requests a token again, but it passes
                            // FilesActivityDialogCallback, not the original function, to the new
                            // attempt.
                            updateParentId(
                                workspace,
                                FilesActivityDialogCallback(this@FilesActivity)
                            )
                        }
                    },
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // Cancelling a failed token fetch closes the whole activity.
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

    private fun doPerformEmailOnlyRecipientsAPI(
        filesObject: Files,
        selectedList: List<Files>,
        filesPermissionList: ArrayList<Permission>,
        remainingItem: Int,
        shareLinkTypeString: String,
        isCallListener: Boolean
    ) {
        if (NetworkUtil.isOnline()) {
            ZWorkDriveKit.zWKOAuthHelper?.getOAuthToken { authToken, errorMessage, responseHeaders ->
                authToken?.let {
                    GetSDKConnector().getWorkDriveConnector(it, responseHeaders)?.let {
                        var connection = it
                        this.showSimpleLoader()
                        Single.just(filesPermissionList)
                            .flatMap {
                                // createAll is deferred into flatMap for the same reason: it makes
                                // the network request on the io scheduler, not on the thread that
                                // delivers the token.
                                Single.just(
                                    connection.permissionStore.createAll(it).response
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                PermissionCreateObserver(
                                    this,
                                    filesObject,
                                    shareLinkTypeString,
                                    remainingItem,
                                    isCallListener
                                )
                            )
                    }
                } ?: errorMessage?.let {
                    // The loader is hidden here even though this path never showed it.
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

    internal fun showLicenseExpiredDialog() {

        val organizationList = DbHandler.organizationList
        Logger.print(
            "-----Check FilesActivity showLicenseExpiredDialog orgCount:${organizationList.size}",
            this.javaClass.name, 1
        )

        // With zero or one organization only Close is offered. With more, a switch-team button is
        // added. Both dialogs are not cancelable, so a button is the only way out.
        if (organizationList.size <= 1) {
            val dialogBuilderView: View =
                layoutInflater.inflate(R.layout.license_expired_alert_layout, null, false)
            val builder = AlertDialog.Builder(this, R.style.AlertDialogRedTheme)
            builder.setView(dialogBuilderView).setCancelable(false)
                .setPositiveButton(R.string.wd_close, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // Clearing data requires a connection. Offline, the AlertDialog button
                        // still dismisses the dialog, so the user sees only the toast.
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

}
