/*
 * Holds one tracked event and turns it into the JSON object sent for it, filling in defaults for a
 * missing group, email and user id.
 */
package com.zoho.janalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * This class contains all the Data about a single Event.
 */
class Event extends BasicInfo
{
    private String screenName;
    private long startTime;
    private long endTime;
    private String eventName;
    private String emailId;
    private String zuid;
    /**
     * Stored as given, not copied; it is written as a nested "customprop" object only when
     * non-empty.
     */
    private HashMap<String,String> customProperties;
    /**
     * Defaults to "-1" and is not part of the JSON output.
     */
    private String status="-1";
    private String eventGroup;

    /**
     * Converting into JSON Object
     */
    JSONObject toJson()
    {
        // Any exception while building makes the whole result null, which toString passes on as
        // null.
        JSONObject event = null;

        try
        {
            event = new JSONObject();
            event.put("screenname", screenName);
            event.put("sessionstarttime", getSessionStartTime());
            event.put("starttime", startTime);
            event.put("endtime", endTime);
            event.put("event", eventName);
            // A null or whitespace-only group becomes "j_default"; for example "  " is written as
            // "j_default", while " ui " is kept with its spaces.
            event.put("eventgroup", (eventGroup == null || eventGroup.trim().isEmpty()) ? "j_default" : eventGroup);

            if(customProperties!=null && !customProperties.isEmpty())
            {
                JSONObject custProp = new JSONObject();
                Set<Map.Entry<String, String>> es = customProperties.entrySet();
                for (Map.Entry<String, String> anEs : es)
                {
                    custProp.put(anEs.getKey(), anEs.getValue());
                }
                event.put("customprop",custProp);
            }
            if(endTime != 0)
                event.put("endtime",endTime);

            // Missing identity fields are still written: the email as an empty string and the zuid
            // as the string "0".
            event.put("emailid", emailId == null ? "" : emailId);
            event.put("zuid", zuid == null ? "0" : zuid);
        }
        catch(Exception e)
        {
            event = null;
        }

        return event;
    }

    void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    void setScreenName(String screenName)
    {
        this.screenName = screenName;
    }

    void setCustomProperties(HashMap<String,String> customProperties)
    {
        this.customProperties = customProperties;
    }

    public String getStatus()
    {
        return status;
    }

    void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    void setEventName(String eventName)
    {
        this.eventName = eventName;
    }

    void setEventGroup(String eventGroup)
    {
        this.eventGroup = eventGroup;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setEmailId(String emailId)
    {
        this.emailId = emailId;
    }

    public void setZuid(String zuid)
    {
        this.zuid = zuid;
    }

    @Override
    public String toString()
    {
        JSONObject event = toJson();
        return event!=null ? event.toString() : null;
    }
}
