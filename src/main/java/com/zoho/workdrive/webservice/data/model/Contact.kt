/*
 * Holds one contact resource: its id, a type defaulting to "contacts", link data, and nested
 * attributes in which only entityId and type must be given.
 */
package com.zoho.workdrive.webservice.data.model

import com.zoho.workdrive.webservice.data.Links

data class Contact(
    val id: String,
    val type: String = "contacts",
    val attributes: Attributes,
    val links: Links = Links()
) {

    data class Attributes(
        val emailId: String? = "",
        val avatarUrl: String? = "",
        val photoUrl: String? = "",
        val displayName: String? = "",
        val entityId: String,
        val type: Int
    )
}
