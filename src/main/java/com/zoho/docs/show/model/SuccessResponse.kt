package com.zoho.docs.show.model

import com.zoho.show.datahandler.DocumentDataProtos

/**
 * Success variant of DocumentApiResponse that carries the returned document data.
 */
data class SuccessResponse(val documentData: DocumentDataProtos.DocumentData) : DocumentApiResponse()
