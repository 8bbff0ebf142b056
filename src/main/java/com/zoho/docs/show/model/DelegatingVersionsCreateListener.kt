/*
 * Wraps another VersionsCreateListener and forwards each failure and success callback to it
 * unchanged.
 */
package com.zoho.docs.show.model

import com.zoho.show.common.editornetwork.VersionsCreateListener

class DelegatingVersionsCreateListener(private val versionsCreateListener: VersionsCreateListener): VersionsCreateListener {
    override fun onFailure() {
        versionsCreateListener.onFailure()
    }

    override fun onSuccess() {
        versionsCreateListener.onSuccess()
    }

}
