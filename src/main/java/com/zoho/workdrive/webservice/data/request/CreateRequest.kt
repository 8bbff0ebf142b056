/*
 * Builds a request body for creating a folder: createFolderRequest fills data with type files and
 * name and parent id attributes.
 */
package com.zoho.workdrive.webservice.data.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.attributes.CreateRequestAttribute
import com.zoho.workdrive.webservice.data.model.CreateRequestData

/**
 * Null fields are omitted, so a request serialized before createFolderRequest runs has no data
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("data")
class CreateRequest {
    @JsonProperty("data")
    @get:JsonProperty("data")
    @set:JsonProperty("data")
    var createRequestData: CreateRequestData? = null

    /**
     * Each call replaces any earlier data with a fresh object.
     */
    fun createFolderRequest(name: String, parentId: String) {
        createRequestData = CreateRequestData()
        val createRequestAttribute = CreateRequestAttribute()
        createRequestAttribute.name = name
        createRequestAttribute.parentId = parentId
        createRequestData!!.type = "files"
        createRequestData!!.attributes = createRequestAttribute
    }
}
