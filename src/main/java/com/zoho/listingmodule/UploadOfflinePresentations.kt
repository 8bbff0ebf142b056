/*
 * Builds and saves upload requests on the IO dispatcher, then hands them all to WorkManager.
 */
package com.zoho.listingmodule

import android.content.Context

import androidx.work.WorkManager

import com.zoho.show.common.database.AdhocPresentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowListingViewModel.uploadOfflinePresentations(
    adhocPresentationList: List<AdhocPresentation>,
    context: Context
)
{
    val workRequestList = withContext(Dispatchers.IO)
    {
        buildWorkRequests(adhocPresentationList, context)
    }
    // Enqueueing comes after the save, so the stored work ids already exist when the work starts.
    WorkManager.getInstance().enqueue(workRequestList)
}
