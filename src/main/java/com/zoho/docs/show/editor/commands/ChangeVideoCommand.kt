/*
 * Builds the collaboration operations that swap the video behind the selected picture shape for a
 * newly uploaded media file. One document operation inserts the new media relationship and media
 * properties and deletes the old ones. An optional second document operation carries any
 * picture-key deletions. A slide operation then replaces the shape's picture value, resizes it and
 * points it at the new media id. The operations are returned in that order.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.common.MediaPropertiesProtos.MediaProperties
import com.zoho.common.MediaPropertiesProtos.MediaProperties.MediaFormat as MEDIA_FORMAT
import com.zoho.common.MediaPropertiesProtos.MediaProperties.VideoMedia.VideoFormat as VIDEO_FORMAT
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.DimensionProtos.Dimension
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.common.editornetwork.model.UploadMediaResponse

import java.util.Locale

/**
 * The constructor values describe the replacement: picId becomes the new picture value's id, media
 * supplies the uploaded file's ids, name and extension, and width and height become the shape's
 * new dimension.
 */
class ChangeVideoCommand(
    private val picId: String,
    private val media: UploadMediaResponse,
    private val width: Int,
    private val height: Int
) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // A locked slide is refused before any work, so no partial operation list is produced.
        if (stateProvider.isCurrentSlideLocked)
            throw EditingLockedSlideException()
        val docOperations = arrayListOf<CollaborationProtos.DocumentOperation>()
        val docComponents = arrayListOf<Component>()
        var components = arrayListOf<Component>()
        val picturesList = stateProvider.documentData.doc.picturesList.toMutableList()
        val picPropsList = stateProvider.documentData.doc.picPropsList.toMutableList()
        val docInfo = stateProvider.documentData.docInfo
        val documentData = stateProvider.documentData
        // docInfo must be a JSON object with a string DOCUMENT_ID; the document operations are
        // addressed to that id.
        val documentId = JsonParser().parse(docInfo).asJsonObject.get("DOCUMENT_ID").asString
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData, slideId)
        // At least one shape must be selected, and the last selected entry must be a ShapeObject;
        // its key at 46 is the slide shape id used to find its index.
        val pictureObj = stateProvider.selectedShapes.values.last() as ShapeObject
        val slideShapeID = stateProvider.selectedShapes.keys.last()
        val mediaId = pictureObj.picture.nvOProps.nvProps.embed.mediaObject.mediaId
        // New entries are appended past the current end; with 4 media files the relationship is
        // inserted at arr:4.
        val mediaCount = stateProvider.documentData.doc.mediaFilesCount

        val newMedia = Relationship.newBuilder()
        // The relationship key is the uploaded file id, the same key given to the media properties
        // at 71, which links the two entries.
        newMedia.key = media.mediaFileID.toString()
        newMedia.id = media.mediaId

        components.add(
            Component.newBuilder().setOpType(Component.OperationType.INSERT)
                .setFields("${3},${21},arr:$mediaCount").apply {
                    valueBuilder.inBytesBuilder.setValue(newMedia.build().toByteString())
                }.build()
        )

        val mediaPropsCount =
            stateProvider.documentData.doc.mediaPropsCount
        val mediaProperties = MediaProperties.newBuilder().setFormat(MEDIA_FORMAT.VIDEO)
            .setName(media.mediaFileName)
        try {
            // The extension is upper-cased and matched by name against the video format constants;
            // an extension with no matching constant makes valueOf throw, and the catch stores
            // UNKNOWN_VIDEO_FORMAT instead.
            mediaProperties.videoBuilder.format =
                VIDEO_FORMAT.valueOf(media.fileExtn.toUpperCase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            mediaProperties.videoBuilder.format = VIDEO_FORMAT.UNKNOWN_VIDEO_FORMAT
        }
        mediaProperties.key = media.mediaFileID.toString()

        components.add(
            Component.newBuilder().setOpType(Component.OperationType.INSERT)
                .setFields("3,22,arr:$mediaPropsCount").apply {
                    valueBuilder.inBytesBuilder.setValue(mediaProperties.build().toByteString())
                }.build()
        )
        val deletableMediaComponentBuilder = Component.newBuilder()
            .setOpType(Component.OperationType.DELETE)

        var selectedMediaKey = ""
        // Finds the old relationship by the shape's current media id, deletes it at its index and
        // keeps its key so the matching properties entry can be found at 95.
        stateProvider.documentData.doc.mediaFilesList.forEachIndexed { index, media ->
            if (media.id == mediaId) {
                deletableMediaComponentBuilder.setFields("3,21,arr:$index")
                selectedMediaKey = media.key
                // The removed entry's bytes travel as delete data with the delete.
                deletableMediaComponentBuilder.valueBuilder.inBytesBuilder
                    .setDeleteData(media.toByteString())
                components.add(deletableMediaComponentBuilder.build())
            }
        }
        val deletablePropsComponentBuilder = Component.newBuilder()
            .setOpType(Component.OperationType.DELETE)

        // Removes every properties entry whose key equals the old relationship's key.
        stateProvider.documentData.doc.mediaPropsList.forEachIndexed { index, media ->
            if (media.key == selectedMediaKey) {
                deletablePropsComponentBuilder.setFields("3,22,arr:$index")
                deletablePropsComponentBuilder.valueBuilder.inBytesBuilder
                    .setDeleteData(media.toByteString())
                components.add(deletablePropsComponentBuilder.build())
            }
        }
        docOperations.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                components,
                documentId
            )
        )

        // A fresh list starts the slide-level components so they are not sent with the document
        // operation built above.
        components = arrayListOf()

        // Every slide field path below is rooted at this shape index within the current slide.
        val shapeIndex = SlideUtil.getShapeIndex(slide, slideShapeID)
        components.add(
            Component.newBuilder().setOpType(Component.OperationType.DELETE)
                .setFields("${"1"},${"3"},arr:$shapeIndex,${"3"},${"2"}").apply {
                    // The old picture value is deleted with its bytes attached, then a new one is
                    // inserted at the same path further down.
                    valueBuilder.inBytesBuilder.setDeleteData(pictureObj.picture.value.toByteString())
                }.build()
        )

        // Receives the copies made at 38 and 39 rather than the document's own lists.
        val picKeyDeleteComponent = PictureCommandUtil.getDocPicKeyDeleteComponent(
            stateProvider.documentData,
            pictureObj.picture.value.id,
            picturesList,
            picPropsList
        )
        if (picKeyDeleteComponent.docComponentList.isNotEmpty())
            docComponents.addAll(picKeyDeleteComponent.docComponentList)

        // update picture transform
        components.add(
            Component.newBuilder().setOpType(Component.OperationType.UPDATE)
                .setFields(
                    Fields.getDimensionField(
                        shapeIndex,
                        pictureObj.type,
                        pictureObj.type,
                        mutableListOf()
                    )
                )
                .apply {
                    // The new dimension holds only width and height; the old dimension is kept as
                    // the old value.
                    val dimension = Dimension.newBuilder()
                    dimension.width = width.toFloat()
                    dimension.height = height.toFloat()
                    valueBuilder.inBytesBuilder.setValue(dimension.build().toByteString())
                    valueBuilder.inBytesBuilder
                        .setOldValue(pictureObj.picture.props.transform.dim.toByteString())
                }.build()
        )

        //insert pic value
        components.add(
            Component.newBuilder().setOpType(Component.OperationType.INSERT)
                .setFields("${"1"},${"3"},arr:$shapeIndex,${"3"},${"2"}").apply {
                    // The new picture value is user defined, carries picId and is named after the
                    // uploaded file with a .jpeg suffix.
                    valueBuilder.inBytesBuilder.setValue(
                        PictureValue.newBuilder().setId(picId).setType(
                            PictureValue.PictureType.USERDEFINED
                        ).setPictureName(media.mediaFileName + ".jpeg").build().toByteString()
                    )
                }.build()
        )
        // update media id
        components.add(
            Component.newBuilder().setOpType(Component.OperationType.UPDATE)
                .setFields(
                    Fields.getMediaIdField(
                        shapeIndex,
                        pictureObj.type,
                        pictureObj.type,
                        mutableListOf()
                    )
                )
                .apply {
                    // Records both the old and new media id so the change carries its previous
                    // value.
                    valueBuilder.setOldValue(mediaId)
                    valueBuilder.setValue(media.mediaId)
                }.build()
        )

        // The picture-key operation is added only when the utility produced components, and it
        // comes after the media operation.
        if (docComponents.isNotEmpty())
            docOperations.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_DOCOP,
                    docComponents,
                    documentId
                )
            )

        // Slide changes are addressed to the current slide's id and come last in the returned
        // list.
        docOperations.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                components,
                slideId
            )
        )
        return docOperations
    }
}
