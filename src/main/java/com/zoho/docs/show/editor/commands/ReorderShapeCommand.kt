/*
 * Turns the selected shapes on the current slide into REORDER components, each moving one shape a
 * single step, or all the way, toward the top or bottom of the slide's shape list. The components
 * are wrapped as slide operations keyed by the slide id. Shapes are sorted by slide index, and the
 * local order list is updated after every emitted move. Later components therefore address
 * positions as they stand once the earlier moves have been applied.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.ShapeObjectUtil

class ReorderShapeCommand(private val arrangeOpType: ARRANGE_OP_TYPE): Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider):
            MutableList<CollaborationProtos.DocumentOperation> {
        val currentSlideID = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), currentSlideID)
        val docOpList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        val mergedShapes  = SlideUtil.mergeShapesInMap(stateProvider.getDocumentData(), stateProvider.selectedShapes ,stateProvider.currentSlide().data.id, stateProvider.slideType)
        // Tracks the current position of each original index as the components are applied in turn.
        val order = MutableList(slide?.shapesCount ?: 0) { it }
        // Shapes are first ordered by ascending slide index so that the processing order below is
        // predictable.
        val sortedShapes = mergedShapes.values.sortedBy { SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(it)) }
        // For BRING_FORWARD and BRING_TO_BACKWARD the highest index goes first. Example with 4
        // shapes, selecting 1 and 3 for BRING_TO_BACKWARD: 3 moves from 3 to 0, giving order
        // [3,0,1,2]. Shape 1 is then found at position 2 and moves to 0, giving [1,3,0,2], so the
        // pair keeps its relative order.
        val shapesInOpOrder = if(arrangeOpType == ARRANGE_OP_TYPE.BRING_FORWARD || arrangeOpType == ARRANGE_OP_TYPE.BRING_TO_BACKWARD) sortedShapes.reversed() else sortedShapes
        for(shape in shapesInOpOrder) {
            val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val originalIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shape))
            // The current position is looked up in order, falling back to originalIndex when that
            // value is absent from the list.
            var shapeIndex = order.indexOf(originalIndex).takeIf { it >= 0 } ?: originalIndex
            // The field names the shape's position before the move, while ni carries the
            // destination.
            val field = Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex.toString()
            if(arrangeOpType == ARRANGE_OP_TYPE.BRING_FORWARD) {
                if(shapeIndex != slide!!.shapesCount - 1) {
                    shapeIndex ++
                    component.setNi(shapeIndex)
                }

            }
            else if(arrangeOpType == ARRANGE_OP_TYPE.BRING_BACKWARD) {
                if(shapeIndex > 0) {
                    shapeIndex --
                    component.setNi(shapeIndex)
                }
            }
            else if(arrangeOpType == ARRANGE_OP_TYPE.BRING_TO_FORWARD) {
                if(shapeIndex != slide!!.shapesCount - 1) {
                    shapeIndex = slide.shapesCount - 1
                    component.setNi(shapeIndex)
                }
            }
            else if(arrangeOpType == ARRANGE_OP_TYPE.BRING_TO_BACKWARD) {
                if(shapeIndex > 0) {
                    shapeIndex = 0
                    component.setNi(shapeIndex)
                }
            }
            // A shape already at the bound gets no ni, so it emits no component and leaves order
            // untouched.
            if(component.hasNi()) {
                component.fields = field
                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.REORDER
                docOpList.add(component.build())
                if(order.remove(originalIndex)) order.add(shapeIndex, originalIndex)
            }
        }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docOpList, currentSlideID)
    }

    /**
     * BRING_TO_FORWARD targets the last index, shapesCount - 1, and BRING_TO_BACKWARD targets
     * index 0.
     */
    enum class ARRANGE_OP_TYPE {
        BRING_FORWARD,
        BRING_BACKWARD,
        BRING_TO_FORWARD,
        BRING_TO_BACKWARD
    }
}
