/*
 * Starts PDF export once a license lookup ends, whatever its outcome, passing on the arguments
 * captured at construction. Only the paid-user flag differs between the two paths: on success it
 * is read from the license data, and on failure it is forced to false. The export therefore goes
 * ahead in both cases.
 */
package com.zoho.docs.show.utils

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.zoho.model.BroadCastImageData
import com.zoho.show.common.editornetwork.LicenseData
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.showdocumentrenderer.DocumentRendererApi
import kotlinx.coroutines.CoroutineScope

class ExportLicenseListener(
    private val activity: AppCompatActivity,
    private val documentData: DocumentDataProtos.DocumentData,
    private val docName: String,
    private val documentRendererApi: DocumentRendererApi,
    private val coroutineScope: CoroutineScope,
    private val uri: Uri,
    private val broadCastImageData: BroadCastImageData,
    private val fromEditor: Boolean,
    private val notificationId: Int,
    private val shouldExcludeHiddenSlides: Boolean,
) : NetworkRequestsApiImpl.LicenseListener {

    /**
     * isPaidUser comes from the returned license data.
     */
    override fun onSuccess(licenseData: LicenseData) {
        ExportUtil.startPDFGeneration(
            activity,
            documentData,
            docName,
            documentRendererApi,
            coroutineScope,
            uri,
            broadCastImageData,
            fromEditor,
            notificationId,
            licenseData.isPaidUser,
            shouldExcludeHiddenSlides
        )
    }

    /**
     * A failed lookup is treated as an unpaid user.
     */
    override fun onFailure() {
        ExportUtil.startPDFGeneration(
            activity,
            documentData,
            docName,
            documentRendererApi,
            coroutineScope,
            uri,
            broadCastImageData,
            fromEditor,
            notificationId,
            false,
            shouldExcludeHiddenSlides
        )
    }
}
