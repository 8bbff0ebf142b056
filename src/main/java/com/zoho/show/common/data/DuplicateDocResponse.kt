/*
 * Holds the action, resources, server time and status of a duplicate-document reply.
 */
package com.zoho.show.common.data

data class DuplicateDocResponse(
    val ACTION: String,
    val RESOURCES: RESOURCES,
    val SERVER_TIME: String,
    val STATUS: String
)
