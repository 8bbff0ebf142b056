/*
 * Builds collaboration operations that apply or remove the borders of cells in the selected table
 * on the current slide. getDocumentOperationList reads the current slide, the selected table shape
 * and its index from the StateProvider. It then covers either every cell of the table, when no
 * cells are selected, or only the selected cells plus the neighbouring cells just outside the
 * selection. For each affected cell, defineStrokeComponent appends an optional DELETE of the
 * cell's current borders, followed by an INSERT of new borders built by defineBorders. All
 * components are then wrapped into a single slide operation for the slide's id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.chart.STROKE_OP_TYPE
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableCellBordersProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.SlideProtos
import com.zoho.show.datahandler.DocumentDataProtos

/**
 * The strokeOpType decides the fill used for every border this command writes: APPLY_STROKE gives
 * a solid fill, and any other value gives a fill of type NONE.
 */
class UpdateStrokeForTableCommand(
    private val strokeOpType: STROKE_OP_TYPE
) : Command {

    /**
     * Collects the border components into componentList in visiting order, then turns them into
     * the document operation list for the current slide.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val dataList: DocumentDataProtos.DocumentData = stateProvider.getDocumentData()
        val slideId: String =
            SlideUtil.getSlideIDByIndex(dataList, stateProvider.getCurrentSlideIndex())
        val slide: SlideProtos.Slide = SlideUtil.getSlide(dataList, slideId)
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // The last entry of the selected-shape map supplies both the table shape (its value) and,
        // through its key, the shape's position in the slide. last() throws if nothing is
        // selected.
        val selectedShape = stateProvider.getSelectedShapes().values.last()
        val shapeIndex =
            SlideUtil.getShapeIndex(slide, stateProvider.getSelectedShapes().keys.last())
        val selectedCellId = stateProvider.getSelectedCells()
        // An empty cell selection means the whole table is restyled, with all four sides set on
        // every cell.
        if (stateProvider.getSelectedCells().isEmpty()) {
            for (rowIndex in 0 until selectedShape.graphicframe.obj.table.rowCount) {
                // The column bound is read from each row's own cellCount, so rows holding
                // different numbers of cells are each walked to their own end.
                for (colIndex in 0 until selectedShape.graphicframe.obj.table.rowList[rowIndex].cellCount) {
                    defineStrokeComponent(
                        BorderSide.ALL,
                        rowIndex,
                        colIndex,
                        shapeIndex,
                        selectedShape,
                        componentList
                    )
                }
            }
        } else {
            // The selected cell ids are resolved to entries that carry each cell's rowIndex and
            // colIndex.
            val selectedCells = selectedCellId.toMutableSet()
            val tableCellList = TableUtil.getTableCellListWithIndex(selectedCells, selectedShape)
            // These start at the opposite extremes so the first entry always replaces them.
            // Afterwards they hold the bounding rows and columns of the selection: for cells
            // (1,1), (1,2) and (2,1), the rows run 1 to 2 and the columns 1 to 2.
            var minRowIndex = Int.MAX_VALUE
            var minColIndex = Int.MAX_VALUE
            var maxRowIndex = Int.MIN_VALUE
            var maxColIndex = Int.MIN_VALUE
            tableCellList.forEach { entry ->
                if (entry.value.rowIndex < minRowIndex) {
                    minRowIndex = entry.value.rowIndex
                }
                if (entry.value.colIndex < minColIndex) {
                    minColIndex = entry.value.colIndex
                }
                if (entry.value.rowIndex > maxRowIndex) {
                    maxRowIndex = entry.value.rowIndex
                }
                if (entry.value.colIndex > maxColIndex) {
                    maxColIndex = entry.value.colIndex
                }

            }
            // Each selected cell gets all four sides. Cells on the edge of the bounding box also
            // rewrite the matching side of the adjacent cell outside the selection, so the shared
            // edge matches on both cells. Example in a 4x4 table with (1,1) and (1,2) selected:
            // (0,1) and (0,2) get BOTTOM, (2,1) and (2,2) get TOP, (1,0) gets RIGHT and (1,3) gets
            // LEFT.
            tableCellList.forEach { entry ->
                defineStrokeComponent(
                    BorderSide.ALL,
                    entry.value.rowIndex,
                    entry.value.colIndex,
                    shapeIndex,
                    selectedShape,
                    componentList
                )
                // Cells bordering the selection get their shared edge updated as well
                if (entry.value.rowIndex > 0 && entry.value.rowIndex == minRowIndex) {
                    // The rowIndex > 0 check keeps a selection in the first row from reaching row
                    // -1.
                    defineStrokeComponent(
                        BorderSide.BOTTOM,
                        entry.value.rowIndex - 1,
                        entry.value.colIndex,
                        shapeIndex,
                        selectedShape,
                        componentList
                    )
                }
                // Stops at the last row, since no row exists below it.
                if (entry.value.rowIndex < selectedShape.graphicframe.obj.table.rowCount - 1 && entry.value.rowIndex == maxRowIndex) {
                    defineStrokeComponent(
                        BorderSide.TOP,
                        entry.value.rowIndex + 1,
                        entry.value.colIndex,
                        shapeIndex,
                        selectedShape,
                        componentList
                    )
                }
                // Column 0 has no cell to its left, so the neighbour is only touched when colIndex
                // > 0.
                if (entry.value.colIndex > 0 && entry.value.colIndex == minColIndex) {
                    defineStrokeComponent(
                        BorderSide.RIGHT,
                        entry.value.rowIndex,
                        entry.value.colIndex - 1,
                        shapeIndex,
                        selectedShape,
                        componentList
                    )
                }
                // The last-column check uses the cell count of the cell's own row.
                if (entry.value.colIndex < selectedShape.graphicframe.obj.table.rowList[entry.value.rowIndex].cellCount - 1 && entry.value.colIndex == maxColIndex) {
                    defineStrokeComponent(
                        BorderSide.LEFT,
                        entry.value.rowIndex,
                        entry.value.colIndex + 1,
                        shapeIndex,
                        selectedShape,
                        componentList
                    )
                }

            }

        }
        // All components go into one slide operation keyed by slideId, so they are sent together.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            slideId
        )
    }

    /**
     * Appends the components that replace one cell's borders. When the cell already has borders, a
     * DELETE holding their JSON comes first, so the operation records the value being removed. The
     * INSERT is always added after it, and both address the same border field built from the
     * column, row and shape index.
     */
    fun defineStrokeComponent(borderSide: BorderSide,rowIndex: Int, colIndex: Int, shapeIndex: Int, shapeObject: ShapeObjectProtos.ShapeObject, componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>) {
        if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.hasBorders()) {
            componentList.add(
                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    .setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
                    .setFields(
                        Constants.Fields.getTableCellBorderField(
                            colIndex,
                            rowIndex,
                            shapeIndex,
                            shapeObject.type,
                            shapeObject.type,
                            ArrayList()
                        )
                    )
                    .apply {
                        // The delete data is the cell's existing borders printed as protobuf JSON.
                        valueBuilder.setDeleteData(
                            JsonFormat.printToString(shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders)
                        )
                    }
                    .build()
            )
        }
        componentList.add(
            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                .setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                .setFields(
                    Constants.Fields.getTableCellBorderField(
                        colIndex,
                        rowIndex,
                        shapeIndex,
                        shapeObject.type,
                        shapeObject.type,
                        ArrayList()
                    )
                )
                .apply {
                    // The new value comes from defineBorders, and it is also serialised to JSON.
                    valueBuilder.setValue(
                        JsonFormat.printToString(
                            defineBorders(strokeOpType, borderSide,shapeObject,rowIndex,colIndex)
                        )
                    )
                }
                .build()
        )
    }

    /**
     * Builds the full border set written for one cell. ALL sets every side to the chosen fill at
     * width 1.0. A single side sets only that side, and copies the cell's other three sides from
     * its current borders where they are present. Because the INSERT replaces the whole border
     * message, this copying is what keeps those other sides.
     */
    private fun defineBorders(strokeOpType: STROKE_OP_TYPE, borderSide: BorderSide, selectedShape: ShapeObjectProtos.ShapeObject,rowIndex: Int, colIndex: Int): TableCellBordersProtos.TableCellBorders {
        val fill = if (strokeOpType == STROKE_OP_TYPE.APPLY_STROKE) {
            FillProtos.Fill.newBuilder()
                .setType(Fields.FillField.FillType.SOLID)
                .apply {
                    // The solid fill uses the TX1 colour reference rather than an explicit colour
                    // value.
                    solidBuilder.colorBuilder.setType(ColorProtos.Color.ColorReference.TX1)
                }
                .build()
        } else {
            FillProtos.Fill.newBuilder()
                .setType(Fields.FillField.FillType.NONE)
                .build()
        }
        return TableCellBordersProtos.TableCellBorders.newBuilder().apply {
            when (borderSide) {
                BorderSide.ALL -> {
                    leftBuilder.borderBuilder.setFill(fill).setWidth(1.0f)
                    rightBuilder.borderBuilder.setFill(fill).setWidth(1.0f)
                    topBuilder.borderBuilder.setFill(fill).setWidth(1.0f)
                    bottomBuilder.borderBuilder.setFill(fill).setWidth(1.0f)
                }
                BorderSide.LEFT -> {
                    // LEFT is used for the cell to the right of the selection. Its right, bottom
                    // and top are kept, and only its left edge, shared with the selection, is
                    // rewritten.
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasRight()) {
                        right = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.right
                    }
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasBottom()) {
                        bottom = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.bottom
                    }
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasTop()) {
                        top = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.top
                    }
                    leftBuilder.borderBuilder.setFill(fill).setWidth(1.0f)

                }
                // RIGHT is used for the cell left of the selection, so every side except its right
                // one is preserved.
                BorderSide.RIGHT -> {
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasLeft()) {
                        left = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.left
                    }
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasBottom()) {
                        bottom = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.bottom
                    }
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasTop()) {
                        top = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.top
                    }
                    rightBuilder.borderBuilder.setFill(fill).setWidth(1.0f)

                }
                // TOP is used for the cell below the selection, so its right, bottom and left
                // sides are preserved.
                BorderSide.TOP -> {
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasRight()) {
                        right = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.right
                    }
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasBottom()) {
                        bottom = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.bottom
                    }
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasLeft()) {
                        left = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.left
                    }
                    topBuilder.borderBuilder.setFill(fill).setWidth(1.0f)

                }
                // BOTTOM is used for the cell above the selection, so its right, left and top
                // sides are preserved.
                BorderSide.BOTTOM -> {
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasRight()) {
                        right = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.right
                    }
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasLeft()) {
                        left = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.left
                    }
                    if (selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.hasTop()) {
                        top = selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.borders.top
                    }
                    bottomBuilder.borderBuilder.setFill(fill).setWidth(1.0f)

                }
            }
        }.build()
    }
    /**
     * Chooses which sides defineBorders rewrites: all four sides, or one side shared with a
     * neighbouring selected cell.
     */
    enum class BorderSide {
        ALL,
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }
}
