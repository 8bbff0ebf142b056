/*
 * Records a crash through setters and serializes it, together with the user, device, session start
 * time and custom properties held by BasicInfo, into a nested JSONObject. User identity and device
 * info sit at the top level, and the crash details go under "crashinfo". toString reuses toJson
 * and returns null when toJson fails.
 */
package com.zoho.janalytics;

import org.json.JSONObject;

/**
 * A class used to store the crash information concern to its session.
 * It contains the information about crashed screen name,stacktrace_,edge,battery status,orientation and many
 */

public class Crash extends BasicInfo
{
    private long happenedAt;
    private String screenName;
    private String stackTrace;
    private String edge;
    private String orientation;
    private String batteryStatus;
    private String issueName;
    private String bundle;

    /**
     * Constructs a JSONObject of this Crash in a persistable form.
     *
     * @return constructed JSONObject or <code>null</code>, if json construction went wrong.
     */
    public JSONObject toJson()
    {
        try
        {
            JSONObject json = new JSONObject();
            if (getUserInfo() != null)
            {
                // A null email is written as "" because putting null into a JSONObject removes the
                // key, and this keeps the key present.
                json.put("emailid", getUserInfo().getEmailId() == null ? "" : getUserInfo().getEmailId());
                // A null or empty zuid becomes 0L; for example, "" is sent as 0, while any other
                // value is written unchanged.
                json.put("zuid", getUserInfo().getZuid() == null || getUserInfo().getZuid().equals("") ? 0L : getUserInfo().getZuid());
            }
            else
            {
                // Without user info, the same two keys get default values so the payload always
                // has emailid and zuid.
                json.put("emailid", "");
                json.put("zuid", 0L);
            }

            json.put("deviceinfo", getDeviceInfo());

            JSONObject crashInfoJson = new JSONObject();
            // happenedAt defaults to 0 if it is never set. String fields left unset are null, and
            // putting null removes the key, so they are left out of crashinfo.
            crashInfoJson.put("happendat", happenedAt);
            crashInfoJson.put("screenname", screenName);
            crashInfoJson.put("batterystatus",batteryStatus);
            crashInfoJson.put("edge",edge);
            crashInfoJson.put("orientation",orientation);
            crashInfoJson.put("issuename",issueName);
            crashInfoJson.put("bundle",bundle);
            crashInfoJson.put("sessionstarttime", getSessionStartTime());
            crashInfoJson.put("customprop", customProperties);

            json.put("crashinfo", crashInfoJson);

            return json;
        }
        catch (Exception e)
        {
            // Any exception while building the JSON is reported as null rather than thrown, and
            // toString passes that null on.
            return null;
        }
    }

    public void setHappenedAt(long happenedAt)
    {
        this.happenedAt = happenedAt;
    }

    public void setScreenName(String screenName)
    {
        this.screenName = screenName;
    }

    public String getStackTrace()
    {
        return stackTrace;
    }

    public void setBatteryStatus(String batteryStatus)
    {
        this.batteryStatus = batteryStatus;
    }

    public void setEdge(String edge)
    {
        this.edge = edge;
    }

    public void setOrientation(String orientation)
    {
        this.orientation = orientation;
    }

    public void setIssueName(String issueName)
    {
        this.issueName = issueName;
    }

    public void setBundle(String bundle)
    {
        this.bundle = bundle;
    }

    public void setStackTrace(String stackTrace)
    {
        this.stackTrace = stackTrace;
    }

    @Override
    public String toString()
    {
        JSONObject json = toJson();
        return json != null ? json.toString() : null;
    }
}
