/*
 * Binds a team's JSON attributes using Jackson. Each known key maps to a nullable property, and
 * properties that stay null are left out of the output. The any-setter captures unknown keys while
 * reading, and the any-getter emits them again as top-level keys, so a read followed by a write
 * keeps them. No explicit property order is requested, so declared keys follow Jackson's default
 * ordering.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Capabilities
import com.zoho.workdrive.webservice.data.Logo
import com.zoho.workdrive.webservice.data.StorageInfo

@JsonInclude(JsonInclude.Include.NON_NULL)

class TeamAttributes {
    @JsonProperty("link_start_characters")
    var linkStartCharacters: String? = null

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("is_unread")
    var isUnread: Boolean? = null

    @JsonProperty("superadmin_contact")
    var superadminContact: String? = null

    /**
     * Because this is typed as Number, Jackson picks the boxed type from the JSON value: 3 becomes
     * an Integer, 5000000000 a Long and 2.5 a Double. Convert it, for example with toLong(),
     * before comparing values.
     */
    @JsonProperty("unread_count")
    var unreadCount: Number? = null

    @JsonProperty("shared_status")
    var sharedStatus: String? = null

    @JsonProperty("modified_time_i18")
    var modifiedTimeI18: String? = null

    @JsonProperty("is_partof")
    var isPartof: Boolean? = null

    @JsonProperty("invited_by")
    var invitedBy: String? = null

    @JsonProperty("is_discoverable")
    var isDiscoverable: Boolean? = null

    @JsonProperty("color")
    var color: String? = null

    @JsonProperty("is_current_user_admin")
    var isCurrentUserAdmin: Boolean? = null

    @JsonProperty("capabilities")
    var capabilities: Capabilities? = null

    @JsonProperty("is_new_watch_notification")
    var isNewWatchNotification: Boolean? = null

    @JsonProperty("is_preferred")
    var isPreferred: Boolean? = null

    @JsonProperty("logo")
    var logo: Logo? = null

    /**
     * Because this is also a Number, a millisecond count above Int's maximum arrives as a Long
     * while a small one arrives as an Integer. Read it with toLong() to always get one type.
     */
    @JsonProperty("modified_time_in_millisecond")
    var modifiedTimeInMillisecond: Number? = null

    @JsonProperty("storage_info")
    var storageInfo: StorageInfo? = null

    @JsonProperty("created_time")
    var createdTime: String? = null

    @JsonProperty("created_time_i18")
    var createdTimeI18: String? = null

    @JsonProperty("created_time_in_millisecond")
    var createdTimeInMillisecond: Number? = null

    @JsonProperty("member_status")
    var memberStatus: Number? = null

    @JsonProperty("product_type")
    var productType: Number? = null

    @JsonProperty("role_id")
    var roleId: Number? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("notification_count")
    var notificationCount: Number? = null

    @JsonProperty("is_current_user_super_admin")
    var isCurrentUserSuperAdmin: Boolean? = null

    @JsonProperty("owner")
    var owner: String? = null

    @JsonProperty("watch_notification_count")
    var watchNotificationCount: Number? = null

    @JsonProperty("modified_time")
    var modifiedTime: String? = null

    @JsonProperty("is_new_notification")
    var isNewNotification: Boolean? = null

    /**
     * This is a HashMap, so captured extras are written out in no fixed order relative to each
     * other.
     */
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        // Hands back the backing map itself rather than a copy.
        return additionalProperties
    }

    /**
     * For a repeated key the last value wins. A null value is not stored.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) additionalProperties[name] = value
    }

}
