package com.zoho.listingmodule

import com.zoho.show.common.editornetwork.model.TemplateCreateResponse
import com.zoho.show.common.model.LaunchEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the [LaunchEditor] for a template presentation created while signed in,
 * on the IO dispatcher, and posts it to [ShowListingViewModel.viewEffects].
 */
internal suspend fun ShowListingViewModel.showSignedInTemplateEditor(
    templateCreateResponse: TemplateCreateResponse
) {
    // launchEditor runs on the IO dispatcher so its work stays off the caller's thread.
    val editor = withContext(Dispatchers.IO) { signedInTemplateLaunchEditor(templateCreateResponse) }
    // postValue is safe from any thread, since the caller's dispatcher is not known here.
    viewEffects.postValue(editor)
}
