/*
 * Base class for response bodies that carry an "errors" list of ErrorList entries; the list is
 * left out of JSON while it is null.
 */
package com.zoho.workdrive.webservice.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
abstract class ApiError {

    @com.fasterxml.jackson.annotation.JsonProperty("errors")
    var errors: kotlin.collections.List<com.zoho.workdrive.webservice.data.ErrorList>? = null
}
