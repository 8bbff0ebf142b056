/*
 * Carries the "data" array of a reply as a nullable Collaborator list and extends ApiError; when
 * serializing, Jackson leaves the list out if it is null.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Collaborator

/**
 * The "data" of a collaborator-list reply.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class CollaboratorListResponse : ApiError() {
    @JsonProperty("data")
    var collaborators: List<Collaborator>? = null
}
