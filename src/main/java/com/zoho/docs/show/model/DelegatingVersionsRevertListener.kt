/*
 * Wraps a VersionsRevertListener and passes failures straight through. On success it first clears
 * cached document state on the source.
 */
package com.zoho.docs.show.model

import com.zoho.show.common.editornetwork.VersionsRevertListener

class DelegatingVersionsRevertListener(private val versionsRevertListener: VersionsRevertListener,
                                       private val source: DocumentSourceKotlin) : VersionsRevertListener {
    override fun onFailure() {
        versionsRevertListener.onFailure()
    }

    override fun onSuccess() {
        // Both fields are cleared before the wrapped listener runs, so its success handler finds
        // no pre-revert document data on the source.
        source.documentData = null
        source.oldDocumentDataBuilder = null
        versionsRevertListener.onSuccess()
    }

}
