/*
 * Holds the metadata of one stored document as plain fields.
 */
package com.zoho.show.common.data

/**
 * Every field is a String, including dates and versions, and none has a default, so each must be
 * supplied.
 */
data class RESOURCES(val AUTHOR_NAME: String, val CREATED_DATE: String, val DESCRIPTION: String,
                     val DOCUMENT_ID: String, val DOCUMENT_NAME: String, val ENCRYPTED_USER_ID: String,
                     val LAST_AUTHOR_NAME: String, val LAST_MODIFIED_TIME: String,
                     val LAST_SAVED_VERSION: String, val RESOURCE_ID: String)
