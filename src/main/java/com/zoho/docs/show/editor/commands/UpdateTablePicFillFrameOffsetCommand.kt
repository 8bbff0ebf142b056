/*
 * Builds collaboration operations that set one side (left, top, right or bottom) of the
 * picture-fill frame offset on table cells of the last selected shape. getDocumentOperationList
 * finds the current slide and the shape's index on it. It then visits either the selected cell
 * paths or, when no cells are selected, every cell row by row, passing each row and column to
 * definePictureFillOffsetComponent. That helper appends one component per visited cell to a shared
 * list. The component is an UPDATE carrying the old value when the frame already holds that side,
 * otherwise an INSERT. The finished list is wrapped as slide operations for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableProtos.Table.TableRow
import com.zoho.shapes.util.TableUtil

/**
 * The side chosen here fixes which frame field every component touches; value is written as its
 * Float string, so 1.5f becomes "1.5".
 */
class UpdateTablePicFillFrameOffsetCommand(
    private val tableFrameOffsetType: TablePicFrameOffsetType,
    val value: Float) : Command {
    /**
     * Each constant selects one branch in definePictureFillOffsetComponent and the matching
     * Constants.Fields getter for that side.
     */
    enum class TablePicFrameOffsetType {LEFT, TOP, RIGHT, BOTTOM}

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.getDocumentData()
        val slideId = stateProvider.currentSlide().getData().getId()
        val slide = SlideUtil.getSlide(documentData, slideId)
        val list = ArrayList<DocumentContentOperation.Component>()
        // values.last() and keys.last() pick the final entry of the selected-shapes map, so the
        // shape and its id match; with no shape selected, last() throws NoSuchElementException.
        val shapeObject = stateProvider.getSelectedShapes().values.last()
        // The key is cast to String and resolved to the shape's index on the slide, which goes
        // into every field path built below.
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.getSelectedShapes().keys.last() as String)
        val selectedCells = stateProvider.getSelectedCells()

        if (selectedCells.isNotEmpty()) {
            // A mutable copy of the selection is handed to TableUtil, while the loop below
            // iterates the original set.
            val otherSelectedCells = selectedCells.toMutableSet()
            val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(otherSelectedCells, shapeObject as ShapeObject)

            for (path in selectedCells) {
                // Each selected path must map to a cell with row and column indexes; any path
                // without one aborts the whole command with IllegalStateException, so no
                // operations are returned for that selection.
                val cell = tableCellListWithIndex.get(path)
                if (cell != null) {
                        definePictureFillOffsetComponent(cell.rowIndex, cell.colIndex,
                            shapeIndex, shapeObject, list)
                }
                else{
                    throw IllegalStateException("")
                }
            }
        } else {
            // No cells selected: apply the offset to every cell of the table
            var j = 0
            val obj = shapeObject as ShapeObject
            // Each row's own cellCount bounds the inner loop, so rows of differing length are all
            // covered; for 2 rows of 3 cells, six components are added in order (0,0), (0,1),
            // (0,2), (1,0), (1,1), (1,2).
            val rowCount = obj.graphicframe.obj.table.rowCount
            while (j < rowCount) {
                val cellCount = obj.graphicframe.obj.table
                    .rowList.get(j).cellCount
                for (i in 0 until cellCount) {
                    definePictureFillOffsetComponent(j, i, shapeIndex, shapeObject, list)
                }
                j++
            }
        }
        // All components share one slide operation type and the current slide id.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, list, slideId)
    }

    /**
     * Adds exactly one component for the cell at rowIndex and colIndex; note that every
     * field-number getter takes colIndex before rowIndex, and the shape type is passed twice.
     */
    private fun definePictureFillOffsetComponent(rowIndex: Int, colIndex: Int,
                              shapeIndex: Int, shapeObject: ShapeObject,
                              componentList: ArrayList<DocumentContentOperation.Component>) {
        // Components accumulate in the caller's list across calls, in cell visiting order.
        when (this.tableFrameOffsetType) {
            TablePicFrameOffsetType.TOP -> {
                val builder1 = DocumentContentOperation.Component.newBuilder()
                builder1.setFields(
                    Constants.Fields.getTableCellPicFrameOffsetTopFieldNumber(
                        colIndex, rowIndex, shapeIndex,
                        shapeObject.type,
                        shapeObject.type, ArrayList()))
                // The cell's current picture-fill frame is read only to decide between UPDATE and
                // INSERT and to supply the old value.
                val old = (shapeObject.graphicframe.obj
                    .table.rowList.get(rowIndex) as TableRow).cellList.get(colIndex)
                        .props.style.fill.pict.type.frame
                // Field presence, not a zero check, picks the branch; for example, if top is set
                // to 0.5 and value is 2.0, the component is an UPDATE with oldValue "0.5" and
                // value "2.0", while an unset top gives an INSERT with value "2.0" only.
                if (old.hasTop()) {
                    builder1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    val oldValue = DocumentContentOperation.Component.Value.newBuilder()
                    oldValue.oldValue =
                        ((shapeObject.graphicframe.obj.table.rowList.get(rowIndex) as TableRow)
                            .cellList.get(colIndex)).props.style.fill.pict.type.frame.top.toString()
                    oldValue.value = value.toString()
                    builder1.setValue(oldValue.build())
                } else {
                    builder1.opType = DocumentContentOperation.Component.OperationType.INSERT
                    // An INSERT carries only the new value through valueBuilder, with no old
                    // value.
                    builder1.valueBuilder.value = value.toString()
                }
                componentList.add(builder1.build())
            }
            // Same pattern as TOP, using the left field number and hasLeft for the UPDATE or
            // INSERT choice.
            TablePicFrameOffsetType.LEFT -> {
                val builder2 = DocumentContentOperation.Component.newBuilder()
                builder2.setFields(
                    Constants.Fields.getTableCellPicFrameOffsetLeftFieldNumber(
                            colIndex, rowIndex, shapeIndex,
                            shapeObject.type,
                            shapeObject.type, ArrayList()
                        )
                )
                val old = (shapeObject.graphicframe.obj.table.rowList.get(rowIndex) as TableRow)
                    .cellList.get(colIndex).props.style.fill.pict.type.frame
                // An explicitly stored left of 0.0 still counts as present and yields an UPDATE
                // with oldValue "0.0".
                if (old.hasLeft()) {
                    builder2.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    val oldValue = DocumentContentOperation.Component.Value.newBuilder()
                    oldValue.oldValue =
                        ((shapeObject.graphicframe.obj.table.rowList.get(rowIndex)
                                as TableRow).cellList.get(colIndex)).props.style.fill.pict.type
                            .frame.left.toString()
                    oldValue.value = value.toString()
                    builder2.setValue(oldValue.build())
                } else {
                    builder2.opType = DocumentContentOperation.Component.OperationType.INSERT
                    builder2.valueBuilder.value = value.toString()
                }
                componentList.add(builder2.build())
            }
            // Same pattern for the bottom side, reading the frame's bottom value as the old value.
            TablePicFrameOffsetType.BOTTOM -> {
                val builder3 = DocumentContentOperation.Component.newBuilder()
                builder3.setFields(
                    Constants.Fields.getTableCellPicFrameOffsetBottomFieldNumber(
                        colIndex, rowIndex, shapeIndex,
                        shapeObject.type, shapeObject.type,
                        ArrayList()
                    )
                )
                val old = (shapeObject.graphicframe.obj.table.rowList.get(rowIndex) as TableRow)
                    .cellList.get(colIndex).props.style.fill.pict.type.frame
                if (old.hasBottom()) {
                    builder3.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    val oldValue = DocumentContentOperation.Component.Value.newBuilder()
                    // This uses indexed access on rowList and cellList, the same cell lookup as
                    // get() in the other branches.
                    oldValue.oldValue =
                        ((shapeObject.graphicframe.obj.table.rowList[rowIndex] as TableRow)
                            .cellList[colIndex]).props.style.fill.pict.type.frame.bottom.toString()
                    oldValue.value = value.toString()
                    builder3.setValue(oldValue.build())
                } else {
                    builder3.opType = DocumentContentOperation.Component.OperationType.INSERT
                    builder3.valueBuilder.value = value.toString()
                }
                componentList.add(builder3.build())
            }
            // Same pattern for the right side; each branch appends exactly one component, so the
            // list length equals the number of visited cells.
            TablePicFrameOffsetType.RIGHT -> {
                val builder4 = DocumentContentOperation.Component.newBuilder()
                builder4.setFields(
                    Constants.Fields.getTableCellPicFrameOffsetRightFieldNumber(
                        colIndex, rowIndex, shapeIndex,
                        shapeObject.type, shapeObject.type,
                        ArrayList()
                    )
                )
                val old = (shapeObject.graphicframe.obj.table
                    .rowList.get(rowIndex) as TableRow).cellList.get(colIndex).props.style.fill.pict.type.frame
                // hasRight decides whether the old right offset is sent alongside the new value.
                if (old.hasRight()) {
                    builder4.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    val oldValue = DocumentContentOperation.Component.Value.newBuilder()
                    oldValue.oldValue =
                        ((shapeObject.graphicframe.obj.table
                            .rowList.get(rowIndex) as TableRow)
                            .cellList.get(colIndex)).props.style.fill.pict.type
                            .frame.right.toString()
                    oldValue.value = value.toString()
                    builder4.setValue(oldValue.build())
                } else {
                    builder4.opType = DocumentContentOperation.Component.OperationType.INSERT
                    builder4.valueBuilder.value = value.toString()
                }
                // The component is appended to the caller's list, so its position follows the cell
                // visiting order of getDocumentOperationList.
                componentList.add(builder4.build())
            }
        }
    }
}
