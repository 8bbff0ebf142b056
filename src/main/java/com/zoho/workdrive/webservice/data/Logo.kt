/*
 * Holds three strings, original, thumb and stamp, written in that order with null values omitted.
 * Any further JSON keys are kept in additionalProperties and written after them.
 */
package com.zoho.workdrive.webservice.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "original",
    "thumb",
    "stamp"
)
class Logo {

    @com.fasterxml.jackson.annotation.JsonProperty("original")
    var original: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("thumb")
    var thumb: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("stamp")
    var stamp: kotlin.String? = null

    /**
     * The any-getter returns this map by reference, so a caller that changes the map changes what
     * is serialized.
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
