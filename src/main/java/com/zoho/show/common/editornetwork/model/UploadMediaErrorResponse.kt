/*
 * Closed set of upload failure kinds handed to UploadMediaListener.onFailure.
 */
package com.zoho.show.common.editornetwork.model

sealed class UploadMediaErrorResponse {
    object UnsupportedFileOrFormat : UploadMediaErrorResponse()
    object SomethingWentWrong : UploadMediaErrorResponse()
}
