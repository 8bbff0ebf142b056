package com.zoho.zanalytics;

// Stand-in for the analytics SDK (not served here): it accepts the calls and sends nothing.
public class ZAnalytics {
    public static void removeCurrentUser() {
    }
}
