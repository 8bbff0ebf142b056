/*
 * Builds the collaboration operations that set one side of the picture-fill frame offset on every
 * selected shape of the current slide. When a single group is selected and a cell is chosen inside
 * it, the operation targets the inner shape of that group instead. For each shape it builds a
 * field path from the shape's position on the slide and appends the index of the chosen side. It
 * emits an UPDATE carrying the old value when that side is already set, or an INSERT otherwise.
 * All components are wrapped into slide operations addressed to the current slide's id.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * direction picks which side of the frame is written; value is the number the caller passes, which
 * is scaled down inside getDocumentOperationList before it is written.
 */
class UpdateFrameOffsetCommand(
    var direction: FrameOpType,
    var value: Float) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val operationList = arrayListOf<CollaborationProtos.DocumentOperation>()
        // Divides by 100, so a value of 25 is written as "0.25"; the property itself is
        // reassigned, so every later read of value in this method sees the divided number.
        value /= 100f
        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val componentList = arrayListOf<CollaborationProtos.DocumentContentOperation.Component>()

        // The slide is looked up again in the document data by the current slide's id, so shape
        // indices are computed against the stored slide.
        val parentId = stateProvider.currentSlide().data.id
        val parentSlide = SlideUtil.getSlide(stateProvider.getDocumentData(), parentId)

        val shapeList = stateProvider.getSelectedShapes().values

        // Stays empty unless a group child is targeted; in that case it holds the path of indices
        // from the group down to that child.
        var shapeInnerIndex: List<Int> = listOf()

        val cell = stateProvider.getSelectedCells()
        var shapeInGroup : ShapeObjectProtos.ShapeObject? = null
        // A selected cell inside a single selected group targets the inner shape
        if (shapeList.size == 1 && cell.isNotEmpty()) {
            val shape = shapeList.first()
            if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                // Only the first selected cell is used to find the inner child, and the child
                // found here replaces the group as the source of the frame values read below.
                shapeInnerIndex = ShapeObjectUtil.getInnerIndexOfSingleChild(shape, cell.first())
                shapeInGroup = ShapeObjectUtil.getInnerShapeObject(shapeInnerIndex,shape)
            }
        }
        for (shape in shapeList) {
            // The builder is reused across shapes; clearing the value keeps an UPDATE's oldValue
            // from leaking into a later INSERT, while fields and opType are reassigned in every
            // branch below.
            componentBuilder.clearValue()

            val shapeId = ShapeObjectUtil.getShapeId(shape)
            // This is the index of the top-level shape within the slide; for a grouped child it is
            // the group's index, and shapeInnerIndex carries the path inward.
            val slideShapeIndex = SlideUtil.getShapeIndex(parentSlide, shapeId)
            // The !! throws if no properties are found for the chosen shape.
            val properties = if(shapeInGroup != null) {
                ShapeObjectUtil.getShapeProps(shapeInGroup)!!
            } else {
                ShapeObjectUtil.getShapeProps(shape)!!
            }

            var fieldName = StringBuilder()
            // For an ungrouped shape the same type is passed twice and the inner path is empty;
            // for a group child, the group's type, the child's type and the child's inner path are
            // passed.
            if (shapeInGroup == null) {
                fieldName .append(Constants.Fields.getFrameOffsetFieldNumber(slideShapeIndex, shape.type, shape.type, listOf()))
            } else {
                fieldName.append(Constants.Fields.getFrameOffsetFieldNumber(slideShapeIndex, shape.type, shapeInGroup!!.type, shapeInnerIndex))
            }

            when (direction) {
                FrameOpType.LEFT -> {
                    // The side is encoded by appending its number after a comma to the frame field
                    // path: 1 for left, 2 for top, 3 for right, 4 for bottom.
                    componentBuilder.fields = fieldName.append(",1").toString()
                    // If a left value already exists, the result is an UPDATE carrying both the
                    // old and the new number; if it is missing, the result is an INSERT carrying
                    // only the new number.
                    if (properties.fill.pict.type.frame.hasLeft()) {
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        value.oldValue = properties.fill.pict.type.frame.left.toString()
                        value.value = this.value.toString()
                        componentBuilder.value = value.build()
                    } else {
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.valueBuilder.value = this.value.toString()
                    }
                }
                FrameOpType.TOP -> {
                    // Same pattern as LEFT, using suffix 2 and the frame's top value.
                    componentBuilder.fields = fieldName.append(",2").toString()
                    if (properties.fill.pict.type.frame.hasTop()) {
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        value.oldValue = properties.fill.pict.type.frame.top.toString()
                        value.value = this.value.toString()
                        componentBuilder.value = value.build()
                    } else {
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.valueBuilder.value = this.value.toString()
                    }
                }
                FrameOpType.RIGHT -> {
                    // Same pattern, using suffix 3 and the frame's right value.
                    componentBuilder.fields = fieldName.append(",3").toString()
                    if (properties.fill.pict.type.frame.hasRight()) {
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        value.oldValue = properties.fill.pict.type.frame.right.toString()
                        value.value = this.value.toString()
                        componentBuilder.value = value.build()
                    } else {
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.valueBuilder.value = this.value.toString()
                    }
                }
                FrameOpType.BOTTOM -> {
                    // Same pattern, using suffix 4 and the frame's bottom value.
                    componentBuilder.fields = fieldName.append(",4").toString()
                    if (properties.fill.pict.type.frame.hasBottom()) {
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        value.oldValue = properties.fill.pict.type.frame.bottom.toString()
                        value.value = this.value.toString()
                        componentBuilder.value = value.build()
                    } else {
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.valueBuilder.value = this.value.toString()
                    }
                }
            }

            componentList.add(componentBuilder.build())
        }
        // All components go into operations addressed to the current slide, even when the target
        // sits inside a group.
        operationList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                componentList,
                parentId
            )
        )

        return operationList
    }

    /**
     * Each side's suffix is written out explicitly above rather than taken from the ordinal, so
     * reordering these entries does not change the field paths.
     */
    enum class FrameOpType() {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM
    }
}
