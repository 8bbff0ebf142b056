/*
 * Builds the type-and-attributes body of a register request for Jackson to write. Null fields are
 * left out, and the remaining keys appear with type before attributes.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.attributes.RegisterAttributes

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("type", "attributes")
class RegisterData {
    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("attributes")
    var attributes: RegisterAttributes? = null

}
