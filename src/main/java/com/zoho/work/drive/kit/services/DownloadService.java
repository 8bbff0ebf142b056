/*
 * Runs file downloads as a foreground service. Each start intent with action
 * "start_download_service" copies its extras into fields and fills in a missing extension from the
 * file object's icon class. It then posts a notification, goes foreground, and hands a snapshot of
 * those values to a new thread. That thread builds a FileDownloadModel Single and subscribes to it
 * on the io scheduler. The result replaces the file's notification and goes out as a local
 * broadcast on DOWNLOAD_SERVICE_NAME, after which the service stops. The stop action and the
 * "CANCEL_API" receiver both dispose mDisposable, which holds only the most recent subscription.
 */
package com.zoho.work.drive.kit.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.work.drive.kit.download.FileDownloadModel;
import com.zoho.work.drive.kit.module.file.FilesActivity;
import com.zoho.work.drive.kit.receivers.StopDownloadReceiver;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NotificationUtil;
import com.zoho.work.drive.kit.utils.UploadUtil;
import com.zoho.work.drive.testlibrary.R;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Implements FileDownloadModel.Callbacks so the model can report byte progress to
 * onProgressUpdate. Because onStartCommand is overridden without calling super, IntentService
 * never queues the intents for its worker thread.
 */
public class DownloadService extends IntentService implements FileDownloadModel.Callbacks {
    /**
     * Serves both as the IntentService worker name and as the action of every result broadcast, so
     * receivers must filter on this exact string.
     */
    public static final String DOWNLOAD_SERVICE_NAME = "com.zoho.work.drive.kit.services.DownloadServices";
    private String downloadUrl;
    private String fileName;
    private String targetDirectory;
    private String fileType;
    private String fileExtension;
    /**
     * Stays null until a start carries "OAuth_token", and then keeps the last token passed,
     * because it is only assigned when the extra is present.
     */
    private String oAuthToken = null;
    /**
     * Holds the last percentage that passed the throttle in notifyTransfer; it starts at 0 and is
     * only assigned there.
     */
    private int previousPercentage = 0;
    private int itemType;
    private final NotificationUtil mNotificationUtil = NotificationUtil.INSTANCE;
    /**
     * Set in onSubscribe on an io thread and read by the stop action and the cancel receiver. Each
     * new download overwrites it, so disposing it cancels only the latest download.
     */
    private Disposable mDisposable = null;
    private Files mFileObject;
    private boolean isForEmailAttachment = false;
    private boolean isDownloadServer;
    /**
     * Hash of the file name from UploadUtil.getHashCode, used as notification id, queue key and
     * PendingIntent request code. Two files whose names hash alike share all three.
     */
    private int uniqueId;
    /**
     * Like most fields, it is only replaced when a start carries the extra, so a start without one
     * reuses the previous bundle.
     */
    private Bundle mExternalShareBundle = null;
    /**
     * The no-argument constructor lets the platform instantiate the service from the manifest.
     */
    public DownloadService() {
        super(DOWNLOAD_SERVICE_NAME);
    }
    public DownloadService(String name) {
        super(name);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Listens for "CANCEL_API" broadcasts for as long as the service exists; onDestroy
        // unregisters it.
        registerReceiver(receiver, new IntentFilter("CANCEL_API"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with onCreate; without it the receiver would outlive the
        // service's context.
        if (receiver != null) unregisterReceiver(receiver);
    }

    /**
     * Runs on the main thread for every startService call and returns START_STICKY, so a system
     * restart may deliver a null intent, which the outer check skips.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Each extra overwrites its field only when present, so an omitted extra keeps the
            // value from an earlier start.
            if (intent.hasExtra("file_download_url")) {
                downloadUrl = intent.getStringExtra("file_download_url");
            }
            if (intent.hasExtra("OAuth_token")) {
                oAuthToken = intent.getStringExtra("OAuth_token");
            }
            if (intent.hasExtra("download_path")) {
                targetDirectory = intent.getStringExtra("download_path");
            }
            if (intent.hasExtra("docs_file_name")) {
                fileName=intent.getStringExtra("docs_file_name");
            }
            if (intent.hasExtra("files_object")) {
                mFileObject= (Files) intent.getSerializableExtra("files_object");
            }
            String mDownloadAction = intent.getAction();
            // Unlike the other extras, this flag resets to false whenever the extra is absent.
            if (intent.hasExtra("email_attachment")) {
                isForEmailAttachment = intent.getBooleanExtra("email_attachment", false);
            } else isForEmailAttachment = false;
            if (intent.hasExtra("docs_file_extension")) {
                fileExtension = intent.getStringExtra("docs_file_extension");
            }
            if (intent.hasExtra("docs_file_type")) {
                fileType=intent.getStringExtra("docs_file_type");
            }
            if (intent.hasExtra("type")) {
                itemType = intent.getIntExtra("type", -1);
            }
            if (intent.hasExtra("external_share_bundle")) {
                mExternalShareBundle = intent.getBundleExtra("external_share_bundle");
            }
            if (mExternalShareBundle != null) {
                Logger.INSTANCE.print("-------Check DownloadService onStartCommand mExternalShareBundle------", getClass().getName(), 1);
            } else {
                Logger.INSTANCE.print("-------Check DownloadService onStartCommand mExternalShareBundle NULL------", getClass().getName(), 1);
            }
            // Must run after the file object and extension are read, because it inspects both.
            getExtensionForZohoSuiteFiles();
            // Read without a hasExtra check, so a missing extra gives false.
            isDownloadServer=intent.getBooleanExtra("download_server_api", false);
            // Hashes fileName as it stands now, which may be left over from an earlier start if
            // this intent carries no name.
            uniqueId = UploadUtil.getHashCode(fileName);
            // A null action becomes empty so the equalsIgnoreCase calls cannot throw; it then
            // reaches the logging branch.
            if (mDownloadAction == null) mDownloadAction = "";

            if (mDownloadAction.equalsIgnoreCase("start_download_service")) {
                try {
                    // Failures to queue the id are only printed, so the notification and download
                    // still go ahead.
                    mNotificationUtil.addServiceQueue(uniqueId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                String message = getString(R.string.wd_file_download_complete);
                // This intent restarts the service with the stop action, so tapping the
                // notification's stop PendingIntent reaches the stop branch below.
                Intent stopBroadCast = new Intent(getApplicationContext(), DownloadService.class);
                stopBroadCast.setAction("stop_download_service");
                stopBroadCast.putExtra("STOP", true);
                stopBroadCast.putExtra("what", uniqueId);
                PendingIntent stopPending = mNotificationUtil.getServicePendingIntent(this, uniqueId, stopBroadCast);
                mNotificationUtil.changeNotification(uniqueId, fileName, message, null, UploadUtil.getDownloadIcon(), stopPending, UploadUtil.getDownloadIcon(), true, false, getApplicationContext());

                NotificationManager mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                int icon;
                // Channels exist only from API 26. The low-importance "General" channel is created
                // on every start; creating an existing channel again does not reset its
                // importance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel("General",
                                "General", NotificationManager.IMPORTANCE_LOW);
                        notificationChannel.enableLights(true);
                        if (mNotifyManager != null)
                            mNotifyManager.createNotificationChannel(notificationChannel);
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    icon = R.drawable.wd_notification_icon;
                } else {
                    icon = R.mipmap.ic_launcher;
                }
                // An ongoing group summary titled with the app name, which startForeground needs
                // before the download begins.
                Notification notification = new NotificationCompat.Builder(this, "General")
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setSmallIcon(icon)
                        .setGroupSummary(true)
                        .setGroup("team_drive_notification_group")
                        .setOngoing(true)
                        .build();
                try {
                    // Uses one fixed id for every download. A failure is printed and the download
                    // proceeds without foreground status.
                    startForeground(999222, notification);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // onStartCommand runs on the main thread. Building the download request is moved
                // off it before the Single is subscribed on the io scheduler. This start's values
                // are taken here, so a later start cannot change this download or its results.
                final String token = oAuthToken, url = downloadUrl, name = fileName, directory = targetDirectory, type = fileType, extension = fileExtension;
                final boolean server = isDownloadServer;
                final Bundle shareBundle = mExternalShareBundle;
                final Files fileObject = mFileObject;
                final int id = uniqueId, kind = itemType;
                // The thread ends once subscribe returns; the transfer itself runs on the io
                // scheduler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        callFileDownloadModel(token, url, name, directory, type, extension, server, shareBundle, fileObject, id, kind);
                    }
                }).start();
            } else if (mDownloadAction.equalsIgnoreCase("stop_download_service")) {
                // mDisposable is null if no subscription has happened yet; in that case the
                // service just stops.
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                // stopSelf without a start id ends the service regardless of other pending starts.
                stopForeground(true);
                stopSelf();
            } else {
                Logger.INSTANCE.print("-------Check DownloadService onStartCommand mDownloadAction NULL------", getClass().getName(), 1);
            }

        }
        return START_STICKY;
    }

    /**
     * Only acts when a file object exists and the extension is non-null but empty. Icon class
     * "writer" gives docx, "sheet" gives xlsx and "show" gives pptx, ignoring case. Example: icon
     * class "Sheet" with extension "" becomes "xlsx". Any other class leaves the extension empty,
     * and a null extension is left as it is.
     */
    private void getExtensionForZohoSuiteFiles() {
        String iconClass = "";
        if (mFileObject != null && fileExtension != null && fileExtension.isEmpty()) {

            iconClass = mFileObject.getIconClass();
            if (iconClass.equalsIgnoreCase("writer")) {
                fileExtension = "docx";
                Logger.INSTANCE.print("-----Check DownloadService getExtensionForZohoSuiteFiles WRITER:" + fileName + ":" + fileExtension, getClass().getName(), 1);
            } else if (iconClass.equalsIgnoreCase("sheet")) {
                fileExtension = "xlsx";
                Logger.INSTANCE.print("-----Check DownloadService getExtensionForZohoSuiteFiles SHEET:" + fileName + ":" + fileExtension, getClass().getName(), 1);
            } else if (iconClass.equalsIgnoreCase("show")) {
                fileExtension = "pptx";
                Logger.INSTANCE.print("-----Check DownloadService getExtensionForZohoSuiteFiles SHOW:" + fileName + ":" + fileExtension, getClass().getName(), 1);
            } else {
                Logger.INSTANCE.print("-----Check DownloadService getExtensionForZohoSuiteFiles:" + fileName + ":" + fileExtension, getClass().getName(), 1);
            }
        } else {
            Logger.INSTANCE.print("-----Check DownloadService getExtensionForZohoSuiteFiles Else:" + fileName + ":" + fileExtension, getClass().getName(), 1);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.INSTANCE.print("-------Check DownloadService onHandleIntent------", getClass().getName(), 1);
    }

    /**
     * This builds a GET download from the values of one start and reports the outcome through
     * notifications and local broadcasts. The token may be null when none was passed in.
     */
    public void callFileDownloadModel(String accessToken, String downloadUrl, final String fileName, String targetDirectory, final String fileType,
                                      final String fileExtension, boolean isDownloadServer, Bundle mExternalShareBundle, final Files mFileObject, final int uniqueId, final int itemType) {
        Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel downloadUrl:" + downloadUrl, getClass().getName(), 1);
        Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel fileName:" + fileName, getClass().getName(), 1);
        Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel targetDirectory:" + targetDirectory, getClass().getName(), 1);
        Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel fileType:" + fileType, getClass().getName(), 1);
        Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel fileExtension:" + fileExtension, getClass().getName(), 1);
        Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel isDownloadServer:" + isDownloadServer, getClass().getName(), 1);
        // A null fourth argument, method "GET" and this as the callbacks. The Single's success
        // value is handled below as either a File or an error String.
        Single<Object> mDownloadObservable = new FileDownloadModel(downloadUrl, fileName, targetDirectory,
                null, fileType, fileExtension, "GET", this, isDownloadServer, mExternalShareBundle).downloadURLConnection(accessToken);
        // Both subscribeOn and observeOn use io, so every observer callback, including
        // notification and broadcast calls, runs off the main thread.
        mDownloadObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel onSubscribe:" + d.isDisposed(), getClass().getName(), 1);
                        // Stored so the stop action and the cancel receiver can cancel this
                        // download.
                        mDisposable = d;
                    }

                    @Override
                    public void onSuccess(Object file) {
                        // A File means success and a String carries failure text. Any other value
                        // skips both branches and only stops the service.
                        if (file instanceof File) {
                            File downloadedFile = (File) file;
                            Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel onSuccess:" + downloadedFile.getName(), getClass().getName(), 1);
                            Intent notifyIntent = new Intent();
                            notifyIntent.setClass(getBaseContext(), FilesActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("files_object", mFileObject);
                            bundle.putBoolean("docs_offline_bundle",true);
                            bundle.putBoolean("is_notification_click", true);
                            bundle.putString("file_path", downloadedFile.getAbsolutePath());
                            notifyIntent.putExtras(bundle);
                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // Request code uniqueId with FLAG_UPDATE_CURRENT gives each file's
                            // completion notification its own PendingIntent. Its extras are
                            // replaced only by a later file with the same id.
                            PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), uniqueId, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            // Replaces the per-file notification with a completed one at 100 of
                            // 100; tapping it opens FilesActivity with the file's path.
                            mNotificationUtil.changeNotification(uniqueId, fileName, getString(R.string.wd_file_download_complete), resultPendingIntent, UploadUtil.getDownloadIcon(), false, true, 100, 100, false, getApplicationContext());
                            // Removing the id from the queue here matches the addServiceQueue call
                            // made when the download started.
                            mNotificationUtil.removeServiceQueue(uniqueId);
                            if (isForEmailAttachment)
                                sendBroadcastToActivity(downloadedFile, fileExtension, fileType, itemType);
                            else sendBroadcastToActivity(downloadedFile, fileExtension, fileType, itemType);
                        }
                        else if (file instanceof String) {
                            Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel onSuccess FILE Null-------", getClass().getName(), 1);
                            // The error notification's delete intent restarts the service with the
                            // stop action.
                            mNotificationUtil.changeNotification(uniqueId,fileName,getString(R.string.wd_download_error),getDeleteIntent(),UploadUtil.getUploadIcon(),null,UploadUtil.getUploadIcon(),false, true,getApplicationContext());
                            mNotificationUtil.removeServiceQueue(uniqueId);
                            // Detaches from foreground without removing the notification. The
                            // stopForeground(true) after both branches still runs for every
                            // outcome.
                            stopForeground(false);
                            sendErrorBroadcastToActivity(mFileObject, (String)file);
                        }
                        // Removes the notification given to startForeground, not the per-file one
                        // posted under uniqueId.
                        stopForeground(true);
                        stopSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e is checked before use. A null error sends the broadcast without a
                        // "download_failed_message" extra.
                        if (e != null) {
                            Logger.INSTANCE.print("-------Check DownloadService callFileDownloadModel onError:" + e, getClass().getName(), 1);
                        }
                        mNotificationUtil.changeNotification(uniqueId,fileName,getString(R.string.wd_download_error),getDeleteIntent(),UploadUtil.getUploadIcon(),null,UploadUtil.getUploadIcon(),false, true,getApplicationContext());
                        mNotificationUtil.removeServiceQueue(uniqueId);
                        stopForeground(false);
                        sendErrorBroadcastToActivity(mFileObject, e != null ? e.toString() : null);
                        stopSelf();
                    }
                });
    }

    @Override
    public void onProgressUpdate(float bytesRead, float totalBytes) {
        if (totalBytes != -1) {
            float value = bytesRead * 100.0F / totalBytes;
            int percent = (int) value;
            notifyTransfer(percent);
        } else {
            Logger.INSTANCE.print("-----Check DownloadService onProgressUpdate ELSE------", getClass().getName(), 1);
        }
    }

    // Only reacts to the first update and then to steps of more than 5 percent.
    private void notifyTransfer(int percentage) {
        // Example: previous 0 and 3 passes, setting 3. Then 7 is skipped because 8 is not below 7,
        // and 9 passes. While previous is 0, every update passes.
        if (previousPercentage == 0 || previousPercentage + 5 < percentage) {
            previousPercentage = percentage;

            // The id travels under both "what" and "UNIQUE_ID". The fixed request code 101 with
            // FLAG_UPDATE_CURRENT means all downloads share one PendingIntent, whose extras the
            // latest call replaces.
            Intent stopIntent = new Intent(getApplicationContext(), StopDownloadReceiver.class);
            stopIntent.putExtra("what", uniqueId);
            stopIntent.putExtra("STOP", true);
            stopIntent.setAction("CANCEL_API");
            stopIntent.putExtra("UNIQUE_ID",uniqueId);
            PendingIntent stopPIntent = PendingIntent.getBroadcast(this, 101, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private PendingIntent getDeleteIntent() {
        // FLAG_CANCEL_CURRENT with the fixed request code cancels any earlier PendingIntent of
        // that code, so only the most recently created one still fires.
        Intent dismissBroadCast = new Intent(this, DownloadService.class);
        dismissBroadCast.setAction("stop_download_service");
        PendingIntent deletePending = PendingIntent.getService(this, 999222, dismissBroadCast, PendingIntent.FLAG_CANCEL_CURRENT);
        return deletePending;
    }

    private void sendErrorBroadcastToActivity(Files mFileObject, String errorString) {
        // Sets isDownloadSuccess to false and attaches the file object; the message is added only
        // when non-null.
        Intent i = new Intent(DownloadService.DOWNLOAD_SERVICE_NAME);
        i.putExtra("isDownloadSuccess", false);
        i.putExtra("files_object", mFileObject);
        if (errorString != null) {
            i.putExtra("download_failed_message", errorString);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    public void sendBroadcastToActivity(File downloadedFiles, String fileExtension, String fileType, int itemType) {
        // Sends both the absolute path and the File itself. Extension and type are added only when
        // non-null; the item type is always sent, -1 if it was unreadable.
        Intent i = new Intent(DownloadService.DOWNLOAD_SERVICE_NAME);
        i.putExtra("downloaded_file_paths", downloadedFiles.getAbsolutePath());
        i.putExtra("downloaded_file_object", downloadedFiles);
        if (fileExtension != null) {
            i.putExtra("docs_file_extension", fileExtension);
        }
        if (fileType != null) {
            i.putExtra("docs_file_type", fileType);
        }
        i.putExtra("type", itemType);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    /**
     * For a "CANCEL_API" broadcast it requests a stop and then disposes the latest subscription.
     * Disposal happens within this call, before the service is destroyed.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals("CANCEL_API")) {
                Logger.INSTANCE.print("-------Check DownloadService BroadcastReceiver onReceive------", getClass().getName(), 1);
                stopSelf();
                if (intent.getExtras() != null) {
                    if (intent.getExtras().containsKey("UNIQUE_ID")) {
                        int mUniqueId = intent.getExtras().getInt("UNIQUE_ID");
                    }
                }
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            } else {
                Logger.INSTANCE.print("-------Check DownloadService BroadcastReceiver onReceive NULL------", getClass().getName(), 1);
            }
        }
    };
}
