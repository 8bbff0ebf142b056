package com.zoho.zanalytics;

import java.util.HashMap;

// Stand-in for the analytics SDK's events (the SDK is not served here): it accepts the calls and
// sends nothing.
public class ZAnalyticsEvents {
    public static void addEvent(String event, String group) {
    }

    public static void addEvent(String event, String group, HashMap<String, String> properties) {
    }
}
