package com.zoho.docs.show.editor.commands.animation

import Show.Fields
import Show.Fields.AnimationField.TransitionType

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.AnimationProtos.Animation
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

import java.util.ArrayList

/**
 * Command that turns the one property the caller set (axis, direction, transDir, presetGeom or
 * spokesOrAngle) into UPDATE components for an exit animation, and can also be previewed as an
 * animation. Callers must set the property that matches the animation's transition type before
 * building, because each transition branch reads only its own property.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {

    /**
     * New value for BLINDS, CHECKER and SWIVEL, and for the first of the two SPLIT operations. It
     * is written with toString(), so if it is left null the component carries the text "null".
     */
    var axis: Fields.AnimationField.Axis? = null
        set(value) {
            field = value
        }
    /**
     * New value for WIPE, PEEK, FLOAT, FLY, METEOR, PIVOT and FLIP. It is written with toString(),
     * so if it is left null the value sent is "null".
     */
    var direction: Fields.AnimationField.Direction? = null
        set(value) {
            field = value
        }
    /**
     * New value for FADED_ZOOM and ZOOM, and for the second SPLIT operation. A null value is
     * written as "null".
     */
    var transDir: Fields.AnimationField.TransitionDirection? = null
        set(value) {
            field = value
        }
    /**
     * New value for COMPOSITE_PRESETGEOM only. It is written with toString(), so a null value
     * becomes "null".
     */
    var presetGeom: Fields.GeometryField.PresetShapeGeometry? = null
        set(value) {
            field = value
        }
    /**
     * New value for WHEEL only. Because it is an Int that starts at 0, an unset value is sent as
     * "0", never as "null".
     */
    var spokesOrAngle = 0


    // Builds the update operations for the property of an exit animation that matches its transition type.
    private fun changeForExitAnimationsList(
        anim: Animation,
        animIndex: Int,
        shapeIndex: Int,
        shapeType: ShapeNodeType
    ): ArrayList<Component> {
        // Holds one component for most transitions and two for SPLIT. It stays empty when the
        // transition type matches no branch.
        val opLst = ArrayList<Component>()
        // These two builders are shared by every branch. Each branch fills them once, except
        // SPLIT, which fills them twice and clears them in between.
        val op = Component.newBuilder()
        val value = Component.Value.newBuilder()
        // Every component built here is an UPDATE. No add or delete operation is ever produced.
        val opType = Component.OperationType.UPDATE
        // Only the EXIT variant is handled. Any other variant reaches the final else and throws,
        // so callers must pass exit animations only.
        when (anim.data.variant) {
            AnimationVariant.EXIT -> {
                when (anim.data.exit.type) {
                    TransitionType.BLINDS -> {
                        // Each component pairs the new value with the value currently stored on
                        // the exit data, read just below. For example, with shapeIndex 3 and
                        // animIndex 1 on a SHAPE, the field path is SHAPE_OP_PREFIX_FIELD +
                        // "3,2,2,6", then SPLITTER + ARRAY + "1", then SPLITTER "2", SPLITTER "4",
                        // SPLITTER "2".
                        value.setValue(axis.toString())
                        value.setOldValue(anim.data.exit.blinds.toString())
                        op.setValue(value)
                        op.setOpType(opType)

                        // The shape type changes only the three numbers that follow shapeIndex:
                        // SHAPE ",2,2,6", PICTURE ",3,5,6", CONNECTOR ",4,2,6", GROUPSHAPE
                        // ",5,3,6". Everything from ARRAY + animIndex onward is the same for all
                        // four, so a new transition needs only its trailing segment changed in
                        // each shape case.
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        // For a shape type that falls to the empty else, setFields is never
                        // called, yet the component is still added, with a value but no field
                        // path.
                        opLst.add(op.build())


                    }
                    // CHECKER writes the same axis value as BLINDS. It differs only in the old
                    // value it reads and in its trailing segment "3".
                    TransitionType.CHECKER -> {
                        value.setValue(axis.toString())
                        value.setOldValue(anim.data.exit.checker.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "3"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "3"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "3"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "3"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())

                    }
                    // WIPE writes direction, with trailing segment "14".
                    TransitionType.WIPE -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.wipe.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "14"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "14"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "14"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "14"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // FADED_ZOOM writes transDir, with trailing segment "32".
                    TransitionType.FADED_ZOOM -> {
                        value.setValue(transDir.toString())
                        value.setOldValue(anim.data.exit.fadedZoom.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "32"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "32"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "32"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "32"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // The old value here comes one level deeper, from geometric.geom. To match
                    // that, the path gains an extra SPLITTER "1" after "26".
                    TransitionType.COMPOSITE_PRESETGEOM -> {
                        value.setValue(presetGeom.toString())
                        value.setOldValue(anim.data.exit.geometric.geom.toString())
                        op.setValue(value)
                        op.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "26" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "26" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "26" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "26" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // SPLIT updates two properties and so emits two components. The first carries
                    // axis against split.dir, ending "11" then "1". The second carries transDir
                    // against split.transDir, ending "11" then "2". The list keeps them in that
                    // order.
                    TransitionType.SPLIT -> {

                        value.setValue(axis.toString())
                        value.setOldValue(anim.data.exit.split.dir.toString())
                        op.setValue(value)
                        op.setOpType(opType)


                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        // The first SPLIT component must be built and added before the builders
                        // are reused, or only the transDir update would be emitted.
                        opLst.add(op.build())
                        // Clearing both builders makes sure the second SPLIT component starts from
                        // empty, so it carries nothing left over from the axis update.
                        op.clear()
                        value.clear()


                        // Same path as the first SPLIT component, except that the final segment is
                        // "2" instead of "1".
                        value.setValue(transDir.toString())
                        value.setOldValue(anim.data.exit.split.transDir.toString())
                        op.setValue(value)
                        op.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        opLst.add(op.build())



                    }
                    // PEEK writes direction, with trailing segment "30".
                    TransitionType.PEEK -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.peek.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "30"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "30"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "30"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "30"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // FLOAT writes direction, with trailing segment "17".
                    TransitionType.FLOAT -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.float.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "17"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "17"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "17"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "17"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        opLst.add(op.build())

                    }
                    // FLY writes direction, with trailing segment "16".
                    TransitionType.FLY -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.fly.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "16"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "16"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "16"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "16"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // METEOR writes direction, with trailing segment "44".
                    TransitionType.METEOR -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.meteor.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "44"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "44"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "44"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "44"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // PIVOT writes direction, with trailing segment "19".
                    TransitionType.PIVOT -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.pivot.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "19"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "19"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "19"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "19"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // FLIP writes direction, with trailing segment "22".
                    TransitionType.FLIP -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.flip.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "22"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "22"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "22"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "22"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // SWIVEL writes axis, like BLINDS and CHECKER, but with trailing segment "31".
                    TransitionType.SWIVEL -> {
                        value.setValue(axis.toString())
                        value.setOldValue(anim.data.exit.swivel.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "31"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "31"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "31"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "31"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // ZOOM writes transDir, like FADED_ZOOM, but with trailing segment "15".
                    TransitionType.ZOOM -> {
                        value.setValue(transDir.toString())
                        value.setOldValue(anim.data.exit.zoom.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "15"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "15"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "15"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "15"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // WHEEL is the only branch that sends a number. spokesOrAngle becomes its
                    // decimal text, for example 4 becomes "4", and the trailing segment is "13".
                    TransitionType.WHEEL -> {
                        value.setValue(spokesOrAngle.toString())
                        value.setOldValue(anim.data.exit.wheel.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "13"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "13"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "13"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "13"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())
                    }
                    else -> {}
                }
            }
            else -> {
                // This is reached for every variant other than EXIT. The exception carries an
                // empty message, so the stack trace is the only clue to its cause.
                throw RuntimeException("")
            }
        }
        // The list may be empty when the transition type is not handled. Callers should treat an
        // empty list as "nothing to update", not as an error.
        return opLst
    }

}
