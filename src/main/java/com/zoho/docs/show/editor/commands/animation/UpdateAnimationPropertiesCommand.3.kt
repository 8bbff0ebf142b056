package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType

import java.util.ArrayList

/**
 * Holds the new emphasis values that the update components carry. The floats start as NaN and the
 * int as 0, and whatever they hold is sent as text.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {

    /**
     * Every transparency component gets this same value: fill, props and stroke all carry one
     * alpha string.
     */
    private var alpha: Float = Float.NaN
    /**
     * GROW_HEIGHT_WIDTH sends this value as the new width, in the second of its two components.
     */
    private var width: Float = Float.NaN
    /**
     * GROW_HEIGHT_WIDTH sends this value as the new height, in the first of its two components.
     */
    private var height: Float = Float.NaN
    /**
     * OBJECT_SPOKES writes this one value to both the rotate field and the rotAngle field. Left at
     * 0, it is sent as "0".
     */
    private var spokesOrAngle: Int = 0

    /**
     * Builds the update components for a table emphasis animation: transparency (fill, props and
     * stroke), height and width, or rotation and rotation angle, depending on the emphasis type.
     */
    private fun changeTableEmphasisAnimationData(
        tableAnimationData: TableAnimationData,
        shapeIndex: Int,
        shapeType: ShapeNodeType,
        animationData: AnimationData
    ): ArrayList<Component> {
        // Emphasis types other than OPACITY, GROW_HEIGHT_WIDTH and OBJECT_SPOKES match no branch,
        // so the method returns an empty list.
        val components: ArrayList<Component> = ArrayList<Component>()
        // Each branch adds its components in a fixed order: fill, props and stroke for opacity;
        // height then width; rotate then rotAngle.
        when (animationData.emphasis.type) {
            StyleAnimationType.OPACITY -> {
                val opacityComponent = Component.newBuilder()
                opacityComponent.opType = OperationType.UPDATE
                opacityComponent.valueBuilder.apply {
                    // Float.toString gives decimal text. For example, 0.5f becomes "0.5", and an
                    // alpha still at NaN becomes "NaN".
                    this.value = alpha.toString()
                    this.oldValue = animationData.emphasis.fill.solid.color.tweaks.alpha.toString()
                }
                // All four table variants address the same transparency field at a different
                // level. Only the index arguments differ, and animIndex picks the animation entry.
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        opacityComponent.fields =
                            Fields.getTableEmphasisTransparencyField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        // A row is addressed by rowIndex alone, placed before the shape index.
                        opacityComponent.fields =
                            Fields.getTableRowAnimDataEmphasisTransparencyField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        // A column is addressed by colIndex alone, placed before the shape index.
                        opacityComponent.fields =
                            Fields.getTableColumnEmphasisTransparencyField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        // The cell helper takes the column index first and the row index second.
                        opacityComponent.fields =
                            Fields.getTableCellEmphasisTransparencyField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // build() returns an immutable message. Clearing and refilling the builder
                // afterwards leaves this added component unchanged, which is what lets one builder
                // serve all three transparency components.
                components.add(opacityComponent.build())

                // clear() drops opType, value, oldValue and fields, so nothing from the fill
                // component carries into the props component. That is why opType is set again
                // below.
                opacityComponent.clear()
                opacityComponent.opType = OperationType.UPDATE
                opacityComponent.valueBuilder.apply {
                    this.value = alpha.toString()
                    this.oldValue = animationData.emphasis.props.fill.solid.color.tweaks.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        opacityComponent.fields =
                            Fields.getTableEmphasisTransparencyPropsField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        // The props variants keep the same argument layout as the fill variants;
                        // only the helper changes.
                        opacityComponent.fields =
                            Fields.getTableRowEmphasisTransparencyPropsField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        opacityComponent.fields =
                            Fields.getTableColumnEmphasisTransparencyPropsField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        opacityComponent.fields =
                            Fields.getTableCellEmphasisTransparencyPropsField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // This is the props component, added second, after fill.
                components.add(opacityComponent.build())

                // Reset again so the stroke component starts with no opType, value, oldValue or
                // fields.
                opacityComponent.clear()
                opacityComponent.opType = OperationType.UPDATE
                opacityComponent.valueBuilder.apply {
                    this.value = alpha.toString()
                    this.oldValue = animationData.emphasis.stroke.fill.solid.color.tweaks.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        opacityComponent.fields =
                            Fields.getTableEmphasisTransparencyStrokeField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        opacityComponent.fields =
                            Fields.getTableRowEmphasisTransparencyStrokeField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        opacityComponent.fields =
                            Fields.getTableColumnEmphasisTransparencyStrokeField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        opacityComponent.fields =
                            Fields.getTableCellEmphasisTransparencyStrokeField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // This is the stroke component, the last of the three transparency components.
                components.add(opacityComponent.build())
            }
            StyleAnimationType.GROW_HEIGHT_WIDTH -> {
                // One builder is reused for height and then width. Despite its name, its second
                // use carries the width.
                val heightComponent = Component.newBuilder()
                heightComponent.opType = OperationType.UPDATE
                heightComponent.valueBuilder.apply {
                    // For example, a height of 120f is sent as "120.0". The old value comes from
                    // the emphasis transform's current dimension.
                    this.value = height.toString()
                    this.oldValue = animationData.emphasis.transform.dim.height.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        heightComponent.fields =
                            Fields.getTableEmphasisTransformHeightField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        heightComponent.fields =
                            Fields.getTableRowEmphasisTransformHeightField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        heightComponent.fields =
                            Fields.getTableColumnEmphasisTransformHeightField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        heightComponent.fields =
                            Fields.getTableCellEmphasisTransformHeightField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // This is the height component, always added before width.
                components.add(heightComponent.build())

                // Clearing before the width values keeps the height fields from leaking into the
                // second component.
                heightComponent.clear()
                heightComponent.opType = OperationType.UPDATE
                heightComponent.valueBuilder.apply {
                    // This is the width component, carrying the width property, not height.
                    this.value = width.toString()
                    this.oldValue = animationData.emphasis.transform.dim.width.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        heightComponent.fields =
                            Fields.getTableEmphasisTransformWidthField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        heightComponent.fields =
                            Fields.getTableRowEmphasisTransformWidthField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        heightComponent.fields =
                            Fields.getTableColumnEmphasisTransformWidthField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        heightComponent.fields =
                            Fields.getTableCellEmphasisTransformWidthField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                components.add(heightComponent.build())
            }
            StyleAnimationType.OBJECT_SPOKES -> {
                // Two components come out of this branch: the rotate field first, then rotAngle.
                // Both carry spokesOrAngle.
                val rotateComponent = Component.newBuilder()
                rotateComponent.opType = OperationType.UPDATE
                rotateComponent.valueBuilder.apply {
                    // Int.toString gives plain digits. For example, 45 becomes "45".
                    this.value = spokesOrAngle.toString()
                    this.oldValue = animationData.emphasis.transform.rotate.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        rotateComponent.fields =
                            Fields.getTableEmphasisTransformRotateField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        rotateComponent.fields =
                            Fields.getTableRowEmphasisTransformRotateField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        rotateComponent.fields =
                            Fields.getTableColumnEmphasisTransformRotateField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        rotateComponent.fields =
                            Fields.getTableCellEmphasisTransformRotateField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // The rotate field is always sent as an UPDATE, whether or not rotAngle is
                // present.
                components.add(rotateComponent.build())

                // This clear matters for the INSERT branch, which sets no oldValue. Without it,
                // the rotate component's oldValue and fields would go out with the insert.
                rotateComponent.clear()
                // The rotation angle is updated when present, otherwise inserted.
                if (animationData.emphasis.transform.hasRotAngle()) {
                    // This path updates an existing angle, so it records the current rotAngle as
                    // the old value.
                    rotateComponent.apply {
                        this.opType = OperationType.UPDATE
                        this.valueBuilder.apply {
                            this.value = spokesOrAngle.toString()
                            this.oldValue = animationData.emphasis.transform.rotAngle.toString()
                        }
                    }
                } else {
                    rotateComponent.apply {
                        // An insert carries only the new value, since there is no prior angle to
                        // record.
                        this.opType = OperationType.INSERT
                        this.valueBuilder.apply {
                            this.value = spokesOrAngle.toString()
                        }
                    }
                }
                // The address is chosen after the operation type. The same rotAngle path serves
                // both UPDATE and INSERT.
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        rotateComponent.fields =
                            Fields.getTableEmphasisTransformRotAngleField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        rotateComponent.fields =
                            Fields.getTableRowEmphasisTransformRotAngleField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        rotateComponent.fields =
                            Fields.getTableColumnEmphasisTransformRotAngleField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        // As elsewhere, the cell helper takes the column index before the row
                        // index.
                        rotateComponent.fields =
                            Fields.getTableCellEmphasisTransformRotAngleField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // This is the rotAngle component, added after the rotate component.
                components.add(rotateComponent.build())
            }
        }
        // The list holds two or three components in build order, or none for unhandled emphasis
        // types.
        return components
    }
}
