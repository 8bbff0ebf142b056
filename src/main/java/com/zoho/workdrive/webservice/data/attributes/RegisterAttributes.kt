/*
 * Holds a collection link id and a data entry for Jackson, and omits properties that are null when
 * serializing. Unlike the other attribute classes shown, it keeps no map for unknown keys.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.RegisterDataEntry

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = arrayOf(
        "link_id",
        "data_entry"
    )
)
class RegisterAttributes {
    @JsonProperty("collection_link_id")
    var collectionLinkId: String? = null

    @JsonProperty("data_entry")
    var dataEntry: RegisterDataEntry? = null
}
