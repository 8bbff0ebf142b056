/*
 * Contact details written under the keys "Email", "Phone" and "Name", in that order, with null
 * values left out. Any other keys read from JSON are kept in additionalProperties and written
 * after the three named ones.
 */
package com.zoho.workdrive.webservice.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "Email",
    "Phone",
    "Name"
)
class Fields {

    @com.fasterxml.jackson.annotation.JsonProperty("Email")
    var email: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Phone")
    var phone: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Name")
    var name: kotlin.String? = null

    /**
     * This map is not serialized itself. Its entries reach JSON only through the any-getter below,
     * which hands out this same mutable map.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    private val additionalProperties: kotlin.collections.MutableMap<kotlin.String, kotlin.Any> = HashMap()

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    fun getAdditionalProperties(): kotlin.collections.MutableMap<kotlin.String, kotlin.Any> {
        return additionalProperties
    }

    @com.fasterxml.jackson.annotation.JsonAnySetter
    fun setAdditionalProperty(name: kotlin.String, value: kotlin.Any?) {
        if (value != null) additionalProperties[name] = value
    }
}
