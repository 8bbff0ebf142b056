/*
 * Duplicates an offline presentation on the IO dispatcher. Its stored DocumentData bytes are
 * parsed as protobuf, copied under a new random UUID and a localized copy name, and their image
 * keys are changed. The result is written to a file and inserted as an AdhocPresentation row. The
 * selection is then cleared, and the outcome is reported through an analytics event and a
 * DuplicateSnackbar effect. Any exception, including a missing ID or name, takes the failure path.
 */
package com.zoho.listingmodule

import android.app.Application
import com.zoho.show.common.ListingDuplicateUtil
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.DuplicateSnackbar
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.showAdhocDocumentDataDirectory
import com.zoho.show.common.showAdhocDocumentUploadDirectory
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.datahandler.DocumentDataProtos
import java.io.FileInputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowListingViewModel.duplicateAdhocPresentation(selectedDocument: SelectedThumbnailInfo) {
    withContext(Dispatchers.IO) {
        try {
            // Both non-null assertions throw when the selection lacks an ID or name, which the
            // catch below reports as a failed duplicate.
            val resourceID = selectedDocument.resourceId!!
            val documentName = selectedDocument.documentName!!

            val documentDataFile = getApplication<Application>().showAdhocDocumentDataDirectory(resourceID)
            val inputStream = FileInputStream(documentDataFile)
            // The use block closes the stream even if reading throws.
            val bytes = inputStream.use { stream ->
                ByteArray(stream.available()).also { buffer -> stream.read(buffer) }
            }
            // This ID names both the duplicate's file and its repository row, keeping them linked.
            val documentId = UUID.randomUUID().toString()

            val data = DocumentDataProtos.DocumentData.parseFrom(bytes)
            val duplicateData = data.toBuilder()
            // For example, a copy_of string of "Copy of" and a document named "Deck" give "Copy of
            // Deck".
            val  duplicateDocName = getApplication<Application>().applicationContext.getString(R.string.copy_of) + " " + documentName
            val duplicateDoc = ListingDuplicateUtil.getDuplicateDocument(duplicateData, duplicateDocName, documentId)
            // The image path is built from the original's ID and name, because the images being
            // re-keyed belong to the source document.
            val documentImagePath = getApplication<Application>().applicationContext.showAdhocDocumentUploadDirectory(resourceID, documentName)
            // Re-key the copied images so the duplicate does not share them with the original
            val duplicateDocBytes = ListingDuplicateUtil.imageDbKeyChangesForDuplicate(getApplication<Application>().applicationContext, documentId,resourceID, duplicateDocName,duplicateDoc, documentImagePath)
            ListingUtil.writeFile(getApplication<Application>(), duplicateDocBytes, documentId)

            repository.insertAdHocPresentation(
                AdhocPresentation(
                    documentId,
                    duplicateDocName
                )
            )

            // postValue is used because this code runs on an IO thread rather than the main
            // thread.
            listingState.postValue(
                listingState.value!!.copy(
                    selectedThumbnails = emptySet()
                )
            )

            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "DUPLICATE_ADHOC_S","DUPLICATE")
            viewEffects.postValue(DuplicateSnackbar(isShareDuplicate = false, isSuccessDuplicate = true))
        } catch (ex: Exception) {
            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "DUPLICATE_ADHOC_F","DUPLICATE")
            viewEffects.postValue(DuplicateSnackbar(isShareDuplicate = false, isSuccessDuplicate = false))
        }
    }
}
