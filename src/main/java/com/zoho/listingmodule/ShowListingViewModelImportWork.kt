/*
 * Queues an upload job, held until a connected network is available, for each import presentation
 * that has no work request id. Each job's input data carries the full file path, document name,
 * local resource id, file type, product type and password. Building the requests and saving the
 * records run on the IO dispatcher, and enqueueing happens after that block returns.
 */
package com.zoho.listingmodule

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zoho.listingmodule.workermanager.Import.ImportPPTXToServerWorkManager
import com.zoho.show.common.database.ImportPresentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Import-to-server background work.
 * Creates one [ImportPPTXToServerWorkManager] request per unsent [ImportPresentation],
 * resolving each file name against [filePath], and persists the work request id back.
 */
suspend fun createWorkManagerForImport(viewModel: ShowListingViewModel, importPresentationList: List<ImportPresentation>, filePath: String){
    val workRequestList: List<OneTimeWorkRequest?> = withContext(Dispatchers.IO){
        var workRequest = ArrayList<OneTimeWorkRequest?>()
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        for (i in importPresentationList) {
            if(i.workRequestId == null) {
                // For example, filePath "/data/imports" and documentname "deck.pptx" give
                // "/data/imports/deck.pptx".
                var filepath = "${filePath}/${i.documentname}"
                val importPPTXToServerCallBack = OneTimeWorkRequest.Builder(ImportPPTXToServerWorkManager::class.java)
                    .addTag("IMPORT_PPTX_FILE_TO_SERVER")
                    .setConstraints(constraints)
                    .setInputData(
                        Data.Builder().putString("FILE_LOCATION",filepath)
                            .putString("PRESENTATION_NAME", i.documentname)
                            .putString("LOCAL_RESOURCE_ID",i.resourceid)
                            .putString("ppt",i.fileType)
                            .putString("PRODUCT_TYPE", viewModel.repository.getProductType().value)
                            .putString("Password",i.password)
                            .build()
                    )
                    .build()
                // A copy holding the new id is written back through addImportPresentation, so a
                // later call sees a non-null id and skips this entry.
                viewModel.repository.addImportPresentation(i.copy(workRequestId = importPPTXToServerCallBack.id.toString()))
                workRequest.add(importPPTXToServerCallBack)
            }
        }
        workRequest
    }
    // Enqueue is skipped when the input was empty or every entry already had an id.
    if (workRequestList.isNotEmpty()) {
        WorkManager.getInstance().enqueue(workRequestList)
    }

}
