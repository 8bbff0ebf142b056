package com.zoho.listingmodule.workermanager.Import

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server's answer to a new import of an existing resource: the id to upload the file under.
 */
@Serializable
data class ImportedPresentation(
    @SerialName("importid")
    val importId: String
)
