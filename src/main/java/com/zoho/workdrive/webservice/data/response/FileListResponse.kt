/*
 * Carries the "data" array of a reply as a nullable FileInfo list and extends ApiError; when
 * serializing, Jackson leaves the list out if it is null.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * The "data" of a file-list reply.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class FileListResponse : ApiError() {
    @JsonProperty("data")
    var files: List<FileInfo>? = null
}
