/*
 * Holds a contact list, which may be null, along with a flag, a resource name and a status code.
 */
package com.zoho.docs.show.share

data class ContactsData (
    val contacts: List<Contact>?,
    val has_more : Boolean,
    val resource_name : String,
    val status_code : Int
)
