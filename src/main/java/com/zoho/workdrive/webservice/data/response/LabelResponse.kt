/*
 * Carries the single "data" object of a reply as a nullable Label and extends ApiError; when
 * serializing, Jackson leaves a null label out.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Label

/**
 * The "data" of a single-label reply.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class LabelResponse : ApiError() {
    @JsonProperty("data")
    var label: Label? = null
}
