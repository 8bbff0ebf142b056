/*
 * Fetches one stored version of a document as raw bytes through the network API and parses them as
 * a DocumentData protobuf. It then runs constructSlideOrder on a builder copy and passes the built
 * message to the listener's onSuccess. A failed request and unparseable bytes both end in
 * onFailure without any detail, so callers cannot tell the two cases apart.
 */
package com.zoho.docs.show.editor.version

import com.google.protobuf.InvalidProtocolBufferException
import com.zoho.docs.show.constructSlideOrder
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.utils.ByteArrayListener

class VersionRepositoryImpl(val networkRequestsApiImpl: NetworkRequestsApiImpl) : VersionRepository {

    override fun getVersionDocumentData(rId: String, rvId: Long, versionDocumentResponseListener: VersionDocumentResponseListener) {

        networkRequestsApiImpl.viewVersion(rId, rvId, object : ByteArrayListener {
            override fun onReceive(byteArray: ByteArray) {
                try {
                    val documentDataProtos = DocumentDataProtos.DocumentData
                        .parseFrom(byteArray)
                    // A parsed protobuf message cannot be changed in place, so a builder gives
                    // constructSlideOrder a mutable copy to work on.
                    val documentDataBuilder = documentDataProtos.toBuilder()
                    constructSlideOrder(documentDataBuilder)
                    versionDocumentResponseListener.onSuccess(documentDataBuilder.build())

                } catch (e: InvalidProtocolBufferException) {
                    // Only parse errors are caught here; any other exception thrown by
                    // constructSlideOrder or the listener propagates out of onReceive.
                    versionDocumentResponseListener.onFailure()
                }
            }

            override fun onFailed() {
                versionDocumentResponseListener.onFailure()
            }

        })
    }

    interface VersionDocumentResponseListener {

        fun onFailure()

        fun onSuccess(documentData: DocumentDataProtos.DocumentData)

    }
}
