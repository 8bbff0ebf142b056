/*
 * Immutable holder for one image's author, ids, name, type, extension, URLs, upload dates and
 * ImageDim; every field is required at construction and none has a default.
 */
package com.zoho.show.common.editornetwork.model

data class LibraryToDocResponse(
        val AUTHOR_NAME:String,
        val DOCUMENT_ID: String,
        val FORMATTED_UPLOADED_DATE: String,
        val IMAGE_EXTENSION: String,
        val IMAGE_ID: String,
        val IMAGE_NAME: String,
        val IMAGE_TYPE: String,
        val IMAGE_URL: String,
        val THUMBNAIL_IMAGE_URL: String,
        val UNIQUE_KEY_ID: String,
        val UPLOADED_DATE: String,
        val imageDim: ImageDim
)
