/*
 * Holds a create request's type and attributes for Jackson, which writes "type" before
 * "attributes" and leaves out whichever one is null.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.attributes.CreateRequestAttribute

@JsonPropertyOrder("type", "attributes")
@JsonInclude(JsonInclude.Include.NON_NULL)
class CreateRequestData {
    /**
     * Declared first, but the property order annotation makes it serialize second.
     */
    @field:JsonProperty("attributes")
    @get:JsonProperty("attributes")
    @set:JsonProperty("attributes")
    var attributes: CreateRequestAttribute? = null

    @field:JsonProperty("type")
    @get:JsonProperty("type")
    @set:JsonProperty("type")
    var type: String? = null
}
