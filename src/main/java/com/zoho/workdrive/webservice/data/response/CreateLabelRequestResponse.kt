/*
 * Maps a response's "data" object to a CreateLabelRequest, and NON_NULL inclusion leaves a null
 * label out when serializing.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.CreateLabelRequest

@JsonInclude(JsonInclude.Include.NON_NULL)
class CreateLabelRequestResponse : ApiError() {
    @JsonProperty("data")
    var label: CreateLabelRequest? = null
}
