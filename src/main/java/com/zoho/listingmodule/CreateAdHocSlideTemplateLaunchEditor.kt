/*
 * Builds a document from a slide template, duplicates it under the given name and resource id,
 * writes it to a file keyed by rID and returns an editor launch for it; the !! throws
 * NullPointerException if the template utility returns null.
 */
package com.zoho.listingmodule

import android.app.Application
import com.zoho.show.common.ListingDuplicateUtil
import com.zoho.show.common.ListingSlideTemplateUtil
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.datahandler.DocumentDataProtos

fun ShowListingViewModel.createAdHocSlideTemplateLaunchEditor(rID: String, docName: String, path: String, oldResourceId: String, docData: DocumentDataProtos.DocumentData): LaunchAdhocEditor {
    val documentDataTemplate = ListingSlideTemplateUtil.getDocumentData(rID, docName, getApplication<Application>(), path, oldResourceId, docData)
    val duplicateDocument = ListingDuplicateUtil.getDuplicateDocument(documentDataTemplate!!.toBuilder(), docName, rID)
    ListingUtil.writeFile(getApplication<Application>(), duplicateDocument, rID)
    return LaunchAdhocEditor(rID, true, false)
}
