/*
 * Pairs version info with users; the defaults are a new VersionInfo and no users.
 */
package com.zoho.docs.show.anzs

import com.zoho.show.common.editornetwork.model.Users
import com.zoho.show.common.editornetwork.model.VersionInfo

data class VersionState(
    val versionsInfo: VersionInfo = VersionInfo(),
    val users: List<Users> = emptyList()
)
