/*
 * Builds the ordered operation list that swaps the audio behind the last selected shape for a
 * newly uploaded file. It appends a media-file relationship and matching media properties at the
 * end of the document's two media arrays, then deletes the old relationship and properties found
 * through the shape's current media ID, and finally updates the shape's media ID on the current
 * slide. The first four operations are addressed to the document ID read from the docInfo JSON;
 * the last is addressed to the slide. Every index is computed from the document state as it stands
 * before any of these operations is applied.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.MediaPropertiesProtos.MediaProperties
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.common.editornetwork.model.UploadMediaResponse
import java.util.Locale

/**
 * Command to replace the audio resource in an existing audio shape
 */
class ChangeAudioCommand(private val media: UploadMediaResponse): Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The lock check runs before any state is read, so a locked slide yields an exception and
        // no partial list.
        if (stateProvider.isCurrentSlideLocked) throw EditingLockedSlideException()
        val docOpsList = mutableListOf<DocumentOperation>()

        val docInfo = stateProvider.documentData.docInfo
        // docInfo must be a JSON object with a string DOCUMENT_ID, or parsing throws.
        val docID = JsonParser().parse(docInfo).asJsonObject.get("DOCUMENT_ID").asString
        val slideID = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideID)
        // Only the last selected shape is changed; with nothing selected, last() throws.
        val shapeObj = stateProvider.selectedShapes.values.last()
        val shapeID = stateProvider.selectedShapes.keys.last()
        val oldMediaID = shapeObj.shape.nvOProps.nvProps.embed.mediaObject.mediaId

        // The current count is the append index: with 4 media files, the new relationship goes to
        // arr:4.
        val newFileRelationshipIndex = stateProvider.documentData.doc.mediaFilesCount
        var component = Component.newBuilder()
        component.opType = Component.OperationType.INSERT
        component.fields = "3,21,arr:$newFileRelationshipIndex"
        var relationship = Relationship.newBuilder()
        relationship.key = "${media.mediaFileID}"
        relationship.id = media.mediaId
        component.valueBuilder.inBytesBuilder.value = relationship.build().toByteString()
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                listOf(component.build()),
                docID
            )
        )

        val newPropIndex = stateProvider.documentData.doc.mediaPropsCount
        val mediaProp = MediaProperties.newBuilder().apply {
            format = MediaProperties.MediaFormat.AUDIO
            name = media.mediaFileName
            key = "${media.mediaFileID}"
            audioBuilder.apply {
                try {
                    // The extension is uppercased with Locale.ROOT, so "mp3" becomes "MP3"; names
                    // outside the enum fall back to UNKNOWN_AUDIO_FORMAT.
                    format = MediaProperties.AudioMedia.AudioFormat.valueOf(media.fileExtn.uppercase(Locale.ROOT))
                } catch (ignore: IllegalArgumentException) {
                    format = MediaProperties.AudioMedia.AudioFormat.UNKNOWN_AUDIO_FORMAT
                }
            }
        }

        component = Component.newBuilder()
        component.opType = Component.OperationType.INSERT
        component.fields = "3,22,arr:$newPropIndex"
        component.valueBuilder.inBytesBuilder.value = mediaProp.build().toByteString()
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                listOf(component.build()),
                docID
            )
        )

        component = Component.newBuilder()
        component.opType = Component.OperationType.DELETE
        var oldKey = ""
        var oldMediaFileIndex = 0
        var oldMediaPropIndex = 0
        val oldMediaFilesList = stateProvider.documentData.doc.mediaFilesList
        // The old relationship is found by matching its id against the shape's media ID; if
        // several match, the last one wins. The new entries were appended at the end, so this
        // index is unaffected by them.
        oldMediaFilesList.forEachIndexed { idx, it ->
            if (it.id == oldMediaID) {
                component.fields = "3,21,arr:$idx"
                oldKey = it.key
                oldMediaFileIndex = idx
            }
        }
        // deleteData records the removed entry as protobuf JSON text.
        component.valueBuilder.deleteData = JsonFormat.printToString(
            stateProvider.documentData.doc.getMediaFiles(oldMediaFileIndex)
        )
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                listOf(component.build()),
                docID
            )
        )

        component = Component.newBuilder()
        component.opType = Component.OperationType.DELETE
        val oldMediaPropsList = stateProvider.documentData.doc.mediaPropsList
        // Properties are matched by the key of the relationship found above, not by media ID.
        oldMediaPropsList.forEachIndexed { idx, it ->
            if (it.key == oldKey) {
                component.fields = "3,22,arr:$idx"
                oldMediaPropIndex = idx
            }
        }
        component.valueBuilder.deleteData = JsonFormat.printToString(
            stateProvider.documentData.doc.getMediaProps(oldMediaPropIndex)
        )
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                listOf(component.build()),
                docID
            )
        )

        // The shape's position on the slide, together with its type, builds the field path for its
        // media ID.
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeID)
        component = Component.newBuilder()
        component.opType = Component.OperationType.UPDATE
        component.fields = Constants.Fields.getMediaIdField(shapeIndex, shapeObj.type, shapeObj.type, mutableListOf())
        // oldValue is the old relationship's id, which equals the shape's previous media ID; value
        // is the new upload's media ID.
        component.valueBuilder.oldValue = stateProvider.documentData.doc.getMediaFiles(oldMediaFileIndex).id
        component.valueBuilder.value = media.mediaId
        // This operation is a slide operation addressed to the slide ID, unlike the document
        // operations before it.
        docOpsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                listOf(component.build()),
                slideID
            )
        )

        return docOpsList
    }
}
