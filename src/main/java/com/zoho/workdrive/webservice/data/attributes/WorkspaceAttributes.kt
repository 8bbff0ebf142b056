/*
 * Binds a workspace's JSON description to nullable Kotlin properties through Jackson. The fields
 * cover names, creation and access times, counts, role, permission flags and per-list view
 * preferences. Keys that match no declared property go through the any-setter into
 * additionalProperties. The any-getter then writes them back out at the top level, so a read
 * followed by a write keeps fields this class does not declare.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Capabilities
import com.zoho.workdrive.webservice.data.StorageInfo
import com.zoho.workdrive.webservice.data.ViewPreference

/**
 * NON_NULL applies to the declared properties, so any property left unset is dropped from the
 * written JSON instead of appearing as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class WorkspaceAttributes {

     @JsonProperty("is_org_team_folder")
     var isOrgTeamFolder: Boolean? = null
     @JsonProperty("is_built_in")
     var isBuiltIn: Boolean? = null
     @JsonProperty("created_by")
     var createdBy: String? = null
     @JsonProperty("display_url_name")
     var displayUrlName: String? = null
     /**
      * Long because millisecond counts exceed the Int range. The text form of the same time is
      * held separately in createdTime and is not derived from this value.
      */
     @JsonProperty("created_time_in_milliseconds")
     var createdTimeInMilliseconds: Long? = null
     @JsonProperty("last_accessed_time")
     var lastAccessedTime: String? = null
     @JsonProperty("display_attr_name")
     var displayAttrName: String? = null
     @JsonProperty("name")
     var name: String? = null
     @JsonProperty("is_public_within_team")
     var isPublicWithinTeam: Boolean? = null
     @JsonProperty("unread_count")
     var unreadCount: Int? = null
     @JsonProperty("last_accessed_by")
     var lastAccessedBy: String? = null
     @JsonProperty("role_id")
     var roleId: Int? = null
     @JsonProperty("incomingfiles_view_pref")
     var incomingfilesViewPref: ViewPreference? = null
     @JsonProperty("parent_id")
     var parentId: String? = null
     @JsonProperty("created_by_zuid")
     var createdByZuid: String? = null
     @JsonProperty("collaborators_count")
     var collaboratorsCount: Int? = null
     @JsonProperty("shared_view_pref")
     var sharedViewPref: ViewPreference? = null
     @JsonProperty("is_unread")
     var isUnread: Boolean? = null
     /**
      * Numeric here, while UserAttributes binds its status key as a String.
      */
     @JsonProperty("status")
     var status: Int? = null
     @JsonProperty("storage_info")
     var storageInfo: StorageInfo? = null
     @JsonProperty("is_share_allowed")
     var isShareAllowed: Boolean? = null
     @JsonProperty("files_view_pref")
     var filesViewPref: ViewPreference? = null
     @JsonProperty("unread_view_pref")
     var unreadViewPref: ViewPreference? = null
     @JsonProperty("capabilities")
     var capabilities: Capabilities? = null
     @JsonProperty("last_accessed_time_in_milliseconds")
     var lastAccessedTimeInMilliseconds: Long? = null
     @JsonProperty("created_time")
     var createdTime: String? = null
     @JsonProperty("is_current_user_admin")
     var isCurrentUserAdmin: Boolean? = null
     @JsonProperty("description")
     var description: String? = null
     @JsonProperty("is_partof")
     var isPartof: Boolean? = null
     @JsonProperty("groups_count")
     var groupsCount: Int? = null
     @JsonProperty("display_html_name")
     var displayHtmlName: String? = null
     @JsonProperty("is_default")
     var isDefault: Boolean? = null

     /**
      * JsonIgnore on the field keeps the map from being written as a nested additionalProperties
      * object. The any-getter on its getter instead spreads each entry into the top level beside
      * the declared keys.
      */
     @field:JsonIgnore
     @get:JsonAnyGetter
     val additionalProperties: MutableMap<String, Any> = HashMap()

     /**
      * Jackson calls this for every key with no matching property, so unknown server fields
      * survive a read-then-write. A repeated key overwrites the earlier value. A JSON null on
      * an unknown key is not stored.
      */
     @JsonAnySetter
     fun setAdditionalProperty(name: String, value: Any?) {
          // Values are stored in a HashMap, so extra keys are written back in no guaranteed order
          // relative to the input.
          if (value != null) this.additionalProperties[name] = value
     }
}
