/*
 * Builds one upload work request per ad hoc presentation, feeding each its local document path,
 * name, resource id and the repository's product type as input data. Each request's id is written
 * into its presentation's workRequestId, and the updated presentations are saved through the
 * repository before the list is returned for the caller to enqueue.
 */
package com.zoho.listingmodule

import android.content.Context

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest

import com.zoho.listingmodule.workermanager.Import.UploadToServerWorker
import com.zoho.show.common.showAdhocDocumentDirectory
import com.zoho.show.common.database.AdhocPresentation

fun ShowListingViewModel.buildWorkRequests(
    adhocPresentationList: List<AdhocPresentation>,
    context: Context
):ArrayList<OneTimeWorkRequest> {
    val workRequestList = ArrayList<OneTimeWorkRequest>()
    val mutableAdhocPresentationList=ArrayList<AdhocPresentation>()

    // One constraint object is shared by every request, so none runs until a network connection is
    // available.
    val constraints =  Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    for (adhocPresentation in adhocPresentationList) {

        // The `!!` throws a NullPointerException if the directory has no path.
        val filePath = context.showAdhocDocumentDirectory(adhocPresentation.resourceid).path!!

        val workRequest = OneTimeWorkRequest.Builder(UploadToServerWorker::class.java)
            .addTag("UPLOADING_ZIP_FILE_TO_SERVER_TAG")
            .setConstraints(constraints)
            .setInputData(
                Data.Builder()
                    .putString("FILE_LOCATION", filePath)
                    .putString("PRESENTATION_NAME", adhocPresentation.documentname)
                    .putString("LOCAL_RESOURCE_ID", adhocPresentation.resourceid)
                    .putString("PRODUCT_TYPE", repository.getProductType().value)
                    .build()
            )
            .build()

        // Storing the id lets a saved presentation be matched later to its queued work.
        adhocPresentation.workRequestId = workRequest.id.toString()

        mutableAdhocPresentationList.add(adhocPresentation)
        workRequestList.add(workRequest)
    }

    // Saving happens after the loop, so every saved row already carries its request id; an empty
    // input saves an empty list and returns no requests.
    repository.insertAdhocPresentations(mutableAdhocPresentationList)
    return workRequestList
}
