package com.zoho.docs.show.editor.commands.animation

import Show.Fields

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

import java.util.ArrayList

/**
 * Holds the option values that the table exit update writes. Each supported exit transition type
 * reads exactly one of these fields, except SPLIT, which reads both axis and transDir.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {

    /**
     * Read only by the WHEEL branch and written as decimal text. If it is never assigned, the
     * update carries "0".
     */
    private var spokesOrAngle = 0
    /**
     * New value for BLINDS, CHECKER and SWIVEL, and for the first of the two SPLIT components. It
     * starts as null, and Kotlin's toString() on a null reference gives the text "null".
     */
    private var axis: Fields.AnimationField.Axis? = null
    /**
     * New value for FADED_ZOOM and ZOOM, and for the second SPLIT component. It starts as null,
     * like axis.
     */
    private var transDir: Fields.AnimationField.TransitionDirection? = null
    /**
     * New value for WIPE, PEEK, FLOAT, FLY, METEOR, PIVOT and FLIP. It starts as null.
     */
    private var direction: Fields.AnimationField.Direction? = null
    /**
     * New value for GEOMETRIC only. It starts as null.
     */
    private var presetGeom: Fields.GeometryField.PresetShapeGeometry? = null

    // Builds the update components for the direction options of a table's exit animation.
    private fun changeTableExitAnimationData(
            tableAnimationData: TableAnimationData,
            shapeIndex: Int,
            shapeType: ShapeNodeType,
            animationData: AnimationData
    ): ArrayList<Component> {
        // Holds one component per option written: two for SPLIT and one for every other supported
        // type. The list is never returned empty, because an unsupported type throws before the
        // return.
        val components = arrayListOf<Component>()
        // The branch is chosen by the exit transition already stored in animationData, not by
        // which option field of this class was set. The caller must pass the data the update
        // applies to. Exit types without a branch here throw a RuntimeException instead of
        // returning an empty list.
        when (animationData.exit.type) {
            // BLINDS: axis replaces the stored blinds value.
            Fields.AnimationField.TransitionType.BLINDS -> {
                // Every branch runs the same steps in order: set the op type, fill the new and old
                // values, pick the field path for the table scope, then build and add. The build
                // runs in also, after apply has set every field, so the component is complete when
                // it is added.
                Component.newBuilder().apply {
                    // Every component here is an UPDATE. None of them inserts or deletes an
                    // animation.
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        // New and old values are both sent as text produced by toString(), not as
                        // typed values.
                        value = axis.toString()
                        // The old value is read from the current exit data, so each component
                        // carries the value it replaces next to the new one.
                        oldValue = animationData.exit.blinds.toString()
                    }
                    // The field path depends on which part of the table carries the animation.
                    // animIndex, taken from the subtype, selects the animation within that scope.
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            // The whole-table path has no row or column index. The same shapeType
                            // fills both type arguments, and an empty list fills the list
                            // argument. Every branch below passes them the same way.
                            fields = Constants.Fields.getTableAnimExitBlindsField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            // The row path takes rowIndex ahead of the shape arguments.
                            fields = Constants.Fields.getTableRowExitBlindsField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            // The column path takes colIndex ahead of the shape arguments.
                            fields = Constants.Fields.getTableColumnExitBlindsField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            // The cell path takes colIndex before rowIndex. Swapping the two would
                            // address a different cell.
                            fields = Constants.Fields.getTableCellExitBlindsField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // CHECKER also takes axis, and its old value comes from exit.checker.
            Fields.AnimationField.TransitionType.CHECKER -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = axis.toString()
                        oldValue = animationData.exit.checker.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitCheckersField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            // The row getter is named in the singular ("Checker"), unlike the
                            // whole-table, column and cell getters ("Checkers").
                            fields = Constants.Fields.getTableRowExitCheckerField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitCheckersField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitCheckersField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // WIPE takes direction, and its old value comes from exit.wipe.
            Fields.AnimationField.TransitionType.WIPE -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.wipe.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitWipeField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitWipeField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitWipeField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitWipeField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // FADED_ZOOM takes transDir, not direction. Its old value comes from exit.fadedZoom.
            Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = transDir.toString()
                        oldValue = animationData.exit.fadedZoom.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitFadedZoomField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitFadedZoomField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitFadedZoomField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitFadedZoomField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // GEOMETRIC takes presetGeom.
            Fields.AnimationField.TransitionType.GEOMETRIC -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = presetGeom.toString()
                        // The old value is the nested geom inside exit.geometric, matching the
                        // Geom field path below, not the whole geometric message.
                        oldValue = animationData.exit.geometric.geom.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitGeometricGeomField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitGeometricGeomField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitGeometricGeomField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitGeometricGeomField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // SPLIT is the only type that produces two components. The axis component is added
            // first and the transDir component second, so anyone reading the list by position gets
            // that order.
            Fields.AnimationField.TransitionType.SPLIT -> {
                // Split has two options: the axis and the transition direction.
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = axis.toString()
                        // axis is written to split.dir, so the old value is taken from that same
                        // field.
                        oldValue = animationData.exit.split.dir.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            // Each SPLIT option has its own getter (SplitDir here, SplitTransDir
                            // below), so the two options are updated as separate fields.
                            fields = Constants.Fields.getTableAnimExitSplitDirField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitSplitDirField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitSplitDirField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitSplitDirField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
                // The second SPLIT component is built from a fresh builder. Nothing from the first
                // component carries over.
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = transDir.toString()
                        // The old value comes from split.transDir, the field this component
                        // writes.
                        oldValue = animationData.exit.split.transDir.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitSplitTransDirField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitSplitTransDirField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitSplitTransDirField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitSplitTransDirField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // PEEK takes direction, and its old value comes from exit.peek.
            Fields.AnimationField.TransitionType.PEEK -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.peek.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitPeekField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitPeekField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitPeekField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitPeekField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // FLOAT takes direction, and its old value comes from exit.float.
            Fields.AnimationField.TransitionType.FLOAT -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.float.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitFloatField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitFloatField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitFloatField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitFloatField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // FLY takes direction, and its old value comes from exit.fly.
            Fields.AnimationField.TransitionType.FLY -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.fly.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitFlyField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitFlyField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitFlyField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitFlyField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // METEOR takes direction, and its old value comes from exit.meteor.
            Fields.AnimationField.TransitionType.METEOR -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.meteor.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitMeteorField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitMeteorField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitMeteorField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitMeteorField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // PIVOT takes direction, and its old value comes from exit.pivot.
            Fields.AnimationField.TransitionType.PIVOT -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.pivot.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitPivotField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitPivotField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitPivotField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitPivotField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // FLIP takes direction, and its old value comes from exit.flip.
            Fields.AnimationField.TransitionType.FLIP -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.flip.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitFlipField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitFlipField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitFlipField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitFlipField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // SWIVEL takes axis like BLINDS and CHECKER, and its old value comes from exit.swivel.
            Fields.AnimationField.TransitionType.SWIVEL -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = axis.toString()
                        oldValue = animationData.exit.swivel.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitSwivelField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitSwivelField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitSwivelField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitSwivelField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // ZOOM takes transDir like FADED_ZOOM, and its old value comes from exit.zoom.
            Fields.AnimationField.TransitionType.ZOOM -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = transDir.toString()
                        oldValue = animationData.exit.zoom.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitZoomField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitZoomField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitZoomField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitZoomField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // WHEEL is the only branch that writes a number. spokesOrAngle set to 8, for example,
            // is sent as "8".
            Fields.AnimationField.TransitionType.WHEEL -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        // An Int is never null, so this branch always sends a number, unlike the
                        // branches that read the nullable option fields.
                        value = spokesOrAngle.toString()
                        oldValue = animationData.exit.wheel.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitWheelField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitWheelField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitWheelField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitWheelField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            else -> throw RuntimeException("This type has no direction options")
        }
        // Components are in the order they were added. The list holds one element, or two for
        // SPLIT with the axis component first.
        return components
    }

}
