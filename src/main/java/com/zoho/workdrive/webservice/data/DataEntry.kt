/*
 * Wraps a single Fields object under the JSON key "fields". Jackson sends any other top-level key
 * into additionalProperties, and the any-getter writes those keys back out after "fields".
 */
package com.zoho.workdrive.webservice.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "fields"
)
class DataEntry {

    @com.fasterxml.jackson.annotation.JsonProperty("fields")
    var fields: com.zoho.workdrive.webservice.data.Fields? = null

    @com.fasterxml.jackson.annotation.JsonIgnore
    private val additionalProperties: kotlin.collections.MutableMap<kotlin.String, kotlin.Any> = HashMap()

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    fun getAdditionalProperties(): kotlin.collections.MutableMap<kotlin.String, kotlin.Any> {
        return additionalProperties
    }


    /**
     * Jackson calls this once for each key it does not recognise. A key sent with a null value is
     * dropped here, so it is missing from the map and is not written out again.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    fun setAdditionalProperty(name: kotlin.String, value: kotlin.Any?) {
        if (value != null) additionalProperties[name] = value
    }
}
