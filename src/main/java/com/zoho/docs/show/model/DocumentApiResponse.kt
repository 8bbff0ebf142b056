/*
 * Sealed base for document API results, extended by ErrorResponse, RenameResponse and
 * SuccessResponse.
 */
package com.zoho.docs.show.model

sealed class DocumentApiResponse {}
