/*
 * Models a JSON response whose "data" member is read into a FilePreview. Unlike the other Jackson
 * wrappers here it does not extend ApiError. Other members are kept in a map and written back at
 * top level; null properties are omitted on write.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.model.FilePreview

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("data")
class PreviewResponse  {

    @JsonProperty("data")
    var preview: FilePreview? = null
        @JvmName("getPreview")
        get
        @JvmName("setPreview")
        set

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Null values are discarded rather than stored.
        if (value != null) additionalProperties[name] = value
    }
}
