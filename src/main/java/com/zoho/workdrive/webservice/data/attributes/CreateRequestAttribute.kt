/*
 * Carries parent_id and name as nullable strings for JSON, and leaves either key out of the output
 * when it is null.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("link_id", "data_entry")
class CreateRequestAttribute{

    @JsonProperty("parent_id")
    var parentId:String? = null
    @JsonProperty("name")
    var name:String? = null
}
