/*
 * Stores the row again as NOT_TRIGGERED with no work id and uploadStatus false only when it is not
 * already in that state, and always returns false.
 */
package com.zoho.listingmodule

import com.zoho.show.common.database.AdhocPresentation

fun ShowListingViewModel.resetAdhocWorkState(presentation: AdhocPresentation): Boolean {
    if (presentation.workRequestId != null || presentation.workState != "NOT_TRIGGERED") {
        repository.insertAdHocPresentation(presentation.copy(workState = "NOT_TRIGGERED", workRequestId = null, uploadStatus = false))
    }
    return false
}
