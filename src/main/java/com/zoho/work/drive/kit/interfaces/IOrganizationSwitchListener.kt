/*
 * Callback that hands back the Organization a user picked.
 */
package com.zoho.work.drive.kit.interfaces

import com.zoho.teamdrive.sdk.model.Organization

interface IOrganizationSwitchListener {
    fun onOrganizationItemClicked(organizationObject : Organization)
}
