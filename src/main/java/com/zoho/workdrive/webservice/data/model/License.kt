/*
 * Maps a license resource from JSON: Jackson fills id, type, attributes, links and relationships
 * by key, and leaves each null when its key is absent.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.attributes.LicenseAttributes

class License {

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("attributes")
    var licenseAttributes: LicenseAttributes? = null

    @JsonProperty("links")
    var links: Links? = null

    @JsonProperty("relationships")
    var relationships:Relationships? = null
}
