/*
 * Builds collaboration operations that replace the background picture fill of each selected slide
 * or layout with a user-defined picture given by its image key and file name. For each selection
 * it resolves the slide id, then emits a DELETE of the current picture followed by an INSERT of
 * the new one at the same fill value path, both in one slide operation. The old picture is sent as
 * deleteData and the new one as value, each as protobuf JSON text and as bytes.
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
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.show.SlideTypeProtos

/**
 * imageDbKey becomes the picture id and fileName becomes its picture name in the inserted fill.
 */
class UpdateBgPictureFillCommand(private val imageDbKey: String, private val fileName: String) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val docuId = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject["DOCUMENT_ID"].asString
        val documentOperations = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), docuId)
        val updatedList = ArrayList(documentOperations)
        // The list is cleared at once, so only the per-slide operations from the loop are
        // returned.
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
            val insertionJson = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val deletionVal = deletionJson.valueBuilder
            // The value builder is reset so the delete component carries only the old picture
            // data.
            deletionVal.clear()
            deletionVal.deleteData = JsonFormat.printToString(slide.bg.fill.pict)
            deletionVal.inBytesBuilder.deleteData = slide.bg.fill.pict.toByteString()
            // The path depends on the fill type the slide has now, and the insert below makes the
            // same call, so the delete and the insert target one field.
            deletionJson.fields = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type);
            deletionJson.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
            // The delete is added before the insert, so the list order is to remove the old
            // picture and then place the new one.
            docCompList.add(deletionJson.build())

            val insertionVal = insertionJson.valueBuilder
            val pictFill = PictureFillProtos.PictureFill.newBuilder()
            val pictBuilder = PictureValueProtos.PictureValue.newBuilder()
            pictBuilder.id = imageDbKey
            pictBuilder.pictureName = fileName
            pictBuilder.type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
            // The new picture is always marked user-defined and drawn as a frame, whatever the
            // removed picture used.
            pictFill.typeBuilder.type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
            pictFill.value = pictBuilder.build()
            insertionVal.value = JsonFormat.printToString(pictFill.build())
            insertionVal.inBytesBuilder.value = pictFill.build().toByteString()
            insertionJson.value = insertionVal.build()
            insertionJson.fields = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type)
            insertionJson.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            docCompList.add(insertionJson.build())
            updatedList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docCompList, slideId))
        }
        return updatedList
    }
}
