/*
 * Builds an in-memory document from a template zip whose "docdata" entry holds a serialized
 * DocumentData and whose other entries are images. getDocumentDataForAdhoc reads the zip twice:
 * first through unZipTemplate for the document, then entry by entry for the images. Each image is
 * copied into the adhoc insert files and the image cache, and every picture using that image gets
 * a new random key. writeFile stores a finished DocumentData as bytes in the adhoc data file.
 */
package com.zoho.show.common

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Random
import java.util.zip.ZipInputStream

object ListingTemplateUtil {

    fun  getDocumentDataForAdhoc(
        resourceId: String,
        docName: String,
        context: Context,
        path: String,
        oldResId : String
    ): DocumentData {

        val fileStore= File(path)
        // The template is expected at path/<oldResId>.zip.
        val tempFile = File(fileStore, "${oldResId}.zip")
        val fileInputStream = if (tempFile.exists()) FileInputStream(tempFile.path) else null

        // This pass reads only the docdata entry, and unZipTemplate closes the stream, so the
        // image entries need a fresh stream below.
        val newDocument = unZipTemplate(ZipInputStream(fileInputStream)).toBuilder()
        val docBuilder = newDocument.clone()

        fileInputStream?.close()

        FileUtils.createOrExistsDir(context.showAdhocDocumentDirectory(resourceId))
        FileUtils.createOrExistsDir(context.showAdhocDocumentUploadDirectory(resourceId, docName))

        val newDocumentDataProtoPics = newDocument.doc.toBuilder()
        // Second pass over the same zip. ZipInputStream only moves forward, so the images are read
        // here.
        val tempFileInputStream = if (tempFile.exists()) FileInputStream(tempFile.path) else null
        var zipInputStream = ZipInputStream(tempFileInputStream)
        var zipEntry = zipInputStream.getNextEntry()
        var incrementKey = 1
        while (zipEntry != null) {
            // Any entry not named docdata is taken as an image, and its entry name is compared
            // with picture keys.
            if (zipEntry.name != "docdata") {
                val imageKey = zipEntry.name

                val generator = Random()

                val imageFile = context.showTemporaryImageFile()
                // ZipInputStream stops reading at the end of the current entry, so only this image
                // is copied. The stream stays open for getNextEntry.
                copyInputStreamToFile(zipInputStream, imageFile)

                // Each picture with this key gets its own random key. A key is drawn on every
                // pass, even when the picture does not match.
                for (i in 0 until newDocumentDataProtoPics.picturesList.size) {
                    val localImageKey = Math.abs(generator.nextLong())
                    val pictureProps = newDocumentDataProtoPics.getPicturesBuilder(i)
                    if (pictureProps.key == imageKey) {
                        // The counter runs across all entries, so the third matched picture in the
                        // zip gets "image3.jpg".
                        val extension = "image" + incrementKey + ".jpg"
                        val resId = pictureProps.id

                        val createdImageFile = context.showAdhocInsertImageFile(
                            resourceId,
                            docName,
                            java.lang.Long.toString(localImageKey),
                            extension
                        )

                        for (file in createdImageFile) {
                            FileUtils.createOrExistsFile(file)
                        }

                        // The image flows from the temporary file to the first insert file, then
                        // to the second, then to the cache file below. At least two insert files
                        // are needed.
                        FileUtils.copy(imageFile, createdImageFile[0])
                        FileUtils.copy(createdImageFile[0], createdImageFile[1])

                        val insertedImageFile = context.showImageCacheFile(
                            resourceId,
                           resId
                        )

                        if (!insertedImageFile.exists()) {
                            insertedImageFile.createNewFile()
                        }

                        FileUtils.copy(createdImageFile[1], insertedImageFile)

                        // Re-key the picture and its first matching properties entry with the new local key
                        pictureProps.key = localImageKey.toString()

                        for (j in 0 until newDocumentDataProtoPics.picPropsList.size) {
                            val pictureMediaProps = newDocumentDataProtoPics.getPicPropsBuilder(j)
                            if (pictureMediaProps.key == imageKey) {
                                pictureMediaProps.key = localImageKey.toString()
                                break
                            }
                        }

                        incrementKey++
                    }
                }
                        // The temporary copy is removed once every picture that uses this entry
                        // has been handled.
                        imageFile.deleteRecursively()
            }
            zipInputStream.closeEntry()
            zipEntry = zipInputStream.getNextEntry()
        }
                zipInputStream.close()
                tempFileInputStream?.close()

        // docBuilder is a separate clone of the parsed builder. Only its doc is replaced, with the
        // re-keyed pictures.
        docBuilder.setDoc(newDocumentDataProtoPics)
        return docBuilder.build()

    }

    /**
     * Parses the first entry named docdata. The stream is positioned at that entry, so parseFrom
     * reads only its bytes. Errors are logged, and if no document was parsed the !! throws
     * NullPointerException.
     */
    private fun unZipTemplate(zipInputStream: ZipInputStream): DocumentData {
        var documentData: DocumentData? = null
        try {
            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                if (zipEntry.name == "docdata") {
                    documentData = DocumentData.parseFrom(zipInputStream)
                    break
                }
                zipEntry = zipInputStream.nextEntry
            }

            zipInputStream.close()

        } catch (e: Exception) {
            Log.e("Unzip ", "Error $e")
        }

        return documentData!!
    }

    /**
     * Copies in 1024-byte chunks until read returns zero or less. Only the output is closed, so a
     * zip stream can move on to its next entry. Failures are printed and not rethrown.
     */
    fun copyInputStreamToFile(`in`: InputStream, file: File?) {

        var out: OutputStream? = null

        try {
            out = FileOutputStream(file)
            val buf = ByteArray(1024)
            var len: Int = -1
            while (true) {
                len = `in`.read(buf)
                if (len <= 0) break
                out.write(buf, 0, len)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

    }

    /**
     * A null resourceId throws. Any old file is deleted first, and the bytes are written without
     * appending.
     */
    fun writeFile(context: Context,documentData: DocumentData, resourceId: String?) {
        val documentAsByteArray = documentData.toByteArray()
        val file = context.showAdhocDocumentDataDirectory(resourceId!!)
        FileUtils.createFileByDeleteOldFile(file)
        FileIOUtils.writeFileFromBytesByChannel(file, documentAsByteArray, false)
    }
}
