/*
 * Error variant of DocumentApiResponse that pairs error details with an error code string.
 */
package com.zoho.docs.show.model

import com.zoho.show.common.DocumentErrorResponse

data class ErrorResponse(
    val documentErrorResponse: DocumentErrorResponse,
    val ErrorCode: String
) : DocumentApiResponse()
