/*
 * Holds one shared instance that posts and cancels the kit's notifications and keeps small
 * in-memory queues. The changeNotification overloads fill in defaults and end in the
 * thirteen-argument version, which builds the notification on the General channel and posts it
 * through notify. The NotificationManager is fetched only there, so notify, cancelNotification and
 * cancelAllNotification post or cancel nothing before the first changeNotification. The offline
 * counter, offline queue and service queue are plain fields of the singleton, changed only through
 * their own methods.
 */
package com.zoho.work.drive.kit.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zoho.work.drive.kit.exception.ServiceInProgressException;
import com.zoho.work.drive.testlibrary.R;

import java.util.ArrayList;

public enum  NotificationUtil {

    INSTANCE;

    /**
     * Fetched from the application context on every full changeNotification call; null until the
     * first one.
     */
    NotificationManager notificationManager = null;

    /**
     * The last notification passed to notify, kept even when the manager is null and nothing was
     * posted.
     */
    public Notification mNotification;

    /**
     * Used as both the channel id and the channel name.
     */
    public static final String ADDED_CHANNEL_ID = "General";

    public void changeNotification(int id, String title , String text, PendingIntent intent,
                                   int iconId, Context context) {
        changeNotification(id, title, text, intent, iconId, null, -1, context);
    }

    public void changeNotification(int id, String title , String text, PendingIntent intent, int iconId, boolean isOngoing, boolean isCancelable, Context context) {
        changeNotification(id, title, text, intent, iconId, null, -1, isOngoing, isCancelable, context);
    }

    public void changeNotification(int id, String title , String text, PendingIntent intent,
                                   int iconId, PendingIntent stopEvent, int stopIconId, Context context) {
        // These shorter overloads default to not ongoing and auto-cancel on tap.
        changeNotification(id, title, text, intent, iconId, stopEvent, stopIconId, false, true, context);
    }

    public void changeNotification(int id, String title , String text, PendingIntent intent,
                                   int iconId, PendingIntent stopEvent, int stopIconId,
                                   boolean isOngoing, boolean isCancelable, Context context) {
        // Max 0, progress 0 and not indeterminate means no progress bar is shown.
        changeNotification( id,  title,  text,  intent,
                 iconId,  stopEvent,  stopIconId,
                 isOngoing,  isCancelable, 0, 0, false , context);
    }

    public void changeNotification(int id, String title , String text, PendingIntent intent, int iconId, boolean isOngoing, boolean isCancelable, int max, int percentage, boolean indeterminate, Context context) {
        changeNotification(id, title, text, intent, iconId, null, -1, isOngoing, isCancelable, max, percentage, indeterminate, context);
    }

    public void changeNotification(int id, String title , String text, PendingIntent intent,
                                   int iconId, PendingIntent stopEvent, int stopIconId,
                                   boolean isOngoing, boolean isCancelable, int max,
                                   int percentage, boolean indeterminate, Context context) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, ADDED_CHANNEL_ID);
        mBuilder.setProgress(max, percentage, indeterminate);
        // -1 asks for the default icon: the notification drawable from Lollipop on, the launcher
        // icon before.
        if (iconId == -1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                iconId = R.drawable.wd_notification_icon;
            } else {
                iconId = R.mipmap.ic_launcher;
            }
        }
        mBuilder.setOngoing(isOngoing);
        mBuilder.setTicker(text);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(text);
        mBuilder.setSmallIcon(iconId);
        mBuilder.setAutoCancel(isCancelable);
        mBuilder.setContentIntent(intent);
        // Priority only governs before Android O; from O the channel's importance applies instead.
        mBuilder.setPriority(Notification.PRIORITY_LOW);


        notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        //If android version >= oreo create a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so
            // repeating this on every update keeps the first settings.
            NotificationChannel mChannel = new NotificationChannel(ADDED_CHANNEL_ID, ADDED_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(mChannel);
        }
        notify(mBuilder.build(), id, isCancelable);
    }

    public PendingIntent getBroadcastPendingIntent(Context context, Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT means intents that match by action, data and
        // component share one PendingIntent, whose extras are replaced by the latest call.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent ret = PendingIntent.getBroadcast(
                context.getApplicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return ret;
    }

    public PendingIntent getServicePendingIntent(Context context, int code, Intent intent) {
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for the same code and intent
        // before making a new one, so distinct codes keep separate actions.
        PendingIntent ret = PendingIntent.getService(context, code, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        return ret;
    }

    public PendingIntent getPendingIntent(Context context, Intent intent) {
        // Null in, null out, so a missing intent gives a notification with no tap action.
        if(intent==null){
            return null;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent ret = PendingIntent.getActivity(
                context.getApplicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return ret;
    }

    public void notify(Notification notification, int id, boolean isCancelable) {
        mNotification = notification;

        if (null != notificationManager) {
            // Auto-cancel is written straight into the notification's flags when cancelable.
            if (isCancelable)
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notificationManager.notify(id, notification);
        }
    }

    public void cancelNotification(int id) {
        try {
            // The id leaves the service queue first, so a later addServiceQueue with the same id
            // succeeds even when no manager exists yet.
            removeServiceQueue(id);
            if (null != notificationManager)
                notificationManager.cancel(id);
        }catch (Exception e){
            Logger.INSTANCE.print("-----Check NotificationUtil cancelNotification Exception:" + id+":"+e.toString(), this.getClass().getName(), 3);
        }
    }

    public void cancelAllNotification() {
        if (null != notificationManager) {
            notificationManager.cancelAll();
        }
    }

    private int offlineDocumentCount = 0;

    private ArrayList<String> offlineQueue = null;

    public void clearOfflineDetails() {
        INSTANCE.offlineDocumentCount = 0;
        INSTANCE.offlineQueue = null;
    }

    public void addOfflineDocumentCounter(String docId) {
        offlineDocumentCount++;
    }

    public void removeOfflineDocumentCounter(String docId, Context context) {
        // The counter never goes below zero, so extra removals are ignored.
        if (offlineDocumentCount > 0)
            offlineDocumentCount--;

    }

    public int getOfflineDocumentCounter() {
        return offlineDocumentCount;
    }

    public void addOfflineQueue(String docId) {
        if (offlineQueue == null)
            offlineQueue = new ArrayList<String>();
        // Duplicates are allowed; removeOfflineQueue drops only the first match.
        offlineQueue.add(docId);
    }

    public ArrayList<String> getOfflineQueue() {
        // Null, not an empty list, when nothing is queued.
        return offlineQueue;
    }

    public boolean isOfflineQueued(String docId) {
        if (offlineQueue == null) {
            return false;
        } else {
            if (offlineQueue.contains(docId))
                return true;
            else
                return false;
        }
    }

    public void removeOfflineQueue(String docId) {
        if (offlineQueue == null) {
            return;
        }
        offlineQueue.remove(docId);
        // The list is reset to null once empty, keeping the rule that null means empty for
        // isOfflineQueued and getOfflineQueue.
        if(offlineQueue.isEmpty()){
            offlineQueue = null;
        }
    }

    private ArrayList<Integer> serviceQueue;

    /**
     * Each id can be queued once until removed; a second add throws ServiceInProgressException and
     * leaves the queue unchanged.
     */
    public void addServiceQueue(Integer serviceId) throws ServiceInProgressException {
        if (serviceQueue == null) {
            serviceQueue = new ArrayList<Integer>();
        }
        if (!serviceQueue.contains(serviceId)) {
            serviceQueue.add(serviceId);
        } else {
            throw new ServiceInProgressException("Service id is already found");
        }

    }

    public void removeServiceQueue(Integer serviceId) {
        if (serviceQueue == null) {
            return;
        }
        // serviceId is an Integer, so this calls remove(Object) and removes the value, not the
        // element at that index; passing an int would remove by position.
        serviceQueue.remove(serviceId);
    }
}
