package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields.ARRAY
import com.zoho.docs.show.utils.Constants.Fields.SPLITTER
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.*
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType

/**
 * Holds the new emphasis values and turns them into collaboration operations that address one
 * animation entry of one shape.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {

    /**
     * These start at zero. An operation built before they are assigned carries "0.0" for the
     * floats and "0" for the angle.
     */
    private var alpha = 0f
    private var width = 0f
    private var height = 0f
    private var spokesOrAngle = 0

    // Builds the update operations for an emphasis animation, one per changed property,
    // with the field path depending on the shape type.
    private fun changeForEmphasisAnimationsDataList(animationData: AnimationData, animDataindex: Int, shapeIndex: Int, shapeType: ShapeNodeType): MutableCollection<DocumentContentOperation.Component> {
        val listcomponent = mutableListOf<DocumentContentOperation.Component>()
        val component : DocumentContentOperation.Component.Builder = DocumentContentOperation.Component.newBuilder()
        // Every operation built here is an UPDATE, except the rotAngle insert in the SPIN branch.
        var operationType = DocumentContentOperation.Component.OperationType.UPDATE
        val value = DocumentContentOperation.Component.Value.newBuilder()

        // Only emphasis animations are handled; any other variant throws, so callers must check
        // the variant first. Emphasis types other than ALPHA, SCALE and SPIN fall through and
        // return an empty list.
        if(animationData.variant == EMPHASIS) {
            when (animationData.emphasis.type) {
                StyleAnimationType.ALPHA -> {
                    // Float.toString gives the stored text, e.g. an alpha of 0.5f becomes "0.5".
                    value.value = alpha.toString()
                    value.oldValue = animationData.emphasis.fill.solid.color.tweaks.alpha.toString()
                    component.setValue(value)
                    component.opType = operationType

                    // The segment after shapeIndex depends on the shape type: "2,2" for SHAPE,
                    // "3,5" for PICTURE, "4,2" for CONNECTOR and "5,3" for GROUPSHAPE. The same
                    // mapping is repeated in every block below, so changing one requires changing
                    // all of them.
                    when (shapeType) {
                        SHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        PICTURE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        CONNECTOR -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GROUPSHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())

                    // The same two builders are reused for every operation, so they must be
                    // cleared before the next one is filled. Otherwise the previous path and old
                    // value would carry over into it. build() has already captured the earlier
                    // operation, so clearing does not change what was added to the list.
                    component.clear()
                    value.clear()

                    // The same alpha is written a second time. Here the old value is read from
                    // emphasis.props.fill rather than emphasis.fill, and the path gains an extra
                    // "5" segment to match.
                    value.value = alpha.toString()
                    value.oldValue = animationData.emphasis.props.fill.solid.color.tweaks.alpha.toString()
                    component.setValue(value)
                    component.opType = operationType
                    when (shapeType) {
                        SHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        PICTURE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        CONNECTOR -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GROUPSHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())

                    component.clear()
                    value.clear()

                    // A third copy of the alpha goes to the stroke fill. The old value comes from
                    // emphasis.stroke.fill, and the path segment after "5" becomes "3", followed
                    // by "4".
                    value.value = alpha.toString()
                    value.oldValue = animationData.emphasis.stroke.fill.solid.color.tweaks.alpha.toString()
                    component.setValue(value)
                    component.opType = operationType
                    when (shapeType) {
                        SHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}3${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        PICTURE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}3${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        CONNECTOR -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}3${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GROUPSHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}3${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())
                }
                StyleAnimationType.SCALE -> {
                    // Width and height get separate operations. Their paths differ only in the
                    // final segment: 1 for width and 2 for height.
                    value.value = width.toString()
                    value.oldValue = animationData.emphasis.transform.dim.width.toString()
                    component.setValue(value)
                    component.opType = operationType

                    when (shapeType) {
                        SHAPE -> {
                            // `${4}` interpolates the literal 4. For SHAPE with shapeIndex 3 and
                            // animDataindex 0, this path is the prefix, then "3,2,2,7", then
                            // SPLITTER, ARRAY, "0", and then "5", "1", "4", "1", each preceded by
                            // SPLITTER.
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}1"
                        }
                        PICTURE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}1"
                        }
                        CONNECTOR -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}1"
                        }
                        GROUPSHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}1"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())

                    component.clear()
                    value.clear()
                    // Same path as the width operation except for the last segment, with the old
                    // value taken from dim.height.
                    value.value = height.toString()
                    value.oldValue = animationData.emphasis.transform.dim.height.toString()
                    component.setValue(value)
                    component.opType = operationType
                    when (shapeType) {
                        SHAPE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}2"
                        }
                        PICTURE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}2"
                        }
                        CONNECTOR -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}2"
                        }
                        GROUPSHAPE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}2"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())
                }
                StyleAnimationType.SPIN -> {
                    // SPIN writes the same spokesOrAngle value to two fields. This one pairs it
                    // with transform.rotate, on a path ending in "1".
                    value.value = spokesOrAngle.toString()
                    value.oldValue = animationData.emphasis.transform.rotate.toString()
                    component.setValue(value)
                    component.opType = operationType

                    when (shapeType) {
                        SHAPE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}1"
                        }
                        PICTURE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}1"
                        }
                        CONNECTOR -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}1"
                        }
                        GROUPSHAPE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}1"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())


                    component.clear()
                    value.clear()
                    // The second SPIN operation targets the same path either way. Only the
                    // operation type and the presence of an old value depend on whether rotAngle
                    // is already set.
                    if(animationData.emphasis.transform.hasRotAngle()){

                        // The second SPIN field ends in "9", with the old value taken from
                        // transform.rotAngle.
                        value.value = spokesOrAngle.toString()
                        value.oldValue = animationData.emphasis.transform.rotAngle.toString()
                        component.setValue(value)
                        component.opType = operationType
                        when (shapeType) {
                            SHAPE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            PICTURE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            CONNECTOR -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            GROUPSHAPE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            GRAPHICFRAME -> {
                                TODO()
                            }
                            PARAGRAPH -> {
                                TODO()
                            }
                            COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        listcomponent.add(component.build())
                    }else{
                        value.value = spokesOrAngle.toString()
                        component.setValue(value)
                        // With no rotAngle stored there is no old value to replace, so this
                        // operation is an INSERT carrying only the new angle. The builders were
                        // cleared at 242 and 243, so oldValue stays unset here.
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT
                        when (shapeType) {
                            SHAPE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            PICTURE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            CONNECTOR -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            GROUPSHAPE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            GRAPHICFRAME -> {
                                TODO()
                            }
                            PARAGRAPH -> {
                                TODO()
                            }
                            COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        listcomponent.add(component.build())
                    }

                }
                else -> {

                }
            }
        }else{
            throw RuntimeException("")
        }
        // The list holds zero to three operations, one per field the emphasis type touches.
        return  listcomponent
    }

}
