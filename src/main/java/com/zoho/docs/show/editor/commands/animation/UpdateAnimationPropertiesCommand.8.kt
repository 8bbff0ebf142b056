package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationProtos.Animation
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation

import java.util.ArrayList

/**
 * Command that builds collaboration UPDATE and INSERT components for an emphasis animation on one
 * shape. The new values are read from alpha, width, height and spokesOrAngle, which all start at
 * zero.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {

    /**
     * Written out as text with toString, so 0.5F is sent as "0.5" and 100F as "100.0". The same
     * alpha goes to the fill, props fill and stroke fill components.
     */
    private var alpha: Float = 0F
    private var width: Float = 0F
    private var height: Float = 0F
    /**
     * Used for both the rotate and the rotAngle components of a ROTATION emphasis, so the two
     * always receive the same number, for example "90".
     */
    private var spokesOrAngle: Int = 0

    /**
     * Returns the components for the emphasis animation at animIndex on the shape at shapeIndex.
     * The list holds three components for COLOR, two for SIZE and two for ROTATION, and it is
     * empty for any other emphasis type. The order in the list follows the order of the steps
     * below.
     */
    private fun changeForEmphasisAnimationsList(
        anim: Animation,
        animIndex: Int,
        shapeIndex: Int,
        shapeType: ShapeNodeType
    ): Collection<DocumentContentOperation.Component> {
        // New list on every call, so nothing from an earlier call can leak into the returned
        // components.
        val components: MutableCollection<DocumentContentOperation.Component> = ArrayList()
        // This component builder and the value builder below are reused for every component in the
        // COLOR and SIZE branches. Between uses they are cleared so that no field from the
        // previous component carries over.
        val component = DocumentContentOperation.Component.newBuilder()
        val value = DocumentContentOperation.Component.Value.newBuilder()
        val opType = DocumentContentOperation.Component.OperationType.UPDATE
        // Only the EMPHASIS variant is handled. Any other variant throws instead of returning an
        // empty list, so callers must check the variant before calling.
        when (anim.data.variant) {
            AnimationData.AnimationVariant.EMPHASIS -> {
                when (anim.data.emphasis.type) {
                    StyleAnimation.StyleAnimationType.COLOR -> {
                        // fill alpha
                        value.value = alpha.toString()
                        // oldValue records what anim holds right now, next to the new value. An
                        // unset nested protobuf message reads as its default instance, so a
                        // missing fill gives its default alpha rather than an error.
                        value.oldValue = anim.data.emphasis.fill.solid.color.tweaks.alpha.toString()
                        // setValue with a builder stores a built copy, so clearing value later
                        // does not change this component.
                        component.setValue(value)
                        component.opType = opType
                        // Each shape type puts its own pair of indices after shapeIndex: 2,2 for
                        // SHAPE, 3,5 for PICTURE, 4,2 for CONNECTOR and 5,3 for GROUPSHAPE. Apart
                        // from that pair, the paths are identical.
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                // In the COLOR paths, "6" follows a SPLITTER, while SIZE and
                                // ROTATION join it to the prefix as ",6". Each layout must be kept
                                // exactly as written. For example, with SHAPE, shapeIndex 3 and
                                // animIndex 1, the path starts with SHAPE_OP_PREFIX_FIELD, then
                                // "3,2,2", and ARRAY comes directly before "1".
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        // build() snapshots the component, so the clear calls that follow cannot
                        // change the component that was just added.
                        components.add(component.build())
                        // props fill alpha
                        value.clear()
                        component.clear()
                        value.value = alpha.toString()
                        // Taken from the props fill, so the old value may differ from the
                        // top-level fill alpha even though the new value is the same alpha.
                        value.oldValue = anim.data.emphasis.props.fill.solid.color.tweaks.alpha.toString()
                        component.setValue(value)
                        component.opType = opType
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                // Differs from the fill path by one extra "5" step after the first
                                // "2,5". The tail ending in 2,2,1,3,3 is the same.
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                        // stroke fill alpha
                        value.clear()
                        component.clear()
                        value.value = alpha.toString()
                        // Stroke fill alpha, the third and last COLOR component.
                        value.oldValue = anim.data.emphasis.stroke.fill.solid.color.tweaks.alpha.toString()
                        component.setValue(value)
                        component.opType = opType
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                // After "2,5" this path goes through "3,4" instead of "2" or
                                // "5,2". Its final 2,1,3,3 steps match the fill paths.
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                    }
                    // Width is sent first and height second. The two paths differ only in their
                    // last step, 1 for width and 2 for height.
                    StyleAnimation.StyleAnimationType.SIZE -> {
                        // Uses the stored width as is, with no scaling against the old width from
                        // transform.dim.
                        value.value = width.toString()
                        value.oldValue = anim.data.emphasis.transform.dim.width.toString()
                        component.setValue(value)
                        component.opType = opType
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                        // Cleared for the same reason as in COLOR: without it, the width
                        // component's fields would carry over into the height component.
                        value.clear()
                        component.clear()
                        value.value = height.toString()
                        value.oldValue = anim.data.emphasis.transform.dim.height.toString()
                        component.setValue(value)
                        component.opType = opType
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                    }
                    // The first component always updates rotate. The second sets rotAngle, as an
                    // UPDATE when anim already has one and as an INSERT when it does not.
                    StyleAnimation.StyleAnimationType.ROTATION -> {
                        value.value = spokesOrAngle.toString()
                        // rotate is always present as a value, so it is always sent as an UPDATE
                        // with its current value as oldValue.
                        value.oldValue = anim.data.emphasis.transform.rotate.toString()
                        component.setValue(value)
                        component.opType = opType
                        // set rotate
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                // Same prefix as SIZE, but the path ends in 1,1 instead of going
                                // through 4.
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                        // set angle
                        val angleComp = DocumentContentOperation.Component.newBuilder()
                        val angleValue =
                            DocumentContentOperation.Component.Value.newBuilder()
                        // hasRotAngle separates an unset rotAngle from one set to zero. This
                        // decides between UPDATE with an oldValue and INSERT without one.
                        if (anim.data.emphasis.transform.hasRotAngle()) {
                            angleValue.value = spokesOrAngle.toString()
                            // The current rotAngle becomes oldValue; it can be separate from the
                            // rotate value sent above.
                            angleValue.oldValue = anim.data.emphasis.transform.rotAngle.toString()
                            angleComp.setValue(angleValue)
                            angleComp.opType = opType
                            when (shapeType) {
                                ShapeNodeType.SHAPE -> {
                                    // The rotAngle path ends in 1,9. Apart from that last step, it
                                    // is the same as the rotate path.
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.PICTURE -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.CONNECTOR -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.GROUPSHAPE -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.GRAPHICFRAME -> {
                                    TODO()
                                }
                                ShapeNodeType.PARAGRAPH -> {
                                    TODO()
                                }
                                ShapeNodeType.COMBINEDOBJECT -> {
                                    TODO()
                                }
                                else -> {
                                }
                            }
                            components.add(angleComp.build())
                        } else {
                            // no rotAngle yet, so insert it
                            angleValue.value = spokesOrAngle.toString()
                            angleComp.setValue(angleValue)
                            // INSERT is used here, unlike every other component in this method,
                            // because the field does not exist yet in anim.
                            angleComp.opType =
                                DocumentContentOperation.Component.OperationType.INSERT
                            when (shapeType) {
                                ShapeNodeType.SHAPE -> {
                                    // The path is identical to the UPDATE branch, so UPDATE and
                                    // INSERT target the same rotAngle field.
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.PICTURE -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.CONNECTOR -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.GROUPSHAPE -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.GRAPHICFRAME -> {
                                    TODO()
                                }
                                ShapeNodeType.PARAGRAPH -> {
                                    TODO()
                                }
                                ShapeNodeType.COMBINEDOBJECT -> {
                                    TODO()
                                }
                                else -> {
                                }
                            }
                            components.add(angleComp.build())
                        }
                    }
                    else -> {
                    }
                }
                // Also reached by emphasis types other than COLOR, SIZE and ROTATION, which return
                // an empty list.
                return components
            }
            else -> throw RuntimeException("")
        }
    }

}
