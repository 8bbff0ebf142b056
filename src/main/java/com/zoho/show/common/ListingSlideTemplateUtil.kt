/*
 * Builds slide-template DocumentData from a zip file on disk. The zip holds a serialized
 * documentdataset entry plus image entries whose names match picture keys. Both public methods
 * open the zip, let unZipTemplate parse the dataset, and merge its slides, layouts, pictures and
 * picProps into a document. They then pass the result to copyImagesFromStream, which opens the
 * same zip again, copies each matching image under a new random id and rekeys the pictures. The
 * zip is read twice, so it must stay in place for the whole call. A missing zip throws
 * FileNotFoundException before anything is built.
 */
package com.zoho.show.common

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.google.gson.JsonParser
import com.zoho.common.RelationshipProtos
import com.zoho.show.DocumentProtos
import com.zoho.show.SlideProtos
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.datahandler.DocumentDataSetProtos
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.math.abs

object ListingSlideTemplateUtil {

    /**
     * Builds a new DocumentData from path/createtemplate.zip. Slides, layouts, pictures and
     * picProps all come from the dataset iterators. From docData it takes only slideShow,
     * slideSetup, and the DOCUMENT_NAME and RESOURCE_ID in its docInfo, which choose the image
     * target folders. The result has no docInfo set.
     */
    fun getInsertSlideTemplateData(
            path: String,
            docData: DocumentDataProtos.DocumentData,
            context: Context
    ): DocumentDataProtos.DocumentData {
        val files = File(path)
        val file = File(files, "createtemplate" + ".zip")
        val fileInputStream = if (file.exists()) {
            FileInputStream(file.getPath())
        } else {
            throw FileNotFoundException(file.getPath())
        }

        val zipInputStream = ZipInputStream(fileInputStream)
        val documentDataSet: DocumentDataSetProtos.DocumentDataSet? =
                unZipTemplate(zipInputStream)
        //modify slide data and doc object for every inputstream
        val documentDataBuilder = DocumentDataProtos.DocumentData.newBuilder()
        val rootDocBuilder = DocumentProtos.Document.newBuilder()
        // A null dataset, meaning the zip had no documentdataset entry, skips this loop. The
        // result is then a doc holding only slideShow and slideSetup.
        documentDataSet?.iteratorList?.forEach { docDataSetProto ->
            val docDataProto = docDataSetProto.docData
            //append everything into doc data except doc relationship
            documentDataBuilder.addAllSlides(docDataProto.slidesList)
            documentDataBuilder.addAllLayouts(docDataProto.layoutsList)
            //set doc relationship for inherited layout
            val layoutRelationIds: List<RelationshipProtos.Relationship> =
                    (docDataProto.doc.getLayouts(0) as DocumentProtos.Document.Layouts).keysList
            // Each iterator adds its own new Layouts group here. Its doc must have at least one
            // layouts group, or getLayouts(0) throws, and only the keys of that first group are
            // carried over.
            rootDocBuilder.addLayouts(
                    DocumentProtos.Document.Layouts.newBuilder().addAllKeys(
                            layoutRelationIds
                    )
            )
            //append everything into doc except doc layout relationship
            rootDocBuilder.addAllSlides(docDataProto.doc.slidesList)
            rootDocBuilder.addAllPictures(docDataProto.doc.picturesList)
            rootDocBuilder.addAllPicProps(docDataProto.doc.picPropsList)
        }
        //append slide setup and slide show element to final doc object
        rootDocBuilder.slideShow = docData.doc.slideShow
        rootDocBuilder.slideSetup = docData.doc.slideSetup
        //Build final docData object with modified doc
        documentDataBuilder.doc = rootDocBuilder.build()

        // If either key is missing from docInfo, get returns null and the asString call throws.
        val jsonParser = JsonParser.parseString(docData.docInfo).asJsonObject
        // asString gives the string value itself, without the quotes and with escape sequences
        // resolved.
        val docName = jsonParser.get("DOCUMENT_NAME").asString
        val resourceId = jsonParser.get("RESOURCE_ID").asString
        val finalDocData = documentDataBuilder.build()

        //Copy images to new resource Id folder
        return copyImagesFromStream(resourceId, docName, context, path, "createtemplate", finalDocData)

    }

    /**
     * Returns a copy of docData that keeps its layouts, masters and doc but replaces its slide
     * data with the slides from path/<oldResId>.zip. Template layouts are re-parented onto
     * docData's first master, and their keys are added to docData's first layouts group. docInfo
     * is rewritten with the given name and resource id, a random DOCUMENT_ID and the current time.
     */
    fun getDocumentData(
            resourceId: String,
            docName: String,
            context: Context,
            path: String,
            oldResId: String,
            docData: DocumentDataProtos.DocumentData
    ): DocumentDataProtos.DocumentData {
        val files = File(path)
        val file = File(files, "$oldResId.zip")
        val fileInputStream = if (file.exists()) {
            FileInputStream(file.getPath())
        } else {
            throw FileNotFoundException(file.getPath())
        }

        val zipInputStream = ZipInputStream(fileInputStream)
        val documentDataSet: DocumentDataSetProtos.DocumentDataSet? =
                unZipTemplate(zipInputStream)
        // docData.doc must have at least one master, or this throws. Its id becomes the relId of
        // every template layout below, so those layouts hang off the existing master.
        val masterId = (docData.doc.getMasters(0) as RelationshipProtos.Relationship).id

        //modify slide data and doc object for every inputstream
        val documentDataBuilder = docData.toBuilder().clone().clearSlides()
        val rootDocBuilder = docData.doc.toBuilder()
        documentDataSet?.iteratorList?.forEach { docDataSetProto ->
            val docDataProto = docDataSetProto.docData
            //append everything into doc data except doc relationship
            documentDataBuilder.addAllSlides(docDataProto.slidesList)
            docDataProto.layoutsList.forEach {
                val builder: SlideProtos.Slide.Builder = it.toBuilder()
                builder.dataBuilder.setRelId(masterId)
                documentDataBuilder.addLayouts(builder.build())
            }

            //set doc relationship for inherited layout
            val layoutRelationIds: List<RelationshipProtos.Relationship> =
                    (docDataProto.doc.getLayouts(0) as DocumentProtos.Document.Layouts).keysList
            // Unlike the insert path, all iterators' layout keys go into the one existing group.
            // first() throws NoSuchElementException if the doc has no layouts group.
            rootDocBuilder.layoutsBuilderList.first().addAllKeys(
                    layoutRelationIds
            )

            //append everything into doc except doc layout relationship
            rootDocBuilder.addAllSlides(docDataProto.doc.slidesList)
            rootDocBuilder.addAllPictures(docDataProto.doc.picturesList)
            rootDocBuilder.addAllPicProps(docDataProto.doc.picPropsList)
        }

        //Build final docData object with modified docinfo and doc
        documentDataBuilder.doc = rootDocBuilder.build()

        // Each key is removed and then added again, so it ends up with the new value whether or
        // not docInfo had it; other docInfo fields pass through unchanged.
        val jsonParser = JsonParser.parseString(docData.docInfo).asJsonObject
        jsonParser.remove("DOCUMENT_NAME")
        jsonParser.addProperty("DOCUMENT_NAME", docName)

        jsonParser.remove("RESOURCE_ID")
        jsonParser.addProperty("RESOURCE_ID", resourceId)

        jsonParser.remove("DOCUMENT_ID")
        // A fresh random decimal id, so the copy does not carry over the source document's
        // DOCUMENT_ID.
        jsonParser.addProperty("DOCUMENT_ID", abs(Random().nextLong()).toString())

        jsonParser.remove("LAST_MODIFIED_TIME")
        // Stored as a JSON number of epoch milliseconds, not as a string.
        jsonParser.addProperty("LAST_MODIFIED_TIME", System.currentTimeMillis())

        val jsonData = jsonParser.toString()
        documentDataBuilder.docInfo = jsonData


        val finalDocData = documentDataBuilder.build()

        //Copy images to new resource Id folder
        return copyImagesFromStream(resourceId, docName, context, path, oldResId, finalDocData)
    }

    /**
     * For every non-dataset entry, each picture whose key equals the entry name gets its image
     * written to the files from showAdhocInsertImageFile and to an image cache file. That
     * picture's key, and the key of the first picProps with the same name, are then replaced with
     * a new random number. Pictures with no matching entry keep their old keys.
     */
    private fun copyImagesFromStream(
            resourceId: String,
            docName: String,
            context: Context,
            path: String,
            oldResId: String,
            finalDocData: DocumentDataProtos.DocumentData
    ): DocumentDataProtos.DocumentData {
        //Copy images to new resource Id folder
        val files = File(path)
        val file = File(files, "$oldResId.zip")
        val fileInputStream = if (file.exists()) {
            FileInputStream(file.getPath())
        } else {
            throw FileNotFoundException(file.getPath())
        }
        val zipInputStream = ZipInputStream(fileInputStream)

        val docDataBuilder: DocumentDataProtos.DocumentData.Builder =
                finalDocData.toBuilder()
        val docBuilder: DocumentProtos.Document.Builder = finalDocData.doc.toBuilder()

        // Names run image2.jpg, image3.jpg and so on. The count goes up once per matched picture
        // across the whole zip, not once per entry.
        var imageCount = 2
        var entry = zipInputStream.nextEntry
        while (entry != null) {
            if (entry.name != "documentdataset") {
                val entryName = entry.name
                val random = Random()
                // ZipInputStream can read each entry only once, so the entry is saved to a
                // temporary file that can be copied to several targets. The temp file is deleted
                // after all pictures have been checked.
                val tempImage = context.showTemporaryImageFile()
                ListingTemplateUtil.copyInputStreamToFile(zipInputStream, tempImage)
                docBuilder.picturesBuilderList.forEach {
                    // A new number is drawn for every picture, but it is used only when the key
                    // matches.
                    val microId = abs(random.nextLong())
                    if (it.key == entryName) {
                        val name = "image$imageCount.jpg"
                        val imageNewId: String = java.lang.String.valueOf(microId)
                        val imageOldId: String = it.id!!
                        val imageFiles: Array<File> =
                                context.showAdhocInsertImageFile(
                                    resourceId,
                                    docName,
                                    imageNewId,
                                    name
                                )
                        for (imageFile in imageFiles){
                            FileUtils.createOrExistsFile(imageFile)
                        }

                        // This needs at least two files from showAdhocInsertImageFile. The second
                        // file is copied from the first, not from the temp file.
                        FileUtils.copy(tempImage,imageFiles[0])
                        FileUtils.copy(imageFiles[0],imageFiles[1])
                        //copy image to image cache folder
                        val imageCacheFile = context.showImageCacheFile(resourceId,imageOldId)
                        if (!imageCacheFile.exists()) {
                            imageCacheFile.createNewFile()
                        }
                        FileUtils.copy(imageFiles[1],imageCacheFile)
                        //modify the key in pictureBuilder list and picProps List
                        it.key = microId.toString()
                        for (picPropsBuilder in docBuilder.picPropsBuilderList) {
                            // Only the first picProps carrying the entry name is renamed; the
                            // break skips any others.
                            if (picPropsBuilder.key == entryName) {
                                picPropsBuilder.key = microId.toString()
                                break
                            }
                        }
                        imageCount++
                    }
                }
                tempImage.deleteRecursively()
            }
            // Finishes the current entry before moving to the next one, whether or not it was
            // copied.
            zipInputStream.closeEntry()
            entry = zipInputStream.nextEntry
        }
        zipInputStream.close()
        //set the new doc object in the final doc builder
        docDataBuilder.setDoc(docBuilder)
        return docDataBuilder.build()
    }

    /**
     * Returns the first "documentdataset" entry parsed, or null when there is none. A reading
     * failure is logged and thrown on. The stream is closed in every case.
     */
    private fun unZipTemplate(zipInputStream: ZipInputStream): DocumentDataSetProtos.DocumentDataSet? {
        var entry: ZipEntry? = null
        var documentDataSet: DocumentDataSetProtos.DocumentDataSet? = null
        try {
            entry = zipInputStream.nextEntry
            while (entry != null) {
                if (entry.name == "documentdataset") {
                    val millis = System.currentTimeMillis()
                    // parseFrom reads from the stream at the current entry, and ZipInputStream
                    // reports end of data at the entry's boundary, so parsing stops there.
                    documentDataSet = DocumentDataSetProtos.DocumentDataSet.parseFrom(zipInputStream)
                    // Logs how many milliseconds the parse took, at error level.
                    Log.e("SlideTemplate", (System.currentTimeMillis() - millis).toString())
                    // Only the first documentdataset entry is used; any later entries are never
                    // reached.
                    break
                }
                zipInputStream.closeEntry()

                entry = zipInputStream.nextEntry
            }
        } catch (ex: Exception) {
            Log.e("Unzip ", "Error $ex")
            zipInputStream.close()
            throw ex
        }
        zipInputStream.close()
        return documentDataSet
    }

}
