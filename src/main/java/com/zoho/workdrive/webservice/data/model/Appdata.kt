/*
 * Jackson binds this resource to JSON under the keys id, type, attributes and links, writes them
 * in that order and leaves out null ones. Any other key in the incoming JSON goes into
 * additionalProperties and is written back out at the same level as the named fields.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.attributes.AppdataAttributes

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = arrayOf("id", "type", "attributes", "links"))
class Appdata {
    @JsonProperty("id")
    var id: String? = null
    @JsonProperty("type")
    var type: String? = null
    @JsonProperty("attributes")
    var appDataAttributes: AppdataAttributes? = null
    @JsonProperty("links")
    var links: Links? = null
    @JsonIgnore
    @get:JsonAnyGetter
    val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Null values are skipped, so a key that arrives as null is neither kept nor written back.
        if (value != null) additionalProperties[name] = value
    }
}
