package com.zoho.zanalytics;

import org.json.JSONObject;

// Stand-in for the analytics SDK's error reports (the SDK is not served here): it accepts the
// calls and sends nothing.
public class ZAnalyticsNonFatal {
    public static void setNonFatalException(Throwable exception) {
    }

    public static void setNonFatalException(Throwable exception, JSONObject details) {
    }
}
