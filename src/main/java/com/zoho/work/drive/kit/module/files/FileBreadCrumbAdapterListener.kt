/*
 * Callback for a breadcrumb click, given the clicked entry's resource id.
 */
package com.zoho.work.drive.kit.module.files

public interface FileBreadCrumbAdapterListener {
    public fun onNavigationItemClick(resourceId: String)
}
