package com.zoho.docs.show.editor.commands.animation

import Show.Fields.AnimationField.Axis
import Show.Fields.AnimationField.Direction
import Show.Fields.AnimationField.TransitionDirection
import Show.Fields.AnimationField.TransitionType
import Show.Fields.GeometryField.PresetShapeGeometry
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

/**
 * This command carries the chosen option values and turns them into collaboration UPDATE
 * components. The old value sits beside each new value in the same component.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {
    /**
     * These hold the new option values to apply. Each handled transition type reads exactly one of
     * them, except split, which reads axis and transDir. A field left null is sent as the text
     * "null" when its type's branch runs.
     */
    private var transDir: TransitionDirection? = null
    /**
     * spokesOrAngle defaults to 0 rather than null. The wheel branch therefore always has a number
     * to send, "0" when nothing was assigned.
     */
    private var spokesOrAngle: Int = 0
    /**
     * presetGeom is read only by the geometric branch.
     */
    private var presetGeom: PresetShapeGeometry? = null
    /**
     * direction is read by the wipe, peek, float, fly, meteor, pivot and flip branches.
     */
    private var direction: Direction? = null
    /**
     * axis is read by the blinds, checkerboard, swivel and split branches.
     */
    private var axis: Axis? = null

    // Builds the update components that change the direction option of a table entrance
    // animation, for the whole table, a row, a column or a single cell.
    private fun changeTableEntranceAnimationData(tableAnimationData: TableAnimationData,
            index: Int, shapeType: ShapeNodeType,
            initialAnimationData: AnimationDataProtos.AnimationData):
            ArrayList<DocumentContentOperation.Component> {
        // The list holds one component per field being changed, in the order they were built.
        val list = arrayListOf<DocumentContentOperation.Component>()
        // The branch is chosen by the entry's current transition type, not by which option field
        // was assigned. For a blinds entry, axis is sent even if only direction was set.
        when (initialAnimationData.entry.type) {
            TransitionType.BLINDS -> {

                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                // Every component built in this method is an UPDATE; none inserts or deletes.
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Blinds, checkerboard, split's dir part and swivel take their new value from
                // axis, not direction. Kotlin's toString on a null receiver returns the text
                // "null", so an unset axis is sent as that text instead of throwing.
                internalOperationBuilder.valueBuilder.setValue(axis.toString())
                // The old value is the current entry field rendered with toString, next to the new
                // value, so both sides of the update are plain strings. They are not typed
                // protobuf values.
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.blinds.toString())

                // Each scope picks its own fields helper. Row and column scopes put rowIndex or
                // colIndex ahead of index, and the cell scope puts colIndex then rowIndex ahead of
                // it. animIndex is always the last argument. shapeType is passed twice and the
                // list argument is empty in every call in this method.
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimBlindsField(index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        // The whole-object scope passes no row or column index, only index and
                        // animIndex.
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableRowBlindsField(tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields

                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnBlindsField(tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields

                    }
                    is TableAnimationData.TableCellAnimation -> {
                        // Cell helpers take colIndex before rowIndex, and every branch below keeps
                        // this order. Swapping them would pass the row where the column is
                        // expected.
                        val segmentListFields = Constants.Fields.
                        getTableCellBlindsField(tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                // Exactly one component is added per branch, after its fields path has been set.
                list.add(internalOperationBuilder.build())

            }
            // Checkerboard mirrors blinds: axis is the new value, and entry.checker supplies the
            // old one.
            TransitionType.CHECKERBOARD -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(axis.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.checker.toString())

                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimCheckersField(index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowCheckerField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnCheckersField(
                                tableAnimationData.colIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellCheckersField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.WIPE -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Wipe, peek, float, fly, meteor, pivot and flip all take their new value from
                // direction. If direction was never assigned, the text "null" is sent as the
                // value.
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.wipe.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimWipeField(index,
                                shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowWipeField(
                                tableAnimationData.rowIndex, index,
                                shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnWipeField(
                                tableAnimationData.colIndex, index,
                                shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellWipeField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            // Faded zoom reads transDir, and its old value comes from entry.fadedZoom.
            TransitionType.FADED_ZOOM -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Faded zoom and zoom take their new value from transDir, as does split's second
                // component. If transDir is null, the value sent is the text "null".
                internalOperationBuilder.valueBuilder.setValue(transDir.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.fadedZoom.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimFadedZoomField(
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowFadedZoomField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnFadedZoomField(
                                tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellFadedZoomField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.GEOMETRIC -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Geometric is compared against entry.geometric.geom, not the whole geometric
                // entry. Only the preset shape part is recorded as the old value, matching the
                // single presetGeom field being written.
                internalOperationBuilder.valueBuilder.setValue(presetGeom.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.geometric.geom.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimGeometricGeomField(index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowGeometricGeomField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields

                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnGeometricGeomField(tableAnimationData.colIndex,
                                index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields

                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellGeometricGeomField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            // Split changes two separate fields, dir and transDir, so it builds two updates. They
            // are built one after the other from the same scope.
            TransitionType.SPLIT -> {
                // The builder is a var here, unlike every other branch, so it can be replaced with
                // a fresh one for the second split component.
                var internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // The first split component writes axis against entry.split.dir. The transDir part
                // of the split is handled by its own component below.
                internalOperationBuilder.valueBuilder.setValue(axis.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.split.dir.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimSplitDirField(
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowSplitDirField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnSplitDirField(
                                tableAnimationData.colIndex, index,
                                shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellSplitDirField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }

                // SPLIT is the only type that adds two components. The dir update goes in first
                // and the transDir update second, so the list has size 2 here and size 1 for every
                // other handled type.
                list.add(internalOperationBuilder.build())

                // Split starts a fresh builder for its second component rather than reusing the
                // one already built. This keeps the transDir update independent: no value, old
                // value or fields path set for the dir update can carry over into it.
                internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // The second split component compares transDir against entry.split.transDir, not
                // entry.split as a whole.
                internalOperationBuilder.valueBuilder.setValue(transDir.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.split.transDir.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimSplitTransDirField(index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableRowSplitTransDirField(tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnSplitTransDirField(tableAnimationData.colIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableCellSplitTransDirField(tableAnimationData.colIndex,
                                tableAnimationData.rowIndex, index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.PEEK -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.peek.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimPeekField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowPeekField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnPeekField(
                                tableAnimationData.colIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellPeekField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.FLOAT -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.float.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimFloatField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowFloatField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnFloatField(
                                tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellFloatField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.FLY -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.fly.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimFlyField(index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        // For example, a fly entrance on row 2 gets its fields path from
                        // getTableRowFlyField(2, index, shapeType, shapeType, emptyList(),
                        // animIndex). The same call on a column would use getTableColumnFlyField
                        // with colIndex in the first slot.
                        val segmentListFields = Constants.Fields.
                        getTableRowFlyField(tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnFlyField(tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableCellFlyField(tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.METEOR -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.meteor.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimMeteorField(index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowMeteorField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnMeteorField(tableAnimationData.colIndex, index,
                                shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableCellMeteorField(tableAnimationData.colIndex,
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.PIVOT -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.pivot.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimPivotField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowPivotField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnPivotField(
                                tableAnimationData.colIndex, index,
                                shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellPivotField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.FLIP -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.flip.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimFlipField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowFlipField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnFlipField(
                                tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellFlipField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.SWIVEL -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Swivel reads axis rather than direction, like blinds and checkerboard.
                internalOperationBuilder.valueBuilder.setValue(axis.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.swivel.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimSwivelField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowSwivelField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnSwivelField(
                                tableAnimationData.colIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellSwivelField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            // Zoom reads transDir, and its old value comes from entry.zoom.
            TransitionType.ZOOM -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(transDir.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.zoom.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimZoomField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowZoomField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnZoomField(
                                tableAnimationData.colIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellZoomField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            // Wheel is the one type whose option is numeric rather than an enum-like value.
            TransitionType.WHEEL -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Wheel is the only branch whose new value comes from an Int. spokesOrAngle starts
                // at 0, so if it was never assigned the update carries "0" as its value. The old
                // value is entry.wheel rendered as text.
                internalOperationBuilder.valueBuilder.setValue(spokesOrAngle.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.wheel.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimWheelField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowWheelField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnWheelField(tableAnimationData.colIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellWheelField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())

            }
            else -> {
                // Only the fifteen transition types matched above have a direction-style option in
                // this method. Any other entry type throws this RuntimeException rather than
                // returning an empty list, so a caller must check the entry type before asking for
                // components.
                throw RuntimeException(
                        "This type has no direction options")
            }
        }
        // The returned list is never empty: every path either adds at least one component or
        // throws above.
        return list
    }

}
