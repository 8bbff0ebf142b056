/*
 * Renames an ad hoc presentation kept on the device. It looks up the entity to get its document
 * name and rewrites DOCUMENT_NAME inside the serialized document data. It then renames the upload
 * file and finally updates the repository record. All of this is blocking file reading and
 * writing.
 */
package com.zoho.listingmodule

import android.app.Application
import androidx.annotation.WorkerThread
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.google.gson.JsonParser
import com.zoho.show.common.showAdhocDocumentDataDirectory
import com.zoho.show.common.showAdhocDocumentUploadDirectory
import com.zoho.show.datahandler.DocumentDataProtos
import java.io.FileInputStream

@WorkerThread
internal suspend fun ShowListingViewModel.renameAdHocPresentationJob(
    resourceID: String,
    newTitle: String
) {
    // Throws if no ad hoc entry exists for resourceID, or if that entry has no document name.
    val adhocEntity = repository.getAdhocPresentation(resourceID)!!
    val docName = adhocEntity.documentname!!
    val file = getApplication<Application>().showAdhocDocumentDataDirectory(resourceID)
    val uploadFile = getApplication<Application>().showAdhocDocumentUploadDirectory(resourceID, docName
    )
    val inputStream = FileInputStream(file)
    // The whole data file is read into memory and parsed as a DocumentData protobuf.
    val bufferDocument = inputStream.use { stream ->
        ByteArray(stream.available()).also { buffer -> stream.read(buffer) }
    }
    val docData = DocumentDataProtos.DocumentData.parseFrom(bufferDocument)
    val documentDataBuilder = docData.toBuilder()
    val jsonParser = JsonParser()
    // docInfo holds a JSON object string. Only its DOCUMENT_NAME key is replaced, and every other
    // key is written back unchanged.
    val jsonDoc = jsonParser.parse(documentDataBuilder.docInfo)
    val jsonObject = jsonDoc.asJsonObject
    jsonObject.remove("DOCUMENT_NAME")
    jsonObject.addProperty("DOCUMENT_NAME", newTitle)
    documentDataBuilder.setDocInfo(jsonObject.toString())
    // The upload file is renamed to the new title. The data file keeps its path; it is deleted,
    // recreated and then written with the updated bytes, without appending.
    FileUtils.rename(uploadFile, newTitle)
    FileUtils.createFileByDeleteOldFile(file)
    FileIOUtils.writeFileFromBytesByChannel(file, documentDataBuilder.build().toByteArray(), false)

    // The repository record changes only after the file work completes, so an exception above
    // leaves the stored title unchanged.
    repository.renameAdHocPresentation(resourceID, newTitle)
}
