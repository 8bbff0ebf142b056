/*
 * Builds a graphic-frame shape that holds an empty table, sets the table-property flags for four
 * preset styles, and finds cells by id inside a table shape. A found cell is returned either as
 * the cell itself or as its row and column position. The border checks read one cell's style and
 * tell whether a given edge has a solid fill. isSelectedCellHasAllBorders combines those checks
 * with the row and column spans of a selection built by getTableCellListWithIndex. Every lookup
 * scans rows top to bottom and cells left to right, and no state is kept between calls.
 */
package com.zoho.shapes.util

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableProtos
import java.util.UUID

object TableUtil {

    /**
     * Returns an unbuilt builder, so callers can still change it. Every row is 39 high and the
     * frame is centred vertically on y = 270. For example, rowCount 4 gives height 156 and top 270
     * - 78 = 192, so the frame spans 192 to 348. The 785 width is split evenly, so 4 columns are
     * each 196.25 wide. With columnCount 0 the column loop never runs, so no division happens and
     * the rows get no cells.
     */
    fun makeTableShapeObject(rowCount: Int, columnCount: Int): ShapeObjectProtos.ShapeObject.Builder {
        val cellHeight = 39F

        return ShapeObjectProtos.ShapeObject.newBuilder().apply {
            type = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
            graphicframeBuilder.apply {
                nvOPropsBuilder.apply {
                    nvDPropsBuilder.apply {
                        // A fresh random UUID is used on each call, so two tables made by this
                        // method never share a frame id.
                        id = UUID.randomUUID().toString()
                    }
                }

                propsBuilder.apply {
                    transformBuilder.apply {
                        posBuilder.apply {
                            left = 87.5f
                            // Half a cell height times the row count equals half the total height,
                            // which keeps the table's midpoint at 270 whatever the row count.
                            top = 270f - (cellHeight.div(2f) * rowCount)
                        }

                        dimBuilder.apply {
                            width = 785f
                            height = cellHeight * rowCount
                        }
                    }
                }

                objBuilder.apply {
                    type = GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE

                    tableBuilder.apply {
                        gridBuilder.apply {
                            repeat(columnCount) {
                                addColBuilder().apply {
                                    // Because every column has the same width, the grid adds up to
                                    // the frame width of 785.
                                    width = 785f / columnCount
                                }
                            }
                        }


                        repeat(rowCount) {
                            addRowBuilder().apply {
                                height = cellHeight
                                repeat(columnCount) {
                                    addCellBuilder().apply {
                                        // Each cell gets its own UUID. getCellShape,
                                        // getIndexOfCell, getRowCol and getTableCellListWithIndex
                                        // later match cells against this id.
                                        id = UUID.randomUUID().toString()
                                        propsBuilder.apply {
                                            // Margin and style are reset to defaults and no border
                                            // is set. As a result, the didTableCellBorder* checks
                                            // return false for every cell of a freshly made table.
                                            marginBuilder.clear()
                                            styleBuilder.clear()
                                        }
                                        textBodyBuilder.apply {
                                            propsBuilder.apply {
                                                insetBuilder.apply {
                                                    // Text is inset 10 from the left and right edges and
                                                    // 5 from the top and bottom, inside the 39-high row.
                                                    left = 10f
                                                    top = 5f
                                                    right = 10f
                                                    bottom = 5f
                                                }
                                            }

                                            addParasBuilder().apply {
                                                // start the paragraph with one empty portion
                                                addPortionsBuilder().apply {
                                                    clear()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Changes the passed builder in place and returns nothing. S1 turns on only the header-row
     * flag. S2 also bands rows, S3 bands columns and marks the first column, and S4 bands columns
     * and marks the last row. All four set the style id and the colour reference in the same way.
     */
    fun getS1TableStyleProps(
        styleID: String,
        builder: TableProtos.Table.TableProperties.Builder,
        colorType: ColorProtos.Color.ColorReference,
    ) {
        builder.apply {
            bandCol = false
            bandRow = false
            firstRow = true
            firstCol = false
            lastRow = false
            lastCol = false
            this.styleId = styleID
            // The colour reference is stored as the style colour's type, so the table colour
            // follows that reference rather than a fixed value.
            styleColorBuilder.setType(colorType)
        }
    }

    /**
     * Same as S1 except that bandRow is true.
     */
    fun getS2TableStyleProps(
        styleID: String,
        builder: TableProtos.Table.TableProperties.Builder,
        colorType: ColorProtos.Color.ColorReference,
    ) {
        builder.apply {
            bandCol = false
            bandRow = true
            firstRow = true
            firstCol = false
            lastRow = false
            lastCol = false
            this.styleId = styleID
            styleColorBuilder.setType(colorType)
        }
    }

    /**
     * Same as S1 except that bandCol and firstCol are true.
     */
    fun getS3TableStyleProps(
        styleID: String,
        builder: TableProtos.Table.TableProperties.Builder,
        colorType: ColorProtos.Color.ColorReference,
    ) {
        builder.apply {
            bandCol = true
            bandRow = false
            firstRow = true
            firstCol = true
            lastRow = false
            lastCol = false
            this.styleId = styleID
            styleColorBuilder.setType(colorType)
        }
    }

    /**
     * Same as S1 except that bandCol and lastRow are true.
     */
    fun getS4TableStyleProps(
        styleID: String,
        builder: TableProtos.Table.TableProperties.Builder,
        colorType: ColorProtos.Color.ColorReference,
    ) {
        builder.apply {
            bandCol = true
            bandRow = false
            firstRow = true
            firstCol = false
            lastRow = true
            lastCol = false
            this.styleId = styleID
            styleColorBuilder.setType(colorType)
        }
    }

    /**
     * Returns the first cell whose id matches, scanning rows top-down. It returns null when the
     * shape is not a graphic frame or when no cell carries the id.
     */
    fun getCellShape(cellId: String, tableShapeObject: ShapeObjectProtos.ShapeObject): TableProtos.Table.TableRow.TableCell? {
        if (tableShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
            tableShapeObject.graphicframe.obj.table.rowList.forEach { row ->
                row.cellList.forEach { cell ->
                    if (cell.id == cellId) {
                        return cell
                    }

                }
            }
        }
        return null
    }

    /**
     * Unlike getRowCol, this does not check the shape type. When no cell matches it returns (0,
     * 0), which looks the same as a match in the top-left cell.
     */
    fun getIndexOfCell(
        cellId: String,
        tableShapeObject: ShapeObjectProtos.ShapeObject
    ): Pair<Int, Int> {
        var indexPair = Pair(0, 0)
        var row = 0
        tableShapeObject.graphicframe.obj.table.rowList.forEach { tableRow ->
            var col = 0
            for (cell in tableRow.cellList) {
                if (cell.id == cellId) {
                    indexPair = Pair(row, col)
                    // This break only leaves the current row. Later rows are still scanned, so if
                    // an id appeared twice the last match would win.
                    break
                }
                col++
            }
            row++
        }
        return indexPair
    }

    /**
     * Unwraps the table from the shape and delegates. The selection set is changed in the same way
     * as in the overload below.
     */
    fun getTableCellListWithIndex(
        cellSelectedList: MutableSet<String>,
        shapeObject: ShapeObjectProtos.ShapeObject
    ): Map<String, TableCellWithIndex> {
        return getTableCellListWithIndex(cellSelectedList, shapeObject.graphicframe.obj.table)
    }

    /**
     * Consumes the passed set: each id found is removed, so after the call the set holds only the
     * ids that were not found. Callers that still need the selection must pass a copy. Example:
     * for {a, b} with a at (0, 1) and b at (2, 0), the result maps a→(0, 1) and b→(2, 0), the set
     * becomes empty, and the scan stops at row 2, column 0.
     */
    fun getTableCellListWithIndex(cellSelectedList: MutableSet<String>, table: TableProtos.Table): MutableMap<String, TableCellWithIndex> {
        val outputTableCellMap = mutableMapOf<String, TableCellWithIndex>()
        var row = 0
        table.rowList.forEach { tableRow ->
            var col = 0
            tableRow.cellList.forEach { cell ->
                if (cellSelectedList.contains(cell.id)) {
                    outputTableCellMap[cell.id] = TableCellWithIndex(cell, row, col)
                    // Removing the id means a repeated id is recorded only at its first position.
                    // It also lets the early return below fire as soon as every selected id is
                    // found.
                    cellSelectedList.remove(cell.id)

                    // Stops scanning once every requested id is found. An empty set passed in
                    // still scans the whole table and returns an empty map.
                    if (cellSelectedList.isEmpty())
                        return outputTableCellMap
                }
                col++
            }
            row++
        }
        return outputTableCellMap
    }

    /**
     * Pairs a cell with its zero-based position, as found by the row-major scan above.
     */
    data class TableCellWithIndex(val tableCell: TableProtos.Table.TableRow.TableCell, val rowIndex: Int, val colIndex: Int)

    /**
     * @returns 0 - row  and 1- col
     */
    fun getRowCol(parentShape: ShapeObjectProtos.ShapeObject, childID: String?): IntArray {
        /**
         * Stays {-1, -1} when the shape is not a graphic frame, holds no table, childID is null,
         * or no cell matches. Otherwise it holds the first match.
         */
        val indices: IntArray = intArrayOf(-1, -1)
        if (parentShape.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
            if (parentShape.graphicframe.obj.hasTable() && childID != null) {
                val numRows = parentShape.graphicframe.obj.table.rowCount
                for (row in 0 until numRows) {
                    val numCol = parentShape.graphicframe.obj.table.rowList[row].cellList.size
                    for (col in 0 until numCol) {
                        val cellShapeId = parentShape.graphicframe.obj.table.rowList[row].cellList[col].id
                        if (childID == cellShapeId) {
                            indices[0] = row
                            indices[1] = col
                            return indices
                        }
                    }
                }
            }
        }
        return indices
    }

    /**
     * True only when the cell's left border exists and its fill is solid. A missing border or a
     * non-solid fill gives false. The indices must be in range, because rowList[selectedRow] and
     * cellList[selectedCol] throw otherwise. Only a missing table short-circuits before that
     * indexing.
     */
    fun didTableCellBorderLeft(shapeObject: ShapeObjectProtos.ShapeObject, selectedRow: Int, selectedCol: Int): Boolean {
        if (
            shapeObject.graphicframe.obj.hasTable() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.hasBorders() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.hasLeft() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.left.border.hasFill() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.left.border.fill.hasSolid()
        ) {
            return true
        }
        return false
    }

    /**
     * Same test as didTableCellBorderLeft, applied to the right edge.
     */
    fun didTableCellBorderRight(shapeObject: ShapeObjectProtos.ShapeObject, selectedRow: Int, selectedCol: Int): Boolean {
        if (
            shapeObject.graphicframe.obj.hasTable() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.hasBorders() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.hasRight() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.right.border.hasFill() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.right.border.fill.hasSolid()
        ) {
            return true
        }
        return false
    }

    /**
     * Same test as didTableCellBorderLeft, applied to the top edge.
     */
    fun didTableCellBorderTop(shapeObject: ShapeObjectProtos.ShapeObject, selectedRow: Int, selectedCol: Int): Boolean {
        if (
            shapeObject.graphicframe.obj.hasTable() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.hasBorders() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.hasTop() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.top.border.hasFill() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.top.border.fill.hasSolid()
        ) {
            return true
        }
        return false
    }

    /**
     * Same test as didTableCellBorderLeft, applied to the bottom edge.
     */
    fun didTableCellBorderBottom(shapeObject: ShapeObjectProtos.ShapeObject, selectedRow: Int, selectedCol: Int): Boolean {
        if (
            shapeObject.graphicframe.obj.hasTable() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.hasBorders() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.hasBottom() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.bottom.border.hasFill() &&
            shapeObject.graphicframe.obj.table.rowList[selectedRow].cellList[selectedCol].props.style.borders.bottom.border.fill.hasSolid()
        ) {
            return true
        }
        return false
    }

    /**
     * True only when all four edges of the one cell have solid borders. Each edge check reads the
     * cell again, in the order left, right, top, bottom, and stops at the first failure.
     */
    fun didTableCellBorders(shapeObject: ShapeObjectProtos.ShapeObject, selectedRow: Int, selectedCol: Int): Boolean {
        if (
            didTableCellBorderLeft(shapeObject, selectedRow, selectedCol) &&
            didTableCellBorderRight(shapeObject, selectedRow, selectedCol) &&
            didTableCellBorderTop(shapeObject, selectedRow, selectedCol) &&
            didTableCellBorderBottom(shapeObject, selectedRow, selectedCol)
        ) {
            return true
        }
        return false
    }

    /**
     * The first pass finds the bounding rows and columns of the selection. The second pass
     * requires each selected cell to have four solid edges. It also requires the cell just outside
     * each outer selection edge to have a solid border on the shared side. Example: selecting rows
     * 1–2 and columns 0–1 in a 4×3 table makes cell (1, 0) check the bottom of (0, 0). Cell (2, 1)
     * checks the top of (3, 1) and the left of (2, 2). An empty map returns true.
     */
    fun isSelectedCellHasAllBorders(shapeObject: ShapeObjectProtos.ShapeObject, tableCellListWithIndex: Map<String, TableCellWithIndex>): Boolean {
        var maxSelectedRow = Int.MIN_VALUE
        var maxSelectedCol = Int.MIN_VALUE
        var minSelectedRow = Int.MAX_VALUE
        var minSelectedCol = Int.MAX_VALUE

        tableCellListWithIndex.entries.also { map ->
            map.forEach { tableCellWithIndexEntry ->
                if (tableCellWithIndexEntry.value.rowIndex < minSelectedRow) minSelectedRow = tableCellWithIndexEntry.value.rowIndex
                if (tableCellWithIndexEntry.value.colIndex < minSelectedCol) minSelectedCol = tableCellWithIndexEntry.value.colIndex

                if (tableCellWithIndexEntry.value.rowIndex > maxSelectedRow) maxSelectedRow = tableCellWithIndexEntry.value.rowIndex
                if (tableCellWithIndexEntry.value.colIndex > maxSelectedCol) maxSelectedCol = tableCellWithIndexEntry.value.colIndex
            }
            // Each else-if returns false only when its own condition holds. When a neighbour does
            // have the border, the chain moves on to the next check, so a corner cell is tested
            // against both of its outside neighbours.
            map.forEach { tableCellWithIndexEntry ->
                if (!didTableCellBorders(shapeObject, tableCellWithIndexEntry.value.rowIndex, tableCellWithIndexEntry.value.colIndex)) {
                    return false
                } else if (tableCellWithIndexEntry.value.rowIndex > 0 && tableCellWithIndexEntry.value.rowIndex == minSelectedRow &&
                    !didTableCellBorderBottom(shapeObject, tableCellWithIndexEntry.value.rowIndex - 1, tableCellWithIndexEntry.value.colIndex)
                ) {
                    return false
                } else if (tableCellWithIndexEntry.value.rowIndex < shapeObject.graphicframe.obj.table.rowCount - 1 && tableCellWithIndexEntry.value.rowIndex == maxSelectedRow &&
                    !didTableCellBorderTop(shapeObject, tableCellWithIndexEntry.value.rowIndex + 1, tableCellWithIndexEntry.value.colIndex)
                ) {
                    return false
                } else if (tableCellWithIndexEntry.value.colIndex > 0 && tableCellWithIndexEntry.value.colIndex == minSelectedCol &&
                    !didTableCellBorderRight(shapeObject, tableCellWithIndexEntry.value.rowIndex, tableCellWithIndexEntry.value.colIndex - 1)
                ) {
                    return false
                } else if (tableCellWithIndexEntry.value.colIndex < shapeObject.graphicframe.obj.table.rowList[tableCellWithIndexEntry.value.rowIndex].cellCount - 1 && tableCellWithIndexEntry.value.colIndex == maxSelectedCol &&
                    !didTableCellBorderLeft(shapeObject, tableCellWithIndexEntry.value.rowIndex, tableCellWithIndexEntry.value.colIndex + 1)
                ) {
                    return false
                }
            }
        }
        return true
    }

}
