/*
 * Defines how one document version is fetched and reported back through a listener.
 */
package com.zoho.docs.show.editor.version

interface VersionRepository {

    fun getVersionDocumentData(rId: String, rvId: Long, versionDocumentResponseListener: VersionRepositoryImpl.VersionDocumentResponseListener)
}
