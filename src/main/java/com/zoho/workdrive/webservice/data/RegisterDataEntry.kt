/*
 * Maps a name, phone and email to JSON through Jackson, written under the keys Name, Phone and
 * Email in that order, with any null field left out.
 */
package com.zoho.workdrive.webservice.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * With only name set, output is {"Name":"..."}, since NON_NULL drops the unset phone and email.
 */
@JsonPropertyOrder("Name", "Phone", "Email")
@JsonInclude(JsonInclude.Include.NON_NULL)
class RegisterDataEntry {

    @JsonProperty("Name")
    var name: String? = null
        set(name) {
            // Stores the value as given, with no check or trimming.
            field = name
        }

    @JsonProperty("Phone")
    var phone: String? = null
        set(phone) {
            field = phone
        }

    @JsonProperty("Email")
    var email: String? = null
        set(email) {
            field = email
        }
}
