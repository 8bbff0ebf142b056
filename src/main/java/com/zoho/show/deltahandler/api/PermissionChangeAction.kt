/*
 * Emitted when a user's access to a resource changes; zuid may be null.
 */
package com.zoho.show.deltahandler.api

data class PermissionChangeAction(override val resourceId: String, val newPermission: DocsPermissions, val zuid: String?) : DocumentAction()
