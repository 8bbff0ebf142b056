/*
 * Reads the "data" member of a label rename reply into RenameLabelRequest, omitting it from output
 * when null.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.RenameLabelRequest

@JsonInclude(JsonInclude.Include.NON_NULL)
class RenameLabelRequestResponse : ApiError(){

    @JsonProperty("data")
    var label: RenameLabelRequest? = null
}
