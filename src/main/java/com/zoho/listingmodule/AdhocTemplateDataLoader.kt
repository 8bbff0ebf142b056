/*
 * Starts an ad hoc presentation from the template folder named by the resource ID, and on any
 * exception hides the create-new loader and shows a try-again toast.
 */
package com.zoho.listingmodule

import android.app.Application
import android.widget.Toast
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.showTemplatesDirectory
import java.io.File

suspend fun ShowListingViewModel.createAdhocTemplateDataTask(resourceId: String, docName: String) {
    try {
        val showTemplateDir = File(getApplication<Application>().showTemplatesDirectory(), resourceId)
        // If the folder is missing, nothing happens: there is no loader change and no toast.
        if(showTemplateDir.exists()) {
            createAdHocTemplatePresentation(docName, showTemplateDir.path, resourceId)
        }
    } catch (exp: Exception) {
        actionLoaderStatus(CreateNewLoader(false))
        Toast.makeText(getApplication<Application>(), getApplication<Application>().getString(R.string.please_try_again_later), Toast.LENGTH_SHORT).show()
    }
}
