/*
 * Describes one input field read from JSON: an id, a name, a type, a status and two boolean flags.
 * All six are nullable, so a key missing from the input stays null and is left out again on
 * output. Properties are written in the order id, field_name, encrypt_field, field_type,
 * is_name_field, status, whatever their declaration order. Unknown keys are kept in
 * additionalProperties.
 */
package com.zoho.workdrive.webservice.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "id",
    "field_name",
    "encrypt_field",
    "field_type",
    "is_name_field",
    "status"
)
class InputField {

    @com.fasterxml.jackson.annotation.JsonProperty("encrypt_field")
    var encryptField: kotlin.Boolean? = null

    @com.fasterxml.jackson.annotation.JsonProperty("field_name")
    var fieldName: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("field_type")
    var fieldType: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("id")
    var id: kotlin.Int? = null

    @com.fasterxml.jackson.annotation.JsonProperty("is_name_field")
    var isNameField: kotlin.Boolean? = null

    @com.fasterxml.jackson.annotation.JsonProperty("status")
    var status: kotlin.Int? = null

    @com.fasterxml.jackson.annotation.JsonIgnore
    private val additionalProperties: kotlin.collections.MutableMap<kotlin.String, kotlin.Any> = HashMap()

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    fun getAdditionalProperties(): kotlin.collections.MutableMap<kotlin.String, kotlin.Any> {
        return additionalProperties
    }


    /**
     * A key sent as null is dropped here instead of being stored.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    fun setAdditionalProperty(name: kotlin.String, value: kotlin.Any?) {
        if (value != null) additionalProperties[name] = value
    }
}
