/*
 * Holds a device description: setters fill the string fields, and toJson maps them to lowercase
 * JSON keys such as "devicetype" and "osversion". Only some fields have getters; timezone, model,
 * deviceType and os can only be set. The level is kept alongside the other fields but is never
 * serialized. toString returns the JSON text, or null when toJson fails.
 */
package com.zoho.janalytics;

import org.json.JSONObject;

/**
 * A class used to store the device info.
 * It contains timezone, udid, model, device type, os, os version, app version, lib version
 */
class DInfo
{
    private String timezone;
    private String udid;
    private String model;
    private String deviceType;
    private String os;
    private String osVersion;
    private String appVersion;
    private String libVersion;
    private String appRelease;
    private String serviceProvider;

    /**
     * Stored and read only through setLevel and getLevel, and toJson never writes it, so it does
     * not survive persistence through JSON.
     */
    private int level;

    /**
     * Constructs a JSONObject of this DInfo in a persistable form.
     *
     * @return constructed JSONObject or <code>null</code> if json construction went wrong.
     */
    JSONObject toJson()
    {
        try
        {
            JSONObject json = new JSONObject();

            // Fields that were never set are null, and putting null into a JSONObject removes the
            // key. Missing values are therefore absent from the output, not written as null.
            json.put("timezone", timezone);
            json.put("udid", udid);
            json.put("model", model);
            json.put("devicetype", deviceType);
            json.put("os", os);
            json.put("osversion", osVersion);
            json.put("libversion", libVersion);
            json.put("apprelease", appRelease);
            json.put("appversion", appVersion);
            json.put("serviceprovider", serviceProvider);
            return json;
        }
        catch (Exception e)
        {
            // Any exception during building becomes null, so toString returns a null reference
            // rather than the text "null".
            return null;
        }
    }

    void setLevel(int level)
    {
        this.level = level;
    }

    void setTimezone(String timezone)
    {
        this.timezone = timezone;
    }

    int getLevel()
    {
        return level;
    }

    void setUdid(String udid)
    {
        this.udid = udid;
    }

    String getUdid()
    {
        return this.udid;
    }

    void setModel(String model)
    {
        this.model = model;
    }

    String getOsVersion()
    {
        return this.osVersion;
    }

    void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }

    String getLibVersion()
    {
        return this.libVersion;
    }

    void setOs(String os)
    {
        this.os = os;
    }

    String getAppRelease()
    {
        return this.appRelease;
    }

    void setOsVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }

    String getAppVersion()
    {
        return this.appVersion;
    }

    void setLibVersion(String libVersion)
    {
        this.libVersion = libVersion;
    }

    String getServiceProvider()
    {
        return this.serviceProvider;
    }

    void setAppRelease(String appRelease)
    {
        this.appRelease = appRelease;
    }

    void setAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    void setServiceProvider(String serviceProvider)
    {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public String toString()
    {
        JSONObject json = toJson();
        return json == null ? null : json.toString();
    }
}
