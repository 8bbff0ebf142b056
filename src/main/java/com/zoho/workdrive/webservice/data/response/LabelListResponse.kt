/*
 * Reads a response whose "data" array becomes a list of Label. Unrecognized top-level properties
 * are collected into a map and emitted again as top-level fields when serialized, and NON_NULL
 * keeps a null label list out of the output.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Label

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("data")
class LabelListResponse : ApiError() {
    @JsonProperty("data")
    var labels: List<Label>? = null

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    /**
     * Invoked by Jackson for each unknown property, and it stores only non-null values, so the map
     * never contains nulls.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }
}
