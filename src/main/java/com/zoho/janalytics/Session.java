/*
 * Holds one session's start and end times, network generation, orientation, and battery levels on
 * entry and exit, and writes them to JSON with the current user's identity.
 */
package com.zoho.janalytics;

import org.json.JSONObject;

/**
 * This contains all Data about a single session.
 */
public class Session
{
    private long startTime;
    private long endTime;
    private String edge;
    private String orientation;
    private String batteryStatusIn;
    private String batteryStatusOut;


    public Session()
    {

    }

    /**
     * This function converts into JSON Object.
     */
    public JSONObject toJson()
    {
        JSONObject session = null;

        try
        {
            session = new JSONObject();
            session.put("starttime",startTime);
            session.put("endtime",endTime);
            // A null edge, orientation or battery value leaves that key out, because
            // JSONObject.put with a null value removes the key.
            session.put("edge",edge);
            session.put("orientation",orientation);
            session.put("batterystatus_in", this.batteryStatusIn);
            session.put("batterystatus_out", this.batteryStatusOut);

            // The user is read from BasicInfo when the JSON is built, not stored in the session,
            // so JSON built later reflects whichever user is current then.
            if(BasicInfo.getUInfo() != null)
            {
                session.put("emailid",BasicInfo.getUInfo().getEmailId()==null ? "" : BasicInfo.getUInfo().getEmailId());
                // zuid is written as the number 0 when missing or empty, and otherwise as the
                // stored string, so "12345" stays a string. Event and Screen instead write the
                // string "0".
                session.put("zuid",BasicInfo.getUInfo().getZuid()==null || BasicInfo.getUInfo().getZuid().equals("") ? Long.valueOf(0L) : BasicInfo.getUInfo().getZuid());
            }
            else
            {
                session.put("emailid","");
                session.put("zuid",0L);
            }


        }
        catch(Exception e)
        {
            // Any exception makes the result null, and toString then returns null.
            session = null;
        }

        return session;
    }


    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    public void setEdge(String edge)
    {
        this.edge = edge;
    }

    public long getStartTime()
    {
        return this.startTime;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    public void setOrientation(String orientation)
    {
        this.orientation = orientation;
    }

    public void setBatteryStatusIn(String batteryStatus)
    {
        this.batteryStatusIn = batteryStatus;
    }

    public void setBatteryStatusOut(String batteryStatus)
    {
        this.batteryStatusOut = batteryStatus;
    }

    @Override
    public String toString()
    {
        JSONObject session = toJson();

        return session == null ? null : session.toString();
    }

}
