/*
 * Times screen visits. An activity start creates a Screen keyed by the activity's class name. The
 * matching end stamps its end time and moves it into the list that getScreens returns, until
 * clearScreens empties that list.
 */
package com.zoho.janalytics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ScreenProcessor {

    private static ArrayList<Screen> screens = new ArrayList<>();
    /**
     * Keyed by canonical class name, so two live instances of one activity class share one entry,
     * and the later start replaces the earlier one.
     */
    private static HashMap<String, Screen> screenMap = new HashMap<>();
    private static final Object lock = new Object();
    static ArrayList<Screen> getScreens()
    {
        synchronized (lock)
        {
            return screens;
        }
    }

    static void recordActivityStart(Activity activity)
    {
        synchronized (lock)
        {
            if(activity != null) {

                Screen screen = new Screen();

                screen.setScreenName(activity.getClass().getCanonicalName());
                screen.setStartTime(Utils.getCurrentTimeMillis());
                screenMap.put(activity.getClass().getCanonicalName(), screen);
                Utils.logDebug("Inside new Activity recorded.");
            }
        }
    }

    static void clearScreens()
    {
        synchronized (lock)
        {
            // Only the list of finished visits is cleared; pending starts in screenMap are kept.
            screens.clear();
        }
    }

    static void recordActivityEnd(Activity activity) {
        synchronized (lock)
        {
            if (activity != null) {
                // An end with no recorded start for that class adds nothing. The map entry is not
                // removed here, so it stays until the next start of that class replaces it.
                Screen screen = screenMap.get(activity.getClass().getCanonicalName());
                if (screen != null) {
                    screen.setEndTime(Utils.getCurrentTimeMillis());
                    screens.add(screen);
                    Utils.logDebug("End of Activity Recorded.");
                }
            }
        }
    }




}
