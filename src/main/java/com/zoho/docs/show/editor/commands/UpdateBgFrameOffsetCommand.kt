/*
 * Sets one edge offset (left, top, right or bottom) of the background picture-fill frame on every
 * selected thumbnail, building one slide operation batch per selection. The given value is scaled
 * down by 100 before use, so an input of 25 is written as "0.25". Thumbnail positions are turned
 * into layout ids in layout view and into slide ids otherwise. For each slide the edge is inserted
 * when the frame lacks it and updated with the old value kept when it already has one.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos

/**
 * direction picks the frame edge to change; value is the raw input, which getDocumentOperationList
 * divides by 100 and stores back into this field.
 */
class UpdateBgFrameOffsetCommand(var direction: FrameOpType, var value:Float): Command {
    enum class FrameOpType {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * Throws before building anything when the current slide is locked; with no selected
     * thumbnails it returns an empty list.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        if (stateProvider.isCurrentSlideLocked()) {
            throw EditingLockedSlideException()
        }

        // Example: value 50f becomes 0.5f, and every component below writes it as the string
        // "0.5".
        value /= 100f

        val documentData = stateProvider.getDocumentData()
        // The document info string is parsed as JSON to read its DOCUMENT_ID entry, which is used
        // only for the call just below.
        val documentJson = JsonParser().parse(documentData.getDocInfo()).getAsJsonObject()
        val docId = documentJson.get("DOCUMENT_ID").getAsString()

        val documentOperations :ArrayList<DocumentOperation> = ArrayList(com.zoho.docs.show.utils.DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), docId))
        // clearing the documentoperations list coz we are not using it
        documentOperations.clear()
        // The selected thumbnails are indexes, not ids, so each one is first resolved through the
        // document's slide or layout order.
        for (thumbnailPos in stateProvider.getSelectedThumbnailsIds()) {
            var slideId : String
            // In layout view an index points into the layouts, so the same position maps to a
            // different id than in slide view.
            if(stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT){
                slideId = SlideUtil.getLayoutIDByIndex(stateProvider.getDocumentData(), thumbnailPos)
            }else{
                slideId = SlideUtil.getSlideIDByIndex(stateProvider.getDocumentData(), thumbnailPos)
            }
            val selectedSlide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
            val childNodeBuilder = DocumentContentOperation.Component.newBuilder()
            val componentsList = arrayListOf<DocumentContentOperation.Component>()
            // All four branches follow one pattern: the field path comes from the edge and the
            // current fill type, the opType depends on whether the frame already has that edge,
            // and an UPDATE carries the old edge value as oldValue.
            when(direction){
                FrameOpType.LEFT -> {

                    childNodeBuilder.fields = Constants.Fields.getBgPictOffsetLeftField(selectedSlide.getBg().getFill().getType())
                    // A missing left edge is inserted with only the new value, since there is no
                    // old value to record.
                    if(!selectedSlide.bg.fill.pict.type.frame.hasLeft()){
                        childNodeBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        childNodeBuilder.valueBuilder.value=value.toString()
                    } else {
                        childNodeBuilder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                        val valueBuilderNode=DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilderNode.oldValue=selectedSlide.getBg().getFill().getPict().getType().getFrame().getLeft().toString()
                        valueBuilderNode.value=value.toString()
                        childNodeBuilder.value = valueBuilderNode.build()
                    }
                }
                FrameOpType.TOP -> {

                    childNodeBuilder.fields = Constants.Fields.getBgPictOffsetTopField(selectedSlide.getBg().getFill().getType())
                    if(!selectedSlide.bg.fill.pict.type.frame.hasTop()){
                        childNodeBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        childNodeBuilder.valueBuilder.value=value.toString()
                    } else {
                        childNodeBuilder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                        val valueBuilderNode = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilderNode.oldValue=selectedSlide.getBg().getFill().getPict().getType().getFrame().getTop().toString()
                        valueBuilderNode.value=value.toString()
                        childNodeBuilder.value = valueBuilderNode.build()
                    }
                }
                FrameOpType.RIGHT -> {

                    childNodeBuilder.fields = Constants.Fields.getBgPictOffsetRightField(selectedSlide.getBg().getFill().getType())
                    if(!selectedSlide.bg.fill.pict.type.frame.hasRight()){
                        childNodeBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        childNodeBuilder.valueBuilder.value=value.toString()
                    } else {
                        childNodeBuilder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                        val valueBuilderNode=DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilderNode.oldValue=selectedSlide.getBg().getFill().getPict().getType().getFrame().getRight().toString()
                        valueBuilderNode.value=value.toString()
                        childNodeBuilder.value = valueBuilderNode.build()
                    }
                }
                FrameOpType.BOTTOM -> {

                    childNodeBuilder.fields = Constants.Fields.getBgPictOffsetBottomField(selectedSlide.getBg().getFill().getType())
                    if(!selectedSlide.bg.fill.pict.type.frame.hasBottom()){
                        childNodeBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        childNodeBuilder.valueBuilder.value=value.toString()
                    } else {
                        childNodeBuilder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                        val valueBuilderNode=DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilderNode.oldValue=selectedSlide.getBg().getFill().getPict().getType().getFrame().getBottom().toString()
                        valueBuilderNode.value=value.toString()
                        childNodeBuilder.value = valueBuilderNode.build()
                    }
                }
            }

            // Each slide gets exactly one component and its own batch, appended in the order of
            // the selected thumbnails.
            componentsList.add(childNodeBuilder.build())
            val documentOperationList=DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,componentsList,slideId)
            documentOperations.addAll(documentOperationList)
        }

        return documentOperations
    }

}
