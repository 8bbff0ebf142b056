/*
 * Keeps one current Session. startSession fills it with entry data, endSession completes it with
 * exit data, and resetSession swaps in a new empty Session.
 */
package com.zoho.janalytics;

import android.app.Activity;

class SessionProcessor
{
    /**
     * Only getSession and resetSession take the lock; startSession and endSession write to
     * whichever Session the field holds when they run.
     */
    private static Session session = new Session();
    private static final Object lock = new Object();

    static Session getSession()
    {
        synchronized (lock)
        {
            return session;
        }
    }
    static void startSession(Activity activity)
    {
        try
        {
            // The battery level is read first, so a null activity throws before any field is set
            // and the whole start is skipped silently.
            session.setBatteryStatusIn(Utils.getBatteryLevel(activity.getApplicationContext()));
            session.setEdge(Utils.getNetworkGeneration());
            session.setOrientation(Utils.getOrientation());
            session.setStartTime(Utils.getCurrentTimeMillis());
        }
        catch(Exception e){}
    }
    static void resetSession()
    {
        synchronized (lock)
        {
            session = new Session();
        }

    }

    static void endSession(Activity activity)
    {
        try
        {
            // The end time is set before the battery read. With a null activity, which the crash
            // handler can pass, the end time is still stored and only the battery level is missed.
            session.setEndTime(Utils.getCurrentTimeMillis());
            session.setBatteryStatusOut(Utils.getBatteryLevel(activity.getApplicationContext()));
        }
        catch(Exception e){}
    }
}
