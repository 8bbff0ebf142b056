/*
 * Wraps a single ErrorType and, unlike ErrorResponse, is not a DocumentApiResponse.
 */
package com.zoho.docs.show.model

data class LiveErrorResponse(
    val DocError: ErrorType
)
