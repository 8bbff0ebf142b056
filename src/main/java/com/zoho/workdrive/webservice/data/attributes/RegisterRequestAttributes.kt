/*
 * Carries a user id and name, creation and modification times in milliseconds, and a data entry
 * through Jackson. The any-setter collects unknown keys into a private map while reading. The
 * any-getter writes them back as top-level keys after the declared ones, so they survive a read
 * followed by a write.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.DataEntry

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = arrayOf(
        "user_id",
        "user_name",
        "created_time_in_millis",
        "modified_time_in_millis",
        "data_entry"
    )
)
class RegisterRequestAttributes {
        @JsonProperty("user_id")
        var userId: String? = null

        @JsonProperty("user_name")
        var userName: String? = null

        /**
         * This is a Long because a millisecond count such as 3000000000 already exceeds the Int
         * maximum of 2147483647.
         */
        @JsonProperty("created_time_in_millis")
        var createdTimeInMillis: Long? = null

        @JsonProperty("modified_time_in_millis")
        var modifiedTimeInMillis: Long? = null

        @JsonProperty("data_entry")
        var dataEntry: DataEntry? = null

        @JsonIgnore
        private val additionalProperties: MutableMap<String, Any> = HashMap()

        /**
         * Returns the backing map itself, not a copy, so later calls to the setter show up in a
         * map that was obtained earlier.
         */
        @JsonAnyGetter
        fun getAdditionalProperties(): Map<String, Any> {
            return this.additionalProperties
        }

        /**
         * A JSON null under an unknown key is not stored.
         */
        @JsonAnySetter
        fun setAdditionalProperty(name: String, value: Any?) {
            if (value != null) this.additionalProperties[name] = value
        }

}
