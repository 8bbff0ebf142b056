/*
 * Holds the "data" member of a registration reply as RegisterRequestData, on top of the ApiError
 * base. Unknown JSON members are gathered into a private map through the any-setter and emitted
 * again through the any-getter. When serialized, null properties are omitted and "data" is ordered
 * first.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.RegisterRequestData

/**
 * Registration API response
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("data")
class RegisterResponse : ApiError() {

    @JsonProperty("data")
    var data: RegisterRequestData? = null
        @JvmName("getData")
        get
        @JvmName("setData")
        set

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Only non-null values are kept, so the map returned by the any-getter contains no null
        // entries.
        if (value != null) additionalProperties[name] = value
    }
}
