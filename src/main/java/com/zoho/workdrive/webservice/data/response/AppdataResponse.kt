/*
 * Reads a response whose "data" array becomes a list of Appdata. Every other top-level property is
 * kept in a map that Jackson writes back out as top-level fields on serialization, so unknown
 * fields survive a round trip.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Appdata

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("data")
class AppdataResponse : ApiError() {
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonProperty("data")
    var appData: List<Appdata>? = null

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    /**
     * Jackson calls this for each unrecognized property, and null values are dropped, so the map
     * never holds a null entry.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }
}
