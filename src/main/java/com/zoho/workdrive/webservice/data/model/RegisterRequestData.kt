/*
 * Maps register request data to and from JSON, writing id, type, attributes and links in that
 * order and omitting nulls. On reading, keys with no matching property are kept in a map. On
 * writing, they are put back out as top-level keys.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.attributes.RegisterRequestAttributes

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("id", "type", "attributes", "links")
class RegisterRequestData {
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("attributes")
    var attributes: RegisterRequestAttributes? = null

    @JsonProperty("links")
    var links: Links? = null

    @JsonIgnore
    private val additionalPropertiesMap: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return additionalPropertiesMap
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) additionalPropertiesMap[name] = value
    }

}
