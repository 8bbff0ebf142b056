/*
 * Holds one field entry of a request body as a Jackson bean, where FIELD_TYPE and FIELD_NAME map
 * to typed properties. Any other JSON key is kept in a side map when read and is written back out
 * as a top-level key, so unknown keys survive a round trip.
 */
package com.zoho.workdrive.webservice.data

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("FIELD_TYPE", "FIELD_NAME")
class RequestField {

    @JsonProperty("FIELD_TYPE")
    var fieldType: String? = null

    @JsonProperty("FIELD_NAME")
    var fieldName: String? = null

    @JsonIgnore
    private val additionalProperties = mutableMapOf<String, Any>()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Null values are dropped here, so a key that arrives as null is absent when the object is
        // serialized again.
        if (value != null) this.additionalProperties[name] = value
    }

}
