/*
 * Reads the "data" array of a user list reply into User objects.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.model.User

class UserListResponse {

    @JsonProperty("data")
    var users: List<User>? = null
        @JvmName("getUsers")
        get
        @JvmName("setUsers")
        set

}
