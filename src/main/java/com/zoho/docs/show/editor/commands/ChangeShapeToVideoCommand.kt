/*
 * Builds the collaboration operations that turn an existing shape on the current slide into a
 * video picture. It first inserts a relationship pointing at the uploaded media file and, for a
 * new upload, a media-properties entry; both are document operations keyed by the document id. It
 * then emits slide operations keyed by the slide id: one switches the node type from SHAPE to
 * PICTURE, one deletes the shape payload, and one inserts a Picture scaled to fit the shape's
 * bounds. The returned list keeps that order.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.GeometryField.PresetShapeGeometry
import Show.Fields.GeometryField.ShapeGeometryType

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.MediaPropertiesProtos.MediaProperties
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps
import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.show.common.editornetwork.model.UploadMediaResponse

import java.util.UUID

/**
 * Here width and height are the video's own size and are used only for aspect fitting, picId
 * becomes the picture value id, and isExistingFile set to true skips adding media properties.
 */
class ChangeShapeToVideoCommand(
    private val picId: String,
    private val media: UploadMediaResponse,
    private val width: Int,
    private val height: Int,
    private val shapeId: String,
    private val isExistingFile: Boolean = false
) : Command{

    /**
     * Throws EditingLockedSlideException before building anything when the current slide is
     * locked, so a locked slide yields no partial operations.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked()) {
            throw EditingLockedSlideException()
        }
        val docOpsList = arrayListOf<DocumentOperation>()
        // The doc info is a JSON string, and only its DOCUMENT_ID is read, to address the
        // document-level operations.
        val doc = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val docId = doc.get("DOCUMENT_ID").asString
        val slideId = stateProvider.currentSlide().data.id

        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
        val sb = slide.getShapes(shapeIndex).toBuilder()

        // After this call, sb supplies the dim and pos used for fitting below, while the delete
        // operation still records the shape as stored in the slide.
        SlideUtil.mergeShape(
            sb,
            stateProvider.documentData,
            stateProvider.currentSlideIndex,
            stateProvider.getSlideType()
        )
        // This random uppercase id links the relationship to the picture's media object, which is
        // set further down.
        val relationshipId = UUID.randomUUID().toString().uppercase()
        // The current media file count becomes the array position in the relationship insert's
        // field path.
        val mediaFileId = stateProvider.documentData.doc.mediaFilesCount
        val relationshipB = Relationship.newBuilder()
        relationshipB.key = media.mediaFileID.toString()
        relationshipB.id = relationshipId

        val mediaRelOp = DocumentContentOperation.Component.newBuilder()
        mediaRelOp.opType = DocumentContentOperation.Component.OperationType.INSERT
        mediaRelOp.fields = "3,21,arr:${mediaFileId}"
        mediaRelOp.valueBuilder.inBytesBuilder.value = relationshipB.build().toByteString()
        val mediaList = listOf(mediaRelOp.build())
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                mediaList,
                docId
            )
        )

        if (!isExistingFile) {
            val mediaCount = stateProvider.documentData.doc.mediaPropsCount
            val mediaProperties = MediaProperties.newBuilder()
            mediaProperties.format = MediaProperties.MediaFormat.VIDEO
            mediaProperties.name = media.mediaFileName
            mediaProperties.key = media.mediaFileID.toString()
            try {
                // The extension is uppercased before the enum lookup, so "mp4" is looked up as
                // "MP4"; an extension with no matching constant makes valueOf throw
                // IllegalArgumentException and falls back to UNKNOWN_VIDEO_FORMAT.
                mediaProperties.videoBuilder.format =
                    MediaProperties.VideoMedia.VideoFormat.valueOf(media.fileExtn.uppercase())
            } catch (e: IllegalArgumentException) {
                mediaProperties.videoBuilder.format =
                    MediaProperties.VideoMedia.VideoFormat.UNKNOWN_VIDEO_FORMAT
            }

            val mediaPropsOp = DocumentContentOperation.Component.newBuilder()
            mediaPropsOp.opType = DocumentContentOperation.Component.OperationType.INSERT
            // Media properties use their own count as the array position, separate from the
            // relationship count above.
            mediaPropsOp.fields = "3,22,arr:${mediaCount}"
            mediaPropsOp.valueBuilder.inBytesBuilder.value = mediaProperties.build().toByteString()

            docOpsList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, listOf(mediaPropsOp.build()), docId))
        }


        val comList = arrayListOf<DocumentContentOperation.Component>()
        val typeCondOp = DocumentContentOperation.Component.newBuilder()
        typeCondOp.opType = DocumentContentOperation.Component.OperationType.UPDATE
        // The update carries SHAPE as the old value and PICTURE as the new one, for the node-type
        // field (suffix 1) of the shape at shapeIndex.
        typeCondOp.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex}${Constants.Fields.SPLITTER}1"
        typeCondOp.valueBuilder.setOldValue(ShapeNodeType.SHAPE.name)
        typeCondOp.valueBuilder.setValue(ShapeNodeType.PICTURE.name)
        comList.add(typeCondOp.build())

        val shapeDeleteOp = DocumentContentOperation.Component.newBuilder()
        shapeDeleteOp.opType = DocumentContentOperation.Component.OperationType.DELETE
        shapeDeleteOp.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex}${Constants.Fields.SPLITTER}2"
        // The delete removes field 2 of the same shape and carries the original shape bytes as its
        // delete data.
        shapeDeleteOp.valueBuilder.inBytesBuilder.deleteData = slide.getShapes(shapeIndex).shape.toByteString()
        comList.add(shapeDeleteOp.build())

        val dim = sb.shape.props.transform.dim
        val pos = sb.shape.props.transform.pos
        // The ratios give the scale that makes the video match the shape on each axis. For a 400
        // by 300 shape and a 1920 by 1080 video, wr is about 0.208 and hr about 0.278, so the
        // smaller wr wins: width 400, height 225, and top moved down by (300 - 225) / 2 = 37.5.
        val wr = (dim.width / width)
        val hr = (dim.height / height)
        val pic = Picture.newBuilder()
        val nvDId = UUID.randomUUID().toString().uppercase()

        pic.nvOPropsBuilder.nvDPropsBuilder.id = nvDId
        // Locking the aspect ratio keeps the fitted proportions from being distorted by later
        // resizing.
        pic.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noAspectChange = true
        pic.nvOPropsBuilder.nvPropsBuilder.embedBuilder.type = NonVisualProps.EmbedFile.EmbedType.MEDIA
        pic.nvOPropsBuilder.nvPropsBuilder.embedBuilder.code = ""
        // This media id is the relationship id created above, which ties the picture to the
        // inserted media file.
        pic.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder.setMediaId(relationshipId)

        pic.valueBuilder.id = picId
        pic.valueBuilder.type = PictureValue.PictureType.USERDEFINED
        // The poster picture name is the media file name with ".jpeg" appended.
        pic.valueBuilder.pictureName = "${media.mediaFileName}.jpeg"

        pic.propsBuilder.transformBuilder.fliph = false
        pic.propsBuilder.transformBuilder.flipv = false
        // Fit the video frame inside the shape's bounds, keeping its aspect ratio and centering it
        if (wr < hr) {
            pic.propsBuilder.transformBuilder.dimBuilder.width = dim.width
            pic.propsBuilder.transformBuilder.dimBuilder.height = height * wr
            pic.propsBuilder.transformBuilder.posBuilder.left = pos.left
            pic.propsBuilder.transformBuilder.posBuilder.top =
                pos.top + (dim.height - wr * height) / 2
        } else {
            // Height is the limiting side here, so the width is scaled by hr and the frame is
            // centered horizontally.
            pic.propsBuilder.transformBuilder.dimBuilder.width = width * hr
            pic.propsBuilder.transformBuilder.dimBuilder.height = dim.height
            pic.propsBuilder.transformBuilder.posBuilder.left =
                pos.left + (dim.width - hr * width)/2
            pic.propsBuilder.transformBuilder.posBuilder.top = pos.top
        }
        pic.propsBuilder.geomBuilder.type = ShapeGeometryType.PRESET
        pic.propsBuilder.geomBuilder.presetBuilder.type = PresetShapeGeometry.RECT


        val shapeCreateOp = DocumentContentOperation.Component.newBuilder()
        shapeCreateOp.opType = DocumentContentOperation.Component.OperationType.INSERT
        // The picture is inserted at field 3 of the same shape index, after the type update and
        // the delete in the same batch.
        shapeCreateOp.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex}${Constants.Fields.SPLITTER}3"
        shapeCreateOp.valueBuilder.inBytesBuilder.value = pic.build().toByteString()
        comList.add(shapeCreateOp.build())

        // All three shape operations go out together as slide operations addressed to slideId.
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                comList,
                slideId
            )
        )

        return docOpsList
    }

}
