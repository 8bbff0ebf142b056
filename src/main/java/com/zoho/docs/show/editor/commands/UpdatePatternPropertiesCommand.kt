/*
 * Builds UPDATE operations that set the scale or the rotation of a pattern fill on the selected
 * shapes, or on one selected child inside a group. getDocumentOperationList routes the selection
 * the same way as the pattern-replacing command. The difference is that a cell selection whose
 * parent is not a group produces no operations instead of throwing. For each target,
 * updateComponentListForShapeObject merges a builder copy of the shape with the document data to
 * read the current values, which are recorded as oldValue. SCALE appends two components, for the
 * left and top distance, and ROTATE appends one. The collected components are then wrapped as a
 * slide operation for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * prop is written as a decimal string, and for SCALE the same value goes to both the left and the
 * top distance; patternOpType chooses which fields are updated.
 */
class UpdatePatternPropertiesCommand (val prop: Int, val patternOpType: patternOptype) : Command {
    enum class patternOptype {
        SCALE, ROTATE
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        val documentData = stateProvider.documentData
        val slideIndex = stateProvider.currentSlideIndex
        val currentSlide = stateProvider.currentSlide()
        val currentSlideId = currentSlide.data.id
        val selectedShapes = stateProvider.getSelectedShapes()
        val componentList = ArrayList<Component>()

        val selectedCells = stateProvider.getSelectedCells()
        // Only the first selected shape and the first selected cell are used, and first() throws
        // if no shape is selected.
        if (selectedCells.isNotEmpty()) {
            val parentShape = selectedShapes.values.first()
            when (parentShape.type) {
                GROUPSHAPE -> {
                    val index = ShapeObjectUtil.getInnerIndexOfSingleChild(parentShape, selectedCells.first())
                    val childShapeObject = ShapeObjectUtil.getInnerShapeObject(index, parentShape)
                    val innerIndex = ArrayList<Int>(index)
                    val slideType = stateProvider.getSlideType()
                    updateComponentListForShapeObject(parentShape, childShapeObject, innerIndex, documentData, currentSlide, slideIndex, slideType, componentList)
                }
                // Table frames and any other parent types fall through silently, so the returned
                // list is built from no components.
                GRAPHICFRAME -> {
                }
                else -> {
                }
            }
        } else {
            val innerIndexIterator = ArrayList<Int>()
            // The slide type is read once and passed to the merge step for every selected shape.
            val slideType = stateProvider.getSlideType()
            selectedShapes.values.forEach {
                updateComponentListForShapeObject(it, it, innerIndexIterator, documentData, currentSlide, slideIndex, slideType, componentList)
            }

        }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideId)
    }

    private fun updateComponentListForShapeObject(parentShapeObject: ShapeObject, innerShapeObject: ShapeObject, innerIndexList: ArrayList<Int>, documentData: DocumentData, currentSlide: Slide, slideIndex: Int, slideType: SlideType, componentList: ArrayList<Component>) {
        val index = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(parentShapeObject))

        // The merge runs on a builder copy together with the document data, slide index and slide
        // type, so innerShapeObject stays unchanged and the old values come from the merged
        // result.
        val mergeShape = innerShapeObject.toBuilder()
        SlideUtil.mergeShape(mergeShape, documentData, slideIndex, slideType)
        val propertiesProp = ShapeObjectUtil.getShapeProps(mergeShape)
        // Two builders are prepared, but ROTATE only uses the left one.
        val patternLeftPropLComponent = Component.newBuilder()
        val patternTopPropLComponent = Component.newBuilder()
        when (patternOpType) {

            // For example, prop = 150 gives two UPDATE components with value "150", each with its
            // own oldValue taken from the current left or top distance.
            patternOptype.SCALE -> {
                val parentType = parentShapeObject.type
                val childType = innerShapeObject.type
                val patternLeftlField = Constants.Fields.getPatternScaleLeftField(index, parentType, childType, innerIndexList)
                patternLeftPropLComponent.valueBuilder.value = prop.toString()
                patternLeftPropLComponent.valueBuilder.oldValue = propertiesProp.fill.pattern.distance.left.toString()
                patternLeftPropLComponent.fields = patternLeftlField
                patternLeftPropLComponent.opType = Component.OperationType.UPDATE
                componentList.add(patternLeftPropLComponent.build())

                val patternTopField = Constants.Fields.getPatternScaleTopField(index, parentType, childType, innerIndexList)
                patternTopPropLComponent.valueBuilder.value = prop.toString()
                patternTopPropLComponent.valueBuilder.oldValue = propertiesProp.fill.pattern.distance.top.toString()
                patternTopPropLComponent.fields = patternTopField
                patternTopPropLComponent.opType = Component.OperationType.UPDATE
                componentList.add(patternTopPropLComponent.build())
            }
            // Rotation is a single field, so one component is added, and its oldValue comes from
            // the merged pattern's rotate.
            patternOptype.ROTATE -> {
                val parentType = parentShapeObject.type
                val childType = innerShapeObject.type
                val patternRotateField = Constants.Fields.getPatternRotate(index, parentType, childType, innerIndexList)
                patternLeftPropLComponent.valueBuilder.value = prop.toString()
                patternLeftPropLComponent.valueBuilder.oldValue = propertiesProp.fill.pattern.rotate.toString()
                patternLeftPropLComponent.fields = patternRotateField
                patternLeftPropLComponent.opType = Component.OperationType.UPDATE
                componentList.add(patternLeftPropLComponent.build())
            }
        }

    }
}
