/*
 * Builds the collaboration operations that turn the slide number on or off. On a layout it edits
 * the slide-number shape, flips the layout's hf.slidenum flag and unhides the shape. It then gives
 * every slide that follows that layout its own per-slide edit. On a normal slide it edits each
 * selected slide instead. All components pass through one reused builder, and DocOpsUtil wraps
 * them per slide into operations that are appended to a single returned list.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.getShapeIndexWithSlideNumber
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.TextFieldProtos
import com.zoho.show.SlideTypeProtos

/**
 * isSlideNumberSelected is the target state: true adds the slide number where it is missing, and
 * false removes it where present. Each layout step compares it with the current hf.slidenum, so an
 * unchanged state emits nothing for the layout shape.
 */
class ShowSlideNumberCommand(var isSlideNumberSelected: Boolean): Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // docInfo is parsed as a JSON object, and it must hold DOCUMENT_ID, or asString fails on
        // the missing member.
        val documentDataJson = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val docId = documentDataJson.get("DOCUMENT_ID").asString
        val documentOpertaionList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, mutableListOf(), docId).toMutableList()

        // The list is emptied at once, so only the operations appended below are returned: the
        // layout's own edit first, then those for the following or selected slides.
        documentOpertaionList.clear()
        val componentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        // One builder is reused for every component; each block calls clear() first so that
        // fields, oldValue or inBytes from the previous component never carry into the next.
        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        //for master slide
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
            val layoutSlide = stateProvider.currentSlide()
            // shapeIndex is -1 when no slide-number shape is found, and then every layout shape
            // step is skipped; otherwise it fills the arr: slot of each field path below.
            // shapeObject may be null, which the removal block checks.
            val shapeIndex = getShapeIndexWithSlideNumber(layoutSlide)
            val shapeObject = SlideFooterCommandUtil.getshapeObjectByIndex(layoutSlide, shapeIndex)

            if (shapeIndex != -1) {
                //Adding the slidenumber field
                if (isSlideNumberSelected && !layoutSlide.hf.getSlidenum()) {
                    //replace "<#>" with generated index of slidenum
                    //1,3,arr:0,2,4,3,arr:0,1,arr:0,1
                    //clear the fields that was previously set
                    componentBuilder.clear()
                    // Adding needs three components on paths that differ only in the last index:
                    // the text at 1 goes from "<#>" to "1", the field is inserted at 3, then the
                    // portion type at 2 becomes FIELD. This runs only while hf.slidenum is still
                    // false, so repeating the command does not insert twice.
                    componentBuilder.setFields("1,3,arr:${shapeIndex},2,4,3,arr:0,1,arr:0,1")
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.valueBuilder.oldValue = "<#>"
                    componentBuilder.valueBuilder.value = "1"
                    componentList.add(componentBuilder.build())

                    //field protobuf with slidenum
                    //1,3,arr:0,2,4,3,arr:0,1,arr:0,3
                    componentBuilder.clear()
                    componentBuilder.setFields("1,3,arr:${shapeIndex},2,4,3,arr:0,1,arr:0,3")
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    val fieldBuilder = TextFieldProtos.TextField.newBuilder()
                    fieldBuilder.type = TextFieldProtos.TextField.FieldType.SLIDENUM
                    fieldBuilder.slidenum = Fields.PortionField.SlideNumberField.NUM1
                    val field = fieldBuilder.build()
                    // The field is sent twice, as JSON text in value and as serialized bytes in
                    // inBytes.
                    componentBuilder.valueBuilder.value = JsonFormat.printToString(field)
                    val bytes = field.toByteString()
                    componentBuilder.valueBuilder.inBytesBuilder.value = bytes
                    componentList.add(componentBuilder.build())

                    //final field type
                    componentBuilder.clear()
                    componentBuilder.setFields("1,3,arr:${shapeIndex},2,4,3,arr:0,1,arr:0,2")
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    componentBuilder.valueBuilder.value = PortionProtos.Portion.PortionType.FIELD.toString()
                    componentList.add(componentBuilder.build())
                    componentBuilder.clear()
                }

                //removing
                if (!isSlideNumberSelected && layoutSlide.hf.getSlidenum() && shapeObject != null) {
                    // Removal undoes the adding steps in reverse order: delete the type at 2,
                    // delete the field at 3, then put "<#>" back over "1" at 1. The delete data is
                    // read from portion 0 of paragraph 0, so the shape needs at least one of each;
                    // a null shapeObject skips the whole block.
                    componentBuilder.clear()
                    //1,3,arr:0,2,4,3,arr:0,1,arr:0,2
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    componentBuilder.setFields("1,3,arr:${shapeIndex},2,4,3,arr:0,1,arr:0,2")
                    componentBuilder.valueBuilder.deleteData = shapeObject.shape.textBody.getParas(0).getPortions(0).type.toString()
                    componentList.add(componentBuilder.build())

                    //1,3,arr:0,2,4,3,arr:0,1,arr:0,3
                    componentBuilder.clear()
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    componentBuilder.setFields("1,3,arr:${shapeIndex},2,4,3,arr:0,1,arr:0,3")
                    componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeObject.shape.textBody.getParas(0).getPortions(0).field)
                    componentList.add(componentBuilder.build())

                    //1,3,arr:0,2,4,3,arr:0,1,arr:0,1
                    //replace slidenum with angular brackets
                    componentBuilder.clear()
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.setFields("1,3,arr:${shapeIndex},2,4,3,arr:0,1,arr:0,1")
                    componentBuilder.valueBuilder.oldValue = "1"
                    componentBuilder.valueBuilder.value = "<#>"
                    componentList.add(componentBuilder.build())
                }
                //changing the hf props for new shapes 1 -> 8 -> 3
                if(isSlideNumberSelected != layoutSlide.hf.slidenum) {
                    // This runs only when the target differs from hf.slidenum, so the negated old
                    // value always equals isSlideNumberSelected; e.g. false with target true gives
                    // oldValue "false" and value "true".
                    componentBuilder.clear()

                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.setFields("1,8,3")
                    componentBuilder.valueBuilder.oldValue = layoutSlide.hf.slidenum.toString()
                    componentBuilder.valueBuilder.value = (!layoutSlide.hf.slidenum).toString()
                    componentList.add(componentBuilder.build())
                }
                //changing hidden fields of nvprops
                if(isSlideNumberSelected && shapeObject!!.shape.nvOProps.nvDProps.hidden){
                    // Turning the number on also unhides a hidden shape. shapeObject must be
                    // non-null here, and with a false target the && stops before it is read.
                    componentBuilder.clear()

                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.setFields("1,3,arr:${shapeIndex},2,1,1,5")
                    componentBuilder.valueBuilder.oldValue = shapeObject.shape.nvOProps.nvDProps.hidden.toString()
                    componentBuilder.valueBuilder.value = (!shapeObject!!.shape.nvOProps.nvDProps.hidden).toString()
                    componentList.add(componentBuilder.build())
                }
            }

            // componentList can be empty, when shapeIndex is -1 or nothing differs, and it is
            // still wrapped for the layout's id.
            val layoutId = layoutSlide.data.id
            //adding slide number for layout
            val operationList:List<CollaborationProtos.DocumentOperation> = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, layoutId)
            documentOpertaionList.addAll(operationList)
        }
        if (stateProvider.slideType == SlideTypeProtos.SlideType.SLIDE) {
            // The ids are used as slide indices. Inside this branch slideType is SLIDE, so the
            // LAYOUT test below is false and each index resolves through getSlideIDByIndex.
            val selctedLayoutIds = stateProvider.selectedThumbnailsIds
            selctedLayoutIds.forEachIndexed { _, slideIndex ->
                val layoutId: String = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                    SlideUtil.getLayoutIDByIndex(stateProvider.documentData, slideIndex)
                } else {
                    SlideUtil.getSlideIDByIndex(stateProvider.documentData, slideIndex)
                }
                val nextLayoutSlide = SlideUtil.getSlide(stateProvider.documentData, layoutId)

                // Each selected slide gets its own operation list, addressed to its id and built
                // from the components returned for that slide, the target state and its shape
                // count.
                val nextOperation = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, SlideFooterCommandUtil.getSlideNumberComponentBuilder(stateProvider, nextLayoutSlide, isSlideNumberSelected, nextLayoutSlide.shapesCount), layoutId)
                documentOpertaionList.addAll(nextOperation)
            }
        }
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
            // After the layout's own edit, each slide id that getSlidesFollowedByLayout returns
            // for this layout gets the same per-slide components in the same batch.
            val selctedLayoutIds = SlideUtil.getSlidesFollowedByLayout(stateProvider.documentData, stateProvider.currentSlide().data.id)
            selctedLayoutIds.forEachIndexed { _, slideId ->
                val nextLayoutSlide = SlideUtil.getSlide(stateProvider.documentData, slideId)
                val nextComponentbuilder = SlideFooterCommandUtil.getSlideNumberComponentBuilder(stateProvider, nextLayoutSlide, isSlideNumberSelected, nextLayoutSlide.shapesCount)
                val nextOperatioList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, nextComponentbuilder, slideId)
                documentOpertaionList.addAll(nextOperatioList)
            }
        }


        // For slide types other than LAYOUT and SLIDE nothing is appended, and the list comes back
        // empty.
        return documentOpertaionList
    }
}
