/*
 * Carries the single "data" object of a reply as a nullable FileInfo and extends ApiError; when
 * serializing, Jackson leaves a null file out.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * The "data" of a single-file reply.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class FileResponse : ApiError() {
    @JsonProperty("data")
    var file: FileInfo? = null
}
