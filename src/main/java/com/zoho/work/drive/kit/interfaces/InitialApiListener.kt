/*
 * Callbacks for the startup data load. There is one method for each fetched object or list:
 * organization, teams, org and team folders, users, private spaces, enterprise and license. Others
 * report overall success, exceptions and error messages. Most fetch callbacks carry an
 * isToShowLoader flag.
 */
package com.zoho.work.drive.kit.interfaces

import com.zoho.teamdrive.sdk.model.Enterprise
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace

interface InitialApiListener<T> {
    fun onInitialLoadSuccess(message: String)
    /**
     * An exception comes with the item type it belongs to and the loader flag.
     */
    fun onInitialApiException(error: Throwable, itemType: Int, isToShowLoader: Boolean)
    fun onOrganizationObjectFetched(organizationObject: Organization, itemType: Int)
    fun onTeamListFetched(teamList: List<Team>, isToShowLoader: Boolean)
    /**
     * Folder lists arrive together with a parentId.
     */
    fun onOrgFolderListFetched(orgFolderList: List<Workspace>, parentId: String, isToShowLoader : Boolean)
    fun onUserObjectFetched(userObject: User, isToShowLoader: Boolean)
    fun onTeamFolderListFetched(teamFolderList: List<Workspace>, parentId: String, isToShowLoader : Boolean)
    fun onPrivateSpaceFetched(privateSpaceList: List<PrivateSpace>, isToShowLoader : Boolean)
    fun onTeamAllUserListFetched(userList: List<User>, isToShowLoader : Boolean)
    fun onEnterpriseObjectFetched(enterpriseObject: Enterprise, isToShowLoader: Boolean)
    /**
     * The license comes with a separate expiry flag.
     */
    fun onLicenseObjectFetched(licenseObject: License, isLicenseExpired : Boolean, isToShowLoader: Boolean)
    fun onCurrentUserObjectFetched(userObject: User, isToShowLoader: Boolean)
    fun onOrganizationListFetched(orgFolderList: List<Organization>, isToShowLoader: Boolean)
    fun onShowErrorMessage(message : String , fromPos: Int)
}
