/*
 * Converts a private space's JSON attributes to and from Kotlin using Jackson. The six known keys
 * map to nullable properties. Any other key read from input is kept in an internal map and written
 * back out as a top-level key. Properties left null are dropped when serializing, so a partly
 * filled object produces JSON with only the keys that were set.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.ViewPreference

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = arrayOf(
        "trashedfiles_view_pref",
        "outgoingfiles_view_pref",
        "incomingfiles_view_pref",
        "is_unread_myspace",
        "unread_count_myspace",
        "files_view_pref",
    )
)
class PrivateSpaceAttributes {
    @JsonProperty("trashedfiles_view_pref")
    var trashedfilesViewPref: ViewPreference? = null

    @JsonProperty("outgoingfiles_view_pref")
    var outgoingfilesViewPref: ViewPreference? = null

    @JsonProperty("incomingfiles_view_pref")
    var incomingfilesViewPref: ViewPreference? = null

    /**
     * This is nullable instead of defaulting to false, so a missing key (still null) can be told
     * apart from an explicit false.
     */
    @JsonProperty("is_unread_myspace")
    var isUnreadMyspace: Boolean? = null

    /**
     * A JSON number outside the Int range makes Jackson fail while reading instead of wrapping
     * around.
     */
    @JsonProperty("unread_count_myspace")
    var unreadCountMyspace: Int? = null

    @JsonProperty("files_view_pref")
    var filesViewPref: ViewPreference? = null

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) additionalProperties[name] = value
    }
}
