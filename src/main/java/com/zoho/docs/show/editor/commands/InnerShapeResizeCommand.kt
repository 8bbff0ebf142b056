/*
 * Turns a requested transform for one shape nested inside the selected group shape into
 * collaboration operations, without changing any state itself. getDocumentOperationList reads the
 * first selected shape and the first selected cell id from the StateProvider. It returns nothing
 * when the requested transform matches the current inner transform. Otherwise it builds a copy of
 * the group with the new inner transform and passes old and new copies to updateComponentList.
 * That method walks both shape trees side by side and adds one UPDATE component, carrying the new
 * and old values as strings, for each transform field that differs.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.util.GroupShapeUtil
import com.zoho.shapes.util.ShapeObjectUtil
import kotlin.math.roundToInt

/**
 *  A command that only calculates value for inner shape resize.
 *  Does not apply resize.
 */
class InnerShapeResizeCommand(val transform: TransformProtos.Transform) : Command {

    /**
     * Builds the slide operation list for the current slide. The selection must hold at least one
     * shape and one cell, because first() throws NoSuchElementException on an empty collection.
     */
    @Suppress("DuplicatedCode")
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        val slideId = currentSlide.data.id

        val componentList = ArrayList<DocumentContentOperation.Component>()

        // Only the first selected shape is used; it is treated as the group that contains the
        // edited inner shape, since its groupshape field is read below.
        val oldShapeObject =
            stateProvider.selectedShapes.values.first()
        // The top-level index of the group on the slide, which updateComponentList passes to every
        // field path it builds.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(oldShapeObject))

        val allShapeIds = stateProvider.selectedCells

        // Only the first selected cell id is used as the target inner shape, even if several cells
        // are selected.
        val componentId = allShapeIds.first()
        // The inner shape's current transform, used only to decide whether anything changed at
        // all.
        val oldTransform = ShapeObjectUtil.getInnerShapeTransform(oldShapeObject.groupshape, componentId)

        // Position and size are compared after rounding to whole numbers, while flips and rotation
        // are compared exactly. For example, an old left of 10.4 and a new left of 10.2 both round
        // to 10, so a drag that moves less than this rounding produces no operation if every other
        // value also matches.
        if (oldTransform.pos.left.roundToInt() == transform.pos.left.roundToInt() &&
            oldTransform.pos.top.roundToInt() == transform.pos.top.roundToInt() &&
            oldTransform.dim.width.roundToInt() == transform.dim.width.roundToInt() &&
            oldTransform.dim.height.roundToInt() == transform.dim.height.roundToInt() &&
            oldTransform.fliph == transform.fliph &&
            oldTransform.flipv == transform.flipv &&
            oldTransform.rotate == transform.rotate &&
            oldTransform.rotAngle == transform.rotAngle
        ) {
            // An empty list means no operation is sent for this resize.
            return emptyList()
        }

        // The list of child indexes leading from the group down to the target shape. The cast
        // requires the helper to return an ArrayList at runtime, otherwise a ClassCastException is
        // thrown.
        val positionList = ShapeObjectUtil.getInnerIndexOfSingleChild(oldShapeObject, componentId) as ArrayList<Int>
        // The old shape object is left untouched; only the copy gets the replaced groupshape with
        // the new inner transform.
        val newShapeObject = oldShapeObject.toBuilder().apply {
            groupshape = GroupShapeUtil.updateInnerGroupShapeTransform(
                oldShapeObject.groupshape, positionList, this@InnerShapeResizeCommand.transform, componentId
            )
        }.build()

        // Starts the tree walk at the group itself, with an empty inner index path, filling
        // componentList in place.
        updateComponentList(
            newShapeObject,
            oldShapeObject,
            shapeIndex,
            componentList
        )
        // All components are wrapped as one slide operation on the slide that was current when the
        // command ran.
        return DocOpsUtil.generateDocOpsList(
            DOC_OP_TYPE_SLIDEOP,
            componentList,
            slideId
        )
    }

    /**
     * Compares the transforms of two matching shapes and appends an UPDATE component for each
     * differing field. Each component gets a field path made from the top-level shape index, the
     * shape's type and innerIndexList. Fields are checked in a fixed order: rotate, rotAngle,
     * fliph, flipv, left, top, width, height, and then the child offset and size for groups. The
     * same innerIndexList object is shared down the whole recursion, so it always holds the
     * child-index path from the top group to the shape being compared.
     */
    private fun updateComponentList(
        newShapeObject: ShapeObject,
        oldShapeObject: ShapeObject,
        parentShapeIndex: Int,
        componentList: ArrayList<DocumentContentOperation.Component>,
        innerIndexList: ArrayList<Int> = arrayListOf()
    ) {
        // Group and non-group shapes keep their transform in different places, so both are read
        // through getShapeProps.
        val newProps = ShapeObjectUtil.getShapeProps(newShapeObject)
        val newTransform = newProps.transform
        val oldProps = ShapeObjectUtil.getShapeProps(oldShapeObject)
        val oldTransform = oldProps.transform

        // Here the values are compared exactly, without the rounding used in the early check. Once
        // that check has passed, even fractional changes produce components.
        if (newTransform.rotate != oldTransform.rotate) {
            componentList.add(
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Fields.getShapeRotateField(
                        parentShapeIndex, GROUPSHAPE,
                        newShapeObject.type, innerIndexList
                    )
                    valueBuilder.apply {
                        value = newTransform.rotate.toString()
                        oldValue = oldTransform.rotate.toString()
                    }
                }.build()
            )
        }

        if (newTransform.rotAngle != oldTransform.rotAngle) {
            componentList.add(
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Fields.getShapeRotAngleField(
                        parentShapeIndex, GROUPSHAPE,
                        newShapeObject.type, innerIndexList
                    )
                    valueBuilder.apply {
                        value = newTransform.rotAngle.toString()
                        oldValue = oldTransform.rotAngle.toString()
                    }
                }.build()
            )
        }
        if (newTransform.fliph != oldTransform.fliph) {
            componentList.add(
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Fields.getFlipHField(
                        parentShapeIndex, GROUPSHAPE,
                        newShapeObject.type, innerIndexList
                    )
                    valueBuilder.apply {
                        value = newTransform.fliph.toString()
                        oldValue = oldTransform.fliph.toString()
                    }
                }.build()
            )
        }
        if (newTransform.flipv != oldTransform.flipv) {
            componentList.add(
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Fields.getFlipVField(
                        parentShapeIndex, GROUPSHAPE,
                        newShapeObject.type, innerIndexList
                    )
                    valueBuilder.apply {
                        value = newTransform.flipv.toString()
                        oldValue = oldTransform.flipv.toString()
                    }
                }.build()
            )
        }
        // Values are written with Kotlin's toString, so a left of 12.0f is sent as "12.0".
        if (newTransform.pos.left != oldTransform.pos.left) {
            componentList.add(
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Fields.getLeftField(
                        parentShapeIndex, GROUPSHAPE,
                        newShapeObject.type, innerIndexList
                    )
                    valueBuilder.apply {
                        value = newTransform.pos.left.toString()
                        oldValue = oldTransform.pos.left.toString()
                    }
                }.build()
            )
        }
        if (newTransform.pos.top != oldTransform.pos.top) {
            componentList.add(
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Fields.getTopField(
                        parentShapeIndex, GROUPSHAPE,
                        newShapeObject.type, innerIndexList
                    )
                    valueBuilder.apply {
                        value = newTransform.pos.top.toString()
                        oldValue = oldTransform.pos.top.toString()
                    }
                }.build()
            )
        }
        if (newTransform.dim.width != oldTransform.dim.width) {
            componentList.add(
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.UPDATE
                    fields =
                        Fields.getWidthField(
                            parentShapeIndex, GROUPSHAPE,
                            newShapeObject.type, innerIndexList
                        )
                    valueBuilder.apply {
                        value = newTransform.dim.width.toString()
                        oldValue = oldTransform.dim.width.toString()
                    }
                }.build()
            )
        }
        if (newTransform.dim.height != oldTransform.dim.height) {
            componentList.add(
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Fields.getHeightField(
                        parentShapeIndex, GROUPSHAPE,
                        newShapeObject.type, innerIndexList
                    )
                    valueBuilder.apply {
                        value = newTransform.dim.height.toString()
                        oldValue = oldTransform.dim.height.toString()
                    }
                }.build()
            )
        }

        // Only groups carry child offset and child size values, and only groups have children to
        // recurse into.
        if (newShapeObject.type == GROUPSHAPE) {
            if (newTransform.chPos.left != oldTransform.chPos.left) {
                componentList.add(
                    DocumentContentOperation.Component.newBuilder().apply {
                        opType = DocumentContentOperation.Component.OperationType.UPDATE
                        fields = Fields.getCHPositionLeftField(
                            parentShapeIndex, GROUPSHAPE,
                            newShapeObject.type, innerIndexList
                        )
                        valueBuilder.apply {
                            value = newTransform.chPos.left.toString()
                            oldValue = oldTransform.chPos.left.toString()
                        }
                    }.build()
                )
            }
            if (newTransform.chPos.top != oldTransform.chPos.top) {
                componentList.add(
                    DocumentContentOperation.Component.newBuilder().apply {
                        opType = DocumentContentOperation.Component.OperationType.UPDATE
                        fields = Fields.getCHPositionTopField(
                            parentShapeIndex, GROUPSHAPE,
                            newShapeObject.type, innerIndexList
                        )
                        valueBuilder.apply {
                            value = newTransform.chPos.top.toString()
                            oldValue = oldTransform.chPos.top.toString()
                        }
                    }.build()
                )
            }
            if (newTransform.chDim.width != oldTransform.chDim.width) {
                componentList.add(
                    DocumentContentOperation.Component.newBuilder().apply {
                        opType = DocumentContentOperation.Component.OperationType.UPDATE
                        fields = Fields.getCHDimensionWidthField(
                            parentShapeIndex, GROUPSHAPE,
                            newShapeObject.type, innerIndexList
                        )
                        valueBuilder.apply {
                            value = newTransform.chDim.width.toString()
                            oldValue = oldTransform.chDim.width.toString()
                        }
                    }.build()
                )
            }
            if (newTransform.chDim.height != oldTransform.chDim.height) {
                componentList.add(
                    DocumentContentOperation.Component.newBuilder().apply {
                        opType = DocumentContentOperation.Component.OperationType.UPDATE
                        fields = Fields.getCHDimensionHeightField(
                            parentShapeIndex, GROUPSHAPE,
                            newShapeObject.type, innerIndexList
                        )
                        valueBuilder.apply {
                            value = newTransform.chDim.height.toString()
                            oldValue = oldTransform.chDim.height.toString()
                        }
                    }.build()
                )
            }
            // Children are paired by index. A child added, removed or reordered between the old
            // and new trees would therefore be compared against the wrong or a missing
            // counterpart.
            newShapeObject.groupshape.shapesList.forEachIndexed { index, shapeObject ->
                innerIndexList.add(index)
                // Requires the old group to have a child at every index of the new group;
                // protobuf's indexed getter throws IndexOutOfBoundsException otherwise.
                val oldSubShape = oldShapeObject.groupshape.getShapes(index)
                updateComponentList(
                    shapeObject,
                    oldSubShape,
                    parentShapeIndex,
                    componentList,
                    innerIndexList
                )
                // Pops the index again so the shared path is back to this shape's path before the
                // next sibling is handled; without it, later siblings would get paths that are too
                // deep.
                innerIndexList.removeLast()
            }
        }
    }
}
