/*
 * Turns one table edit into slide document operations for the last selected shape's table on the
 * current slide: inserting a column left or right, inserting a row above or below, or deleting the
 * selected rows or columns. getDocumentOperationList first reduces the selected cells to an
 * inclusive row and column range, widened by cell spans. It then builds an ordered list of INSERT,
 * UPDATE and DELETE components addressed by row, column and shape position, and wraps them with
 * DocOpsUtil as one slide operation. Inserts clone a neighbouring cell, row or column's formatting
 * and animation data under fresh random ids, and track a working copy of the slide's animation
 * list so each new entry's index counts the entries this call has already inserted. Deletes walk
 * from the last selected row or column back to the first, rework the vertical or horizontal merges
 * the removed cells belong to, and then drop the matching slide animation entries from the highest
 * index down.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants as ShowConstants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.TableProtos
import com.zoho.shapes.util.Constants.TableEditActions
import com.zoho.shapes.util.TableUtil
import com.zoho.show.AnimationListProtos
import java.util.UUID

/**
 * Carries only the edit kind, which picks the branch in getDocumentOperationList and the search
 * direction in both index helpers. Nothing else is stored, so every call reads the document, the
 * selection and the slide animations afresh from the StateProvider. Kinds other than the two
 * column inserts, the two row inserts, ROW_DELETE and COLUMN_DELETE fall to the empty else
 * branches and add no components.
 */
class UpdateTableEditCommand(private val type: TableEditActions) :
    Command {
    /**
     * Works in three stages: turn the selected cells into an inclusive row and column range, build
     * the components for the chosen edit against the table as it is before the edit, then hand
     * them to DocOpsUtil for the current slide. Indices are chosen with component order in mind:
     * animation inserts count the entries inserted before them, and deletes run from the highest
     * row, column or animation index down.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val ops = ArrayList<DocumentOperation>()
        val component = ArrayList<Component>()
        // docData is used only to find the current slide and, from it, the shape's position. The
        // table itself comes from the selection.
        val docData = stateProvider.getDocumentData()
        val currentSlideId = stateProvider.currentSlide().data.id
        // Every selected shape goes through SlideUtil.mergeShapesInMap. The result supplies
        // updatedShape, whose type, frame width, grid widths and row or column counts feed the
        // field paths and the width math. The cells, spans and animation data that get cloned or
        // removed are read from the selected shape itself.
        val updatedShapeMap =
            SlideUtil.mergeShapesInMap(
                stateProvider.getDocumentData(),
                stateProvider.getSelectedShapes(),
                stateProvider.currentSlide().data.id,
                stateProvider.getSlideType()
            )
        val currentSlide = SlideUtil.getSlide(docData, currentSlideId)
        // The table edited is the last key in the selection map's iteration order. keys.last()
        // throws NoSuchElementException when nothing is selected, and the two !! below throw if
        // that id is missing from either map.
        val shapeId = stateProvider.getSelectedShapes().keys.last()
        val shape = stateProvider.getSelectedShapes()[shapeId]!!
        val updatedShape = updatedShapeMap[shapeId]!!
        // The four bounds start inverted, with each start at Int.MAX_VALUE and each end at
        // Int.MIN_VALUE, so the first selected cell sets both ends. If nothing is selected and the
        // edit is a delete, they stay inverted, and the start <= end guards in the delete branches
        // then skip all removal work.
        var startColumn = Int.MAX_VALUE
        var endColumn = Int.MIN_VALUE
        var startRow = Int.MAX_VALUE
        var endRow = Int.MIN_VALUE
        // Position of the table shape within the current slide, as given by
        // SlideUtil.getShapeIndex. Every table field path below is built with it.
        val position = SlideUtil.getShapeIndex(currentSlide, shapeId)
        // Working copy of the slide's animation list. Each insert branch adds its new entry here
        // at the index it emits, so the next getAnimIndex lookup sees the list as it will be after
        // the earlier inserts of this same call. The delete branches read the slide's own list
        // instead.
        val initialAnimList = stateProvider.currentSlide().animListList.toMutableList()
        val cellRange = stateProvider.getSelectedCells()
        // With no cell selected, insert edits fall back to the table's edges: left of column 0,
        // right of the last cell in row 0, above row 0, or below the last row. Only the bound pair
        // that the edit uses is set. Deletes and other kinds leave all four bounds inverted.
        if (cellRange.isEmpty()) {
            when (type) {
                TableEditActions.ADD_COLUMN_LEFT -> {
                    startColumn = 0
                    endColumn = 0
                }
                TableEditActions.ADD_COLUMN_RIGHT -> {
                    // A right insert with no selection anchors on the last cell of row 0. With 4
                    // cells that is column 3, so the insert index becomes 4.
                    endColumn = shape.graphicframe.obj.table.getRow(0).cellCount - 1
                    startColumn = endColumn
                }
                TableEditActions.ADD_ROW_ABOVE -> {
                    startRow = 0
                    endRow = 0
                }
                TableEditActions.ADD_ROW_BELOW -> {
                    // A below insert with no selection anchors on the last row. With 5 rows endRow
                    // is 4, and the new row goes to index 5.
                    endRow = shape.graphicframe.obj.table.rowCount - 1
                    startRow = endRow
                }
                else -> {}
            }
        } else {
            // Maps each selected cell to its table cell and to its row and column indices in the
            // selected shape. A selected cell missing from this map makes error() throw
            // IllegalStateException.
            val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(cellRange.toMutableSet(), shape)
            for (cell in cellRange) {
                val tableCellUtil = tableCellListWithIndex[cell] ?: error("")
                val currentRowIndex = tableCellUtil.rowIndex
                val currentColumnIndex = tableCellUtil.colIndex
                // The bounds grow to the smallest box around all selected cells, whatever the
                // selection order. Cells at row 1, column 2 and at row 3, column 0 give rows 1..3
                // and columns 0..2.
                if (currentRowIndex < startRow) {
                    startRow = currentRowIndex
                }
                if (currentRowIndex > endRow) {
                    endRow = currentRowIndex
                }
                if (currentColumnIndex < startColumn) {
                    startColumn = currentColumnIndex
                }
                if (currentColumnIndex > endColumn) {
                    endColumn = currentColumnIndex
                }
                // A cell whose row message has a span covers that many rows, starting at its own,
                // so the range stretches to include them. A selected cell on row 2 with span 3
                // pushes endRow to at least 4.
                if (tableCellUtil.tableCell.hasRow() && tableCellUtil.tableCell.row.hasSpan()) {
                    val span = tableCellUtil.tableCell.row.span
                    val spanEndRow = currentRowIndex + (span - 1)
                    if (spanEndRow > endRow) {
                        endRow = spanEndRow
                    }
                }
                // The same widening works across columns: a cell in column 1 with a column span of
                // 2 makes endColumn at least 2.
                if (tableCellUtil.tableCell.hasCol() && tableCellUtil.tableCell.col.hasSpan()) {
                    val span = tableCellUtil.tableCell.col.span
                    val spanEndColumn = currentColumnIndex + (span - 1)
                    if (spanEndColumn > endColumn) {
                        endColumn = spanEndColumn
                    }
                }
            }
        }

        // Each branch only appends to component. Nothing is written to the document here.
        when (type) {
            TableEditActions.ADD_COLUMN_LEFT, TableEditActions.ADD_COLUMN_RIGHT -> {
                // This is the insert index before any merge adjustment: endColumn for a left
                // insert, one past it for a right insert. With no selection it comes out as 0 for
                // left and as the column count for right.
                var currentColumn: Int = endColumn
                if (type == TableEditActions.ADD_COLUMN_RIGHT) {
                    currentColumn = endColumn + 1
                }
                // If the merged shape holds no table, this branch emits nothing.
                if (updatedShape.hasGraphicframe() && updatedShape.graphicframe.obj.hasTable()) {
                    // One new cell is built per row. The row count comes from updatedShape, while
                    // each row's source cell is read from the selected shape's table.
                    for (currentRow in 0 until updatedShape.graphicframe.obj.table.rowCount) {
                        val table = shape.graphicframe.obj.table
                        // Index 0 and the column count sit at the table's edges, where no
                        // horizontal merge can be split, so they are used as they are. Inside the
                        // table, getNewIndexForAddColumn moves the index off any column where some
                        // row has a cell continuing a horizontal merge. Its result is either an
                        // edge or a column with no such cell, so calling it again on later rows
                        // leaves the index unchanged.
                        if (currentColumn != 0 && currentColumn != table.grid.colCount) {
                            currentColumn = getNewIndexForAddColumn(table, currentColumn)
                        }
                        // Insert of the new cell at (currentColumn, currentRow). Its bytes are
                        // filled in only after the animation loop has added the cell's cloned
                        // animation data.
                        val cellComponent = Component.newBuilder()
                            .setFields(
                                ShowConstants.Fields.getTableCellField(
                                    currentColumn,
                                    currentRow,
                                    position,
                                    updatedShape.type,
                                    updatedShape.type,
                                    mutableListOf()
                                )
                            )
                            .setOpType(Component.OperationType.INSERT)
                        // The new cell copies the cell at endColumn on the same row of the
                        // unedited table, taking over that cell's formatting and merge role.
                        val sourceCell = table.getRow(currentRow).getCell(endColumn)
                        // A fresh random UUID keeps the copied cell's id distinct from its source.
                        val cellBuilder = TableProtos.Table.TableRow.TableCell.newBuilder()
                            .setId(UUID.randomUUID().toString())
                        // Properties and text body settings are merged from the source cell into
                        // an empty builder. The paragraphs are then dropped and replaced with one
                        // paragraph holding a single portion with no text, so formatting carries
                        // over but content does not.
                        cellBuilder.propsBuilder.mergeFrom(sourceCell.props)
                        cellBuilder.textBodyBuilder.mergeFrom(sourceCell.textBody)
                        cellBuilder.textBodyBuilder.clearParas()
                        cellBuilder.textBodyBuilder.addParas(
                            ParagraphProtos.Paragraph.newBuilder().addPortions(
                                PortionProtos.Portion.newBuilder().setT("")
                            )
                        )
                        // Copying the source's row span and column merge keeps the new cell inside
                        // any vertical merge the source column takes part in. In this table model
                        // a row span marks the top cell of a vertical merge and a column merge
                        // marks a cell it covers; ROW_DELETE reads them the same way.
                        if (sourceCell.hasRow() && sourceCell.row.hasSpan()) {
                            cellBuilder.rowBuilder.setSpan(sourceCell.row.span)
                        }
                        if (sourceCell.hasCol() && sourceCell.col.hasMerge()) {
                            cellBuilder.colBuilder.setMerge(sourceCell.col.merge)
                        }
                        // Every animation attached to the source cell gets a twin on the new cell
                        // and a matching entry in the slide's animation list.
                        for (animationData in sourceCell.animDatasList) {
                            // The parent animation is the table animation whose id equals the
                            // data's parentId. first() throws NoSuchElementException if none
                            // matches.
                            val animation = table.props.animList.first { it.data.id == animationData.parentId }
                            val animId: String
                            var rowOffset = 0
                            // A right insert places each new entry one slot after its anchor. A
                            // left insert takes the anchor's slot and pushes the anchor down.
                            val rightOffset = if (type == TableEditActions.ADD_COLUMN_RIGHT) 1 else 0
                            // Unless the parent animation delivers cells row by row, the new
                            // cells' entries go beside the source column's whole run of entries.
                            // With row-wise delivery, each new entry goes beside its own row's
                            // source entry.
                            if (!(animation.hasTableAnim() && animation.tableAnim.hasCell()
                                        && animation.tableAnim.cell == AnimationProtos.Animation.TableAnimation.CellDeliveryModel.ROW_WISE)
                            ) {
                                // place the new cell's animation next to the matching animation of the source column
                                if (type == TableEditActions.ADD_COLUMN_RIGHT) {
                                    // Right insert, not row-wise: the anchor is the source
                                    // column's bottom cell entry, and rowOffset adds the row, so
                                    // the new cells follow the column in row order. If the source
                                    // column's entries sit at 4, 5 and 6 for rows 0 to 2, the
                                    // anchor is 6 and the new entries land at 7, 8 and 9.
                                    animId = table.rowList.last().getCell(endColumn).animDatasList
                                        .first { it.parentId == animationData.parentId }.id
                                    rowOffset = currentRow
                                } else {
                                    // Left insert, not row-wise: the anchor is the source column's
                                    // top cell entry, and no offset is added. Each insert at the
                                    // anchor's slot pushes the anchor down one. With the anchor at
                                    // 4, the new entries land at 4, 5 and 6 in row order, and the
                                    // source column moves to 7 onward.
                                    animId = table.rowList.first().getCell(endColumn).animDatasList
                                        .first { it.parentId == animationData.parentId }.id
                                }
                            } else {
                                // Row-wise delivery: the anchor is the source cell's own entry.
                                // The new cell's entry lands just after it on a right insert, or
                                // takes its slot on a left insert.
                                animId = animationData.id
                            }
                            // One new id is shared by the cloned animation data on the cell and by
                            // the new slide list entry, which ties the two together.
                            val newAnimId = UUID.randomUUID().toString()
                            cellBuilder.addAnimDatas(animationData.toBuilder().setId(newAnimId).build())
                            // This entry still carries the anchor's id and serves as the lookup
                            // key. getAnimIndex matches it by message equality, so the slide entry
                            // must hold exactly this anim id, parent id, shape id and TABLE_CELL
                            // target. A missed match yields 0, and the entry is then placed
                            // relative to the start of the list.
                            val animListBuilder = AnimationListProtos.AnimationList.newBuilder()
                                .setAnimId(animId)
                                .setParentId(animationData.parentId)
                                .setShapeId(shapeId)
                            animListBuilder.targetBuilder.setNode(AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_CELL)
                            // Final slot: the anchor's index, plus the row offset (right inserts
                            // that are not row-wise), plus one for any right insert.
                            val animIndex = getAnimIndex(initialAnimList, animListBuilder.build()) + rowOffset + rightOffset
                            // The id is switched to the new one only after the lookup. The
                            // finished entry then goes into the working list at the emitted index,
                            // so later lookups and offsets account for it.
                            animListBuilder.setAnimId(newAnimId)
                            initialAnimList.add(animIndex, animListBuilder.build())
                            // Insert into the slide's animation list at that index. The field is
                            // the shape-animation prefix followed by the index.
                            component.add(
                                Component.newBuilder()
                                    .setOpType(Component.OperationType.INSERT)
                                    .setFields("${ShowConstants.SHAPE_ANIM_PREFIX_FIELD}$animIndex")
                                    .apply { valueBuilder.inBytesBuilder.setValue(animListBuilder.build().toByteString()) }
                                    .build()
                            )
                        }
                        // The cell's bytes are set after its animation data is added, and its
                        // insert follows that data's list inserts in component order.
                        cellComponent.valueBuilder.inBytesBuilder.setValue(cellBuilder.build().toByteString())
                        component.add(cellComponent.build())
                    }
                    // all columns share the table width equally after the insert
                    for (columnIndex in 0 until updatedShape.graphicframe.obj.table.grid.colCount) {
                        // Width updates cover only the columns that exist before the insert; the
                        // new column's width is set on its own grid column below. With a frame
                        // width of 600 and 3 columns, each column becomes 600 / 4 = 150, and the
                        // old value records the column's current width.
                        component.add(
                            Component.newBuilder()
                                .setFields(
                                    ShowConstants.Fields.getColumnWidthField(
                                        columnIndex,
                                        position,
                                        updatedShape.type,
                                        updatedShape.type,
                                        mutableListOf()
                                    )
                                )
                                .setOpType(Component.OperationType.UPDATE)
                                .apply {
                                    valueBuilder.setValue(
                                        (updatedShape.graphicframe.props.transform.dim.width
                                                / (updatedShape.graphicframe.obj.table.grid.colCount + 1)).toString()
                                    )
                                    valueBuilder.setOldValue(
                                        updatedShape.graphicframe.obj.table.grid.getCol(columnIndex).width.toString()
                                    )
                                }
                                .build()
                        )
                    }
                    // The new grid column is modelled on the unedited table's column at endColumn.
                    // Only its animation data is cloned.
                    val col = shape.graphicframe.obj.table.grid.getCol(endColumn)
                    // The column is inserted at the final currentColumn left by the row loop, so
                    // the grid column lines up with the cells just inserted.
                    val columnComponent = Component.newBuilder()
                        .setFields(
                            ShowConstants.Fields.getTableColumnField(
                                currentColumn,
                                position,
                                updatedShape.type,
                                updatedShape.type,
                                mutableListOf()
                            )
                        )
                        .setOpType(Component.OperationType.INSERT)
                    // The new column gets the same share as the others: the frame width divided by
                    // the pre-insert column count plus one.
                    val columnBuilder = TableProtos.Table.TableGrid.GridColumn.newBuilder()
                        .setWidth(
                            updatedShape.graphicframe.props.transform.dim.width
                                    / (updatedShape.graphicframe.obj.table.grid.colCount + 1)
                        )
                    // Column-level animations are anchored on the source column's own entry with a
                    // TABLE_COLUMN target, and placed one slot after it for a right insert.
                    for (animationData in col.animDatasList) {
                        val rightOffset = if (type == TableEditActions.ADD_COLUMN_RIGHT) 1 else 0
                        val newAnimId = UUID.randomUUID().toString()
                        columnBuilder.addAnimDatas(animationData.toBuilder().setId(newAnimId).build())
                        val animListBuilder = AnimationListProtos.AnimationList.newBuilder()
                            .setAnimId(animationData.id)
                            .setParentId(animationData.parentId)
                            .setShapeId(shapeId)
                        animListBuilder.targetBuilder.setNode(AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_COLUMN)
                        val animIndex = getAnimIndex(initialAnimList, animListBuilder.build()) + rightOffset
                        animListBuilder.setAnimId(newAnimId)
                        component.add(
                            Component.newBuilder()
                                .setOpType(Component.OperationType.INSERT)
                                .setFields("${ShowConstants.SHAPE_ANIM_PREFIX_FIELD}$animIndex")
                                .apply { valueBuilder.inBytesBuilder.setValue(animListBuilder.build().toByteString()) }
                                .build()
                        )
                        // The entry is added to the working list after its component is built. The
                        // order within this iteration does not change the index used.
                        initialAnimList.add(animIndex, animListBuilder.build())
                    }
                    // The grid column insert comes after the cell inserts, the width updates and
                    // its own animation inserts.
                    columnComponent.valueBuilder.inBytesBuilder.setValue(columnBuilder.build().toByteString())
                    component.add(columnComponent.build())
                }
            }

            // Row inserts mirror column inserts, except that a whole row message is built and
            // inserted with one component.
            TableEditActions.ADD_ROW_ABOVE, TableEditActions.ADD_ROW_BELOW -> {
                // This is the insert index before any merge adjustment: endRow for above, one past
                // it for below. With no selection it comes out as 0 or as the row count.
                var currentRow: Int = endRow
                if (type == TableEditActions.ADD_ROW_BELOW) {
                    currentRow = endRow + 1
                }
                if (updatedShape.hasGraphicframe() && updatedShape.graphicframe.obj.hasTable()) {
                    val table = shape.graphicframe.obj.table
                    // Inside the table, getNewIndexForAddRow moves the index off any row holding a
                    // cell that continues a vertical merge. Edges are used as they are. The index
                    // is adjusted once, before any cell is built.
                    if (currentRow != 0 && currentRow != table.rowCount) {
                        currentRow = getNewIndexForAddRow(table, currentRow)
                    }
                    // Row insert at the adjusted index. Its bytes are set after all of the row's
                    // cells and animations are built.
                    val rowComponent = Component.newBuilder()
                        .setFields(
                            ShowConstants.Fields.getTableRowField(
                                currentRow,
                                position,
                                updatedShape.type,
                                updatedShape.type,
                                mutableListOf()
                            )
                        )
                        .setOpType(Component.OperationType.INSERT)
                    // The new row takes the height of row endRow and clones each of that row's
                    // cells, copying their formatting but not their text.
                    val tableRow = TableProtos.Table.TableRow.newBuilder()
                        .setHeight(table.getRow(endRow).height)
                    val cells = ArrayList<TableProtos.Table.TableRow.TableCell>()
                    for ((cellIndex, cell) in table.getRow(endRow).cellList.withIndex()) {
                        val cellBuilder = TableProtos.Table.TableRow.TableCell.newBuilder()
                            .setId(UUID.randomUUID().toString())
                        cellBuilder.propsBuilder.mergeFrom(cell.props)
                        cellBuilder.textBodyBuilder.mergeFrom(cell.textBody)
                        cellBuilder.textBodyBuilder.clearParas()
                        cellBuilder.textBodyBuilder.addParas(
                            ParagraphProtos.Paragraph.newBuilder().addPortions(
                                PortionProtos.Portion.newBuilder().setT("")
                            )
                        )
                        // Keeping the column span and the row merge lets the new row continue any
                        // horizontal merge in the source row. A column span marks the leftmost
                        // cell of a horizontal merge and a row merge marks the cells it covers;
                        // COLUMN_DELETE reads them the same way.
                        if (cell.hasCol() && cell.col.hasSpan()) {
                            cellBuilder.colBuilder.setSpan(cell.col.span)
                        }
                        if (cell.hasRow() && cell.row.hasMerge()) {
                            cellBuilder.rowBuilder.setMerge(cell.row.merge)
                        }
                        // cellOffset starts at the cell's position in the row and is kept only for
                        // below inserts that are not column-wise. Every other case sets it to 0,
                        // and it stays 0 for the rest of this cell's animations.
                        var cellOffset = cellIndex
                        for (animationData in cell.animDatasList) {
                            val animation = table.props.animList.first { it.data.id == animationData.parentId }
                            val animId: String
                            var belowOffset = 0
                            // Unless the parent animation delivers cells column by column, the new
                            // row's entries go beside the source row's run of cell entries. With
                            // column-wise delivery, each new entry goes beside its own source
                            // cell's entry.
                            if (!(animation.hasTableAnim() && animation.tableAnim.hasCell()
                                        && animation.tableAnim.cell == AnimationProtos.Animation.TableAnimation.CellDeliveryModel.COLUMN_WISE)
                            ) {
                                // place the new cell's animation next to the matching animation of the source row
                                if (type == TableEditActions.ADD_ROW_BELOW) {
                                    // Below insert: the anchor is the source row's last cell
                                    // entry, and cellOffset plus one puts the new cells after the
                                    // row in cell order. With the row's entries at 10, 11 and 12,
                                    // new cells 0 to 2 land at 13, 14 and 15.
                                    animId = table.getRow(endRow).cellList.last().animDatasList
                                        .first { it.parentId == animationData.parentId }.id
                                    belowOffset = 1
                                } else {
                                    // Above insert: the anchor is the row's first cell entry, with
                                    // no offset. Each insert takes the anchor's current slot and
                                    // pushes it down, so the new entries keep cell order ahead of
                                    // the source row.
                                    animId = table.getRow(endRow).cellList.first().animDatasList
                                        .first { it.parentId == animationData.parentId }.id
                                    cellOffset = 0
                                }
                            } else {
                                // Column-wise delivery: the anchor is the cell's own entry, and
                                // the new entry goes one slot after it for a below insert.
                                animId = animationData.id
                                cellOffset = 0
                                belowOffset = if (type == TableEditActions.ADD_ROW_BELOW) 1 else 0
                            }
                            val newAnimId = UUID.randomUUID().toString()
                            cellBuilder.addAnimDatas(animationData.toBuilder().setId(newAnimId).build())
                            val animListBuilder = AnimationListProtos.AnimationList.newBuilder()
                                .setAnimId(animId)
                                .setParentId(animationData.parentId)
                                .setShapeId(shapeId)
                            animListBuilder.targetBuilder.setNode(AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_CELL)
                            // Final slot: the anchor's index plus cellOffset plus belowOffset. The
                            // anchor is looked up in the working list, so earlier inserts of this
                            // call are counted.
                            val animIndex = getAnimIndex(initialAnimList, animListBuilder.build()) + cellOffset + belowOffset
                            animListBuilder.setAnimId(newAnimId)
                            initialAnimList.add(animIndex, animListBuilder.build())
                            component.add(
                                Component.newBuilder()
                                    .setOpType(Component.OperationType.INSERT)
                                    .setFields("${ShowConstants.SHAPE_ANIM_PREFIX_FIELD}$animIndex")
                                    .apply { valueBuilder.inBytesBuilder.setValue(animListBuilder.build().toByteString()) }
                                    .build()
                            )
                        }
                        // Cells are collected and added to the row in one call, so their order
                        // matches the source row.
                        cells.add(cellBuilder.build())
                    }
                    tableRow.addAllCell(cells)
                    // Row-level animations on the source row are cloned onto the new row with a
                    // TABLE_ROW target. Each is anchored on its own entry, one slot later for a
                    // below insert.
                    val row = table.getRow(endRow)
                    for (animationData in row.animDatasList) {
                        val belowOffset = if (type == TableEditActions.ADD_ROW_BELOW) 1 else 0
                        val newAnimId = UUID.randomUUID().toString()
                        tableRow.addAnimDatas(animationData.toBuilder().setId(newAnimId).build())
                        val animListBuilder = AnimationListProtos.AnimationList.newBuilder()
                            .setAnimId(animationData.id)
                            .setParentId(animationData.parentId)
                            .setShapeId(shapeId)
                        animListBuilder.targetBuilder.setNode(AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_ROW)
                        val animIndex = getAnimIndex(initialAnimList, animListBuilder.build()) + belowOffset
                        animListBuilder.setAnimId(newAnimId)
                        initialAnimList.add(animIndex, animListBuilder.build())
                        component.add(
                            Component.newBuilder()
                                .setOpType(Component.OperationType.INSERT)
                                .setFields("${ShowConstants.SHAPE_ANIM_PREFIX_FIELD}$animIndex")
                                .apply { valueBuilder.inBytesBuilder.setValue(animListBuilder.build().toByteString()) }
                                .build()
                        )
                    }
                    // The row insert follows every animation insert built for it.
                    rowComponent.valueBuilder.inBytesBuilder.setValue(tableRow.build().toByteString())
                    component.add(rowComponent.build())
                }
            }

            // Deletes every row in startRow..endRow, except that row 0 stays when the whole table
            // is selected. Along the way it reworks the vertical merges the removed rows take part
            // in, and removes the animation entries of the deleted cells and rows.
            TableEditActions.ROW_DELETE -> {
                if (updatedShape.hasGraphicframe() && updatedShape.graphicframe.obj.hasTable()) {
                    // All reads use the unedited table, so spans, text and bytes recorded in the
                    // components are the values from before this command.
                    val table = shape.graphicframe.obj.table
                    // per column, how far a vertical merge has already been shrunk (starts at 1)
                    val removedCount = Array(table.grid.colCount) { 1 }
                    // Keys for the slide animation entries of every removed cell and row. They are
                    // matched against the slide's list after the loop.
                    val deletedAnimList = ArrayList<AnimationListProtos.AnimationList>()
                    // Inverted bounds, left by an empty selection, skip the loop; only the
                    // animation pass runs, and it finds nothing to remove.
                    if (startRow <= endRow) {
                        // Rows are removed from endRow up to startRow. Deleting the lowest row
                        // first leaves the index of every row above it unchanged, so each later
                        // component's row index still points at the intended row.
                        var currentRow = endRow
                        while (true) {
                            // keep the first row when every row is selected
                            if (endRow == shape.graphicframe.obj.table.rowCount - 1 && startRow == 0 && currentRow == 0) {
                                // With rows 0..2 of a 3-row table selected, rows 2 and 1 are
                                // removed and the loop stops at row 0, so the table keeps one row.
                                break
                            }
                            // Each cell of the row is checked for two merge roles: covered by a
                            // vertical merge from above, or the top of one.
                            for (currentColumn in 0 until table.grid.colCount) {
                                val currentCell = table.getRow(currentRow).getCell(currentColumn)
                                // A cell with a column merge is covered by a vertical merge. The
                                // cell holding the row span is searched for upward, starting at
                                // the current row.
                                if (currentCell.hasCol() && currentCell.col.hasMerge()) {
                                    var spanRow = currentRow
                                    // The nearest row at or above the current one whose cell in
                                    // this column has a row span is taken as the merge's top. If
                                    // no such row exists, spanRow stays the current row.
                                    for (row in currentRow downTo 0) {
                                        if (table.getRow(row).getCell(currentColumn).hasRow()
                                            && table.getRow(row).getCell(currentColumn).row.hasSpan()
                                        ) {
                                            spanRow = row
                                            break
                                        }
                                    }
                                    val spanCell = table.getRow(spanRow).getCell(currentColumn)
                                    // The span shrinks by one for each covered row removed in this
                                    // column, as tracked by removedCount. A top cell with span 4
                                    // first goes to 3 (old value 4), then to 2, and a third
                                    // removal drops the merge. A span of 2 drops the merge on the
                                    // first removal.
                                    if (spanCell.row.span != 2 && spanCell.row.span - removedCount[currentColumn] != 1) {
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.UPDATE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellRowSpanField(
                                                        currentColumn, spanRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .setValue(
                                                    Component.Value.newBuilder()
                                                        .setValue((spanCell.row.span - removedCount[currentColumn]).toString())
                                                        .setOldValue((spanCell.row.span - removedCount[currentColumn] + 1).toString())
                                                        .build()
                                                )
                                                .build()
                                        )
                                    } else if (spanCell.row.hasMerge()) {
                                        // When the merge ends, a top cell whose row message also
                                        // holds a merge loses only its span field. Otherwise its
                                        // whole row message is deleted, with its bytes.
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.DELETE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellRowSpanField(
                                                        currentColumn, spanRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.setDeleteData(spanCell.row.span.toString()) }
                                                .build()
                                        )
                                    } else {
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.DELETE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellRowField(
                                                        currentColumn, spanRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setDeleteData(spanCell.row.toByteString()) }
                                                .build()
                                        )
                                    }
                                    // Counts this removal, so a later, higher covered row in the
                                    // same column shrinks the span one step further.
                                    removedCount[currentColumn] = removedCount[currentColumn] + 1
                                }
                                // The removed cell is the top of a vertical merge, so the cell on
                                // the next row takes over the merge, the text and the properties.
                                // With span 3 on row 1 and only row 1 removed, 3 - 1 = 2 passes
                                // this test.
                                if (currentCell.hasRow() && currentCell.row.hasSpan()
                                    && currentCell.row.span - removedCount[currentColumn] >= 1
                                ) {
                                    // the spanning cell is removed, so the next row's cell takes over its span
                                    val nextRow = currentRow + 1
                                    val nextCell = table.getRow(endRow + 1).getCell(currentColumn)
                                    // keepsSpan repeats the test used for covered cells. The
                                    // take-over cell gets a span only when the old span is not 2
                                    // and span minus removedCount is not 1.
                                    val keepsSpan = currentCell.row.span != 2
                                            && currentCell.row.span - removedCount[currentColumn] != 1
                                    // Cells that also span columns, or that carry a row merge, get
                                    // targeted field edits. A plain top cell takes the else path.
                                    if (currentCell.hasCol() && currentCell.col.hasSpan() || currentCell.row.hasMerge()) {
                                        // For a cell that spans both ways, the next row's column
                                        // merge is removed, since that cell becomes the merge's
                                        // new top.
                                        if (currentCell.col.hasSpan()) {
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.DELETE)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellColMergeField(
                                                            currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.setDeleteData(nextCell.col.merge.toString()) }
                                                    .build()
                                            )
                                            // The take-over span is the old span minus the
                                            // selected rows below this one up to endRow, minus one
                                            // for this row. Span 3 on row 1 with endRow 1 gives 3
                                            // - 0 - 1 = 2.
                                            if (keepsSpan) {
                                                component.add(
                                                    Component.newBuilder()
                                                        .setOpType(Component.OperationType.INSERT)
                                                        .setFields(
                                                            ShowConstants.Fields.getTableCellRowField(
                                                                currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                            )
                                                        )
                                                        .apply {
                                                            valueBuilder.inBytesBuilder.setValue(
                                                                TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                                                    .setSpan(currentCell.row.span - (endRow - currentRow) - 1)
                                                                    .build().toByteString()
                                                            )
                                                        }
                                                        .build()
                                                )
                                            }
                                            // The next row's text body is swapped for the removed
                                            // cell's, so the merged cell's content moves down with
                                            // the merge instead of being deleted with the row. The
                                            // delete carries the replaced bytes.
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.DELETE)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellTextBody(
                                                            currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.inBytesBuilder.setDeleteData(nextCell.textBody.toByteString()) }
                                                    .build()
                                            )
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.INSERT)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellTextBody(
                                                            currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.inBytesBuilder.setValue(currentCell.textBody.toByteString()) }
                                                    .build()
                                            )
                                            // Properties are copied from the removed cell as well,
                                            // so the merged cell keeps its look.
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.INSERT)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellPropsField(
                                                            currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.inBytesBuilder.setValue(currentCell.props.toByteString()) }
                                                    .build()
                                            )
                                        }
                                        // For a top cell whose row message holds a merge, the next
                                        // row's column message is deleted. If the span carries on,
                                        // the reduced span is written as that cell's row span
                                        // field.
                                        if (currentCell.row.hasMerge()) {
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.DELETE)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellColField(
                                                            currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.inBytesBuilder.setDeleteData(nextCell.col.toByteString()) }
                                                    .build()
                                            )
                                            if (keepsSpan) {
                                                component.add(
                                                    Component.newBuilder()
                                                        .setOpType(Component.OperationType.INSERT)
                                                        .setFields(
                                                            ShowConstants.Fields.getTableCellRowSpanField(
                                                                currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                            )
                                                        )
                                                        .apply {
                                                            valueBuilder.setValue(
                                                                (currentCell.row.span - (endRow - currentRow) - 1).toString()
                                                            )
                                                        }
                                                        .build()
                                                )
                                            }
                                        }
                                    } else {
                                        // Plain top cell: the next row's column message, which
                                        // holds its merge marker, is deleted. A new row message
                                        // with the reduced span is inserted when the span carries
                                        // on, and the text body and properties move down as in the
                                        // branch above.
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.DELETE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellColField(
                                                        currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setDeleteData(nextCell.col.toByteString()) }
                                                .build()
                                        )
                                        if (keepsSpan) {
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.INSERT)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellRowField(
                                                            currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply {
                                                        valueBuilder.inBytesBuilder.setValue(
                                                            TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                                                .setSpan(currentCell.row.span - (endRow - currentRow) - 1)
                                                                .build().toByteString()
                                                        )
                                                    }
                                                    .build()
                                            )
                                        }
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.DELETE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellTextBody(
                                                        currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setDeleteData(nextCell.textBody.toByteString()) }
                                                .build()
                                        )
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.INSERT)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellTextBody(
                                                        currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setValue(currentCell.textBody.toByteString()) }
                                                .build()
                                        )
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.INSERT)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellPropsField(
                                                        currentColumn, nextRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setValue(currentCell.props.toByteString()) }
                                                .build()
                                        )
                                    }
                                }
                            }
                            // The row delete follows all merge edits for that row and carries the
                            // row's bytes from the unedited table.
                            component.add(
                                Component.newBuilder()
                                    .setFields(
                                        ShowConstants.Fields.getTableRowField(
                                            currentRow, position, updatedShape.type, updatedShape.type, mutableListOf()
                                        )
                                    )
                                    .setOpType(Component.OperationType.DELETE)
                                    .apply {
                                        valueBuilder.inBytesBuilder.setDeleteData(
                                            shape.graphicframe.obj.table.getRow(currentRow).toByteString()
                                        )
                                    }
                                    .build()
                            )
                            // Keys for each cell's animation entries are built the same way as at
                            // insert time, with a TABLE_CELL target, so they compare equal to the
                            // slide's entries.
                            for (cell in shape.graphicframe.obj.table.getRow(currentRow).cellList) {
                                for (animationData in cell.animDatasList) {
                                    val animListBuilder = AnimationListProtos.AnimationList.newBuilder()
                                        .setAnimId(animationData.id)
                                        .setParentId(animationData.parentId)
                                        .setShapeId(shapeId)
                                    animListBuilder.targetBuilder.setNode(AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_CELL)
                                    deletedAnimList.add(animListBuilder.build())
                                }
                            }
                            // Row-level animation entries use a TABLE_ROW target.
                            for (animationData in shape.graphicframe.obj.table.getRow(currentRow).animDatasList) {
                                val animListBuilder = AnimationListProtos.AnimationList.newBuilder()
                                    .setAnimId(animationData.id)
                                    .setParentId(animationData.parentId)
                                    .setShapeId(shapeId)
                                animListBuilder.targetBuilder.setNode(AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_ROW)
                                deletedAnimList.add(animListBuilder.build())
                            }
                            // startRow is the last row removed; otherwise the loop moves one row
                            // up.
                            if (currentRow == startRow) {
                                break
                            }
                            currentRow--
                        }
                    }
                    // Slide animation entries are removed from the highest index down, so deleting
                    // one never shifts the index of an entry still waiting to be deleted. Every
                    // entry equal to a collected key is removed, and each delete carries the
                    // entry's bytes.
                    for (animIndex in stateProvider.currentSlide().animListList.size - 1 downTo 0) {
                        val animationList = stateProvider.currentSlide().animListList[animIndex]
                        if (deletedAnimList.contains(animationList)) {
                            component.add(
                                Component.newBuilder()
                                    .setOpType(Component.OperationType.DELETE)
                                    .setFields("${ShowConstants.SHAPE_ANIM_PREFIX_FIELD}$animIndex")
                                    .apply { valueBuilder.inBytesBuilder.setDeleteData(animationList.toByteString()) }
                                    .build()
                            )
                        }
                    }
                }
            }

            // Mirrors ROW_DELETE across columns. Columns startColumn..endColumn are removed from
            // the right, and column 0 stays when all are selected. Horizontal merges are reworked
            // row by row, and after each removed column the remaining columns get equal widths.
            TableEditActions.COLUMN_DELETE -> {
                if (updatedShape.hasGraphicframe() && updatedShape.graphicframe.obj.hasTable()) {
                    val table = shape.graphicframe.obj.table
                    // per row, how far a horizontal merge has already been shrunk (starts at 1)
                    val removedCount = Array(table.rowCount) { 1 }
                    // Keys for the slide animation entries of every removed cell and grid column.
                    val deletedAnimList = ArrayList<AnimationListProtos.AnimationList>()
                    if (startColumn <= endColumn) {
                        var currentColumn = endColumn
                        // Counts the columns already removed, so the width pass knows how many
                        // remain and which old column each remaining one maps to.
                        var removedColumns = 0
                        while (true) {
                            // keep the first column when every column is selected
                            if (endColumn == shape.graphicframe.obj.table.grid.colCount - 1 && startColumn == 0 && currentColumn == 0) {
                                // With columns 0..3 of a 4-column table selected, columns 3, 2 and
                                // 1 are removed and column 0 stays.
                                break
                            }
                            for (currentRow in 0 until table.rowCount) {
                                val currentCell = table.getRow(currentRow).getCell(currentColumn)
                                // A cell with a row merge is covered by a horizontal merge. Its
                                // leftmost cell, the one with a column span, is searched for
                                // leftward starting at the current column; if none is found,
                                // spanColumn stays the current column.
                                if (currentCell.hasRow() && currentCell.row.hasMerge()) {
                                    var spanColumn = currentColumn
                                    for (column in currentColumn downTo 0) {
                                        if (table.getRow(currentRow).getCell(column).hasCol()
                                            && table.getRow(currentRow).getCell(column).col.hasSpan()
                                        ) {
                                            spanColumn = column
                                            break
                                        }
                                    }
                                    val spanCell = table.getRow(currentRow).getCell(spanColumn)
                                    // The column span shrinks by one for each covered column
                                    // removed in this row. Span 3 becomes 2 (old value 3) on the
                                    // first removal. A span of 2, or one that would fall to 1,
                                    // drops the merge.
                                    if (spanCell.col.span != 2 && spanCell.col.span - removedCount[currentRow] != 1) {
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.UPDATE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellColSpanField(
                                                        spanColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .setValue(
                                                    Component.Value.newBuilder()
                                                        .setValue((spanCell.col.span - removedCount[currentRow]).toString())
                                                        .setOldValue((spanCell.col.span - removedCount[currentRow] + 1).toString())
                                                        .build()
                                                )
                                                .build()
                                        )
                                    } else if (spanCell.col.hasMerge()) {
                                        // When the merge ends, a leftmost cell whose column
                                        // message also holds a merge loses only its span field.
                                        // Otherwise its whole column message is deleted.
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.DELETE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellColSpanField(
                                                        spanColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.setDeleteData(spanCell.col.span.toString()) }
                                                .build()
                                        )
                                    } else {
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.DELETE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellColField(
                                                        spanColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setDeleteData(spanCell.col.toByteString()) }
                                                .build()
                                        )
                                    }
                                    // Counts the removal for this row, so a later column to the
                                    // left shrinks the same span again.
                                    removedCount[currentRow] = removedCount[currentRow] + 1
                                }
                                // The removed cell is the leftmost cell of a horizontal merge, so
                                // the cell in the next column takes over the span, the text and
                                // the properties, as in the row case.
                                if (currentCell.hasCol() && currentCell.col.hasSpan()
                                    && currentCell.col.span - removedCount[currentRow] >= 1
                                ) {
                                    // the spanning cell is removed, so the next column's cell takes over its span
                                    val nextColumn = currentColumn + 1
                                    val nextCell = table.getRow(currentRow).getCell(endColumn + 1)
                                    // No span is written onto the take-over cell when the old span
                                    // is 2 or when span minus removedCount is 1.
                                    val keepsSpan = currentCell.col.span != 2
                                            && currentCell.col.span - removedCount[currentRow] != 1
                                    // Cells that also span rows, or that carry a column merge, get
                                    // targeted edits. A plain leftmost cell takes the else path.
                                    if (currentCell.hasRow() && currentCell.row.hasSpan() || currentCell.col.hasMerge()) {
                                        // For a cell spanning both ways, the next column's row
                                        // merge is removed. A new column message with the reduced
                                        // span is inserted if the span carries on, and the text
                                        // and properties move across. Span 3 at column 1 with
                                        // endColumn 1 gives 3 - 0 - 1 = 2.
                                        if (currentCell.row.hasSpan()) {
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.DELETE)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellRowMergeField(
                                                            nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.setDeleteData(nextCell.row.merge.toString()) }
                                                    .build()
                                            )
                                            if (keepsSpan) {
                                                component.add(
                                                    Component.newBuilder()
                                                        .setOpType(Component.OperationType.INSERT)
                                                        .setFields(
                                                            ShowConstants.Fields.getTableCellColField(
                                                                nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                            )
                                                        )
                                                        .apply {
                                                            valueBuilder.inBytesBuilder.setValue(
                                                                TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                                                    .setSpan(currentCell.col.span - (endColumn - currentColumn) - 1)
                                                                    .build().toByteString()
                                                            )
                                                        }
                                                        .build()
                                                )
                                            }
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.DELETE)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellTextBody(
                                                            nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.inBytesBuilder.setDeleteData(nextCell.textBody.toByteString()) }
                                                    .build()
                                            )
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.INSERT)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellTextBody(
                                                            nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.inBytesBuilder.setValue(currentCell.textBody.toByteString()) }
                                                    .build()
                                            )
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.INSERT)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellPropsField(
                                                            nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.inBytesBuilder.setValue(currentCell.props.toByteString()) }
                                                    .build()
                                            )
                                        }
                                        // For a leftmost cell whose column message holds a merge,
                                        // the next column's row message is deleted. If the span
                                        // carries on, the reduced span is written as that cell's
                                        // column span field.
                                        if (currentCell.col.hasMerge()) {
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.DELETE)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellRowField(
                                                            nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply { valueBuilder.inBytesBuilder.setDeleteData(nextCell.row.toByteString()) }
                                                    .build()
                                            )
                                            if (keepsSpan) {
                                                component.add(
                                                    Component.newBuilder()
                                                        .setOpType(Component.OperationType.INSERT)
                                                        .setFields(
                                                            ShowConstants.Fields.getTableCellColSpanField(
                                                                nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                            )
                                                        )
                                                        .apply {
                                                            valueBuilder.setValue(
                                                                (currentCell.col.span - (endColumn - currentColumn) - 1).toString()
                                                            )
                                                        }
                                                        .build()
                                                )
                                            }
                                        }
                                    } else {
                                        // Plain leftmost cell: the next column's row message is
                                        // deleted. A column message with the reduced span is added
                                        // when the span carries on, and the text body and
                                        // properties move across.
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.DELETE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellRowField(
                                                        nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setDeleteData(nextCell.row.toByteString()) }
                                                .build()
                                        )
                                        if (keepsSpan) {
                                            component.add(
                                                Component.newBuilder()
                                                    .setOpType(Component.OperationType.INSERT)
                                                    .setFields(
                                                        ShowConstants.Fields.getTableCellColField(
                                                            nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                        )
                                                    )
                                                    .apply {
                                                        valueBuilder.inBytesBuilder.setValue(
                                                            TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                                                .setSpan(currentCell.col.span - (endColumn - currentColumn) - 1)
                                                                .build().toByteString()
                                                        )
                                                    }
                                                    .build()
                                            )
                                        }
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.DELETE)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellTextBody(
                                                        nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setDeleteData(nextCell.textBody.toByteString()) }
                                                .build()
                                        )
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.INSERT)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellTextBody(
                                                        nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setValue(currentCell.textBody.toByteString()) }
                                                .build()
                                        )
                                        component.add(
                                            Component.newBuilder()
                                                .setOpType(Component.OperationType.INSERT)
                                                .setFields(
                                                    ShowConstants.Fields.getTableCellPropsField(
                                                        nextColumn, currentRow, position, shape.type, shape.type, mutableListOf()
                                                    )
                                                )
                                                .apply { valueBuilder.inBytesBuilder.setValue(currentCell.props.toByteString()) }
                                                .build()
                                        )
                                    }
                                }
                            }
                            // Counted before the width pass below, which needs the column count
                            // after this removal.
                            removedColumns++
                            for (currentRow in 0 until updatedShape.graphicframe.obj.table.rowCount) {
                                // Cells live in rows, so removing a column deletes the cell at
                                // this column from every row, each delete carrying the cell's
                                // bytes.
                                component.add(
                                    Component.newBuilder()
                                        .setFields(
                                            ShowConstants.Fields.getTableCellField(
                                                currentColumn, currentRow, position, updatedShape.type, updatedShape.type, mutableListOf()
                                            )
                                        )
                                        .setOpType(Component.OperationType.DELETE)
                                        .apply {
                                            valueBuilder.inBytesBuilder.setDeleteData(
                                                shape.graphicframe.obj.table.getRow(currentRow).getCell(currentColumn).toByteString()
                                            )
                                        }
                                        .build()
                                )
                                // Each removed cell's animation keys are collected with a
                                // TABLE_CELL target.
                                for (animationData in shape.graphicframe.obj.table.getRow(currentRow).getCell(currentColumn).animDatasList) {
                                    val animListBuilder = AnimationListProtos.AnimationList.newBuilder()
                                        .setAnimId(animationData.id)
                                        .setParentId(animationData.parentId)
                                        .setShapeId(shapeId)
                                    animListBuilder.targetBuilder.setNode(AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_CELL)
                                    deletedAnimList.add(animListBuilder.build())
                                }
                            }
                            // Then the grid column itself is deleted, with its bytes, and its
                            // animation keys are collected with a TABLE_COLUMN target.
                            component.add(
                                Component.newBuilder()
                                    .setFields(
                                        ShowConstants.Fields.getTableColumnField(
                                            currentColumn, position, updatedShape.type, updatedShape.type, mutableListOf()
                                        )
                                    )
                                    .setOpType(Component.OperationType.DELETE)
                                    .apply {
                                        valueBuilder.inBytesBuilder.setDeleteData(
                                            shape.graphicframe.obj.table.grid.getCol(currentColumn).toByteString()
                                        )
                                    }
                                    .build()
                            )
                            for (animationData in shape.graphicframe.obj.table.grid.getCol(currentColumn).animDatasList) {
                                val animListBuilder = AnimationListProtos.AnimationList.newBuilder()
                                    .setAnimId(animationData.id)
                                    .setParentId(animationData.parentId)
                                    .setShapeId(shapeId)
                                animListBuilder.targetBuilder.setNode(AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_COLUMN)
                                deletedAnimList.add(animListBuilder.build())
                            }
                            // remaining columns share the table width equally
                            var oldColumn = 0
                            // Runs once per removed column, over the columns that remain.
                            // oldColumn maps each remaining column to its index in the unedited
                            // grid, skipping the removed columns once the loop reaches
                            // currentColumn. With 5 columns and column 3 removed first, widths 0
                            // to 3 are written, their old values come from columns 0, 1, 2 and 4,
                            // and each gets 500 / 4 = 125 for a frame width of 500.
                            for (widthColumn in 0 until updatedShape.graphicframe.obj.table.grid.colCount - removedColumns) {
                                if (widthColumn == currentColumn) {
                                    oldColumn += removedColumns
                                }
                                component.add(
                                    Component.newBuilder()
                                        .setFields(
                                            ShowConstants.Fields.getColumnWidthField(
                                                widthColumn, position, updatedShape.type, updatedShape.type, mutableListOf()
                                            )
                                        )
                                        .setOpType(Component.OperationType.UPDATE)
                                        .apply {
                                            valueBuilder.setValue(
                                                (updatedShape.graphicframe.props.transform.dim.width
                                                        / (updatedShape.graphicframe.obj.table.grid.colCount - removedColumns)).toString()
                                            )
                                            valueBuilder.setOldValue(
                                                updatedShape.graphicframe.obj.table.grid.getCol(oldColumn).width.toString()
                                            )
                                        }
                                        .build()
                                )
                                oldColumn++
                            }
                            // startColumn is the last column removed; otherwise the loop steps one
                            // column left.
                            if (currentColumn == startColumn) {
                                break
                            }
                            currentColumn--
                        }
                    }
                    // The same descending pass as for rows: matching slide animation entries are
                    // deleted from the highest index down.
                    for (animIndex in stateProvider.currentSlide().animListList.size - 1 downTo 0) {
                        val animationList = stateProvider.currentSlide().animListList[animIndex]
                        if (deletedAnimList.contains(animationList)) {
                            component.add(
                                Component.newBuilder()
                                    .setOpType(Component.OperationType.DELETE)
                                    .setFields("${ShowConstants.SHAPE_ANIM_PREFIX_FIELD}$animIndex")
                                    .apply { valueBuilder.inBytesBuilder.setDeleteData(animationList.toByteString()) }
                                    .build()
                            )
                        }
                    }
                }
            }

            else -> {}
        }

        // All components go into one slide operation for the current slide. Unhandled kinds and
        // table-less shapes pass an empty component list.
        ops.addAll(
            DocOpsUtil.generateDocOpsList(
                ShowConstants.DOC_OP_TYPE_SLIDEOP,
                component,
                currentSlideId
            )
        )
        return ops
    }


    /**
     * Returns the index of the first entry equal to animation by protobuf message equality, which
     * compares every field. It returns 0 when nothing matches, so a missing anchor places new
     * entries relative to the start of the list.
     */
    private fun getAnimIndex(
        animList: List<AnimationListProtos.AnimationList>,
        animation: AnimationListProtos.AnimationList
    ): Int {
        animList.forEachIndexed { index, animationList ->
            if (animationList == animation) {
                return index
            }
        }
        return 0
    }



    /**
     * Moves a row insert index off rows that sit inside a vertical merge. If any cell in row
     * newIndex has a column merge, the index steps up for ADD_ROW_ABOVE or down for ADD_ROW_BELOW
     * and is checked again, until it reaches a row with no such cell or an edge. For example, a
     * top cell at row 1 with span 3 covers rows 2 and 3, so a below insert at 2 tries 3, then 4,
     * and returns 4. For other kinds, newIndex comes back unchanged.
     */
    private fun getNewIndexForAddRow(
        table: TableProtos.Table,
        newIndex: Int
    ): Int {
        // Edges return at once, which also ends the recursion once a step reaches row 0 or the row
        // count.
        if (newIndex == 0 || newIndex == table.rowCount) {
            return newIndex
        }
        val totalColumns = table.grid.colCount
        for (currentColumn in 0 until totalColumns) {
            if (table.getRow(newIndex).getCell(currentColumn).hasCol() && table.getRow(
                    newIndex
                ).getCell(currentColumn).col.hasMerge()
            ) {
                if (type == TableEditActions.ADD_ROW_ABOVE) {
                    if (newIndex == 0) {
                        return newIndex
                    }
                    return getNewIndexForAddRow(table, newIndex - 1)
                } else if (type == TableEditActions.ADD_ROW_BELOW) {
                    if (newIndex == table.rowCount) {
                        return newIndex
                    }
                    return getNewIndexForAddRow(table, newIndex + 1)
                }
            }
        }
        return newIndex
    }


    /**
     * The column counterpart. If any row has a cell at column newIndex with a row merge, the index
     * steps left for ADD_COLUMN_LEFT or right for ADD_COLUMN_RIGHT and is checked again. For
     * example, with a column span of 2 starting at column 1, a right insert at 2 moves to 3. A
     * left insert at 2 moves to 1, where the spanning cell itself has no row merge, so it stops
     * there.
     */
    private fun getNewIndexForAddColumn(
        table: TableProtos.Table,
        newIndex: Int
    ): Int {
        // Edges return at once, which ends the recursion at column 0 or at the column count.
        if (newIndex == 0 || newIndex == table.grid.colCount) {
            return newIndex
        }
        val totalRows = table.rowCount
        for (currentRow in 0 until totalRows) {
            if (table.getRow(currentRow).getCell(newIndex).hasRow() && table.getRow(
                    currentRow
                ).getCell(newIndex).row.hasMerge()
            ) {
                if (type == TableEditActions.ADD_COLUMN_LEFT) {
                    if (newIndex == 0) {
                        return newIndex
                    }
                    return getNewIndexForAddColumn(table, newIndex - 1)
                } else if (type == TableEditActions.ADD_COLUMN_RIGHT) {
                    if (newIndex == table.grid.colCount) {
                        return newIndex
                    }
                    return getNewIndexForAddColumn(table, newIndex + 1)
                }
            }
        }
        return newIndex
    }


}
