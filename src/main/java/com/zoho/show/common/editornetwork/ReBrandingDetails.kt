/*
 * Wraps the rebranding domain name, which defaults to empty when unset.
 */
package com.zoho.show.common.editornetwork

import com.google.gson.annotations.SerializedName

data class ReBrandingDetails(
    @SerializedName("domainname") val domainName: String = "")
