/*
 * Turns a change to a table's stroke (border) properties into collaboration operation components
 * that replace cell borders. getComponentList compares the last selected table shape as it stood
 * before with the shape SlideUtil.mergeShapesInMap returns for the same key, and decides which
 * cells need new borders. For each such cell it calls defineStrokeComponent, which appends a
 * DELETE of the cell's current borders when it has any, then an INSERT of the new borders.
 * defineBorders builds those new borders: stroke values come from the merged cell, and for a
 * single-side write the other three sides are kept from the shape before. Both stages depend on
 * the selection having at least one shape, whose last entry is a table graphic frame.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableCellBordersProtos.TableCellBorders
import com.zoho.shapes.util.TableUtil

/**
 * Holds no fields, so every result depends only on the StateProvider and arguments passed to each
 * call.
 */
class CreateStrokeBordersCommand {
    /**
     * Returns the components for the last selected shape, or a fresh empty list when no border
     * change is detected. With selected cells it writes each selected cell in full, plus the
     * facing side of each neighbour just outside the selection's bounding box. Without selected
     * cells it rewrites every cell of the table. It assumes selectedShapes is non-empty, that its
     * last key is a String and its last value a table ShapeObject; otherwise last(), the casts or
     * the !! below throw.
     */
    fun getComponentList(
        stateProvider: StateProvider,
        strokePropsOpType: UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE
    ): ArrayList<DocumentContentOperation.Component> {
        // The slide is looked up by id from the current slide index, and its only use is to find
        // the shape's position in getShapeIndex below.
        val slide = SlideUtil.getSlide(
            stateProvider.documentData,
            SlideUtil.getSlideIDByIndex(
                stateProvider.documentData,
                stateProvider.currentSlideIndex
            )
        )
        // defineStrokeComponent appends to this list directly, so components appear in the order
        // the cells are visited, with each DELETE just before its INSERT.
        val componentList: ArrayList<DocumentContentOperation.Component> = ArrayList()
        // This is the table before the edit. Row and cell counts for every loop, and each cell's
        // existing borders for the DELETE data, are read from it.
        val shapeObjectBefore: ShapeObject =
            stateProvider.selectedShapes.values.last() as ShapeObject
        // mergeShapesInMap yields a map keyed by shape id, and the entry for the same last key
        // supplies the new stroke values. The !! throws if that key is absent from the result.
        val mergedShapeObject: ShapeObject = SlideUtil.mergeShapesInMap(
            stateProvider.documentData,
            stateProvider.selectedShapes,
            stateProvider.currentSlide().data.id,
            stateProvider.slideType
        )[stateProvider.selectedShapes.keys.last() as String]!!
        // The shape's position on the slide becomes part of every component's field path, so the
        // same index is passed to each defineStrokeComponent call.
        val index = SlideUtil.getShapeIndex(
            slide, stateProvider.selectedShapes.keys.last() as String
        )
        // Becomes true only once a border change is detected. It decides whether the list is
        // returned or replaced by an empty one.
        var strokePropsAdded = false
        val selectedCells = stateProvider.selectedCells
        // A non-empty cell selection limits the write to those cells and their outer neighbours.
        // An empty selection means the whole table.
        if (!stateProvider.selectedCells.isEmpty()) {
            // Maps each selected cell to its row and column in the table before the edit. The
            // loops below read only rowIndex and colIndex from the values.
            val cellsMap: Map<String, TableUtil.TableCellWithIndex> = TableUtil.getTableCellListWithIndex(
                    selectedCells.toMutableSet(), shapeObjectBefore
                )
            // Proceeds only when TableUtil.isSelectedCellHasAllBorders is true for the merged
            // shape and false for the shape before. Otherwise nothing is appended and an empty
            // list is returned.
            if (TableUtil.isSelectedCellHasAllBorders(
                    mergedShapeObject,
                    cellsMap
                ) && !TableUtil.isSelectedCellHasAllBorders(shapeObjectBefore, cellsMap)
            ) {
                // These start values make the first cell set all four bounds, and later cells only
                // widen them to the selection's bounding box. Example: cells (1,0), (1,1), (2,0)
                // and (2,1) give top 1, bottom 2, left 0 and right 1.
                var leftSideCol = Int.MAX_VALUE
                var topSideRow = Int.MAX_VALUE
                var rightSideCol = Int.MIN_VALUE
                var bottomSideRow = Int.MIN_VALUE
                for ((_, value) in cellsMap.entries) {
                    if (value.rowIndex < topSideRow) {
                        topSideRow = value.rowIndex
                    }
                    if (value.colIndex < leftSideCol) {
                        leftSideCol = value.colIndex
                    }
                    if (value.rowIndex > bottomSideRow) {
                        bottomSideRow = value.rowIndex
                    }
                    if (value.colIndex > rightSideCol) {
                        rightSideCol = value.colIndex
                    }
                }
                // Every selected cell gets a four-side write. Cells on an edge of the bounding box
                // also rewrite the neighbour across that edge, so the shared line matches from
                // both cells. Example, in a 3x3 table with rows 1–2 and columns 0–1 selected: row
                // 1 writes BOTTOM of (0,0) and (0,1); row 2 is the last row and column 0 the
                // first, so they add nothing; column 1 writes LEFT of (1,2) and (2,2).
                for ((_, value) in cellsMap.entries) {
                    defineStrokeComponent(
                        strokePropsOpType,
                        mergedShapeObject, BorderSide.ALL, value.rowIndex,
                        value.colIndex, index, shapeObjectBefore, componentList
                    )
                    // The > 0 check skips row 0, which has no row above; otherwise the cell above
                    // gets its BOTTOM side rewritten.
                    if (value.rowIndex > 0 && value.rowIndex == topSideRow) {
                        defineStrokeComponent(
                            strokePropsOpType, mergedShapeObject,
                            BorderSide.BOTTOM, value.rowIndex - 1, value.colIndex, index, shapeObjectBefore,
                            componentList
                        )
                    }
                    // rowCount - 1 is the last valid row index. In a 3-row table, a bottom-edge
                    // cell in row 2 adds nothing, while one in row 1 writes the TOP side of the
                    // cell in row 2.
                    if (value.rowIndex < shapeObjectBefore.graphicframe.obj.table.rowCount - 1 && value.rowIndex == bottomSideRow) {
                        defineStrokeComponent(
                            strokePropsOpType, mergedShapeObject,
                            BorderSide.TOP, value.rowIndex + 1, value.colIndex, index, shapeObjectBefore,
                            componentList
                        )
                    }
                    // A left-edge cell in column 0 has no left neighbour. Any other left-edge cell
                    // makes the cell to its left get a RIGHT write.
                    if (value.colIndex > 0 && value.colIndex == leftSideCol) {
                        defineStrokeComponent(
                            strokePropsOpType, mergedShapeObject,
                            BorderSide.RIGHT, value.rowIndex, value.colIndex - 1, index, shapeObjectBefore,
                            componentList
                        )
                    }
                    // The right bound is the cell count of this particular row in the table before
                    // the edit, so each row is checked against its own length.
                    if (value.colIndex < shapeObjectBefore.graphicframe.obj.table.rowList[
                            value.rowIndex
                        ].cellCount - 1 && value.colIndex == rightSideCol
                    ) {
                        defineStrokeComponent(
                            strokePropsOpType, mergedShapeObject,
                            BorderSide.LEFT, value.rowIndex, value.colIndex + 1, index, shapeObjectBefore,
                            componentList
                        )
                    }
                }
                // Set only after every selected cell is processed. In this branch the flag is
                // therefore true exactly when the border check above passed.
                strokePropsAdded = true
            }
        } else {
            // Detection pass: scans every row for a cell where TableUtil.didTableCellBorders is
            // true for the merged shape but false for the shape before.
            for (rowIndex in 0 until shapeObjectBefore.graphicframe.obj.table.rowCount) {
                // The column bound is each row's own cell count in the shape before the edit.
                for (colIndex in 0 until shapeObjectBefore.graphicframe.obj.table.rowList[
                    rowIndex
                ].cellCount) {
                    if (TableUtil.didTableCellBorders(
                            mergedShapeObject, rowIndex,
                            colIndex
                        ) && !TableUtil.didTableCellBorders(
                            shapeObjectBefore, rowIndex, colIndex
                        )
                    ) {
                        defineStrokeComponent(
                            strokePropsOpType,
                            mergedShapeObject, BorderSide.ALL, rowIndex,
                            colIndex, index, shapeObjectBefore, componentList
                        )
                        // The flag never resets, so one changed cell anywhere in the table is
                        // enough to trigger the full rewrite below.
                        strokePropsAdded = true
                        // only the first changed cell of a row is handled here; the loop below covers every cell
                        break
                    }
                }
            }
            // Components from the detection pass are dropped so that each cell is written once.
            componentList.clear()
            // Rewrite pass: when the flag is set, every cell of every row gets a four-side write.
            // That gives a DELETE/INSERT pair for each cell that had borders before, and a lone
            // INSERT otherwise. Example: a 2x3 table where two cells had borders yields six
            // INSERTs and two DELETEs.
            for (rowIndex in 0 until shapeObjectBefore.graphicframe.obj.table.rowCount) {
                for (colIndex in 0 until shapeObjectBefore.graphicframe.obj.table.rowList[
                    rowIndex
                ].cellCount) {
                    // The flag cannot change inside these loops. When it is false, nothing is
                    // appended and the list stays empty after the clear above.
                    if (strokePropsAdded) {
                        defineStrokeComponent(
                            strokePropsOpType,
                            mergedShapeObject,
                            BorderSide.ALL,
                            rowIndex,
                            colIndex,
                            index,
                            shapeObjectBefore,
                            componentList
                        )
                    }
                }
            }
        }
        // An unset flag gives a new empty list, so an empty result means no border change was
        // detected for this shape.
        return if (strokePropsAdded)componentList else ArrayList();


    }

    /**
     * Appends the components for one cell of the shape at shapeIndex. It adds a DELETE holding the
     * cell's current borders as JSON when it has any, then always an INSERT holding the borders
     * that defineBorders builds. Both use the same field path, and the DELETE comes first in the
     * list. rowIndex and colIndex must be valid for shapeObject's rows and cells, or the list
     * access throws.
     */
    fun defineStrokeComponent(
        strokePropsOpType: UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE,
        mergedShapeObject: ShapeObject, borderSide: BorderSide, rowIndex: Int, colIndex: Int,
        shapeIndex: Int, shapeObject: ShapeObject, componentList: ArrayList<DocumentContentOperation.Component>
    ) {
        // The existing value is read from shapeObject, the table before the edit, not from the
        // merged shape, so the DELETE records what is being replaced. A cell without borders gets
        // no DELETE.
        if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[
                colIndex
            ].props.style.hasBorders()
        ) {
            val deleteComponent = DocumentContentOperation.Component.newBuilder()
            deleteComponent.opType = DocumentContentOperation.Component.OperationType.DELETE
            // getTableCellBorderField takes the column before the row, then the shape index. The
            // shape's type is passed twice, with an empty list last.
            deleteComponent.fields =
                Constants.Fields.getTableCellBorderField(
                    colIndex, rowIndex, shapeIndex,
                    shapeObject.type, shapeObject.type, ArrayList()
                )
            // The delete data is the cell's whole current TableCellBorders printed with
            // JsonFormat, not only the sides or properties that change.
            deleteComponent.valueBuilder.setDeleteData(
                JsonFormat.printToString(
                    shapeObject.graphicframe.obj.table.rowList[
                        rowIndex
                    ].cellList[colIndex].props.style.borders
                )
            )
            componentList.add(deleteComponent.build())
        }
        // Added on every call, whether or not a DELETE was appended above.
        val insertComponent2 = DocumentContentOperation.Component.newBuilder()
        insertComponent2.opType = DocumentContentOperation.Component.OperationType.INSERT
        // Same field path as the DELETE, so the pair addresses the borders of one cell.
        insertComponent2.fields =
            Constants.Fields.getTableCellBorderField(
                colIndex, rowIndex, shapeIndex,
                shapeObject.type, shapeObject.type, ArrayList()
            )
        // The value is the JSON text of the TableCellBorders that defineBorders returns for this
        // side and operation type.
        insertComponent2.valueBuilder.setValue(
            JsonFormat.printToString(
                defineBorders(
                    strokePropsOpType,
                    mergedShapeObject,
                    borderSide,
                    shapeObject,
                    rowIndex,
                    colIndex
                )
            )
        )
        componentList.add(insertComponent2.build())
    }

    /**
     * Builds the replacement TableCellBorders for one cell. Five stroke properties are handled:
     * fill, join type, cap type, width and line type. Each is copied from the merged cell unless
     * operationType names that property, in which case it stays unset on the sides written here.
     * Example: LEFT with TABLE_STROKE_WIDTH copies fill, join, cap and type of the left side from
     * the merged cell, leaves its width unset, and copies right, bottom and top from the shape
     * before where they are set.
     */
    private fun defineBorders(
        operationType: UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE, mergedShapeObject: ShapeObject,
        borderSide: BorderSide, shapeObjectBefore: ShapeObject, rowIndex: Int, colIndex: Int
    ): TableCellBorders { // mergedShapeObject is considered as it contains the updated values
        // shapeObjectBefore is considered to not overwrite the existing values which are not changed
            val tableCellBorders = TableCellBorders.newBuilder()
            // Every branch starts from the same empty builder, so a side or property not set here
            // is absent from the INSERT value.
            when (borderSide) {
                // ALL takes nothing from the shape before. Each of the four sides is filled from
                // the merged cell, one property group at a time.
                BorderSide.ALL -> {
                    // Each of the five guards compares against a different operation type, so at
                    // most one property group is skipped in a call.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_FILL) {
                        tableCellBorders.leftBuilder.borderBuilder.setFill(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.fill
                        )
                        tableCellBorders.rightBuilder.borderBuilder.setFill(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.fill
                        )
                        tableCellBorders.topBuilder.borderBuilder.setFill(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.fill
                        )
                        tableCellBorders.bottomBuilder.borderBuilder.setFill(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.fill
                        )
                    }
                    // The join type for all four sides comes from the merged cell, unless the
                    // operation is TABLE_STROKE_JOIN.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_JOIN) {
                        tableCellBorders.leftBuilder.borderBuilder.setJointype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.jointype
                        )
                        tableCellBorders.rightBuilder.borderBuilder.setJointype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.jointype
                        )
                        tableCellBorders.topBuilder.borderBuilder.setJointype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.jointype
                        )
                        tableCellBorders.bottomBuilder.borderBuilder.setJointype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.jointype
                        )
                    }
                    // The cap type for all four sides comes from the merged cell, unless the
                    // operation is TABLE_STROKE_CAP.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_CAP) {
                        tableCellBorders.leftBuilder.borderBuilder.setCaptype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.captype
                        )
                        tableCellBorders.rightBuilder.borderBuilder.setCaptype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.captype
                        )
                        tableCellBorders.topBuilder.borderBuilder.setCaptype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.captype
                        )
                        tableCellBorders.bottomBuilder.borderBuilder.setCaptype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.captype
                        )
                    }
                    // The width for all four sides comes from the merged cell, unless the
                    // operation is TABLE_STROKE_WIDTH.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_WIDTH) {
                        tableCellBorders.leftBuilder.borderBuilder.setWidth(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.width
                        )
                        tableCellBorders.rightBuilder.borderBuilder.setWidth(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.width
                        )
                        tableCellBorders.topBuilder.borderBuilder.setWidth(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.width
                        )
                        tableCellBorders.bottomBuilder.borderBuilder.setWidth(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.width
                        )
                    }
                    // The line type is set through setType. It is skipped only for
                    // TABLE_STROKE_STYLE.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_STYLE) {
                        tableCellBorders.leftBuilder.borderBuilder.setType(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.type
                        )
                        tableCellBorders.rightBuilder.borderBuilder.setType(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.type
                        )
                        tableCellBorders.topBuilder.borderBuilder.setType(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.type
                        )
                        tableCellBorders.bottomBuilder.borderBuilder.setType(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.type
                        )
                    }
                }
                // getComponentList uses LEFT for the cell just right of a selection. The other
                // three sides are copied whole, and only when present in the shape before, so a
                // side the cell lacked stays absent instead of gaining default values.
                BorderSide.LEFT -> {
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasRight()
                    ) {
                        tableCellBorders.right = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.right
                    }
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasBottom()
                    ) {
                        tableCellBorders.bottom = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.bottom
                    }
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasTop()
                    ) {
                        tableCellBorders.top = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.top
                    }
                    // From here on, only the left side is touched, with each property read from
                    // the merged cell at the same row and column.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_FILL) {
                        tableCellBorders.leftBuilder.borderBuilder.setFill(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.fill
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_JOIN) {
                        tableCellBorders.leftBuilder.borderBuilder.setJointype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.jointype
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_CAP) {
                        tableCellBorders.leftBuilder.borderBuilder.setCaptype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.captype
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_WIDTH) {
                        tableCellBorders.leftBuilder.borderBuilder.setWidth(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.width
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_STYLE) {
                        tableCellBorders.leftBuilder.borderBuilder.setType(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.left.border.type
                        )
                    }
                }
                // getComponentList uses RIGHT for the cell just left of a selection. Left, bottom
                // and top are kept from the shape before, and only the right side's properties
                // come from the merged cell.
                BorderSide.RIGHT -> {
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasLeft()
                    ) {
                        tableCellBorders.left = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.left
                    }
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasBottom()
                    ) {
                        tableCellBorders.bottom = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.bottom
                    }
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasTop()
                    ) {
                        tableCellBorders.top = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.top
                    }
                    // The right side's fill comes from the merged cell, unless the operation is
                    // TABLE_STROKE_FILL.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_FILL) {
                        tableCellBorders.rightBuilder.borderBuilder.setFill(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.fill
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_JOIN) {
                        tableCellBorders.rightBuilder.borderBuilder.setJointype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.jointype
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_CAP) {
                        tableCellBorders.rightBuilder.borderBuilder.setCaptype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.captype
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_WIDTH) {
                        tableCellBorders.rightBuilder.borderBuilder.setWidth(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.width
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_STYLE) {
                        tableCellBorders.rightBuilder.borderBuilder.setType(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.right.border.type
                        )
                    }
                }
                // getComponentList uses TOP for the cell just below a selection. Right, bottom and
                // left are kept from the shape before, and the top side is taken from the merged
                // cell.
                BorderSide.TOP -> {
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasRight()
                    ) {
                        tableCellBorders.right = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.right
                    }
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasBottom()
                    ) {
                        tableCellBorders.bottom = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.bottom
                    }
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasLeft()
                    ) {
                        tableCellBorders.left = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.left
                    }
                    // The top side's fill comes from the merged cell, unless the operation is
                    // TABLE_STROKE_FILL.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_FILL) {
                        tableCellBorders.topBuilder.borderBuilder.setFill(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.fill
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_JOIN) {
                        tableCellBorders.topBuilder.borderBuilder.setJointype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.jointype
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_CAP) {
                        tableCellBorders.topBuilder.borderBuilder.setCaptype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.captype
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_WIDTH) {
                        tableCellBorders.topBuilder.borderBuilder.setWidth(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.width
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_STYLE) {
                        tableCellBorders.topBuilder.borderBuilder.setType(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.top.border.type
                        )
                    }
                }
                // getComponentList uses BOTTOM for the cell just above a selection. Right, left
                // and top are kept from the shape before, and the bottom side is taken from the
                // merged cell.
                BorderSide.BOTTOM -> {
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasRight()
                    ) {
                        tableCellBorders.right = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.right
                    }
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasLeft()
                    ) {
                        tableCellBorders.left = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.left
                    }
                    if (shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.hasTop()
                    ) {
                        tableCellBorders.top = shapeObjectBefore.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.borders.top
                    }
                    // The bottom side's fill comes from the merged cell, unless the operation is
                    // TABLE_STROKE_FILL.
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_FILL) {
                        tableCellBorders.bottomBuilder.borderBuilder.setFill(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.fill
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_JOIN) {
                        tableCellBorders.bottomBuilder.borderBuilder.setJointype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.jointype
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_CAP) {
                        tableCellBorders.bottomBuilder.borderBuilder.setCaptype(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.captype
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_WIDTH) {
                        tableCellBorders.bottomBuilder.borderBuilder.setWidth(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.width
                        )
                    }
                    if (operationType != UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_STYLE) {
                        tableCellBorders.bottomBuilder.borderBuilder.setType(
                            mergedShapeObject.graphicframe.obj.table.rowList[
                                rowIndex
                            ].cellList[colIndex].props.style.borders.bottom.border.type
                        )
                    }
                }
                else -> {}
            }
            // build() yields an immutable message that defineStrokeComponent prints to JSON for
            // the INSERT value.
            return tableCellBorders.build()

    }

    /**
     * Chooses which sides defineBorders takes from the merged shape. ALL takes all four; a single
     * named side keeps the remaining three from the shape before.
     */
    enum class BorderSide {
        ALL, LEFT, RIGHT, TOP, BOTTOM
    }
}
