/*
 * Binds the app_name, app_type, installation_key and description strings of a JSON object, leaving
 * nulls out on output and writing keys in the annotated order.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("app_name", "app_type", "installation_key", "description")
class AppdataAttributes {

    @JsonProperty("app_name")
    var appName: String? = null
    @JsonProperty("app_type")
    var appType: String? = null
    @JsonProperty("description")
    var description: String? = null
    @JsonProperty("installation_key")
    var installationKey: String? = null
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    /**
     * Jackson sends each JSON key without a matching property here. A key whose value is null is
     * dropped, and a repeated key overwrites the earlier entry.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }

}
