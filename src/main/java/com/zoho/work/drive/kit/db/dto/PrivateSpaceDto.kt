/*
 * Carries one private space's id, unread state, a view preference per listing and JSON:API Links
 * for each listing.
 */
package com.zoho.work.drive.kit.db.dto

import com.github.jasminb.jsonapi.Links
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo

/**
 * Every property is a non-null var with no default, so callers must pass all fourteen.
 */
data class PrivateSpaceDto(
    var privatespaceId: String,
    var isUnreadMyspace: Boolean,
    var unreadCountMyspace: Long,
    var filesViewPref: ViewPreferenceInfo,
    var incomingfilesViewPref: ViewPreferenceInfo,
    var outgoingfilesViewPref: ViewPreferenceInfo,
    var trashedfilesViewPref: ViewPreferenceInfo,
    var filesLinks: Links,
    var foldersLinks: Links,
    var incomingfilesLinks: Links,
    var incomingFolderLinks: Links,
    var outgoingLinks: Links,
    var trashedLinks: Links,
    var viewPref: ViewPreferenceInfo
)
