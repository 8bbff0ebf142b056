/*
 * Binds the settings and counters of an upload-collection JSON object (limits, notes, expiry, ids
 * and status) and keeps unlisted keys in a side map that is written back on output. Every field is
 * a boxed, nullable type, so a missing key stays distinct from false or 0. Nulls are omitted on
 * output.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.InputField

/**
 * Jackson writes properties in this list's order, not in declaration order, so creator_name comes
 * out fifteenth. A new property left off the list is written after all the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("modifier_name",
    "notify_every_submissions",
    "upload_file_size_limit",
    "set_upload_limit",
    "link",
    "override_name_exist",
    "input_fields",
    "is_external",
    "expiration_date_in_millis",
    "request_user_data",
    "total_uploads",
    "personal_note",
    "upload_limit_per_user",
    "parent_id",
    "creator_name",
    "total_submissions",
    "space_id",
    "collection_name",
    "uploader_note",
    "upload_file_size_limit_in_bytes",
    "each_user_each_folder",
    "status")
class CollectionAttributes {
    @JsonProperty("creator_name")
    var creatorName: String? = null
    @JsonProperty("modifier_name")
    var modifierName: String? = null
    @JsonProperty("notify_every_submissions")
    var notifyEverySubmissions: Boolean? = null
    /**
     * Kept as a string and bound independently of the numeric upload_file_size_limit_in_bytes.
     * Nothing here keeps the two fields in step.
     */
    @JsonProperty("upload_file_size_limit")
    var uploadFileSizeLimit: String? = null
    @JsonProperty("set_upload_limit")
    var setUploadLimit: Boolean? = null
    @JsonProperty("link")
    var link: String? = null
    @JsonProperty("is_external")
    var isExternal: Boolean? = null
    @JsonProperty("override_name_exist")
    var overrideNameExist: Boolean? = null
    @JsonProperty("input_fields")
    var inputFields: List<InputField>? = null
    /**
     * As a Long, this holds millisecond values beyond the Int range.
     */
    @JsonProperty("expiration_date_in_millis")
    var expirationDateInMillis: Long? = null
    @JsonProperty("request_user_data")
    var requestUserData: Boolean? = null
    @JsonProperty("total_uploads")
    var totalUploads: Int? = null
    @JsonProperty("personal_note")
    var personalNote: String? = null
    @JsonProperty("upload_limit_per_user")
    var uploadLimitPerUser: Int? = null
    @JsonProperty("parent_id")
    var parentId: String? = null
    @JsonProperty("total_submissions")
    var totalSubmissions: Int? = null
    @JsonProperty("space_id")
    var spaceId: String? = null
    @JsonProperty("collection_name")
    var collectionName: String? = null
    @JsonProperty("uploader_note")
    var uploaderNote: String? = null
    /**
     * An Int holds at most 2,147,483,647 bytes, so a larger JSON number does not fit this field.
     */
    @JsonProperty("upload_file_size_limit_in_bytes")
    var uploadFileSizeLimitInBytes: Int? = null
    @JsonProperty("each_user_each_folder")
    var eachUserEachFolder: Boolean? = null
    @JsonProperty("status")
    var status: Int? = null
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }
}
