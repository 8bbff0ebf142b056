/*
 * On success, delivers a VersionInfo with a Users list; failure passes no data.
 */
package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.Users
import com.zoho.show.common.editornetwork.model.VersionInfo

interface VersionsListListener {
    fun onSuccess(versionInfo: VersionInfo, users: List<Users>)
    fun onFailure()
}
