/*
 * Builds collaboration operations that swap the background picture of each selected slide or
 * layout for a texture picked by a texture type. For each selection it resolves the slide id,
 * deletes the current picture at the fill value path and inserts the texture picture at that same
 * path, both in one slide operation. The old and the new picture are each sent as protobuf JSON
 * text and as bytes.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos

/**
 * textureValue turns the texture type into a value, which is handed on to build the inserted
 * picture.
 */
class UpdateBgPictureTextureCommand(val textureFillType: Constants.TEXTURE_TYPE) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // Only the current slide's lock is checked, and when it is locked nothing is built for any
        // selection.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val docuId = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject["DOCUMENT_ID"].asString
        val documentOperations = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), docuId)
        val updatedList = ArrayList(documentOperations)
        // The list is emptied at once, so the result holds just the operations added per slide.
        updatedList.clear();
        val selectedThumbnailIds = stateProvider.selectedThumbnailsIds
        for (selectedThumbnailId in selectedThumbnailIds) {
            val docCompList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
            val slideId: String
            if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) { //Layout
                slideId = SlideUtil.getLayoutIDByIndex(stateProvider.documentData, selectedThumbnailId)
            } else {  //Slide
                slideId = SlideUtil.getSlideIDByIndex(stateProvider.documentData, selectedThumbnailId)
            }
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
            val deletionJson = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val deleteVal = deletionJson.valueBuilder
            // This path is computed from the fill type the slide has now, and the second lookup
            // for the insert uses the same type, so it gives the same path.
            val fields = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type)
            deleteVal.deleteData = JsonFormat.printToString(slide.bg.fill.pict)
            deleteVal.inBytesBuilder.deleteData = slide.bg.fill.pict.toByteString()
            deletionJson.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
            deletionJson.fields = fields
            // The delete goes into the list before the insert, so the old picture is removed
            // before the texture is placed.
            docCompList.add(deletionJson.build())

            val insertionJson = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val insetValue = insertionJson.valueBuilder
            val fields1 = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type)
            // One texture picture, with one random id, is sent both as JSON text and as bytes.
            val texturePict = constructPictBuilder(textureFillType.textureValue())
            insetValue.value = JsonFormat.printToString(texturePict)
            insetValue.inBytesBuilder.value = texturePict.toByteString()
            insertionJson.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            insertionJson.value = insetValue.build()
            insertionJson.fields = fields1
            docCompList.add(insertionJson.build())
            // Each slide's delete and insert pair becomes operations keyed by that slide's id.
            updatedList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docCompList, slideId))
        }
        return updatedList
    }
}
