/*
 * Holds preview details for a file as Jackson reads and writes them: links, a status code, sizes
 * and flags bound to snake_case keys. Unknown keys are kept in a private map and written out again
 * on serialization. Unlike the other attribute classes here, it is not Parcelable, so it moves
 * only through JSON.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.HashMap

/**
 * Sets the key order for serialized output only; input keys may come in any order, and null fields
 * are skipped by the NON_NULL rule below.
 */
@JsonPropertyOrder(
        "is_download_server_file",
        "preview_data_original_url",
        "isdeveloper_file",
        "preview_status",
        "print_url",
        "size",
        "preview_data_url",
        "preview_url",
        "size_in_bytes",
        "resource_type_modified",
        "conversion_size_limit"
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PreviewAttributes {

    @get:JsonProperty("is_download_server_file")
    @set:JsonProperty("is_download_server_file")
    @JsonProperty("is_download_server_file")
    var isDownloadServerFile: Boolean?=null

    @get:JsonProperty("preview_data_original_url")
    @set:JsonProperty("preview_data_original_url")
    @JsonProperty("preview_data_original_url")
    var previewDataOriginalUrl: String?=null

    @get:JsonProperty("isdeveloper_file")
    @set:JsonProperty("isdeveloper_file")
    @JsonProperty("isdeveloper_file")
    var isdeveloperFile: Boolean?=null

    /**
     * Null when the key is absent or null in the incoming JSON.
     */
    @get:JsonProperty("preview_status")
    @set:JsonProperty("preview_status")
    @JsonProperty("preview_status")
    var previewStatus: Int?=null

    @get:JsonProperty("print_url")
    @set:JsonProperty("print_url")
    @JsonProperty("print_url")
    var printUrl: String?=null

    /**
     * Sizes and the conversion limit are kept as String, so callers must parse them before doing
     * any arithmetic.
     */
    @get:JsonProperty("size")
    @set:JsonProperty("size")
    @JsonProperty("size")
    var size: String?=null

    @get:JsonProperty("preview_data_url")
    @set:JsonProperty("preview_data_url")
    @JsonProperty("preview_data_url")
    var previewDataUrl: String?=null

    @get:JsonProperty("preview_url")
    @set:JsonProperty("preview_url")
    @JsonProperty("preview_url")
    var previewUrl: String?=null

    @get:JsonProperty("size_in_bytes")
    @set:JsonProperty("size_in_bytes")
    @JsonProperty("size_in_bytes")
    var sizeInBytes: String?=null

    @get:JsonProperty("resource_type_modified")
    @set:JsonProperty("resource_type_modified")
    @JsonProperty("resource_type_modified")
    var resourceTypeModified: Boolean?=null

    @get:JsonProperty("conversion_size_limit")
    @set:JsonProperty("conversion_size_limit")
    @JsonProperty("conversion_size_limit")
    var conversionSizeLimit: String?=null

    /**
     * Collects JSON keys with no matching property. The any-getter returns this same map rather
     * than a copy, and the any-setter skips null values, so a key sent as null is not kept.
     */
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any>? {
        return additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) additionalProperties[name] = value
    }

}
