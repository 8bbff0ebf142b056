/*
 * Android service that gives the system the binder of one SyncAdapter, which is created on the
 * first onCreate and kept in a static field shared by later instances in the process.
 */
package com.zoho.janalytics;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SyncService extends Service {

    private static SyncAdapter syncAdapter = null;
    private static final Object lock = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        // The lock keeps two concurrent onCreate calls from each building an adapter.
        synchronized (lock) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

}
