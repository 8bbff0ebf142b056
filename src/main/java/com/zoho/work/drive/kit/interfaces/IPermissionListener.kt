/*
 * Callback asking for a permission for an item type, optionally shown through a dialog.
 */
package com.zoho.work.drive.kit.interfaces

interface IPermissionListener {
    fun onGetRequiredPermission(itemType: Int , isToShowPermissionDialog: Boolean)
}
