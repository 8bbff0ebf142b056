/*
 * Builds Event objects in memory as events are tracked and keeps them in a shared list until
 * clearEvents empties it. A start event records its time by name in eventTimes. A later end event
 * with the same name takes that time as its start and the current time as its end.
 */
package com.zoho.janalytics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This will process the event triggered.
 * Will create events.
 */
class EventProcessor
{
    /**
     * getEvents returns this list itself, not a copy, so callers see later additions and the
     * effect of clearEvents.
     */
    private static ArrayList<Event> events = new ArrayList<>();
    private static ConcurrentHashMap<String, Long> eventTimes = new ConcurrentHashMap<>();

    private static final Object lock = new Object();

    static ArrayList<Event> getEvents()
    {
        synchronized (lock)
        {
            return events;
        }
    }

    /**
     * Nothing is recorded while no engine exists or while tracking is off.
     */
    static void addEvent(String eventName, String eventGroup, HashMap<String, String> customProp, boolean endEvent)
    {
        synchronized (lock)
        {
            if(Singleton.engine != null && Singleton.engine.enabled)
            {
                Event event = new Event();

                // An end event whose name has no recorded start keeps both times at zero. With a
                // start recorded at 1000 and an end at 4000, the event carries starttime 1000 and
                // endtime 4000.
                if (endEvent)
                {
                    if (eventTimes.containsKey(eventName))
                    {
                        event.setStartTime(eventTimes.get(eventName));
                        event.setEndTime(Utils.getCurrentTimeMillis());
                    }
                }

                else
                {
                    long startTime = Utils.getCurrentTimeMillis();
                    event.setStartTime(startTime);
                    // The entry stays after an end event, so a later end for the same name reuses
                    // this start time until a new start replaces it.
                    if (eventName != null)
                        eventTimes.put(eventName, startTime);
                }
                event.setEventName(eventName);


                if (eventGroup != null && !eventGroup.trim().isEmpty())
                    event.setEventGroup(eventGroup);

                if (customProp != null && customProp.size() > 0)
                    event.setCustomProperties(customProp);

                Activity currentActivity = Utils.getActivity();
                event.setScreenName(currentActivity == null ? "" : currentActivity.getClass().getCanonicalName());
                // User fields are copied from the current user when the event is added, so a later
                // user change does not alter events already held.
                event.setStatus(UInfoProcessor.getStatus());
                if (UInfoProcessor.getCurrentUInfo() != null)
                {
                    event.setEmailId(UInfoProcessor.getCurrentUInfo().getEmailId());
                    event.setZuid(UInfoProcessor.getCurrentUInfo().getZuid());
                }
                events.add(event);
                Utils.logDebug("Event Added to memory.");
            }
        }
    }

    static void clearEvents()
    {
        synchronized (lock)
        {
            events.clear();
        }
    }
}
