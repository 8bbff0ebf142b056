/*
 * Emitted when a resource is trashed, carrying only its id.
 */
package com.zoho.show.deltahandler.api

data class TrashAction(override val resourceId: String) : DocumentAction()
