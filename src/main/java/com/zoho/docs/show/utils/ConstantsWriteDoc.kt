/*
 * Serializes a document builder to filePath/resourceID/resourceID.dat, creating the directory if
 * needed and replacing any existing file.
 */
package com.zoho.docs.show.utils

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.zoho.show.datahandler.DocumentDataProtos

internal fun writeDoc(documentData: DocumentDataProtos.DocumentData.Builder, filePath:String ,resourceID:String) {
    // This mutates the caller's builder, so both the caller's builder and the written bytes lose
    // the slide order.
    documentData.docBuilder.clearSlideOrder()
    val data = documentData.build().toByteArray()
    val storageDir = StringBuilder(filePath)
        .append("/")
        .append(resourceID)
        .toString()
    val showDocFile = StringBuilder(storageDir)
        .append("/")
        .append(resourceID)
        .append(".dat")
        .toString()
    FileUtils.createOrExistsDir(storageDir)
    FileUtils.createFileByDeleteOldFile(showDocFile)
    FileIOUtils.writeFileFromBytesByChannel(showDocFile, data, false)
}
