/*
 * Maps a team resource to and from JSON with Jackson, using the key named in each annotation. Null
 * fields are left out on writing, and keys missing on reading leave their field null.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.attributes.TeamAttributes

@JsonInclude(JsonInclude.Include.NON_NULL)
class Team {
    @JsonProperty("id")
     var id: String? = null

    @JsonProperty("type")
     var type: String? = null

    @JsonProperty("attributes")
     var teamAttributes: TeamAttributes? = null

    @JsonProperty("relationships")
     var relationships: Relationships? = null

    @JsonProperty("links")
    var links: Links? = null

}
