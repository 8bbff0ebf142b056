/*
 * Hides the create-new loader and returns a LaunchEditor for the created template's resource ID. A
 * null docInfo throws NullPointerException.
 */
package com.zoho.listingmodule

import com.zoho.show.common.editornetwork.model.TemplateCreateResponse
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.LaunchEditor

suspend fun ShowListingViewModel.signedInTemplateLaunchEditor(templateCreateResponse: TemplateCreateResponse): LaunchEditor {
    actionLoaderStatus(CreateNewLoader(false))
    return LaunchEditor(templateCreateResponse.docInfo!!.rESOURCEID, false, false)
}
