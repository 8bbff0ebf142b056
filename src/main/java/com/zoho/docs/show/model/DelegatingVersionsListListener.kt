package com.zoho.docs.show.model

import com.zoho.show.common.editornetwork.VersionsListListener
import com.zoho.show.common.editornetwork.model.Users
import com.zoho.show.common.editornetwork.model.VersionInfo

/**
 * Passes each callback straight through to the wrapped VersionsListListener, handing on the
 * version info and user list exactly as received.
 */
class DelegatingVersionsListListener(private val versionsListListener: VersionsListListener): VersionsListListener {
    override fun onSuccess(versionInfo: VersionInfo, users: List<Users>) {
        versionsListListener.onSuccess(versionInfo, users)
    }

    override fun onFailure() {
        versionsListListener.onFailure()
    }

}
