/*
 * Public call that records a start event, or drops it when its custom properties are too large.
 */
package com.zoho.janalytics;

import java.util.HashMap;

public class JAnalyticsEvents
{

    public static void trackEvent(String eventName,String eventGroup, HashMap<String,String> customProp)
    {
        // The size is measured on the map's toString text, so keys, values, braces and separators
        // all count.
        if(customProp.toString().length() > 10000)
            Utils.logDebug("Custom Property limit exceeded, event eliminated");
        else
            EventProcessor.addEvent(eventName,eventGroup,customProp,false);
    }

}
