package com.zoho.docs.show.editor.commands.animation

import Show.Fields

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ShapeNodeTypeProtos

import kotlin.NotImplementedError

/**
 * Holds the new property values for one animation effect and turns them into update components.
 * Each component carries the new value, the old value read from the animation data passed in, and
 * a field path. Each transition type reads only one of the properties below.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {

    /**
     * Read only by WHEEL and sent as decimal text, so if it is never assigned the value sent is
     * "0".
     */
    private var spokesOrAngle: Int = 0
    /**
     * Read by BLINDS, CHECKER, SWIVEL and the first of the two SPLIT components.
     */
    private var axis: Fields.AnimationField.Axis? = null
    /**
     * Read by FADED_ZOOM, ZOOM and the second of the two SPLIT components.
     */
    private var transDir: Fields.AnimationField.TransitionDirection? = null
    /**
     * Read by WIPE, PEEK, FLOAT, FLY, METEOR, PIVOT and FLIP.
     */
    private var direction: Fields.AnimationField.Direction? = null
    /**
     * Read only by GEOMETRIC.
     */
    private var presetGeom: Fields.GeometryField.PresetShapeGeometry? = null

    // Builds the update components that change the property of an exit effect; only exit animations are accepted.
    private fun changeForExitAnimationsDataList(animationData: AnimationDataProtos.AnimationData, animDataIndex: Int, shapeIndex: Int, shapeType: ShapeNodeTypeProtos.ShapeNodeType): ArrayList<CollaborationProtos.DocumentContentOperation.Component> {
        // Holds one component per changed property. SPLIT adds two, and a transition type with no
        // branch below adds none, so the caller can get an empty list.
        val list = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // One operation builder and one value builder serve the whole call. A branch that builds
        // more than one component has to reset them between builds, as SPLIT does.
        val operation = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // Every component is an UPDATE, so this method never emits an insert or a delete.
        val opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

        // A variant other than EXIT throws RuntimeException before anything is added to the list.
        when (animationData.variant) {
            AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                // The exit type decides which property supplies the new value and which part of
                // the exit data supplies the old one.
                when (animationData.exit.type) {
                    // The new value is axis. The path ends in "4" then "2".
                    Fields.AnimationField.TransitionType.BLINDS -> {
                        // Both values are sent as text from toString, so the new and old values
                        // use the same textual form.
                        value.setValue(axis.toString())
                        value.setOldValue(animationData.exit.blinds.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        // The path is SHAPE_OP_PREFIX_FIELD, then shapeIndex, then a triple chosen
                        // by shape type, then SPLITTER, ARRAY, animDataIndex, SPLITTER, "4",
                        // SPLITTER and a number chosen by effect. For example, a SHAPE at
                        // shapeIndex 3 with animDataIndex 0 gives SHAPE_OP_PREFIX_FIELD +
                        // "3,2,2,7" + SPLITTER + ARRAY + "0" + SPLITTER + "4" + SPLITTER + "2".
                        // The four triples are repeated identically in every branch, so a change
                        // to one must be made in all of them.
                        when (shapeType) {
                            // For SHAPE the triple is ",2,2,7".
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2")
                            // For PICTURE the triple is ",3,5,7".
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2")
                            // For CONNECTOR the triple is ",4,2,7".
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2")
                            // For GROUPSHAPE the triple is ",5,3,7".
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2")
                            // These three types throw NotImplementedError before list.add, so the
                            // caller gets no list at all rather than a partial one.
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        // The component is built only after the value, op type and path are all
                        // set on the builder.
                        list.add(operation.build())
                    }
                    // CHECKER also sends axis as its new value, but its path ends in "3", and its
                    // old value comes from the checker data.
                    Fields.AnimationField.TransitionType.CHECKER -> {
                        value.setValue(axis.toString())
                        value.setOldValue(animationData.exit.checker.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        // The same shape-type triples as BLINDS apply. Only the last path segment
                        // differs.
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "3")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "3")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "3")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "3")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // WIPE sends direction as its new value, and its path ends in "14".
                    Fields.AnimationField.TransitionType.WIPE -> {
                        value.setValue(direction.toString())
                        // The old value is the stored wipe data, so the update records both the
                        // prior and the new state.
                        value.setOldValue(animationData.exit.wipe.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "14")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "14")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "14")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "14")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // FADED_ZOOM sends transDir as its new value, and its path ends in "32".
                    Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                        value.setValue(transDir.toString())
                        // The old value is the stored fadedZoom data, in toString form.
                        value.setOldValue(animationData.exit.fadedZoom.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "32")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "32")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "32")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "32")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // GEOMETRIC addresses a nested field. Its path goes one level deeper than most
                    // effects, with "26" then "1".
                    Fields.AnimationField.TransitionType.GEOMETRIC -> {
                        value.setValue(presetGeom.toString())
                        // The old value is geom inside the geometric data, not the whole geometric
                        // data, which matches the deeper path.
                        value.setOldValue(animationData.exit.geometric.geom.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        when (shapeType) {
                            // For example, a SHAPE at shapeIndex 2 with animDataIndex 1 gives
                            // SHAPE_OP_PREFIX_FIELD + "2,2,2,7" + SPLITTER + ARRAY + "1" +
                            // SPLITTER + "4" + SPLITTER + "26" + SPLITTER + "1".
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // SPLIT changes two nested fields and produces two components. The first sends
                    // axis against split.dir under "11" then "1". The second sends transDir
                    // against split.transDir under "11" then "2". They go into the list in that
                    // order.
                    Fields.AnimationField.TransitionType.SPLIT -> {
                        value.setValue(axis.toString())
                        // The old value for this first component is split.dir only, not the whole
                        // split data.
                        value.setOldValue(animationData.exit.split.dir.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        when (shapeType) {
                            // Both SPLIT components share the "11" segment and differ only in the
                            // final segment.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        // The first SPLIT component is added here, before the builders are reused
                        // for the second.
                        list.add(operation.build())

                        // Both builders are reset so the second component holds only what is set
                        // below. This reset must stay between the two list.add calls.
                        operation.clear()
                        value.clear()

                        // transDir supplies the second property. If it is never assigned, it is
                        // still sent through toString like every other branch.
                        value.setValue(transDir.toString())
                        value.setOldValue(animationData.exit.split.transDir.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        // The shape-type triples are the same as in the first SPLIT component.
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        // The second SPLIT component is added here, so a SPLIT change always
                        // yields two components, with dir first.
                        list.add(operation.build())
                    }
                    // PEEK sends direction as its new value, and its path ends in "30".
                    Fields.AnimationField.TransitionType.PEEK -> {
                        value.setValue(direction.toString())
                        // The old value is the stored peek data, in toString form.
                        value.setOldValue(animationData.exit.peek.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "30")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "30")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "30")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "30")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // FLOAT sends direction as its new value, and its path ends in "17".
                    Fields.AnimationField.TransitionType.FLOAT -> {

                        value.setValue(direction.toString())
                        // The old value is read through the property named float in the exit data.
                        value.setOldValue(animationData.exit.float.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "17")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "17")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "17")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "17")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // FLY sends direction as its new value, and its path ends in "16".
                    Fields.AnimationField.TransitionType.FLY -> {
                        value.setValue(direction.toString())
                        // The old value is the stored fly data, in toString form.
                        value.setOldValue(animationData.exit.fly.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "16")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "16")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "16")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "16")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // METEOR sends direction as its new value, and its path ends in "44".
                    Fields.AnimationField.TransitionType.METEOR -> {
                        value.setValue(direction.toString())
                        // The old value is the stored meteor data, in toString form.
                        value.setOldValue(animationData.exit.meteor.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "44")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "44")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "44")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "44")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // PIVOT sends direction as its new value, and its path ends in "19".
                    Fields.AnimationField.TransitionType.PIVOT -> {

                        value.setValue(direction.toString())
                        // The old value is the stored pivot data, in toString form.
                        value.setOldValue(animationData.exit.pivot.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "19")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "19")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "19")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "19")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())

                    }
                    // FLIP sends direction as its new value, and its path ends in "22".
                    Fields.AnimationField.TransitionType.FLIP -> {
                        value.setValue(direction.toString())
                        // The old value is the stored flip data, in toString form.
                        value.setOldValue(animationData.exit.flip.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "22")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "22")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "22")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "22")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }

                    // SWIVEL sends axis as its new value, and its path ends in "31".
                    Fields.AnimationField.TransitionType.SWIVEL -> {
                        value.setValue(axis.toString())
                        // The old value is the stored swivel data, in toString form.
                        value.setOldValue(animationData.exit.swivel.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "31")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "31")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "31")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "31")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // ZOOM sends transDir as its new value, and its path ends in "15". FADED_ZOOM
                    // takes the same property but ends in "32".
                    Fields.AnimationField.TransitionType.ZOOM -> {
                        value.setValue(transDir.toString())
                        // The old value is the stored zoom data, in toString form.
                        value.setOldValue(animationData.exit.zoom.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "15")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "15")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "15")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "15")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // WHEEL is the only branch that sends a number, spokesOrAngle, as decimal
                    // text. For example, 4 is sent as "4". Its path ends in "13".
                    Fields.AnimationField.TransitionType.WHEEL -> {
                        value.setValue(spokesOrAngle.toString())
                        // The old value is the stored wheel data in toString form, so it may not
                        // share the plain decimal form of the new value.
                        value.setOldValue(animationData.exit.wheel.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "13")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "13")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "13")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "13")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    else -> {
                    }
                }
            }
            else -> throw RuntimeException("")
        }
        // The list is empty when the exit type has none of the branches above. Otherwise it holds
        // one component, or two for SPLIT.
        return list
    }
}
