/*
 * Builds the collaboration operations that set a footer date as updating or fixed, or turn it off,
 * for a layout or for selected slides. The constructor used fixes the mode: a DateFormatText with
 * a date string (optionally with a DateTimeField format), or a single boolean. On a layout,
 * getDocumentOperationList emits component edits for the layout's date shape, its hf.datetime flag
 * and the shape's visibility. It then repeats the date change on every slide that follows that
 * layout. On a slide, the change is applied to each selected thumbnail. Per-slide components come
 * from SlideFooterCommandUtil.getSlideDateComponentBuilder, and DocOpsUtil.generateDocOpsList
 * wraps each group under its slide id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.PortionField.DateTimeField

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.getShapeIndexWithDate
import com.zoho.docs.show.hasParaPortions
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextFieldProtos.TextField
import com.zoho.show.SlideTypeProtos

class AddFooterDateCommand : Command {
    /**
     * With EMPTY and bool false, none of the three layout text branches runs, so only the flag and
     * visibility updates below can fire.
     */
    enum class DateFormatText {
        FIXED_DATE, UPDATE_AUTOMATICALLY, EMPTY
    }

    private var selectedOpType: DateFormatText = DateFormatText.EMPTY
    /**
     * Format written into the datetime field by the UPDATE_AUTOMATICALLY branch. It stays FORMAT4
     * unless the three-argument constructor sets it.
     */
    private var type: DateTimeField = DateTimeField.FORMAT4
    private var date: String = ""
    /**
     * Set only by the boolean constructor. When true and the layout's hf.datetime is on, the date
     * field is turned back into plain text and the flag is switched off. When false, the flag is
     * switched on if it is off, and a hidden date shape is shown.
     */
    private var bool: Boolean = false
    constructor(selectedOpType: DateFormatText, type: DateTimeField, date: String) {
        this.selectedOpType = selectedOpType
        this.type = type
        this.date = date
    }

    /**
     * Leaves type at FORMAT4.
     */
    constructor(selectedOpType: DateFormatText, date: String) {
        this.selectedOpType = selectedOpType
        this.date = date
    }

    /**
     * Leaves selectedOpType as EMPTY and date empty, so on the layout path only the bool-driven
     * updates can produce components.
     */
    constructor(bool: Boolean) {
        this.bool = bool
    }

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Checked before anything is built, so a locked slide yields no operations at all.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        // docInfo is a JSON string, and its DOCUMENT_ID member is read as a string.
        val documentId = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString
        // The list is cleared right after it is created, so it starts empty and holds only the
        // operations added below. documentId feeds only this call.
        val docOpsList = ArrayList(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), documentId)).apply {
            clear()
        }

        // One builder is reused for every component. Each block calls clear() first, so fields,
        // opType and values from the previous component do not carry over.
        val componentBuilder = DocumentContentOperation.Component.newBuilder()
        val currentSlideOperationComponents = ArrayList<DocumentContentOperation.Component>()

        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
            val slideProtos = stateProvider.currentSlide()
            // This is -1 when no shape on the layout holds a date. In that case an empty default
            // ShapeObject is used, and the paths below carry arr:-1.
            val dateShapeIndex: Int = getShapeIndexWithDate(slideProtos)
            val shapeObject = if (dateShapeIndex != -1) {
                 stateProvider.currentSlide().shapesList[dateShapeIndex]
            } else {
                ShapeObject.getDefaultInstance()
            }
            val currentSlideData = stateProvider.currentSlide()
            // Turns the date field back into plain text. The text becomes "Date", then the
            // portion's FIELD type and its field data are deleted. Under the same shape index, the
            // path suffixes 1, 2 and 3 carry the text, the portion type and the field JSON.
            if (bool && currentSlideData.hf.datetime) {
                componentBuilder.clear()
                componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,4,3,arr:0,1,arr:0,1"
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                // oldValue is the shape's whole text, joined by convertToString with newlines
                // between paragraphs.
                componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeObject.shape.textBody)
                componentBuilder.valueBuilder.value = "Date"
                currentSlideOperationComponents.add(componentBuilder.build())

                componentBuilder.clear()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,4,3,arr:0,1,arr:0,2"
                componentBuilder.valueBuilder.deleteData = PortionProtos.Portion.PortionType.FIELD.toString()
                currentSlideOperationComponents.add(componentBuilder.build())

                componentBuilder.clear()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,4,3,arr:0,1,arr:0,3"
                // The deleted value is the first portion's field, printed as protobuf JSON.
                componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeObject.shape.textBody.getParas(0).getPortions(0).field)
                currentSlideOperationComponents.add(componentBuilder.build())
            } else if (selectedOpType == DateFormatText.UPDATE_AUTOMATICALLY && hasParaPortions(shapeObject)) {
                componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,4,3,arr:0,1,arr:0,1"
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeObject.shape.textBody)
                componentBuilder.valueBuilder.value = date
                currentSlideOperationComponents.add(componentBuilder.build())

                componentBuilder.clear()
                componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,4,3,arr:0,1,arr:0,3"
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                // toBuilder copies the first portion's current field, so its other settings are
                // kept and only datetime and the field type change.
                val field = shapeObject.shape.textBody.getParas(0).getPortions(0).field.toBuilder()
                field.datetime = type
                field.type = TextField.FieldType.DATETIME
                componentBuilder.valueBuilder.value = JsonFormat.printToString(field.build())
                currentSlideOperationComponents.add(componentBuilder.build())

                componentBuilder.clear()
                // The path for the portion type comes from Constants.Fields.getPortionTypeField
                // with paragraph and portion 0, instead of the literal path strings used above.
                val shapeIndex = getShapeIndexWithDate(currentSlideData)
                val fieldType = shapeObject.type
                val id = shapeObject.type
                componentBuilder.fields = Constants.Fields.getPortionTypeField(shapeIndex, fieldType, id, ArrayList(), 0, 0)
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                componentBuilder.valueBuilder.value = PortionProtos.Portion.PortionType.FIELD.toString()
                currentSlideOperationComponents.add(componentBuilder.build())
            } else if (selectedOpType == DateFormatText.FIXED_DATE) {
                if (hasParaPortions(shapeObject)) {
                    componentBuilder.clear()
                    componentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                    componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,4,3,arr:0,1,arr:0,2"
                    componentBuilder.valueBuilder.deleteData = PortionProtos.Portion.PortionType.FIELD.toString()
                    currentSlideOperationComponents.add(componentBuilder.build())

                    componentBuilder.clear()
                    componentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                    componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,4,3,arr:0,1,arr:0,3"
                    componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeObject.shape.textBody.getParas(0).getPortions(0).field)
                    currentSlideOperationComponents.add(componentBuilder.build())

                    componentBuilder.clear()
                    componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,4,3,arr:0,1,arr:0,1"
                    componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeObject.shape.textBody)
                    componentBuilder.valueBuilder.value = date
                    currentSlideOperationComponents.add(componentBuilder.build())
                }
            }
            // Toggles hf.datetime only when bool equals its current value. bool true with the flag
            // on turns it off, and bool false with the flag off turns it on; the other two cases
            // leave it alone. For example, bool=false and datetime=false give true != false, so
            // the update writes "true".
            if (!bool != currentSlideData.hf.datetime) {
                componentBuilder.clear()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = "1,8,4"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.oldValue = currentSlideData.hf.datetime.toString()
                componentBuilder.valueBuilder.value = (!currentSlideData.hf.datetime).toString()
                currentSlideOperationComponents.add(componentBuilder.build())
            }

            // Only when bool is false: a hidden date shape is made visible by flipping its hidden
            // flag.
            if (!bool && shapeObject.shape.nvOProps.nvDProps.hidden) {
                componentBuilder.clear()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = "1,3,arr:" + dateShapeIndex + ",2,1,1,5"
                componentBuilder.valueBuilder.oldValue = shapeObject.shape.nvOProps.nvDProps.hidden.toString()
                componentBuilder.valueBuilder.value = (!shapeObject.shape.nvOProps.nvDProps.hidden).toString()
                currentSlideOperationComponents.add(componentBuilder.build())
            }

            // All layout components go out together, keyed by the layout's own id.
            docOpsList.addAll(DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                currentSlideOperationComponents,
                currentSlideData.data.id
            ))
        }

        // For slides, each selected thumbnail index is resolved to a slide id.
        // SlideFooterCommandUtil then builds that slide's components with the same settings.
        if (stateProvider.slideType == SlideTypeProtos.SlideType.SLIDE) {
            stateProvider.selectedThumbnailsIds.forEachIndexed { _, selectedThumbnailsId ->
                val slideId = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                    SlideUtil.getLayoutIDByIndex(
                        stateProvider.documentData,
                        selectedThumbnailsId
                    )
                } else {
                    SlideUtil.getSlideIDByIndex(
                        stateProvider.documentData,
                        selectedThumbnailsId
                    )
                }
                val slideProtos = SlideUtil.getSlide(
                    stateProvider.documentData,
                    slideId
                )
                docOpsList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_SLIDEOP,
                        SlideFooterCommandUtil.getSlideDateComponentBuilder(
                            bool,
                            selectedOpType,
                            type,
                            date,
                            stateProvider,
                            slideProtos,
                            slideProtos.shapesCount
                        ),
                        slideId
                    )
                )
            }
        }

        // After the layout's own edits, the same date change is applied to every slide that
        // follows this layout, each as its own group of operations.
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
            val list = SlideUtil.getSlidesFollowedByLayout(
                stateProvider.documentData,
                stateProvider.currentSlide().data.id
            )
            list.forEachIndexed { _, item ->
                val slideProtos = SlideUtil.getSlide(
                    stateProvider.documentData,
                    item
                )
                docOpsList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_SLIDEOP,
                        SlideFooterCommandUtil.getSlideDateComponentBuilder(
                            bool,
                            selectedOpType,
                            type,
                            date,
                            stateProvider,
                            slideProtos,
                            slideProtos.shapesCount
                        ),
                        item
                    )
                )
            }
        }
        // Layout operations come before the operations of the slides that follow it. For slides,
        // there is one group per selected thumbnail, in selection order.
        return docOpsList
    }
}
