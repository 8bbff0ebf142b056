/*
 * Builds an ad hoc document from template data, turns it into a duplicate under the given resource
 * ID, saves it to a file and returns an editor launch request for that ID.
 */
package com.zoho.listingmodule

import android.app.Application
import com.zoho.show.common.ListingDuplicateUtil
import com.zoho.show.common.ListingTemplateUtil
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.util.ListingUtil

suspend fun ShowListingViewModel.launchAdhocEditor(
    resourceId: String,
    docName: String,
    path: String,
    oldResourceId: String
): LaunchAdhocEditor {
    var protoData = ListingTemplateUtil.getDocumentDataForAdhoc(resourceId, docName, getApplication<Application>(), path, oldResourceId)
    protoData = ListingDuplicateUtil.getDuplicateDocument(protoData.toBuilder(), docName, resourceId)
    // The data is saved under resourceId, the same ID the returned LaunchAdhocEditor carries.
    ListingUtil.writeFile(getApplication<Application>(), protoData, resourceId)
    return LaunchAdhocEditor(resourceId, true, false)
}
