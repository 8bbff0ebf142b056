/*
 * Lists the kinds of live document errors carried by LiveErrorResponse.
 */
package com.zoho.docs.show.model

enum class ErrorType {
    TrashAction, UnshareAction, PermissionChangeAction, DeltaEditError
}
