/*
 * Builds the operations that insert an uploaded video onto the current slide. The list holds them
 * in a fixed order: first a media relationship entry, then a media-properties entry (only when the
 * file is not already in the document), and last a picture shape on the current slide that embeds
 * the media. The document-level operations are addressed by the document ID read from the doc info
 * JSON, and the shape operation by the current slide's ID. Each insert index is taken from a count
 * read from the current state: media files, media properties or shapes.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.MediaPropertiesProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.common.editornetwork.model.UploadMediaResponse

import java.util.Locale
import java.util.UUID

/**
 * picId becomes the id of the picture value on the new shape; width and height are the video's
 * size before scaling to the slide.
 */
class InsertVideoCommand(
    private val picId: String,
    private val media: UploadMediaResponse,
    private val width: Int,
    private val height: Int,
    private val isExistingFile: Boolean = false
) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The lock check comes before any state is read, so nothing is built for a locked slide.
        if (stateProvider.isCurrentSlideLocked())
            throw EditingLockedSlideException()

        val operationList = mutableListOf<DocumentOperation>()
        val docInfo = stateProvider.documentData.docInfo
        // docInfo must be a JSON object with a DOCUMENT_ID string; if the key is missing, the
        // lookup yields null and asString throws.
        val docID =
            JsonParser().parse(docInfo).asJsonObject["DOCUMENT_ID"].asString
        val slideId = stateProvider.currentSlide().data.id
        val size = stateProvider.documentData.doc.slideSetup.size

        // The same ratio scales both width and height below, so the shape keeps the video's aspect
        // ratio.
        val resizeRatio = SlideSetupUtil.getImageRatio(size, width.toFloat(), height.toFloat())
        // The media file count is the insert index in the field path, so with 2 media files the
        // relationship is inserted at arr:2.
        val id = stateProvider.documentData.doc.mediaFilesCount
        val relationship = RelationshipProtos.Relationship.newBuilder().apply {
            key = media.mediaFileID.toString()
            this.id = media.mediaId
        }
        val components = DocumentContentOperation.Component.newBuilder().apply {
            opType = DocumentContentOperation.Component.OperationType.INSERT
            fields = "3,21,arr:$id"
            valueBuilder.inBytesBuilder.value = relationship.build().toByteString()
        }.build()
        val componentsList = listOf(components)

        operationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, componentsList, docID))

        // Media properties are added only when the file is not already part of the document
         if(!isExistingFile){

             val mediaPropsCount = stateProvider.documentData.doc.mediaPropsCount
             val mediaPropsProtos = MediaPropertiesProtos.MediaProperties.newBuilder().apply {
                 format = MediaPropertiesProtos.MediaProperties.MediaFormat.VIDEO
                 name = media.mediaFileName
                 key = media.mediaFileID.toString()
                 // valueOf needs an exact constant name, so the extension is upper-cased with a
                 // fixed locale, for example "mp4" becomes "MP4"; any extension that matches no
                 // constant throws and falls back to UNKNOWN_VIDEO_FORMAT.
                 try {
                     videoBuilder.format = MediaPropertiesProtos.MediaProperties.VideoMedia.VideoFormat.valueOf(
                         media.fileExtn.toUpperCase(Locale.ROOT)
                     )
                 }catch (e:IllegalArgumentException){
                     videoBuilder.format = MediaPropertiesProtos.MediaProperties.VideoMedia.VideoFormat.UNKNOWN_VIDEO_FORMAT
                 }
             }.build()
             val mediaPropsComponent = DocumentContentOperation.Component.newBuilder().apply {
                 opType = DocumentContentOperation.Component.OperationType.INSERT
                 fields = "3,22,arr:$mediaPropsCount"
                 valueBuilder.inBytesBuilder.value = mediaPropsProtos.toByteString()
             }.build()
              operationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, listOf(mediaPropsComponent), docID))
         }

         val shapeCount = stateProvider.currentSlide().shapesCount
         val shapeObject = ShapeObjectProtos.ShapeObject.newBuilder().apply {
         type = ShapeNodeTypeProtos.ShapeNodeType.PICTURE
         pictureBuilder.apply {
             nvOPropsBuilder.apply {
                 // Each call gives the shape a fresh upper-cased random UUID, so repeated inserts
                 // never share a shape id.
                 nvDPropsBuilder.id = UUID.randomUUID().toString().toUpperCase()
                 // Aspect changes are locked on the shape, matching the uniform scaling applied to
                 // its dimensions.
                 nvODPropsBuilder.locksBuilder.noAspectChange = true
                 nvPropsBuilder.embedBuilder.apply {
                     type = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA
                     code = ""
                     mediaObjectBuilder.mediaId = media.mediaId
                 }
             }
             valueBuilder.apply {
                 this.id = picId
                 type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                 // The picture name always ends in ".jpeg", whatever the video's own extension is.
                 pictureName = media.mediaFileName + ".jpeg"
             }
             propsBuilder.apply {
                 transformBuilder.apply {
                     fliph = false
                     flipv = false
                     dimBuilder.apply {
                         width = this@InsertVideoCommand.width * resizeRatio
                         height = this@InsertVideoCommand.height * resizeRatio
                     }
                     posBuilder.apply {
                         // The shape is centred on the slide: for a slide 960 wide and a scaled
                         // width of 640, left = (960 - 640) / 2 = 160; the top offset is computed
                         // the same way from the heights.
                         left = (size.width - this@InsertVideoCommand.width * resizeRatio) / 2f //CENTER
                         top =
                             (size.height - this@InsertVideoCommand.height * resizeRatio) / 2f //CENTER
                     }
                 }
                 geomBuilder.apply {
                     type = Fields.GeometryField.ShapeGeometryType.PRESET
                     presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.RECT
                 }
             }
         }
     }.build()
        val components1 = DocumentContentOperation.Component.newBuilder().apply {
            opType = DocumentContentOperation.Component.OperationType.INSERT
            // The slide's current shape count is appended to the prefix as the insert index.
            fields = Constants.SHAPE_OP_PREFIX_FIELD + shapeCount
            valueBuilder.inBytesBuilder.value = shapeObject.toByteString()
        }.build()

        val componentsList1 = listOf(components1)
        // This operation is a slide operation addressed by slideId, unlike the earlier ones, which
        // are keyed by the document ID.
        operationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentsList1, slideId))
        return operationList
    }
}
