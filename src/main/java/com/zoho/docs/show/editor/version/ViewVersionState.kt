package com.zoho.docs.show.editor.version

import com.zoho.docs.show.anzs.DocumentResponse

/**
 * Note that we have used 'DocumentData object' in this class, but it will hold the data related to
 * the version document.
 */
data class ViewVersionState(
    val versionDocumentResponse: DocumentResponse = DocumentResponse.YetToStart,
    val currentVersionIndex: Int = -1
)
