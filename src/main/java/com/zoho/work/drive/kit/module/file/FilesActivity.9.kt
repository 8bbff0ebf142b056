package com.zoho.work.drive.kit.module.file

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.adapters.FolderNavigationAdapter
import com.zoho.work.drive.kit.apis.ZDocsURL
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.downloadWorkerManager.utils.initDownloadWorker
import com.zoho.work.drive.kit.downloadWorkerManager.utils.getWorkInfoLiveData
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.module.files.filemain.FileListMainFragment
import com.zoho.work.drive.kit.services.DownloadService
import com.zoho.work.drive.kit.utils.FilePathUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBinding
import java.io.File
import java.io.Serializable

/**
 * Activity hosting the file list, with a header trail of folder IDs for back navigation, and
 * starting downloads through a service or WorkManager.
 */
class FilesActivity : BaseActivity<FilesViewModel>(),
    IFolderNavigationListener {

    lateinit var binding: WdActivityFilesBinding
    private var filesObject : Files? = null
    private var folderNavigationAdapter: FolderNavigationAdapter? = null

    private val folderNameHeaderList = ArrayList<String>()

    private var isFileMainFragmentinit = false
    private var mAllowBackPress = false

    private val ATTACH_AS_COPY_ACTION: Int
    private var filePath : String? = null

    private var mProgressDialog: ProgressDialog? = null
    private var mDownloadedCount = 0
    private var mSelectedFilesToDownloadCount = 0

    private val initialApiReceiver: BroadcastReceiver
    private val downloadReceiver: BroadcastReceiver

    override fun onBackPressed() {
        // When the list fragment is attached, it gets the back press first; a false return
        // consumes the press and nothing else runs.
        if(isFileMainFragmentinit) {
            val fileListMainFragment = supportFragmentManager.findFragmentByTag(resources.getString(
                R.string.tag_file_list_main_fragment)
            ) as FileListMainFragment
            // A true return lets the default back handling run, and then the header trail below is
            // still checked.
            if(!fileListMainFragment.onBackPressed()) {
                return
            }
            super.onBackPressed()
        }
        // Step back to the parent folder while folder headers remain
        if(folderNameHeaderList.size > 0 && !mAllowBackPress) {
            // The header list holds folder IDs, with the current folder last, so popping it leaves
            // the parent on top.
            folderNameHeaderList.removeAt(folderNameHeaderList.size - 1)
            if (folderNameHeaderList.size > 0) {
                // After removal the old last index equals the new size. With three headers, index
                // 2 is removed, the size becomes 2 and position 2 is notified.
                folderNavigationAdapter!!.notifyItemRemoved(folderNameHeaderList.size)
                var parentFileID: String? =
                    folderNameHeaderList.get(folderNameHeaderList.size - 1)
                // The parent is resolved from the local database. A missing row throws on the !!
                // below.
                var fileObject: Files? = DbHandler.getFileFromFileID(parentFileID!!)
                updateParentId(fileObject!!) { fileListMainFragment, parentFileID ->
                    viewModel.updateParentId(
                        fileListMainFragment,
                        parentFileID
                    )
                }
            } else {
                // Once the last header is popped, the root label's click handler runs instead of
                // loading a parent.
                binding.folderNameText.callOnClick()
            }
        } else {
            // Resetting lets exactly one press fall through to the default handling before the
            // header trail is used again.
            mAllowBackPress = false
            super.onBackPressed()
        }
    }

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
            // This branch runs only when fileObject is null, so the URL is built from documentID
            // alone. It is null when documentID is null too.
            downloadUrl = getDownloadAPI(fileObject, documentID)
        }
        Logger.print("-----Check FilesActivity callDownloadService downloadURL:"+downloadUrl,"",1)
        val downloadService = Intent(context, DownloadService::class.java)
        if(isForEmailAttachment && fileObject!=null) {
            // The path includes resourceId and modified time, so each version of a file gets its
            // own path. Resource "abc" modified at 42 becomes "abc_42".
            downloadService.putExtra("download_path",
                FilePathUtils.getEmailAttchmentDownloadDirectory() +File.separator+ fileObject.resourceId+"_"+fileObject.modifiedTimeInMillisecond)
            downloadService.putExtra("email_attachment", isForEmailAttachment)
        } else
            downloadService.putExtra("download_path", FilePathUtils.getWDKitDownloadDirectory(null))
        downloadService.putExtra("docs_file_name", filename)
        downloadService.putExtra("download_server_api", downloadServer)
        downloadService.putExtra("docs_file_id", documentID)
        // The cast needs Files to be Serializable or it throws ClassCastException. A null value
        // passes as a null extra.
        downloadService.putExtra("files_object", fileObject as Serializable?)
        downloadService.putExtra("OAuth_token", oAuthToken)
        // The extension extra is only added when known, so the service has to cope with it being
        // absent.
        if (fileExtn != null) {
            downloadService.putExtra("docs_file_extension", fileExtn)
        }
        if(externalShareBundle != null) {
            downloadService.putExtra("external_share_bundle",externalShareBundle)
        }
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
     * Returns null when neither an object nor an ID is given, so callers must allow a null URL.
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
            // downloadNewAPI is always false here, so ID-only downloads use the same flags as the
            // default file case.
            requiredURL = ZDocsURL.getRequiredURL(
                504, documentID, true, -1,
                downloadNewAPI, 0, false
            )
        }
        return requiredURL
    }

    override fun onPrivateSpaceRootFolderClicked(
        privateSpaceID: String?,
        privateSpaceObject: PrivateSpace?,
        clickedFilesObject: Files?
    ) {

    }

    override fun onRootFolderClicked(
        rootFolderID: String?,
        workspaceObject: Workspace?,
        clickedFilesObject: Files?
    ) {

    }


    private fun unregisterWSChangeReceiver() {
        try {
            // Any exception from unregistering is logged and swallowed, so a pause never crashes
            // the activity.
            unregisterReceiver(downloadReceiver)
            unregisterReceiver(initialApiReceiver)
        }
        catch (e: Exception){
            Logger.print("-----Check FilesActivity unregisterWSChangeReceiver Exception:"+e,this::class.java.name,1)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so broadcasts are only received while
        // the activity is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, IntentFilter("com.zoho.work.drive.kit.services.DownloadServices"))
        LocalBroadcastManager.getInstance(this).registerReceiver(initialApiReceiver, IntentFilter("com.zoho.work.drive.InitialApiAction"))
    }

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

    private fun doActionAfterPermission(actionAfterPermission: Int) {
        if (actionAfterPermission == ATTACH_AS_COPY_ACTION) {
            // filePath must be set whenever filesObject is. An empty path skips the download.
            if (filesObject != null && filePath!!.length > 0) {
                Logger.print("-----Check FilesActivity onAttachAsCopySelected Permission Granted",this::class.java.name,1)
                // The token arrives asynchronously, and the worker is only enqueued when one is
                // returned. Otherwise nothing is started.
                ZWorkDriveKit.ZWKOAuthHelper?.getOAuthToken { oauthtoken, zuid, errormessage ->
                    if(oauthtoken!= null) {
                        initDownloadWorker(this, filesObject!!, filePath, oauthtoken)
                    }
                }

                // Work is keyed by resourceId, and observation starts at once, tied to this
                // activity's lifecycle.
                getWorkInfoLiveData(this, filesObject!!.resourceId).observe(
                    this,
                    Observer { workInfo: WorkInfo? ->
                        if (workInfo != null) {
                            when (workInfo.state) {
                                // Queued and running both show progress from the same counters.
                                WorkInfo.State.ENQUEUED -> {
                                    showDownloadProgress(
                                        mDownloadedCount,
                                        mSelectedFilesToDownloadCount
                                    )
                                }
                                WorkInfo.State.RUNNING -> {
                                    showDownloadProgress(
                                        mDownloadedCount,
                                        mSelectedFilesToDownloadCount
                                    )
                                }
                                // Success closes the dialog and ends the activity.
                                WorkInfo.State.SUCCEEDED -> {
                                    if (mProgressDialog != null) {
                                        mProgressDialog!!.dismiss()
                                        mProgressDialog!!.cancel()
                                    }

                                    Toast.makeText(
                                        applicationContext,
                                        "Download Completed",
                                        Toast.LENGTH_SHORT
                                    ).show()

                                    finish()
                                }
                                WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                                    // The worker's message may be absent, in which case the toast
                                    // reads "Download Failed: null".
                                    val msg = workInfo.outputData.getString("worker_message")
                                    if (mProgressDialog != null) {
                                        mProgressDialog!!.dismiss()
                                        mProgressDialog!!.cancel()
                                    }

                                    Toast.makeText(
                                        applicationContext,
                                        "Download Failed: $msg",
                                        Toast.LENGTH_LONG
                                    ).show()

                                    // Any terminal or blocked state also ends the activity, so
                                    // there is no retry from here.
                                    finish()
                                }
                            }
                        }
                    })
            }
        }
    }
}
