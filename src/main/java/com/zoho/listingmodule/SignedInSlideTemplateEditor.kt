/*
 * Hides the create-new loader and builds a LaunchEditor for the slide template response's resource
 * ID on the IO dispatcher, then posts it as a view effect.
 */
package com.zoho.listingmodule

import com.zoho.show.common.editornetwork.model.SlideTemplateResponse
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.LaunchEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowListingViewModel.postSignedInSlideTemplateEditor(slideTemplateResponse: SlideTemplateResponse) {
    val item = withContext(Dispatchers.IO) {
        actionLoaderStatus(CreateNewLoader(false))
        LaunchEditor(slideTemplateResponse.docInfo.rESOURCEID, false, false)
    }
    viewEffects.postValue(item)
}
