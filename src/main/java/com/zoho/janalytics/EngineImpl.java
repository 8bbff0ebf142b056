/*
 * Runs the analytics engine: it turns tracking on and off, owns the background handler thread that
 * other code posts messages to, and installs a process-wide uncaught exception handler that
 * records crashes. setTracking changes the enabled flag, then runs init or detach against
 * Singleton.config and switches Sync to match. The engine instance is shared through
 * Singleton.engine. The crash handler reads enabled at crash time, so turning tracking off later
 * also stops crash capture without removing the handler.
 */
package com.zoho.janalytics;

import android.app.AlertDialog;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Message;
import android.os.Process;

import com.zoho.core.BaseEngine;
import com.zoho.core.EngineConfig;

class EngineImpl extends BaseEngine
{
    static SensorManager mSensorManager;
    static Sensor mAccelerometer;
    static ShakeDetector mShakeDetector;
    static android.app.AlertDialog alertDialog;
    static AlertDialog.Builder builder;

    Thread.UncaughtExceptionHandler defaultExceptionHandler;
    NetworkStack networkStack;
    boolean enabled = true;
    String tag = "";
    LPThread janalyticsThread = null;

    /**
     * Replaces whatever engine Singleton.engine held; the new instance starts with enabled set to
     * true.
     */
    static void createInstance()
    {
        Singleton.engine = new EngineImpl();
    }

    /**
     * StrokesImpl is created before init runs. Any exception from either step is swallowed, so a
     * failed enable leaves enabled already true and reports no error.
     */
    private void enableTracking(final Application application)
    {
        try
        {
            StrokesImpl.create();

            Singleton.engine.init(application, Singleton.config);
            Utils.logDebug("JAnalytics Enabled.");
        }
        catch(Exception e){}
    }

    /**
     * Exceptions from detach are swallowed, so the caller cannot tell whether detaching succeeded.
     */
    private void disableTracking()
    {
        try
        {
            Singleton.engine.detach(Singleton.config);
            Utils.logDebug("JAnalytics Disabled.");
        }
        catch(Exception e){}
    }

    /**
     * Only the first call starts janalyticsThread and wraps the handler that is the default at that
     * moment. Later calls reuse both.
     */
    @Override
    protected void init(Application application, EngineConfig config) throws Exception
    {
        super.init(application,config);


        // A new HUrlStack is assigned on every call, including repeat calls that return early
        // below.
        networkStack = new HUrlStack();
        if(janalyticsThread != null)
            return;
        janalyticsThread = new LPThread("janalyticsThread",1);
        janalyticsThread.start();

        // The previous default handler is kept so each crash is still passed on to it after being
        // recorded.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {

                Crash crash = null;

                try
                {
                    // Read at crash time, so a crash after setTracking(false) is passed on without
                    // being recorded.
                    if(enabled)
                    {
                        crash = new Crash();
                        crash.setStackTrace(StackTraceBuilder.build(e));

                        crash.setScreenName(getCurrentActivity()!=null ? getCurrentActivity().getClass().getCanonicalName() : "");
                        crash.setHappenedAt(Utils.getCurrentTimeMillis());
                        crash.setIssueName(e.getMessage()!=null ? e.getMessage() : "");
                        crash.setBatteryStatus(Utils.getActivity() == null ? "" : Utils.getBatteryLevel(Utils.getActivity()));
                        crash.setOrientation(Utils.getOrientation());
                        crash.setEdge(Utils.getNetworkGeneration());
                        crash.setBundle(getApplication()!=null ? getApplication().getPackageName() : "");
                        // The session end and the config callback run before the crash is written
                        // to preferences. An exception anywhere in this block skips the remaining
                        // steps, including the background job.
                        SessionProcessor.endSession(getCurrentActivity());
                        Singleton.config.onCrash();
                        if(getApplication() != null) {
                            // Both entries go to the same preferences file that
                            // PrefWrapper.getPreferences reads.
                            PrefWrapper.putString(getApplication(), "lastCrashInfo", crash.toString(), "JProxyHandsetId");
                            PrefWrapper.putString(getApplication(), "lastCrashTrace", crash.getStackTrace(), "JProxyHandsetId");
                        }

                        AppBgJobThread jobThread = new AppBgJobThread(crash);
                        jobThread.start();
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

                // Runs whether or not the crash was recorded; with no earlier handler the process
                // is killed directly, so it does not continue after an uncaught exception.
                if(defaultExceptionHandler!=null)
                    defaultExceptionHandler.uncaughtException(t,e);
                else
                {
                    Process.killProcess(Process.myPid());
                }

            }
        });
    }

    void setTracking(Application application, boolean state)
    {
        // The flag is set before enabling or disabling, so code run during init or detach already
        // sees the new state.
        this.enabled = state;
        if(!state)
        {
            disableTracking();
            Sync.disable();
        }
        else
        {
            enableTracking(application);
            Sync.enable();
        }
    }

    /**
     * Messages are dropped silently until init has created the thread; sendPriorityMessage differs
     * only in putting the message at the front of the queue.
     */
    void sendMessage(Message message)
    {
        if(janalyticsThread != null)
        {
            janalyticsThread.handler.sendMessage(message);
        }
    }

    void sendPriorityMessage(Message message)
    {
        if(janalyticsThread != null)
        {
            janalyticsThread.handler.sendMessageAtFrontOfQueue(message);
        }
    }

    boolean isEnabled()
    {
        return enabled;
    }
}
