/*
 * Runs a started, unbound Android service that queues file downloads on a shared thread-pool
 * manager and passes their progress back to the app through local broadcasts and a notification.
 * onStartCommand reads one file or a file list from the intent and queues a DownloadCallable for
 * each file that is not already running, putting the service in the foreground under notification
 * id 10. The pool manager reports back through publishToUiThread, using the integer codes in
 * message.what. Per-file events are rebroadcast under the "DownloadServices" action, and per-file
 * results collect in a list until code 5 sends that list and ends foreground mode. A local
 * receiver on "com.zoho.work.drive.OfflineAction" lets the UI cancel a running or queued file.
 */
package com.zoho.work.drive.kit.offline

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.IBinder
import android.os.Message

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.util.OfflineData
import com.zoho.work.drive.kit.Model.WDFilePickerDownloadObject
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.exception.ServiceInProgressException
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil
import com.zoho.work.drive.testlibrary.R

import java.io.File
import java.io.Serializable
import java.util.ArrayList

class DownloadService: Service(),UiThreadCallback {

    private val TAG = "DownloadService"

    /**
     * Set to the singleton pool manager only when an intent with extras arrives, so the !! uses
     * below assume initFileDownload has already run once.
     */
    private var mDownloadThreadPoolManager: DownloadThreadPoolManager? = null

    private var mNotifyManager : NotificationManager?= null

    /**
     * Small-icon resource id, chosen by initiateApi; it stays 0 until the first file is queued,
     * and the progress notification in case 7 reuses it.
     */
    private var notificationIcon = 0

    private val NOTIFICATION_CHANNEL_ID = "General"

    /**
     * Files taken from the latest start intent; each start replaces the list rather than
     * appending, and the cancel receiver removes entries from it.
     */
    private var mDownloadFilesList : ArrayList<Files>? = ArrayList()

    /**
     * Gets one entry per completed (code 4) or failed (code 6) file, until broadcastToActivity
     * hands it off and starts a fresh list.
     */
    private var mWDFilePickerDownloadObjectList = ArrayList<WDFilePickerDownloadObject>()

    /**
     * Returning null means no client can bind; the service is driven only by start intents and
     * local broadcasts.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        mNotifyManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O (API 26); earlier versions ignore the
        // channel id given to the builders.
        if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ) {
            createNotificationChannel()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var localBroadcastManager = LocalBroadcastManager.getInstance(this)
        initFileDownload(intent)
        var intentFilter = IntentFilter()
        intentFilter.addAction("com.zoho.work.drive.OfflineAction")
        // Unregistering before registering keeps repeated start commands from adding the same
        // receiver twice; LocalBroadcastManager does nothing when asked to unregister a receiver
        // it does not hold.
        localBroadcastManager.unregisterReceiver(downloadActionReceiver)
        localBroadcastManager.registerReceiver(downloadActionReceiver,intentFilter)
        // START_STICKY asks the system to recreate the service after it is killed; such a restart
        // can pass a null intent, which initFileDownload ignores.
        return START_STICKY
    }

    /**
     * A "download_file_parent_object" extra wins over "download_file_list" if both are present; an
     * intent with extras but neither key still resets the list to empty and queues nothing.
     */
    private fun initFileDownload(intent: Intent?) {
        if(intent != null && intent.extras != null) {
            mDownloadThreadPoolManager = DownloadThreadPoolManager
            mDownloadThreadPoolManager!!.setUiThreadCallback(this)
            mDownloadFilesList = ArrayList()
            if(intent.hasExtra("download_file_parent_object")) {
                mDownloadFilesList?.add(intent.getSerializableExtra("download_file_parent_object") as Files)
                Logger.print("-----Check DownloadService initFileDownload:" + mDownloadFilesList?.get(0)?.name, this::class.java.name, 1)
                // Posts a code-7 (running) message for the parent at once, so it goes through
                // publishToUiThread and broadcastToUi before any download work starts.
                mDownloadThreadPoolManager!!.sendMessageToUiThread(
                    DownloadMessageUtils.createMessage(7,
                        mDownloadFilesList!![0]!!,null,null,true,null))
            } else if(intent.hasExtra("download_file_list")) {
                mDownloadFilesList = intent.getSerializableExtra("download_file_list") as ArrayList<Files>
            }
            startFileDownloadProcess()
        }
    }

    private fun startFileDownloadProcess() {
        addToCallable()
    }

    private fun addToCallable() {
        // Compares resourceIds case-insensitively against the running task list, so a request for
        // "abc" is skipped while "AbC" is running, and no duplicate task is created.
        for(files in mDownloadFilesList!!) {
            // Skip files that already have a running task
            var isAvailable = true
            for (items in mDownloadThreadPoolManager!!.getRunningTaskList().keys) {
                if (items.resourceId.equals(files.resourceId, true)) {
                    isAvailable = false
                    break
                }
            }
            if(isAvailable) {
                var name = applicationContext.getString(R.string.wd_notification_downloading) + files.name + "..."
                Logger.print("-----Check DownloadService addToCallable Files name:" + name, this::class.java.name, 1)
                // Called once per queued file, so startForeground repeats and each call replaces
                // notification 10's text with the latest file name and sends status 11 again.
                initiateApi(name)
                val callable = DownloadCallable(files)
                callable.setDownloadThreadPoolManager(mDownloadThreadPoolManager!!)
                mDownloadThreadPoolManager!!.addCallable(callable)
            }
        }
    }

    /**
     * Codes not listed below fall into the empty else branch and are dropped.
     */
    override fun publishToUiThread(message: Message) {
        when (message.what) {
            4 -> {
                Logger.print("-----Check DownloadService publishToUiThread FILES_DOWNLOAD_COMPLETED-----", this::class.java.name, 1)
                val fileId: String? = message.data.getString("fileId", null)
                val downloadedFiles: Files = message.data.getSerializable("filesObject") as Files
                val destinationFile: File = message.data.getSerializable("downloaded_file_object") as File
                val downloadedFilePaths: String? = message.data.getString("downloaded_file_paths", null)
                val downloadFailedMessage: String? = message.data.getString("download_failed_message", null)
                // A missing flag defaults to true here, so a code-4 message without it is recorded
                // as a success.
                val isDownloadSuccess: Boolean = message.data.getBoolean("isDownloadSuccess", true)
                // Success entries carry the destination File, the path string and any message, and
                // end with an empty string.
                mWDFilePickerDownloadObjectList.add(WDFilePickerDownloadObject(downloadedFiles.name, Constants.FILE_SHARE_AS_DOWNLOAD, resources.getString(R.string.wd_file_attachment), fileId, ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(downloadedFiles), destinationFile, downloadedFilePaths, downloadFailedMessage, isDownloadSuccess, ""))
                broadcastToUi(downloadedFiles, message.what)
            }
            6 -> {
                Logger.print("-----Check DownloadService publishToUiThread FILES_DOWNLOAD_FAILED-----", this::class.java.name, 3)
                // Unlike case 4, a missing fileId becomes "" here rather than null.
                val fileId: String? = message.data.getString("fileId", "")
                val downloadedFiles: Files = message.data.getSerializable("filesObject") as Files
                val downloadFailedMessage: String? = message.data.getString("download_failed_message", null)
                val isDownloadSuccess: Boolean = message.data.getBoolean("isDownloadSuccess", false)
                // Assumes offlineData is already set on the received object; the failed status
                // travels with the broadcast below.
                downloadedFiles.offlineData!!.offlineStatus = 6
                // Failure entries have no File or paths, and the slot that case 4 fills with the
                // failure message holds an error JSON built from the file, id and message instead;
                // the raw message goes in the last argument.
                mWDFilePickerDownloadObjectList.add(WDFilePickerDownloadObject(downloadedFiles.name, Constants.FILE_SHARE_AS_DOWNLOAD, resources.getString(R.string.wd_file_attachment), fileId, ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(downloadedFiles), null, null, ZWDSDKObjectConversionUtil.getErrorObjectAsJSON(downloadedFiles, fileId, downloadFailedMessage), isDownloadSuccess,downloadFailedMessage))
                broadcastToUi(downloadedFiles, message.what)
            }
            7 -> {
                val fileId: String? = message.data.getString("fileId", "")
                val downloadedFiles: Files = message.data.getSerializable("filesObject") as Files
                var downloadedProgress = message.data.getInt("downloadProgress")
                Logger.print("-----Check DownloadService publishToUiThread FILES_DOWNLOAD_RUNNING:" + downloadedFiles.name, this::class.java.name, 2)
                // Created on demand so the status and percentage below have somewhere to be
                // stored.
                if(downloadedFiles.offlineData == null) {
                    downloadedFiles.offlineData = OfflineData()
                }
                downloadedFiles.offlineData!!.offlineStatus = 7
                // A progress of 0 only updates the status; for 42 the bar shows 42 of a fixed
                // maximum of 100.
                if(downloadedProgress > 0) {
                    downloadedFiles.offlineData!!.downloadPercentage = downloadedProgress
                    var bitmap: Bitmap? = null
                    bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    mNotifyManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    val builder: NotificationCompat.Builder =
                        NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(
                                notificationIcon
                            )
                            .setLargeIcon(bitmap)
                            .setAutoCancel(false)
                            .setContentTitle(downloadedFiles.name)
                    builder.setProgress(100, downloadedProgress, false)
                    if(mNotifyManager != null) {
                        // Uses the same id 10 as the foreground notification, so it replaces that
                        // notification's content instead of adding a second one.
                        mNotifyManager?.notify(10, builder.build())
                    }
                }
                broadcastToUi(downloadedFiles, message.what)
            }
            8 -> {
                val fileId: String? = message.data.getString("fileId", "")
                val downloadedFiles: Files = message.data.getSerializable("filesObject") as Files
                // Like case 6, this assumes offlineData is non-null before the status is written.
                downloadedFiles.offlineData!!.offlineStatus = 8
                broadcastToUi(downloadedFiles, message.what)
            }
            9 -> {
                var fileId: String? = message.data.getString("fileId", "")
                var downloadedFiles: Files = message.data.getSerializable("filesObject") as Files
                Logger.print("-----Check DownloadService publishToUiThread FILES_DOWNLOAD_STOPPED-------",this::class.java.name, 3)
                // With offlineData cleared, broadcastToUi adds no downloadProgress extra for a
                // stopped file.
                downloadedFiles.offlineData = null
                broadcastToUi(downloadedFiles, message.what)
            }
            1 -> {
                // Queue a download task for each file in the received list
                var downloadedFilesList: List<Files> = message.data.getSerializable("filesList") as List<Files>
                for(files in downloadedFilesList) {
                    val callable = DownloadCallable(files)
                    callable.setDownloadThreadPoolManager(mDownloadThreadPoolManager!!)
                    mDownloadThreadPoolManager!!.addCallable(callable)
                }
            }
            5 -> {
                Logger.print("-----Check DownloadService publishToUiThread ALL_FILES_FETCH_COMPLETED-----", this::class.java.name, 1)
                broadcastToActivity(message.what)
                // stopForeground(true) removes the foreground notification, and cancel(10) also
                // clears the progress notification that case 7 posted under the same id; the
                // service itself is not stopped here.
                stopForeground(true)
                mNotifyManager!!.cancel(10)
            }
            else -> {
            }
        }
    }

    private fun broadcastToActivity(downloadStatus: Int) {
        Logger.print("-----Check DownloadService broadcastToActivity "+downloadStatus+"------",this::class.java.name, 1)
        val messageIntent = Intent("com.zoho.work.drive.kit.services.DownloadServices")
        messageIntent.putExtra("download_status", downloadStatus)
        // The current ArrayList itself goes into the intent, cast to Serializable.
        messageIntent.putExtra("downloaded_files_list", mWDFilePickerDownloadObjectList as Serializable)
        // The sent list goes with the broadcast; the next downloads collect in a new one.
        mWDFilePickerDownloadObjectList = ArrayList()
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.sendBroadcast(messageIntent)
    }

    private fun broadcastToUi(fileObject: Files, downloadStatus: Int) {
        Logger.print("-----Check DownloadService broadcastToUi------" + fileObject.name, this::class.java.name, 1)
        val messageIntent = Intent("com.zoho.work.drive.kit.services.DownloadServices")
        messageIntent.putExtra("Downloading", fileObject as Serializable)
        messageIntent.putExtra("download_status", downloadStatus)
        // The progress extra is added only when a percentage exists, so receivers must handle it
        // being absent, as it is after case 9 or a progress of 0.
        if (fileObject.offlineData != null && fileObject.offlineData!!.downloadPercentage != null) {
            val integerData: Int = fileObject.getOfflineData().getDownloadPercentage().toInt()
            messageIntent.putExtra("downloadProgress", integerData)
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.sendBroadcast(messageIntent)
    }

    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_LOW
        )
        // Lowered to minimum before registration; once the system has created a channel, the app
        // can no longer raise its importance.
        serviceChannel.importance = NotificationManager.IMPORTANCE_MIN
        if(mNotifyManager != null) {
            mNotifyManager?.createNotificationChannel(serviceChannel)
        }
    }

    private fun initiateApi(contentText: String) {
        try {
            // LOLLIPOP is API 21; older versions fall back to the launcher icon.
            notificationIcon = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                R.drawable.wd_notification_icon
            } else {
                R.mipmap.ic_launcher
            }
            val builder: NotificationCompat.Builder
            builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(applicationContext.getString(R.string.wd_notification_downloading))
                .setContentText(contentText)
                .setSmallIcon(notificationIcon)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
            val notification: Notification = builder.build()
            try {
                Logger.print("-----Check DownloadService initiateApi startForeground", this::class.java.name, 1)
                // Status 11 is broadcast only if startForeground returns normally; any exception
                // is logged and swallowed, and the caller still queues the download.
                startForeground(10, notification)
                val messageIntent = Intent("com.zoho.work.drive.kit.services.DownloadServices")
                messageIntent.putExtra("download_status", 11)
                val localBroadcastManager = LocalBroadcastManager.getInstance(this)
                localBroadcastManager.sendBroadcast(messageIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.print("-----Check DownloadService initiateApi Exception:"+e, this::class.java.name, 3)
            }
        } catch (e: ServiceInProgressException) {
            Logger.print("-----Check DownloadService initiateApi ServiceInProgressException:"+e, this::class.java.name, 3)
            e.printStackTrace()
        }
    }

    /**
     * Part of UiThreadCallback for upload events; this service only logs them.
     */
    override fun onEventsAPICallBack(uploadDetailObject: FileDto, eventsCount: Int) {
        Logger.print("-----Check DownloadService publishToUiThread onEventsAPICallBack:"+eventsCount, this::class.java.name, 1)
    }

    /**
     * Only logged, like onEventsAPICallBack.
     */
    override fun onInsertRetryFileUpload(
        uploadDetailObject: FileDto,
        isUploadProgressing: Int,
        retryCount: Int
    ) {
        Logger.print("-----Check DownloadService publishToUiThread onInsertRetryFileUpload:"+retryCount+":"+isUploadProgressing, this::class.java.name, 1)
    }


    private val wifiConnectedReceiver = object:BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(mDownloadFilesList != null) {
                startFileDownloadProcess()
            }
        }
    }

    private val downloadActionReceiver = object:BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Cancel requests are ignored while no task is running, even for files that are only
            // queued.
            if(mDownloadThreadPoolManager?.getCurrentRunningCallable() != null && intent.extras != null) {
                val intentExtras = intent.extras
                if (intentExtras!!.containsKey("filesObject")) {
                    val filesObject: Files = intent.getSerializableExtra("filesObject") as Files
                    // If the running task's resourceId matches exactly (==, case-sensitive), that
                    // task is told to stop; otherwise the file is removed from the queue.
                    if (mDownloadThreadPoolManager!!.getCurrentRunningCallable()?.mDownloadFiles?.resourceId == filesObject.resourceId) {
                        mDownloadThreadPoolManager!!.getCurrentRunningCallable()?.stopDownload()
                    } else {
                        // contains and remove depend on how Files defines equality, so a
                        // deserialized copy is removed only if it compares equal to the stored
                        // one.
                        if(mDownloadFilesList?.contains(filesObject) == true) {
                            mDownloadFilesList!!.remove(filesObject)
                        }
                        // For an offline parent folder, its children are removed and a code-9
                        // message is sent, which case 9 turns into a stopped broadcast.
                        if(filesObject.offlineData != null && filesObject.offlineData!!.isOfflineParentFolder) {
                            mDownloadThreadPoolManager!!.removeAllChilds(filesObject)
                            mDownloadThreadPoolManager!!.sendMessageToUiThread(
                                DownloadMessageUtils.createMessage(9,filesObject,null,null,false,null))
                        } else {
                            // A single file is removed from the pool without any status broadcast.
                            mDownloadThreadPoolManager!!.removeItem(filesObject)
                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Stops listening for cancel actions once the service is destroyed.
        localBroadcastManager.unregisterReceiver(downloadActionReceiver)
    }

}
