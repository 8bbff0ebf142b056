/*
 * Builds the edit operations that insert an uploaded audio file onto the current slide. The one
 * method reads document and slide state from the StateProvider and emits three groups of
 * operations in a fixed order: a document-level relationship entry for the uploaded file, a
 * document-level media properties entry that describes it as audio, and a slide-level insert of a
 * preset-geometry shape that embeds the media. The relationship and the properties carry the same
 * file key, and the shape carries the same media id as the relationship, so the three operations
 * together tie the new shape to the uploaded file.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.MediaPropertiesProtos.MediaProperties
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.FontRefProtos
import com.zoho.shapes.HorizontalAlignTypeProtos.HorizontalAlignType
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ReferenceProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.common.editornetwork.model.UploadMediaResponse

import java.util.Locale
import java.util.UUID

/**
 * The upload response supplies the file id, media id, file name and extension that feed every
 * operation this command emits.
 */
class InsertAudioCommand(private val media: UploadMediaResponse): Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The lock check runs before any state is read or any operation is built, so a locked
        // slide yields an exception and never a partial operation list.
        if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()
        val docOpsList = mutableListOf<DocumentOperation>()
        // The document id is parsed out of the docInfo JSON string; if the JSON is not an object
        // or the DOCUMENT_ID member is absent, this line throws instead of producing operations.
        val docId: String =
            JsonParser().parse(stateProvider.getDocumentData().docInfo).asJsonObject["DOCUMENT_ID"].asString
        val slideID = stateProvider.currentSlide().data.id
        // The current media file count becomes the insert index, so the new relationship goes
        // after the existing ones; with 3 entries the field path ends in arr:3.
        val mediaFilesCount = stateProvider.getDocumentData().doc.mediaFilesCount

        // The key is the uploaded file id as a string, the same key given to the media properties
        // below, which links the two entries.
        val relationshipBuilder = Relationship.newBuilder()
            .setKey(media.mediaFileID.toString())
            .setId(media.mediaId)

        // Appends the uploaded file to the document's media file relationships
        val mediaRelationshipComponentBuilder =
            DocumentContentOperation.Component.newBuilder()
                .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                .setFields("3,21,arr:$mediaFilesCount")
        // The component value carries the serialized protobuf bytes of the relationship rather
        // than a JSON string.
        mediaRelationshipComponentBuilder.valueBuilder.inBytesBuilder
            .setValue(relationshipBuilder.build().toByteString())
        val mediaRelationshipComponent = mediaRelationshipComponentBuilder.build()

        // Each group is generated on its own against the document id, so the relationship insert
        // stays ahead of the properties insert in the returned list.
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                listOf(mediaRelationshipComponent),
                docId
            )
        )

        // The media properties count is used as the insert index in the same way, appending the
        // new properties after the existing ones.
        val mediaPropCount = stateProvider.getDocumentData().doc.mediaPropsCount

        val mediaPropertiesBuilder = MediaProperties.newBuilder()
            .setFormat(MediaProperties.MediaFormat.AUDIO)
            .setName(media.mediaFileName)
            .setKey(media.mediaFileID.toString())

        // Unknown file extensions fall back to an unknown audio format
        try {
            // Enum valueOf matches constant names exactly, so the extension is uppercased with
            // Locale.ROOT to avoid locale-specific casing; "mp3" becomes "MP3" and only resolves
            // if that constant exists.
            mediaPropertiesBuilder.audioBuilder.format = MediaProperties.AudioMedia.AudioFormat.valueOf(
                media.fileExtn.uppercase(Locale.ROOT)
            )
        } catch (ex: IllegalArgumentException) {
            mediaPropertiesBuilder.audioBuilder.format = MediaProperties.AudioMedia.AudioFormat.UNKNOWN_AUDIO_FORMAT
        }

        val mediaPropOpComponentBuilder =
            DocumentContentOperation.Component.newBuilder()
                .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                .setFields("3,22,arr:$mediaPropCount")
        mediaPropOpComponentBuilder.valueBuilder.inBytesBuilder
            .setValue(mediaPropertiesBuilder.build().toByteString())
        val mediaPropOpComponent = mediaPropOpComponentBuilder.build()

        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                listOf(mediaPropOpComponent),
                docId
            )
        )

        // The slide's shape count becomes the insert index, placing the new shape after all
        // existing shapes on the slide.
        val shapeCount = stateProvider.currentSlide().shapesCount
        // This single solid fill with a custom RGB color is built once and reused for both the
        // shape fill and the stroke fill below.
        val fillProtos = FillProtos.Fill.newBuilder()
            .setType(Fields.FillField.FillType.SOLID)
            fillProtos.solidBuilder.colorBuilder.setType(ColorProtos.Color.ColorReference.CUSTOM)
            fillProtos.solidBuilder.colorBuilder.addAllRgb(listOf(45, 141, 255))
        val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
            .setType(ShapeNodeType.SHAPE)

        // A fresh random UUID, uppercased, gives each inserted shape its own id, even when the
        // same media is inserted twice.
        shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
            UUID.randomUUID().toString().uppercase()

        // The embed is marked as media, and its mediaId matches the id stored in the relationship
        // above, which is how the shape finds the uploaded file.
        shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.type = NonVisualProps.EmbedFile.EmbedType.MEDIA
        shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.code = ""
        shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder.mediaId = media.mediaId

        // The shape always gets a fixed 90 by 90 size, whatever the media is.
        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.dimBuilder.width =
            90.0f
        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.dimBuilder.height =
            90.0f
        // Left and top each come from their own call to the StateProvider offset method, so the
        // placement depends entirely on what that method returns.
        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left =
            stateProvider.getoffsetFromLastShapeInsertPosition()
        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top =
            stateProvider.getoffsetFromLastShapeInsertPosition()
        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.setFliph(false)
        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.setFlipv(false)
        shapeObjectBuilder.shapeBuilder.propsBuilder.setFill(fillProtos.build())
        shapeObjectBuilder.shapeBuilder.propsBuilder.strokeBuilder.setFill(fillProtos.build())
        shapeObjectBuilder.shapeBuilder.propsBuilder.strokeBuilder.setType(
            Fields.StrokeField.StrokeType.SOLID)


        // Preset AUDIO geometry determines the shape's outline, instead of a custom path.
        shapeObjectBuilder.shapeBuilder.propsBuilder.geomBuilder.setType(Fields.GeometryField.ShapeGeometryType.PRESET)
        shapeObjectBuilder.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.setType(
            Fields.GeometryField.PresetShapeGeometry.AUDIO)

        // Fill and stroke refer to the theme with color reference A1, while the font uses the
        // MINOR theme font with a custom RGB color.
        shapeObjectBuilder.shapeBuilder.themeRefBuilder.fillRefBuilder.ref = ReferenceProtos.Reference.Ref.THEME
        shapeObjectBuilder.shapeBuilder.themeRefBuilder.fillRefBuilder.colorBuilder.type =
            ColorProtos.Color.ColorReference.A1
        shapeObjectBuilder.shapeBuilder.themeRefBuilder.strokeRefBuilder.ref =
            ReferenceProtos.Reference.Ref.THEME
        shapeObjectBuilder.shapeBuilder.themeRefBuilder.strokeRefBuilder.colorBuilder.type =
            ColorProtos.Color.ColorReference.A1
        shapeObjectBuilder.shapeBuilder.themeRefBuilder.fontRefBuilder.ref = FontRefProtos.FontRef.MINOR
        shapeObjectBuilder.shapeBuilder.themeRefBuilder.fontRefBuilder.colorBuilder.type =
            ColorProtos.Color.ColorReference.CUSTOM

        shapeObjectBuilder.shapeBuilder.themeRefBuilder.fontRefBuilder.colorBuilder.addAllRgb(listOf(255,255,255))
        // The text body gets one centered paragraph holding one portion that sets only a solid
        // fill with the TX1 color reference; this code assigns the portion no text.
        val paragraph = ParagraphProtos.Paragraph.newBuilder()
        val portionProtos = PortionProtos.Portion.newBuilder()
        portionProtos.propsBuilder.fillBuilder.setType(Fields.FillField.FillType.SOLID)

        portionProtos.propsBuilder.fillBuilder.solidBuilder.colorBuilder.setType(
            ColorProtos.Color.ColorReference.TX1)

        paragraph.addAllPortions(listOf(portionProtos.build()))
        paragraph.styleBuilder.halign = HorizontalAlignType.CENTER
        shapeObjectBuilder.shapeBuilder.textBodyBuilder.addAllParas(
            listOf(
                paragraph.build()
            )
        )

        // The field path is the shared shape prefix followed by the shape count, so with five
        // shapes on the slide it is the prefix followed by "5".
        val shapeOpComponentBuilder =
            DocumentContentOperation.Component.newBuilder()
                .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                .setFields("${Constants.SHAPE_OP_PREFIX_FIELD}$shapeCount")
        shapeOpComponentBuilder.valueBuilder.inBytesBuilder
            .setValue(shapeObjectBuilder.build().toByteString())
        val shapeOpComponent = shapeOpComponentBuilder.build()

        // The shape insert is a slide operation addressed by slide id, unlike the two document
        // operations above, which are addressed by document id.
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                listOf(shapeOpComponent),
                slideID
            )
        )
        // The list is returned in build order: relationship, media properties, then the shape.
        return docOpsList
    }
}
