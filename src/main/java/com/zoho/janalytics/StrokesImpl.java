/*
 * Drives sessions, screen tracking, the shake sensor and a periodic stats timer from activity
 * lifecycle callbacks, with create installing one instance into Singleton.lifecycleCallbacks. The
 * first started activity after a cold start opens a session, starts the timer and schedules a mode
 * toast. When the app returns from the background with one counted activity, a session and the
 * timer start again. A stop that leaves no counted activities ends the session, cancels the timer
 * and starts AppBgJobThread. The sensor listener is registered on start and resume and removed on
 * pause.
 */
package com.zoho.janalytics;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zoho.lifecycle.LifecycleCallbacks;

import java.util.Timer;

class StrokesImpl implements LifecycleCallbacks {

    /**
     * Holds the timer from the latest startTimer call; stopTimer cancels this reference, and a new
     * startTimer replaces it.
     */
    private Timer timer;
    /**
     * When true, showModeToast does nothing. The field is package-visible, so other classes in the
     * package can set it.
     */
    boolean notifiedMode;

    static void create() {
        Singleton.lifecycleCallbacks = new StrokesImpl();
    }

    private void showModeToast(final Context context) {
        if (!notifiedMode) {
            // A Handler built with no arguments uses the calling thread's looper, so the toast
            // code runs 500 ms later on that thread; the same handler later posts the cancel for
            // the short toast.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Any mode value other than 0 or 2 leaves this null, and then no toast is
                        // shown.
                        String mode = null;
                        // mode 0 is development, mode 2 is testing
                        if (Singleton.engine.getMode() == 0) {
                            mode = "Development Mode";
                        } else if (Singleton.engine.getMode() == 2) {
                            mode = "Testing Mode";
                        }
                        if (mode != null) {
                            View layout = LayoutInflater.from(context).inflate(R.layout.janal_mode_notifier, null);
                            final TextView tv = layout.findViewById(R.id.mode);
                            tv.setText(mode);
                            Toast toast = new Toast(context);
                            // Development mode gets a red background, LENGTH_SHORT and a cancel
                            // posted 1000 ms ahead, so the toast is removed about a second after
                            // show. Testing mode gets a yellow background and LENGTH_LONG with no
                            // early cancel.
                            if (mode.equals("Development Mode")) {
                                layout.setBackgroundResource(R.drawable.notifier_red_bg);
                                tv.setTextColor(context.getResources().getColor(R.color.janalytics_wite));
                                toast.setDuration(Toast.LENGTH_SHORT);
                                final Toast finalToast = toast;
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finalToast.cancel();
                                    }
                                }, 1000);
                            } else {
                                layout.setBackgroundResource(R.drawable.notifier_yellow_bg);
                                tv.setTextColor(context.getResources().getColor(R.color.janalytics_black));
                                toast.setDuration(Toast.LENGTH_LONG);
                            }
                            toast.setView(layout);
                            toast.show();
                        }
                    } catch (Exception e) {
                    }
                }
            }, 500);

        }


    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // Registers the shake listener at UI rate, but only when a listener exists and the
            // shake_to_feedback_new preference is true.
            if (EngineImpl.sensorListener != null && PrefWrapper.getBoolean("shake_to_feedback_new")) {
                EngineImpl.sensorManager.registerListener(EngineImpl.sensorListener, EngineImpl.sensor, SensorManager.SENSOR_DELAY_UI);
            }
            // The cold-start flag is cleared before the work, so only the first started activity
            // runs this block; the mode toast is shown only on this path.
            if (EngineImpl.isColdStart()) {
                EngineImpl.setColdStart(false);
                SessionProcessor.startSession(activity);
                startTimer();
                showModeToast(activity);
            }
            // Runs for every started activity, after any session start above.
            ScreenProcessor.onScreenStart(activity);
        } catch (Exception e) {

        }
    }

    void startTimer() {
        // The timer runs only when the engine is enabled and the janal_config_inapp_stat config
        // flag is on. Both the first delay and the repeat period come from
        // PrefWrapper.getTimerInterval.
        if (Singleton.engine.isEnabled() && ConfigLoaders.isEnabled("janal_config_inapp_stat")) {
            timer = new Timer();
            timer.scheduleAtFixedRate(new TimelyTask(), PrefWrapper.getTimerInterval(), PrefWrapper.getTimerInterval());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Registers at normal rate after onActivityStarted registered at UI rate; onActivityPaused
        // removes the listener again.
        if (EngineImpl.sensorListener != null && PrefWrapper.getBoolean("shake_to_feedback_new")) {
            EngineImpl.sensorManager.registerListener(EngineImpl.sensorListener, EngineImpl.sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Return from background: the block acts only when exactly one activity is counted. It
        // restarts the session and the timer but shows no mode toast.
        if (EngineImpl.isInBackground()) {
            if (EngineImpl.getActivityCount() == 1) {
                EngineImpl.setInBackground(false);
                SessionProcessor.startSession(activity);
                startTimer();
            }
        }
    }

    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            // After cancel, purge removes the cancelled tasks from the timer's queue.
            timer.purge();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            if (EngineImpl.sensorManager != null) {
                EngineImpl.sensorManager.unregisterListener(EngineImpl.sensorListener);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

        try {

            ScreenProcessor.onScreenStop(activity);
            // Any dialog held in EngineImpl is dismissed when an activity stops, and both the
            // dialog and its data references are cleared.
            if (EngineImpl.dialog != null) {
                if (EngineImpl.dialog.isShowing()) {
                    EngineImpl.dialog.dismiss();
                }
                EngineImpl.dialog = null;
                EngineImpl.dialogData = null;
            }
            // A count of zero or less is taken as the app going to the background. The method sets
            // the flag, ends the session, stops the timer and then starts AppBgJobThread.
            if (EngineImpl.getActivityCount() <= 0) {
                EngineImpl.setInBackground(true);
                SessionProcessor.endSession(activity);
                stopTimer();
                new AppBgJobThread().start();
            }
        } catch (Exception e) {
        }

    }
}
