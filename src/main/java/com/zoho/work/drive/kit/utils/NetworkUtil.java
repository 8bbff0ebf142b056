/*
 * Reports whether the device has a network connection, in two separate ways. The static helpers
 * query ConnectivityManager on each call and map the active network to wifi, mobile, LAN or not
 * connected, counting any of the first three as online. An instance instead follows connectivity
 * broadcasts: its constructor reads the current state and registers a receiver that keeps
 * networkConnected, wifiConnected and the shared static isOnline field up to date. The isOnline
 * methods never read that field, so the two answers can differ.
 */
package com.zoho.work.drive.kit.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zoho.work.drive.kit.module.ZWorkDriveKit;

public class NetworkUtil {
    /**
     * Status codes returned by getConnectivityStatus; they are this class's own values, not
     * ConnectivityManager's type constants.
     */
    private static final int TYPE_LAN = 3;

    /**
     * Written only by an instance's receiver, so it stays false until some NetworkUtil has been
     * built and a broadcast has arrived.
     */
    public static boolean isOnline = false;

    private static final int TYPE_MOBILE = 2;

    private static final int TYPE_WIFI = 1;

    private static final int TYPE_NOT_CONNECTED = 0;

    public NetworkUtil(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // mConnReceiver is an instance field initializer, which Java runs before this constructor
        // body, so it is already set when it is registered below.
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        // A wifi network is recognised by its type name, compared case-insensitively.
        networkConnected = networkInfo != null && networkInfo.isConnected();
        wifiConnected = networkConnected
                && networkInfo.getTypeName().equalsIgnoreCase("wifi");

        // registering receiver for checking the network status
        context.registerReceiver(this.mConnReceiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private boolean networkConnected, wifiConnected;

    private BroadcastReceiver mConnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            NetworkInfo info = intent
                    .getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            boolean connected = info != null && info.isConnected();
            boolean wifi = connected
                    && info.getTypeName().equalsIgnoreCase("wifi");

            // changed is true if either flag differs from the stored value; moving from wifi to
            // mobile keeps connected true but flips wifi, so it counts as a change.
            boolean changed = !(connected == networkConnected && wifi == wifiConnected);
            networkConnected = connected;
            wifiConnected = wifi;
            // On a change, isOnline becomes true only for wifi or mobile. A null extra leaves it
            // as it was. Without a change it follows the same rule, and is false when not connected.
            if (changed) {
                if (info != null) {
                    isOnline = info.getType() == ConnectivityManager.TYPE_WIFI
                            || info.getType() == ConnectivityManager.TYPE_MOBILE;
                }
            }else {
                isOnline = connected && (info.getType() == ConnectivityManager.TYPE_WIFI
                        || info.getType() == ConnectivityManager.TYPE_MOBILE);
            }
        }
    };

    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            // Wifi and mobile are matched by type only when isConnected holds. An attached but
            // unconnected wifi or mobile network therefore reports as not connected. Other types
            // need isConnected to count as TYPE_LAN.
            if (activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;

            if (activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;

            if (activeNetwork.isConnected()
                    && activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE
                    && activeNetwork.getType() != ConnectivityManager.TYPE_WIFI)
                return TYPE_LAN;
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * Both isOnline methods count wifi, mobile and LAN as online; this one queries the given
     * context, the other the kit's application context from ZWorkDriveKit.
     */
    public static boolean isOnline(Context context){
        boolean status = false;
        int connectivityStatus = getConnectivityStatus(context);
        if (connectivityStatus == TYPE_WIFI|| connectivityStatus == TYPE_MOBILE
                || connectivityStatus == TYPE_LAN) {
            status = true;
        } else {
            status = false;
        }
        Logger.INSTANCE.print("-----Check NetworkUtil isOnline:" + status, "---NetworkUtil---", 1);
        return status;
    }

    public static boolean isOnline() {
        boolean status = false;
        int connectivityStatus = getConnectivityStatus(ZWorkDriveKit.INSTANCE.getApplicationContext());
        if (connectivityStatus == TYPE_WIFI || connectivityStatus == TYPE_MOBILE
                || connectivityStatus == TYPE_LAN) {
            status = true;
        } else {
            status = false;
        }
        Logger.INSTANCE.print("-----Check NetworkUtil isOnline:" + status, "---NetworkUtil---", 1);
        return status;
    }
}
