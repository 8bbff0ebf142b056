/*
 * Holds a user's profile, preference and storage details as bound by Jackson, with each snake_case
 * JSON key mapped to one nullable property. Nested objects such as storage info, capabilities and
 * the view preference for each file list are read into their own types. Everything else stays a
 * plain scalar.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Capabilities
import com.zoho.workdrive.webservice.data.StorageInfo
import com.zoho.workdrive.webservice.data.ViewPreference

/**
 * When written out, any property that is still null is left out, so an instance with only
 * displayName set serializes to a single display_name key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAttributes {

     /**
      * Every property is nullable and defaults to null, so a key missing from the input stays null
      * and can be told apart from a real 0 or false.
      */
     @JsonProperty("connected_devices")
     var connectedDevices: Int? = null
     @JsonProperty("display_name")
     var displayName: String? = null
     @JsonProperty("is_mobile_enabled")
     var isMobileEnabled: Boolean? = null
     @JsonProperty("zuid")
     var zuid: String? = null
     /**
      * Kept as the raw JSON string; this class does no date parsing.
      */
     @JsonProperty("last_viewed")
     var lastViewed: String? = null
     @JsonProperty("avatar_url")
     var avatarUrl: String? = null
     @JsonProperty("preferred_view")
     var preferredView: String? = null
     @JsonProperty("is_personal_exist")
     var isPersonalExist: Boolean? = null
     @JsonProperty("email_id")
     var emailId: String? = null
     @JsonProperty("is_unread_myspace")
     var isUnreadMyspace: String? = null
     @JsonProperty("org_id")
     var orgId: String? = null
     @JsonProperty("storage_info")
     var storageInfo: StorageInfo? = null
     @JsonProperty("ownership_transfer_id")
     var ownershipTransferId: String? = null
     @JsonProperty("preferred_team_id")
     var preferredTeamId: String? = null
     @JsonProperty("files_view_pref")
     var filesViewPref: ViewPreference? = null
     @JsonProperty("role_id")
     var roleId: Int? = null
     @JsonProperty("incomingfiles_view_pref")
     var incomingfilesViewPref: ViewPreference? = null
     /**
      * Bound to the singular key capability, whereas WorkspaceAttributes reads the same type from
      * capabilities.
      */
     @JsonProperty("capability")
     var capability: Capabilities? = null
     @JsonProperty("outgoingfiles_view_pref")
     var outgoingfilesViewPref: ViewPreference? = null
     /**
      * Long rather than Int because a millisecond count such as 10^12 is far above Int's maximum
      * of 2147483647.
      */
     @JsonProperty("last_login_time_in_millisecond")
     var lastLoginTimeInMillisecond: Long? = null
     @JsonProperty("default_view_type")
     var defaultViewType: Int? = null
     @JsonProperty("theme_color")
     var themeColor: String? = null
     @JsonProperty("status")
     var status: String? = null
     @JsonProperty("is_sync_enabled")
     var isSyncEnabled: Boolean? = null
     @JsonProperty("mig_status")
     var migStatus: Int? = null
     @JsonProperty("trashedfiles_view_pref")
     var trashedfilesViewPref: ViewPreference? = null
     @JsonProperty("edition")
     var edition: String? = null
     @JsonProperty("favoritedfiles_view_pref")
     var favoritedfilesViewPref: ViewPreference? = null
     @JsonProperty("default_view")
     var defaultView: String? = null
     @JsonProperty("unread_count_myspace")
     var unreadCountMyspace: Int? = null
     @JsonProperty("getting_started")
     var gettingStarted: Int? = null
     @JsonProperty("user_type")
     var userType: Int? = null
     @JsonProperty("shared_to")
     var sharedTo: String? = null
}
