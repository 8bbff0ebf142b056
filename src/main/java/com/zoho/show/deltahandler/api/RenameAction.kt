/*
 * Emitted when a resource is renamed, carrying the new name.
 */
package com.zoho.show.deltahandler.api

data class RenameAction(override val resourceId: String, val name: String) : DocumentAction()
