/*
 * Access levels on a document, carried by PermissionChangeAction as newPermission.
 */
package com.zoho.show.deltahandler.api

enum class DocsPermissions {
    READ_ONLY, READ_COMMENT, READ_WRITE, CO_OWNER, OWNER
}
