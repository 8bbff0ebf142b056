/*
 * Holds the start and end of one screen visit and turns it into JSON, together with the session
 * start time from BasicInfo.
 */
package com.zoho.janalytics;

import org.json.JSONObject;

public class Screen extends BasicInfo
{
    private long endTime;
    private String screenName;
    private long startTime;
    private String emailId;
    private String zuid;
    /**
     * Defaults to "-1" and is not written to the JSON.
     */
    private String status ="-1";

    public Screen()
    {

    }

    public JSONObject toJson()
    {
        // Any exception while building gives null, which toString returns as null.
        JSONObject screen = null;

        try
        {
            screen = new JSONObject();
            screen.put("sessionstarttime",getSessionStartTime());
            screen.put("starttime",startTime);
            screen.put("endtime",endTime);
            screen.put("screenname",screenName);
            // A null email becomes an empty string, and a null zuid becomes the string "0".
            screen.put("emailid", emailId == null ? "" : emailId);
            screen.put("zuid", zuid == null ? "0" : zuid);
        }
        catch(Exception e)
        {
            screen = null;
        }

        return screen;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    public void setScreenName(String screenName)
    {
        this.screenName = screenName;
    }

    public String getStatus()
    {
        return status;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    @Override
    public String toString()
    {
        JSONObject screen = toJson();
        return screen == null ? null : screen.toString();
    }
}
