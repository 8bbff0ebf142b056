package com.zoho.docs.show.model

import com.zoho.show.datahandler.DocumentDataProtos

/**
 * Rename result that carries the updated document data.
 */
data class RenameResponse(val documentData: DocumentDataProtos.DocumentData) : DocumentApiResponse()
