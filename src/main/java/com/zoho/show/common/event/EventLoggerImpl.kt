/*
 * Forwards analytics events to ZAnalyticsEvents.addEvent, and every method skips the call when
 * isTestingDevice is the string "true". Both settings are fixed at construction, so one instance
 * either mutes all events or none.
 */
package com.zoho.show.common.event

import com.zoho.zanalytics.ZAnalyticsEvents

import java.util.HashMap

class EventLoggerImpl(val isTestingDevice: String?, val isFirstTimeEvent : Boolean) : EventLogger{

    override fun addAnalyticEventWithFirstTimeEvent(event:String, eventGroup: String){
        // Null or any other string counts as a real device, so the event is sent.
        if(isTestingDevice != "true"){
            // For example, "OPEN" would be sent as "OPEN_FIRST_TIME".
            if (isFirstTimeEvent) ZAnalyticsEvents.addEvent(event + APP_FIRST_TIME, eventGroup)
            else ZAnalyticsEvents.addEvent(event, eventGroup)
        }
    }

    override fun addAnalyticEventWithoutFirstTimeEvent(event:String,eventGroup: String){
        if(isTestingDevice != "true"){
            ZAnalyticsEvents.addEvent(event,eventGroup)
        }
    }

    override fun addAnalyticEventWithCustomProps(event:String,eventGroup: String,customProps : HashMap<String,String>){
        if(isTestingDevice != "true"){
            ZAnalyticsEvents.addEvent(event,eventGroup,customProps)
        }
    }

    companion object{
        val APP_FIRST_TIME = "_FIRST_TIME"
    }
}
