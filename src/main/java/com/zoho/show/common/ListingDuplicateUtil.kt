/*
 * Duplicates a presentation's data and then moves its image and media files under fresh keys.
 * getDuplicateDocument writes new document info, then copies masters, then layouts, then slides;
 * each copy gets new random ids and references to the previous level are remapped. That order is
 * required because layout references need the new master relationships and slide references need
 * the rebuilt layout relationships. imageDbKeyChangesForDuplicate then takes the duplicated data
 * and copies each file from the old directory into the new resource's folders. It rewrites the
 * picture, media and property keys that matched that file to a new random key.
 */
package com.zoho.show.common

import android.content.Context

import com.blankj.utilcode.util.FileUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.common.RelationshipProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.DocumentProtos
import com.zoho.show.MasterProtos
import com.zoho.show.SlideProtos
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.theme.ColorSchemeProtos
import com.zoho.theme.FillSchemeProtos
import com.zoho.theme.FontSchemeProtos
import com.zoho.theme.StrokeSchemeProtos
import com.zoho.theme.ThemeProtos

import java.io.File
import java.io.FileInputStream
import java.util.Random
import java.util.UUID
import kotlin.math.abs

object ListingDuplicateUtil {

    /**
     * The result's masters, layouts and slides lists are index-aligned with the copies made here,
     * and the document's relationship lists are rebuilt to point at the new ids. Every master
     * slide must have data with an id, or getCopiedMasterList fails on an empty list.
     */
    fun getDuplicateDocument(oldDocumentData: DocumentDataProtos.DocumentData.Builder, newDocName: String, newResourceId: String): DocumentDataProtos.DocumentData {
        val newDocBuilder = DocumentDataProtos.DocumentData.newBuilder()
        val newDocInfo: String
        // An empty docInfo gives a JSON object with only the four fields below; otherwise all
        // other existing fields are kept.
        if (oldDocumentData.docInfo.isNotEmpty()) {
            val jsonObj = JsonParser.parseString(oldDocumentData.docInfo).asJsonObject
            jsonObj.remove("DOCUMENT_NAME")
            jsonObj.addProperty("DOCUMENT_NAME", newDocName)
            jsonObj.remove("RESOURCE_ID")
            jsonObj.addProperty("RESOURCE_ID", newResourceId)
            jsonObj.remove("DOCUMENT_ID")
            // abs leaves Long.MIN_VALUE negative, so in that one case the id string starts with a
            // minus sign.
            jsonObj.addProperty("DOCUMENT_ID", abs(Random().nextLong()).toString())
            jsonObj.remove("LAST_MODIFIED_TIME")
            jsonObj.addProperty("LAST_MODIFIED_TIME", System.currentTimeMillis())
            newDocInfo = jsonObj.toString()
        } else {
            val jsonObject = JsonObject()
            jsonObject.addProperty("DOCUMENT_NAME", newDocName)
            jsonObject.addProperty("RESOURCE_ID", newResourceId)
            jsonObject.addProperty("DOCUMENT_ID", abs(Random().nextLong()).toString())
            jsonObject.addProperty("LAST_MODIFIED_TIME", System.currentTimeMillis())
            newDocInfo = jsonObject.toString()
        }
        val oldDoc = oldDocumentData.doc

        // Starts from a full copy of the old document so every other field carries over, then
        // empties the three relationship lists so they can be refilled with new ids.
        val newDoc = oldDoc.toBuilder()
        newDoc.clearSlides()
        newDoc.clearLayouts()
        newDoc.clearMasters()

        val mastersList = oldDocumentData.mastersList
        newDocBuilder.addAllMasters(getCopiedMasterList(mastersList))

        // Master relationship i keeps its key and other fields but takes the new id of copied
        // master i. This assumes the document's master relationships are ordered like the masters
        // list; for example {key "m1", id "a"} at index 0 becomes {key "m1", id <new id of master
        // 0>}.
        for ((index, value) in oldDoc.mastersList.withIndex()) {
            var relationship: RelationshipProtos.Relationship.Builder = RelationshipProtos.Relationship.newBuilder()
            relationship.mergeFrom(value)
            relationship.id = newDocBuilder.mastersList[index].slide.data.id
            newDoc.addMasters(relationship)
        }

        // Must run after the loop above, since layout relIds are remapped through newDoc's master
        // relationships by key.
        newDocBuilder.addAllLayouts(getCopiedLayoutData(oldDocumentData.layoutsList, oldDoc.mastersList, newDoc.mastersList))

        // Rebuilds each layout group key by key. For each key, the layout slide whose data id
        // matches gives a position, and the copied layout at that position supplies the new id.
        // first throws NoSuchElementException if no layout matches, and positions only line up
        // when no layout was dropped for lacking data or an id.
        oldDoc.layoutsList.forEach { layout ->
            val newLayout:DocumentProtos.Document.Layouts.Builder = DocumentProtos.Document.Layouts.newBuilder()
            layout.keysList.forEach { oldRelShip ->
                val newRelationship = RelationshipProtos.Relationship.newBuilder()
                oldDocumentData.layoutsList.let {
                    it.first { slide->
                        slide.data.id == oldRelShip.id
                    }.let { slide->
                        val slideIndex = it.indexOf(slide)
                        newRelationship.key = oldRelShip.key
                        newRelationship.id = newDocBuilder.layoutsList[slideIndex].data.id
                        newLayout.addKeys(newRelationship.build())
                    }
                }
            }
            newDoc.addLayouts(newLayout.build())
        }

        // newDoc is built here with its new layout relationships so that slide relIds can be
        // remapped by layout key.
        newDocBuilder.addAllSlides(getCopiedSlideData(oldDocumentData.slidesList, oldDoc, newDoc.build()))
        // Walks the old slide relationships in order. For relationship i it finds the slide with
        // that id, for example at position 3, and records copied slide 3's id under relationship
        // i's other fields. This keeps the old slide order in the new document.
        for (i in 0 until newDocBuilder.slidesList.size) {
            val newRelShip = RelationshipProtos.Relationship.newBuilder()
            oldDocumentData.slidesList.let {
                it.first { slide ->
                    slide.data.id == oldDocumentData.doc.getSlides(i).id
                }.let { slide ->
                    val slideIndex = it.indexOf(slide)
                    newRelShip.mergeFrom(oldDoc.getSlides(i))
                    newRelShip.id = newDocBuilder.getSlides(slideIndex).data.id
                    newDoc.addSlides(newRelShip.build())
                }
            }
        }
        newDocBuilder.doc = newDoc.build()
        newDocBuilder.docInfo = newDocInfo
        return newDocBuilder.build()
    }

    /**
     * Each master gets a theme with new scheme ids and a copied master slide. The single slide is
     * wrapped in a list to reuse getCopiedMasterSlideData, whose first result is taken.
     */
    private fun getCopiedMasterList(mastersList: MutableList<MasterProtos.Master>): MutableList<MasterProtos.Master> {
        val newMastersList = mutableListOf<MasterProtos.Master>()
        mastersList.forEach { master ->
            val newBuilder = master.toBuilder()
            newBuilder.themeInfo = getNewThemeInfo(master.themeInfo)
            val oldSlides = mutableListOf<SlideProtos.Slide>()
            oldSlides.add(master.slide)
            newBuilder.slide = getCopiedMasterSlideData(oldSlides)[0]
            newMastersList.add(newBuilder.build())
        }
        return newMastersList
    }

    /**
     * Copies each of the five schemes with mergeFrom and gives each a new random UUID, so the
     * duplicate shares no scheme ids with the source. All other theme and themeInfo fields are
     * carried over by merging the old objects first and then replacing the theme.
     */
    private fun getNewThemeInfo(oldThemeInfo: MasterProtos.Master.ThemeInfo) : MasterProtos.Master.ThemeInfo {
        val fontScheme = FontSchemeProtos.FontScheme.newBuilder().mergeFrom(oldThemeInfo.theme.fontScheme)
        fontScheme.id = UUID.randomUUID().toString()

        val colorScheme = ColorSchemeProtos.ColorScheme.newBuilder().mergeFrom(oldThemeInfo.theme.colorScheme)
        colorScheme.id = UUID.randomUUID().toString()

        val bgFillScheme = FillSchemeProtos.FillScheme.newBuilder().mergeFrom(oldThemeInfo.theme.bgFillScheme)
        bgFillScheme.id = UUID.randomUUID().toString()

        val fillScheme = FillSchemeProtos.FillScheme.newBuilder().mergeFrom(oldThemeInfo.theme.fillScheme)
        fillScheme.id = UUID.randomUUID().toString()

        val strokeScheme = StrokeSchemeProtos.StrokeScheme.newBuilder().mergeFrom(oldThemeInfo.theme.strokeScheme)
        strokeScheme.id = UUID.randomUUID().toString()

        val theme = ThemeProtos.Theme.newBuilder().mergeFrom(oldThemeInfo.theme)
        theme.setFontScheme(fontScheme)
        theme.setColorScheme(colorScheme)
        theme.setBgFillScheme(bgFillScheme)
        theme.setFillScheme(fillScheme)
        theme.setStrokeScheme(strokeScheme)

        val newThemeInfo = MasterProtos.Master.ThemeInfo.newBuilder().mergeFrom(oldThemeInfo)
        newThemeInfo.theme = theme.build()
        return newThemeInfo.build()
    }


    /**
     * Layouts without data or a data id are left out of the result. For the rest, relId is
     * remapped in two steps: the old master relationship whose id equals relId gives a key, and
     * the new master relationship with that key gives the new relId. If nothing matches, relId
     * keeps its old value; if keys repeat, the last match wins.
     */
    private fun getCopiedLayoutData(layoutList: MutableList<SlideProtos.Slide>, oldMasterKeys: MutableList<RelationshipProtos.Relationship>, newMasterKeys : MutableList<RelationshipProtos.Relationship>): MutableList<SlideProtos.Slide> {
        val newLayouts = mutableListOf<SlideProtos.Slide>()
        layoutList.forEach {
            // and evaluates both sides, but reading data from an unset protobuf field yields the
            // default instance, whose hasId is false, so the check still fails cleanly.
            if (it.hasData() and it.data.hasId()) {
                val newId = UUID.randomUUID().toString()
                val newSlide = it.toBuilder()
                val slideData = it.data.toBuilder()
                slideData.id = newId
                oldMasterKeys.forEach { oldMaster ->
                    val masterKey = oldMaster.key
                    if (slideData.relId == oldMaster.id) {
                        newMasterKeys.forEach { newMaster ->
                            if (newMaster.key == masterKey) {
                                slideData.relId = newMaster.id
                            }
                        }
                    }
                }
                // Locks are dropped on the copy, as they are for masters and slides.
                slideData.clearLocks()
                newSlide.data = slideData.build()
                newSlide.clearShapes()
                it.shapesList.forEach { shapes ->
                    newSlide.addShapes(getNewShapeObject(shapes))
                }
                newLayouts.add(newSlide.build())
            }
        }
        return newLayouts
    }

    /**
     * Same copy as for layouts but with no relId remapping, because master slides are not tied to
     * another level here.
     */
    private fun getCopiedMasterSlideData(slidesList: MutableList<SlideProtos.Slide>): MutableList<SlideProtos.Slide> {
        val newSlides = mutableListOf<SlideProtos.Slide>()
        slidesList.forEach {
            if (it.hasData() and it.data.hasId()) {
                val newId = UUID.randomUUID().toString()
                val newSlide = it.toBuilder()
                val slideData = it.data.toBuilder()
                slideData.id = newId
                slideData.clearLocks()
                newSlide.data = slideData.build()
                newSlide.clearShapes()
                it.shapesList.forEach { shapes ->
                    newSlide.addShapes(getNewShapeObject(shapes))
                }
                newSlides.add(newSlide.build())
            }
        }
        return newSlides
    }

    /**
     * Slides without data or a data id are left out. A slide with a relId gets the new layout id
     * found by key; if none is found it gets a fresh random UUID. A slide without a relId keeps
     * none.
     */
    private fun getCopiedSlideData(slidesList: MutableList<SlideProtos.Slide>, oldDoc: DocumentProtos.Document, newDoc: DocumentProtos.Document): MutableList<SlideProtos.Slide> {
        val newSlides = mutableListOf<SlideProtos.Slide>()
        slidesList.forEach {
            if (it.hasData() and it.data.hasId()) {
                val newId = UUID.randomUUID().toString()
                val newSlide = it.toBuilder()
                val slideData = it.data.toBuilder()
                slideData.id = newId
                if (it.data.hasRelId()) {
                    val relId = it.data.relId
                    val newRelId = getRelIdForCurrentSlide(relId, oldDoc, newDoc)
                    if (newRelId != null) {
                        slideData.relId = newRelId
                    } else {
                        slideData.relId = UUID.randomUUID().toString()
                    }
                }
                slideData.clearLocks()
                newSlide.data = slideData.build()
                newSlide.clearShapes()
                it.shapesList.forEach { shapes ->
                    newSlide.addShapes(getNewShapeObject(shapes))
                }
                newSlides.add(newSlide.build())
            }
        }
        return newSlides
    }

    /**
     * Maps an old layout id to a new one through the shared relationship key. For example, old
     * entry {key "L2", id "x"} turns relId "x" into key "L2", and new entry {key "L2", id "y"}
     * gives "y". Across all groups the last match wins in both passes. If relId is not found,
     * memKey is null, no string key equals it, and null is returned.
     */
    private fun getRelIdForCurrentSlide(relId: String, oldDocument: DocumentProtos.Document, newDocument: DocumentProtos.Document): String? {
        val memKey: String?
        var newRelId: String? = null
        var key: String? = null
        oldDocument.layoutsList.forEach {
            it.keysList.forEach { relationship ->
                if (relationship.id == relId) {
                    key = relationship.key
                }
            }
        }
        // Assigns the val exactly once, including when key is still null.
        key.let { memKey = it }
        newDocument.layoutsList.forEach {
            it.keysList.filter { relationship -> relationship.key == memKey }.forEach { rel ->
                newRelId = rel.id
            }
        }
        return newRelId
    }

    /**
     * Works on a builder copy, so the passed shape object is not changed. For the listed node
     * types it clears the locks in the nested non-visual drawing properties, and paragraphs keep
     * their locks. Any other node type comes back as an unchanged copy through the else branch.
     */
    private fun getNewShapeObject(shapeObject: ShapeObjectProtos.ShapeObject): ShapeObjectProtos.ShapeObject {
        val id = UUID.randomUUID().toString()
        val newShapeObject = shapeObject.toBuilder()
        when (newShapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                newShapeObject.shape.nvOProps.nvDProps.toBuilder().id = id
                newShapeObject.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.clearLocks()
            }

            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                newShapeObject.picture.nvOProps.nvDProps.toBuilder().id = id
                newShapeObject.pictureBuilder.nvOPropsBuilder.nvODPropsBuilder.clearLocks()
            }

            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                newShapeObject.connector.nvOProps.nvDProps.toBuilder().id = id
                newShapeObject.connectorBuilder.nvOPropsBuilder.nvODPropsBuilder.clearLocks()

            }

            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                newShapeObject.groupshape.nvOProps.nvDProps.toBuilder().id = id
                newShapeObject.groupshapeBuilder.nvOPropsBuilder.nvODPropsBuilder.clearLocks()
                newShapeObject.groupshape.shapesList.forEach {
                    getNewShapeObject(it)
                }
            }

            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                newShapeObject.graphicframe.nvOProps.nvDProps.toBuilder().id = id
                newShapeObject.graphicframeBuilder.nvOPropsBuilder.nvODPropsBuilder.clearLocks()
            }

            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> {
                newShapeObject.paragraph.toBuilder().id = id
            }

            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> {
                newShapeObject.combinedobject.nvOProps.nvDProps.toBuilder().id = id
                newShapeObject.combinedobjectBuilder.nvOPropsBuilder.nvODPropsBuilder.clearLocks()
            }

            else -> {}
        }
        return newShapeObject.build()
    }


    /**
     * Prepares the new resource's document and upload directories, copies the old cache file, and
     * then handles every file in oldDirectory. A file name is split on "_": the first part is the
     * key matched against picture and media entries, and the remaining parts are joined with no
     * separator as the display name. For example, "123_my_pic.png" gives key "123" and name
     * "mypic.png".
     */
    fun imageDbKeyChangesForDuplicate(context: Context, resourceId: String, oldResourceId: String, docName: String, newDoc: DocumentDataProtos.DocumentData, oldDirectory: File):DocumentDataProtos.DocumentData {

        FileUtils.createOrExistsDir(context.showAdhocDocumentDirectory(resourceId))
        FileUtils.createOrExistsDir(context.showAdhocDocumentUploadDirectory(resourceId, docName))

        val documentDataBuilder = newDoc.toBuilder()
        // Edits go to this clone of the builder, and the returned data is built from it.
        val docDataClone = documentDataBuilder.clone()
        val documentBuilder = docDataClone.doc.toBuilder()
        // Cache files are named by resource id in the application's cache directory.
        val cacheDirectory = context.applicationContext.cacheDir
        val oldCacheFile = File(cacheDirectory, oldResourceId)
        val newCacheFile = File(cacheDirectory, resourceId)

        // The old cache file is copied only when no regular file exists yet at the new path, so an
        // existing one is not overwritten.
        if(!newCacheFile.exists() || !newCacheFile.isFile){
            newCacheFile.createNewFile()
            FileUtils.copy(oldCacheFile, newCacheFile)
        }

        // listFiles returns null when oldDirectory is not a readable directory, and .size then
        // throws, so the directory must exist.
        for (i in 0 until oldDirectory.listFiles().size){

            val oldImageFile = oldDirectory.listFiles()[i]
            val oldImageFileName = oldImageFile.name.split("_").toTypedArray()

            // added to avoid same key(dbValue) for image
            val randomId = abs(Random().nextLong())

            for (j in 0 until documentBuilder.picturesList.size) {
                // Only the first picture with this key is handled because of the break below.
                if (documentBuilder.getPicturesBuilder(j).key == oldImageFileName[0]) {

                    val uid = documentBuilder.getPicturesBuilder(j).id
                    var imageUserName = ""
                    for (k in 1 until oldImageFileName.size) {
                        imageUserName += oldImageFileName[k]
                    }

                    // Of the returned files, the first receives the raw bytes, the second a copy
                    // of it, and that second copy is then copied into the image cache file named
                    // by the picture's id.
                    val imageFiles = context.showAdhocInsertImageFile(resourceId, docName, randomId.toString(), imageUserName)
                    imageFiles.forEach { FileUtils.createOrExistsFile(it) }
                    ListingTemplateUtil.copyInputStreamToFile(FileInputStream(oldImageFile), imageFiles[0])
                    FileUtils.copy(imageFiles[0], imageFiles[1])
                    val imageCacheFile = context.showImageCacheFile(resourceId, uid)
                    if (!imageCacheFile.exists()) {
                        imageCacheFile.createNewFile()
                    }
                    FileUtils.copy(imageFiles[1], imageCacheFile)
                    // The picture now points at the new random key used in the copied file names.
                    documentBuilder.getPicturesBuilder(j).key = randomId.toString()
                    break
                }
            }

            // Media entries follow the same copy steps as pictures, with the cache file named by
            // the media entry's id.
            for (j in 0 until documentBuilder.mediaFilesList.size) {
                if (documentBuilder.getMediaFilesBuilder(j).key == oldImageFileName[0]) {

                    var imageUserName = ""
                    for (k in 1 until oldImageFileName.size) {
                        imageUserName += oldImageFileName[k]
                    }
                    val mediaFiles = context.showAdhocInsertImageFile(resourceId, docName, randomId.toString(), imageUserName)
                    mediaFiles.forEach { FileUtils.createOrExistsFile(it) }
                    ListingTemplateUtil.copyInputStreamToFile(FileInputStream(oldImageFile), mediaFiles[0])
                    FileUtils.copy(mediaFiles[0], mediaFiles[1])
                    val mediaCacheFile = context.showImageCacheFile(resourceId, documentBuilder.getMediaFilesBuilder(j).id)
                    if (!mediaCacheFile.exists()) {
                        mediaCacheFile.createNewFile()
                    }
                    FileUtils.copy(mediaFiles[1], mediaCacheFile)
                    documentBuilder.getMediaFilesBuilder(j).key = randomId.toString()
                    break
                }
            }

            // Picture properties only get the new key. The same random id is used, so they stay
            // matched with the picture entry from this file.
            for (j in 0 until documentBuilder.picPropsList.size) {
                if (documentBuilder.getPicPropsBuilder(j).key == oldImageFileName[0]) {
                    documentBuilder.getPicPropsBuilder(j).key = randomId.toString()
                    break
                }
            }

            // Media properties likewise only get the new key, keeping them matched with the media
            // entry.
            for (j in 0 until documentBuilder.mediaPropsList.size) {
                if (documentBuilder.getMediaPropsBuilder(j).key == oldImageFileName[0]) {
                    documentBuilder.getMediaPropsBuilder(j).key = randomId.toString()
                    break
                }
            }
        }
        // Writes the rekeyed document back into the clone before building the result.
        docDataClone.doc = documentBuilder.build()
        return docDataClone.build()
    }

}
