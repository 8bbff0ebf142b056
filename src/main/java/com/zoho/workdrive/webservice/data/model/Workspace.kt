/*
 * Maps a workspace resource to and from JSON with Jackson under the annotated keys. Unlike Team
 * and User, this class has no JsonInclude rule of its own for null fields.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.attributes.WorkspaceAttributes

class Workspace {
    @JsonProperty("id")
     var id: String? = null


    @JsonProperty("type")
     var type: String? = null

    @JsonProperty("attributes")
     var workspaceAttributes: WorkspaceAttributes? = null

    @JsonProperty("relationships")
     var relationships: Relationships? = null


    @JsonProperty("links")
     var links: Links? = null

}
