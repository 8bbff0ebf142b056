/*
 * Builds collaboration operations that replace the pattern fill of the selected shapes, or of one
 * selected child inside a group, with a preset pattern recolored in the chosen background and
 * foreground colors. getDocumentOperationList reads the selection and the preset list from the
 * StateProvider and picks the target shapes. For each target it calls
 * updateComponentListForShapeObject, which appends a DELETE of the current pattern and then an
 * INSERT of the new one on the same field path. All components go into one shared list, which is
 * wrapped as a slide operation for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

/**
 * patternPresetIndex is used directly as an index into the list from getUnMergedPatternObject, so
 * an out-of-range value throws when the components are built.
 */
class UpdatePatternCommand (var patternPresetIndex: Int, val backgroundColor: Color, val foreGroundColor: Color) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        val currentSlideId = currentSlide.data.id
        val unMergedPatternObject = stateProvider.getUnMergedPatternObject()
        val selectedShapes = stateProvider.getSelectedShapes()
        val componentList = ArrayList<Component>()
        val selectedCells = stateProvider.getSelectedCells()
        // With cells selected, only the first selected shape and the first selected cell are used,
        // and first() throws if no shape is selected.
        if (selectedCells.isNotEmpty()) {
            val parentShape = selectedShapes.values.first()
            when (parentShape.type) {
                GROUPSHAPE -> {
                    val index = ShapeObjectUtil.getInnerIndexOfSingleChild(parentShape, selectedCells.first())
                    val childShapeObject = ShapeObjectUtil.getInnerShapeObject(index, parentShape)
                    val innerIndex = ArrayList<Int>(index)

                    updateComponentListForShapeObject(parentShape, childShapeObject, innerIndex, currentSlide, unMergedPatternObject, componentList)
                }
                GRAPHICFRAME -> {
                    // table cell selection produces no operations
                }
                else -> {
                    // Any other parent type aborts the whole command, so no operations are
                    // returned.
                    throw java.lang.Exception("inner selected shape should have parent as groupShape or graphicFrame")
                }
            }
        } else {
            // Top-level shapes use an empty inner index list and pass the shape as both parent and
            // inner object; the same list is shared by every iteration and is not changed here.
            val innerIndexIterator = ArrayList<Int>()
            selectedShapes.values.forEach {
                updateComponentListForShapeObject(it, it, innerIndexIterator, currentSlide, unMergedPatternObject, componentList)
            }
        }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideId)
    }

    private fun updateComponentListForShapeObject(parentShapeObject: ShapeObject, innerShapeObject: ShapeObject, innerIndexList: ArrayList<Int>, currentSlide: Slide, patternBoxes: List<PatternFill>, componentList: ArrayList<Component>) {
        // The parent's position on the current slide is the first part of the field path for both
        // components.
        val index = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(parentShapeObject))
        val presetLDelComponent = Component.newBuilder()
        val parentType = parentShapeObject.type
        val childType = innerShapeObject.type
        // Both components use this one field path, so together they replace the pattern in place.
        val prsetSlideField = Constants.Fields.getPatternFillField(index, parentType, childType, innerIndexList)
        presetLDelComponent.fields = prsetSlideField
        presetLDelComponent.opType = Component.OperationType.DELETE
        val presetLDelComponentValue = Component.Value.newBuilder()

        // The old pattern is carried twice, as JSON text and as serialized protobuf bytes.
        presetLDelComponentValue.deleteData = JsonFormat.printToString(innerShapeObject.shape.props.fill.pattern)

        presetLDelComponentValue.inBytesBuilder.deleteData = innerShapeObject.shape.props.fill.pattern.toByteString()
        presetLDelComponent.value = presetLDelComponentValue.build()

        val presetLInsertComponent = Component.newBuilder()
        presetLInsertComponent.fields = prsetSlideField
        presetLInsertComponent.opType = Component.OperationType.INSERT
        // toBuilder works on a copy, so recoloring leaves the preset list unchanged.
        val pattern = patternBoxes[patternPresetIndex].toBuilder()

        pattern.backgroundBuilder.solidBuilder.setColor(backgroundColor)
        // Every foreground entry gets the same solid color; for example, a preset with two
        // foreground entries has both set to foreGroundColor.
        for (i in 0 until pattern.foregroundBuilderList.size) {
            pattern.foregroundBuilderList[i].fillBuilder.solidBuilder.setColor(foreGroundColor)
        }
        presetLInsertComponent.valueBuilder.value = JsonFormat.printToString(pattern.build())
        presetLInsertComponent.valueBuilder.inBytesBuilder.value = pattern.build().toByteString()

        // The delete is added before the insert, so the pair reads as removing the old pattern and
        // then adding the new one.
        componentList.add(presetLDelComponent.build())
        componentList.add(presetLInsertComponent.build())
    }

}
