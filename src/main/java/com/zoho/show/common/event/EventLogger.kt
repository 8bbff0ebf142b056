/*
 * Contract for recording analytics events under a group name: with a first-time variant, plain, or
 * with extra string properties.
 */
package com.zoho.show.common.event

import java.util.HashMap

interface EventLogger {

    fun addAnalyticEventWithFirstTimeEvent(event : String, eventGroup : String)

    fun addAnalyticEventWithoutFirstTimeEvent(event: String, eventGroup: String)

    fun addAnalyticEventWithCustomProps(event: String, eventGroup: String, customProps: HashMap<String, String>)

}
