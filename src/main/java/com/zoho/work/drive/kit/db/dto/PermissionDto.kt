/*
 * Holds one permission or share record in a mutable data class; only permissionid is required, and
 * every other field is nullable and null by default, so a record can start from its id alone.
 */
package com.zoho.work.drive.kit.db.dto

import com.github.jasminb.jsonapi.Links
import com.zoho.teamdrive.sdk.util.AppShareData

/**
 * As a data class, its equality, hashCode, copy and toString cover every constructor property, so
 * two records with the same permissionid but one differing field are unequal.
 */
data class PermissionDto(
    var permissionid: String,
    var role: String? = null,
    var resourceId: String? = null,
    var shareTypeConstant: Int? = null,
    var sharedType: String? = null,
    var sharedByZuid: String? = null,
    var sharedBy: String? = null,
    var sharedToEntity: String? = null,
    var sharedStatus: String? = null,
    var emailId: String? = null,
    var displayName: String? = null,
    var roleId: Int? = null,
    var avatarUrl: String? = null,
    var isPasswordProtected: Boolean? = null,
    var allowDownload: Boolean? = null,
    var password: String? = null,
    var expirationDate: String? = null,
    var sendNotificationMail: Boolean? = null,
    var canLinkToDocs: Boolean? = null,
    var message: String? = null,
    var libraryId: String? = null,
    var shareTo: String? = null,
    var permissionLinks: Links? = null,
    var allowSharingOutside: Boolean? = null,
    var permalink: String? = null,
    var sharedToMemberType: Int? = null,
    var appShareData: AppShareData? = null

)
