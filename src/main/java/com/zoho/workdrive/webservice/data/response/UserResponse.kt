/*
 * Reads a single User from "data"; a null user is left out when serialized.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.model.User

@JsonInclude(JsonInclude.Include.NON_NULL)
class UserResponse {

    @JsonProperty("data")
    var user: User? = null
        @JvmName("getUser")
        get
        @JvmName("setUser")
        set

}
