/*
 * Maps a private space resource from JSON. Jackson fills id, type, attributes, relationships and
 * links by the keys named in each annotation, and any field absent from the JSON stays null.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.attributes.PrivateSpaceAttributes

class PrivateSpace {

    @JsonProperty("id")
     var id: String? = null


    @JsonProperty("attributes")
    var privateSpaceAttributes: PrivateSpaceAttributes? = null


    @JsonProperty("type")
    var type : String? = null


    @JsonProperty("relationships")
     var relationships: Relationships? = null


    @JsonProperty("links")
     var links: Links? = null

}
