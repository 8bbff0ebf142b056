/*
 * Models one activity event by mapping snake_case JSON keys onto camelCase properties, and lets it
 * cross Android components as a Parcelable through the parcelize plugin, which generates the
 * parcel code from the constructor. Because every constructor parameter has a default, the JVM
 * class also gets a no-argument constructor.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Event constructor(
    var id: String = "",
    var notificationId: String = "",
    @field:JsonProperty("event_id") @get:JsonProperty("event_id") val eventID: Double = 0.0,
    @field:JsonProperty("action_type") @get:JsonProperty("action_type") val actionType: Int? = null,
    @field:JsonProperty("event_by") @get:JsonProperty("event_by") val eventBy: String? = null,
    @field:JsonProperty("resource_id") @get:JsonProperty("resource_id") val resourceID: String? = null,
    @field:JsonProperty("resource_type") @get:JsonProperty("resource_type") val resourceType: Int? = null,
    @field:JsonProperty("resource_name") @get:JsonProperty("resource_name") val resourceName: String? = null,
    val time: Long? = null,
    @field:JsonProperty("event_info") @get:JsonProperty("event_info") val eventInfo: String? = null,
    @field:JsonProperty("parent_id") @get:JsonProperty("parent_id") val parentID: String? = null,
    @field:JsonProperty("icon_class") @get:JsonProperty("icon_class") val iconClass: String? = null,
    @field:JsonProperty("action_id") @get:JsonProperty("action_id") val actionID: String? = null,
    @field:JsonProperty("is_support_accessed") @get:JsonProperty("is_support_accessed") val isSupportAccessed: Boolean? = null,
) : Parcelable
