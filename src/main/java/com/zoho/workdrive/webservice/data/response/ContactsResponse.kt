/*
 * Holds a response's "data" array of Contact objects, empty by default.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Contact

data class ContactsResponse(
        val data: List<Contact>? = emptyList()
) : ApiError()
