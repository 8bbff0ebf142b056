package com.zoho.docs.show.editor.commands.animation

import Show.Fields

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.ShapeNodeTypeProtos

import java.util.ArrayList

/**
 * Each instance carries one set of pending option values (axis, spokesOrAngle, direction,
 * transDir, presetGeom). A transition type reads only the value it needs, so fields the chosen
 * transition does not use are ignored.
 */
class UpdateAnimationPropertiesCommand() : Command, PreviewableAnimation {

    /**
     * Read by the BLINDS, CHECKER, SPLIT and SWIVEL branches as the new value of their first
     * component.
     */
    private var axis: Fields.AnimationField.Axis? = null
    /**
     * Read only by the WHEEL branch. It starts at 0, so WHEEL sends "0" as the new value unless
     * this field is assigned first.
     */
    private var spokesOrAngle = 0
    /**
     * Read by the WIPE, PEEK, FLOAT, FLY, METEOR, PIVOT and FLIP branches.
     */
    private var direction: Fields.AnimationField.Direction? = null
    /**
     * Read by the FADEDZOOM and ZOOM branches, and by the second of the two components that SPLIT
     * emits.
     */
    private var transDir: Fields.AnimationField.TransitionDirection? = null
    /**
     * Read only by the GEOMETRIC branch, and compared against the nested geometric.geom field
     * rather than the whole geometric entry.
     */
    private var presetGeom: Fields.GeometryField.PresetShapeGeometry? = null



    // Builds the update operations that change the direction option of an entry animation.
    private fun changeForEntryAnimationsList(
        anim: AnimationProtos.Animation, animIndex: Int, shapeIndex: Int, shapeType: ShapeNodeTypeProtos.ShapeNodeType
    ): ArrayList<CollaborationProtos.DocumentContentOperation.Component> {
        // Holds one component for every transition except SPLIT, which adds two. The result is
        // never empty, because unsupported inputs throw before the return.
        val outList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // The builders are local to this call, so separate calls share no state. Within one call
        // they are reused, which is why the SPLIT branch clears them between its two components.
        val op = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // Every component built here is an UPDATE. Nothing is inserted or deleted, so the
        // animation must already exist at animIndex on the shape at shapeIndex.
        val type = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE


        // Precondition: the animation must be an entry animation. Any other variant reaches the
        // final else and throws, so callers must filter by variant first.
        when (anim.data.variant) {
            AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                // Each transition type stores its direction option in its own sub-message, so the
                // field read for the old value and the last path segment change per branch. The
                // shape-type part of the path does not change.
                when (anim.data.entry.type) {
                    Fields.AnimationField.TransitionType.BLINDS -> {
                        // The new value goes over the wire as the option's toString() form, and
                        // the old value uses the same form. Both ends therefore compare string
                        // renderings, not enum numbers.
                        value.value = axis.toString()
                        // oldValue records what the animation holds now, so the component carries
                        // both the previous and the new state of the option.
                        value.oldValue = anim.data.entry.blinds.toString()
                        // value is filled in before it is handed to op. Protobuf's builder-taking
                        // setter builds the message at assignment time, so later changes to value
                        // do not reach this op.
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            // Field path layout: prefix + shapeIndex + a shape-type segment +
                            // SPLITTER + ARRAY + animIndex + the per-transition tail. Example: a
                            // SHAPE at shapeIndex 3 with animIndex 0 under BLINDS gives prefix +
                            // "3,2,2,6" + SPLITTER + ARRAY + "0" + SPLITTER + "2" + SPLITTER + "3"
                            // + SPLITTER + "2". shapeIndex is appended right after the prefix and
                            // is followed by the segment's leading comma, so the prefix must end
                            // where the index belongs.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        // build() takes a snapshot. Later reuse of op within this call does not
                        // change the component already in outList.
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.CHECKER -> {
                        value.value = axis.toString()
                        value.oldValue = anim.data.entry.checker.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.WIPE -> {
                        // Several transition types share the direction field. Only the final path
                        // segment tells them apart, so that number has to match the branch it sits
                        // in.
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.wipe.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "14"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "14"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "14"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "14"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.FADEDZOOM -> {
                        // FADEDZOOM and ZOOM both take their new value from transDir, but they
                        // write to different path tails.
                        value.value = transDir.toString()
                        value.oldValue = anim.data.entry.fadedZoom.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "32"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "32"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "32"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "32"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.GEOMETRIC -> {
                        // The new value is the preset geometry itself, not the whole geometric
                        // entry.
                        value.value = presetGeom.toString()
                        // The old value comes from geometric.geom, one level below the entry. In
                        // the same way, the path below carries an extra trailing segment beyond
                        // "26".
                        value.oldValue = anim.data.entry.geometric.geom.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            // GEOMETRIC paths have five segments after animIndex where most
                            // branches have three. Dropping the final "1" would point the update
                            // at the enclosing entry instead of the nested field.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.SPLIT -> {
                        // SPLIT updates two options. This first component sets the direction from
                        // axis.
                        value.value = axis.toString()
                        // The old value is split.dir, a nested field, so this path ends in "11"
                        // followed by "1".
                        value.oldValue = anim.data.entry.split.dir.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            // Same layout as the other branches, with an extra trailing "1" to
                            // reach split.dir inside the split entry.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        // The first SPLIT component must be added before the builders are cleared,
                        // or it would be lost.
                        outList.add(op.build())
                        // Both builders are cleared so that nothing from the first SPLIT component
                        // carries into the second. Every field is then set again below.
                        op.clear()
                        value.clear()
                        // The second SPLIT component takes transDir, compared with split.transDir.
                        value.value = transDir.toString()
                        value.oldValue = anim.data.entry.split.transDir.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            // Differs from the first SPLIT path only in the final segment, "2"
                            // instead of "1". The two components therefore address sibling fields
                            // of the same split entry.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        // After this, outList holds the axis component first and the transDir
                        // component second, in that order.
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.PEEK -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.peek.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "30"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "30"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "30"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "30"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.FLOAT -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.float.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "17"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "17"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "17"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "17"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.FLY -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.fly.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "16"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "16"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "16"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "16"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.METEOR -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.meteor.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "44"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "44"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "44"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "44"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.PIVOT -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.pivot.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "19"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "19"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "19"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "19"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.FLIP -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.flip.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "22"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "22"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "22"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "22"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.SWIVEL -> {
                        value.value = axis.toString()
                        value.oldValue = anim.data.entry.swivel.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "31"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "31"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "31"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "31"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.ZOOM -> {
                        value.value = transDir.toString()
                        value.oldValue = anim.data.entry.zoom.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "15"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "15"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "15"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "15"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.WHEEL -> {
                        // WHEEL is the only branch whose new value is a number. spokesOrAngle is
                        // sent as its decimal string, for example 4 becomes "4".
                        value.value = spokesOrAngle.toString()
                        // The whole wheel entry is rendered for the old value, while the new value
                        // is a bare number. The two strings are therefore not in the same form.
                        value.oldValue = anim.data.entry.wheel.toString()
                        op.value = value
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "13"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "13"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "13"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "13"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    else -> {
                        // Entry transitions that are not listed have no direction option. This
                        // call fails instead of returning an empty list.
                        throw RuntimeException("This type has no direction options")
                    }
                }
            }
            else -> {
                // Non-entry variants are rejected with an empty message. Only the exception type
                // tells this case apart from an unsupported transition.
                throw RuntimeException("")
            }
        }
        // Returned in build order, one component per option changed.
        return outList
    }

}
