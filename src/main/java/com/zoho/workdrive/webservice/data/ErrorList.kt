/*
 * One error entry with an id and a title. The constructor copies errorMessage into title, so the
 * message is written to JSON under "title".
 */
package com.zoho.workdrive.webservice.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
class ErrorList(id: String, errorMessage: String) {

    @com.fasterxml.jackson.annotation.JsonProperty("id")
    var id: kotlin.String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("title")
    var title: kotlin.String = ""

    init {
        this.id = id
        this.title = errorMessage
    }
}
