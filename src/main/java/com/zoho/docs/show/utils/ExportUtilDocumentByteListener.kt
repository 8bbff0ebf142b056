/*
 * Parses received bytes as a DocumentData protobuf, builds the slide order on it, and passes the
 * finished document to ExportUtil.getLicenseDetails. The constructor values are stored only so
 * they can be forwarded unchanged when the bytes arrive.
 */
package com.zoho.docs.show.utils

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.zoho.docs.show.constructSlideOrder
import com.zoho.model.BroadCastImageData
import com.zoho.show.common.editornetwork.NetworkRequestsApi
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.utils.ByteArrayListener
import kotlinx.coroutines.CoroutineScope

class ExportUtilDocumentByteListener(
    private val networkRequestApi: NetworkRequestsApi,
    private val rId: String,
    private val activity: AppCompatActivity,
    private val docName: String,
    private val documentRendererApi: DocumentRendererApi,
    private val coroutineScope: CoroutineScope,
    private val uri: Uri,
    private val notificationId: Int,
    private val shouldExcludeHiddenSlides: Boolean
) : ByteArrayListener {

    override fun onFailed() {}

    override fun onReceive(data: ByteArray) {
        // On malformed bytes, parseFrom throws; nothing here catches it, so getLicenseDetails is
        // not reached.
        val documentData = DocumentDataProtos.DocumentData.parseFrom(data).toBuilder()
        // constructSlideOrder gets the mutable builder, so it has to run before build() fixes the
        // document that is passed on.
        constructSlideOrder(documentData)
        // A new BroadCastImageData is created on each receive, so two calls share no image data.
        ExportUtil.getLicenseDetails(
            networkRequestApi,
            rId,
            activity,
            documentData.build(),
            docName,
            documentRendererApi,
            coroutineScope,
            uri,
            notificationId,
            BroadCastImageData(),
            shouldExcludeHiddenSlides = shouldExcludeHiddenSlides
        )
    }
}
