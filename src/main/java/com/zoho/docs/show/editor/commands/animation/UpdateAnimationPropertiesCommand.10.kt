package com.zoho.docs.show.editor.commands.animation

import Show.Fields

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

import java.util.ArrayList

import kotlin.NotImplementedError

/**
 * Command that changes the direction-like option of one shape animation, and that can also be
 * previewed. Each private field holds a candidate new value, and the transition type of the
 * animation being edited decides which one is read. A caller therefore sets the field that matches
 * that type before the components are built.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {

    /**
     * New value for BLINDS, CHECKER, SWIVEL and the first SPLIT component; it is written out as
     * its toString form.
     */
    private var axis: Fields.AnimationField.Axis? = null
    /**
     * New value for FADEDZOOM, ZOOM and the second SPLIT component; it is written out as its
     * toString form.
     */
    private var transDir: Fields.AnimationField.TransitionDirection? = null
    /**
     * New value for WIPE, PEEK, FLOAT, FLY, METEOR, PIVOT and FLIP; it is written out as its
     * toString form.
     */
    private var direction: Fields.AnimationField.Direction? = null
    /**
     * New value for GEOMETRIC only, written under that transition's deeper "26" then "1" path.
     */
    private var presetGeom: Fields.GeometryField.PresetShapeGeometry? = null
    /**
     * New value for WHEEL, the only Int option. It starts at 0, so a command whose value was never
     * assigned writes "0".
     */
    private var spokesOrAngle: Int = 0

    // Builds the update components that change the direction option of an entry animation.
    private fun changeForEntryAnimationsDataList(
        animationData: AnimationDataProtos.AnimationData,
        animDataIndex: Int,
        shapeIndex: Int,
        shapeType: ShapeNodeType,
    ): ArrayList<DocumentContentOperation.Component> {
        // Returns one UPDATE component for each changed option: two for SPLIT and one for every
        // other supported transition. Each component carries the new value from this command, the
        // previous value read from animationData, and a field path built from shapeIndex and
        // animDataIndex. Unsupported variants, transition types and shape types end in a throw
        // instead of an empty list.
        val componentList: ArrayList<DocumentContentOperation.Component> = ArrayList<DocumentContentOperation.Component>()
        // The same component and value builders are reused for every component this call produces.
        // That is why SPLIT clears them between its two entries.
        val component = DocumentContentOperation.Component.newBuilder()
        val componentValue = DocumentContentOperation.Component.Value.newBuilder()
        // Every component is an UPDATE of an existing field; this method never produces an insert
        // or a delete.
        val operationType = DocumentContentOperation.Component.OperationType.UPDATE
        // Only ENTRY animations are handled. Any other variant throws before a component is built,
        // so a caller never receives a partial list.
        val animDataType = animationData.variant
        val fieldType = if (animDataType == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
            animationData.entry.type
        } else {
            // The exception carries an empty message, so the variant check can only be told apart
            // from other failures by where it was thrown.
            throw RuntimeException("")
        }
        // Every branch below builds its field path the same way: SHAPE_OP_PREFIX_FIELD, then
        // shapeIndex, then a segment fixed by shape type, then SPLITTER, ARRAY and animDataIndex,
        // then SPLITTER "3", then SPLITTER and a number fixed by transition type. For example, a
        // WIPE on a SHAPE with shapeIndex 4 and animDataIndex 1 gives SHAPE_OP_PREFIX_FIELD +
        // "4,2,2,7" + SPLITTER + ARRAY + "1" + SPLITTER + "3" + SPLITTER + "14". Only the shape
        // segment and the trailing number differ between cases, so changing either one means
        // editing all four shape branches of that transition to keep them in step.
        when (fieldType) {
            Fields.AnimationField.TransitionType.BLINDS,
            -> {
                // BLINDS takes its new value from axis and compares it with entry.blinds; the
                // trailing path number is "2".
                componentValue.value = axis.toString()
                componentValue.oldValue = animationData.entry.blinds.toString()
                // setValue takes a snapshot of componentValue as it stands now, since protobuf's
                // builder overload builds the message at call time. value and oldValue must
                // therefore be assigned before this line; anything set on componentValue
                // afterwards never reaches the component.
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    // SHAPE uses the segment ",2,2,7". It starts with a comma, so shapeIndex 4
                    // joins to give "4,2,2,7".
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    // PICTURE uses the segment ",3,5,7"; everything after it in the path matches
                    // the SHAPE case.
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    // CONNECTOR uses the segment ",4,2,7"; everything after it in the path matches
                    // the SHAPE case.
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    // GRAPHICFRAME, PARAGRAPH and COMBINEDOBJECT throw Kotlin's
                    // NotImplementedError. That is an Error, not an Exception, so a caller
                    // catching Exception does not stop it. The same three cases throw in every
                    // transition branch.
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    // GROUPSHAPE uses the segment ",5,3,7"; shapeIndex sits on its own line here,
                    // but the string is joined the same way as in the other cases.
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                // The component is added only after the shape branch completes, so a shape type
                // that throws adds nothing to the list.
                componentList.add(component.build())
            }
            Fields.AnimationField.TransitionType.CHECKER,
            -> {
                // CHECKER also takes axis as its new value, compared with entry.checker; the
                // trailing path number is "3".
                componentValue.value = axis.toString()
                componentValue.oldValue = animationData.entry.checker.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "3"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "3"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "3"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "3"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }
            Fields.AnimationField.TransitionType.WIPE,
            -> {
                // WIPE takes direction as its new value, compared with entry.wipe; the trailing
                // path number is "14".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.wipe.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "14"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "14"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "14"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "14"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.FADEDZOOM,
            -> {
                // FADEDZOOM takes transDir as its new value, compared with entry.fadedZoom; the
                // trailing path number is "32".
                componentValue.value = transDir.toString()
                componentValue.oldValue = animationData.entry.fadedZoom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "32"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "32"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "32"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "32"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.GEOMETRIC,
            -> {
                // GEOMETRIC goes one level deeper than the other transitions, with "26" then "1".
                // Its old value is read from geometric.geom rather than from the whole geometric
                // entry.
                componentValue.value = presetGeom.toString()
                componentValue.oldValue = animationData.entry.geometric.geom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "26" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "26" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "26" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "26" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.SPLIT,
            -> {
                // SPLIT produces two components. This first one compares axis with split.dir under
                // "11" then "1".
                componentValue.value = axis.toString()
                componentValue.oldValue = animationData.entry.split.dir.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
                // Both builders are reset after the first SPLIT component is added, so the second
                // one starts with no fields, opType or value left over. build() has already copied
                // the first component, so clearing here does not change it.
                component.clear()
                componentValue.clear()

                // The second SPLIT component compares transDir with split.transDir under "11" then
                // "2". In the returned list it always comes after the dir component.
                componentValue.value = transDir.toString()
                componentValue.oldValue = animationData.entry.split.transDir.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.PEEK,
            -> {
                // PEEK takes direction as its new value, compared with entry.peek; the trailing
                // path number is "30".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.peek.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "30"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "30"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "30"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "30"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.FLOAT,
            -> {
                // FLOAT takes direction as its new value, compared with entry.float; the trailing
                // path number is "17".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.float.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "17"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "17"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "17"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "17"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.FLY,
            -> {
                // FLY takes direction as its new value, compared with entry.fly; the trailing path
                // number is "16".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.fly.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "16"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "16"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "16"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "16"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.METEOR,
            -> {
                // METEOR takes direction as its new value, compared with entry.meteor; the
                // trailing path number is "44".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.meteor.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "44"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "44"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "44"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "44"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.PIVOT,
            -> {
                // PIVOT takes direction as its new value, compared with entry.pivot; the trailing
                // path number is "19".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.pivot.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "19"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "19"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "19"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "19"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.FLIP,
            -> {
                // FLIP takes direction as its new value, compared with entry.flip; the trailing
                // path number is "22".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.flip.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "22"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "22"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "22"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "22"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.SWIVEL,
            -> {
                // SWIVEL takes axis as its new value, compared with entry.swivel; the trailing
                // path number is "31".
                componentValue.value = axis.toString()
                componentValue.oldValue = animationData.entry.swivel.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "31"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "31"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "31"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "31"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.ZOOM,
            -> {
                // ZOOM takes transDir as its new value, compared with entry.zoom; the trailing
                // path number is "15".
                componentValue.value = transDir.toString()
                componentValue.oldValue = animationData.entry.zoom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "15"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "15"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "15"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "15"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.WHEEL -> {
                // WHEEL is the only branch that writes an Int, spokesOrAngle, compared with
                // entry.wheel; the trailing path number is "13".
                componentValue.value = spokesOrAngle.toString()
                componentValue.oldValue = animationData.entry.wheel.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "13"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "13"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "13"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "13"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            else -> {
                // Any transition type not listed above throws, so this command should only be
                // offered for the listed types.
                throw RuntimeException("This type has no direction options")
            }
        }
        // The list holds exactly one component, or two for SPLIT; every failure path throws before
        // this line is reached.
        return componentList
    }
}
