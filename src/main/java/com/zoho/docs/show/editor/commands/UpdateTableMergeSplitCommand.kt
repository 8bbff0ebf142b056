/*
 * Turns the current table-cell selection into collaboration operations that merge or split cells
 * of the selected table on the current slide. The single method reads the first selected shape and
 * the selected cells from the StateProvider. It finds the bounding block of those cells, grown by
 * any spans they already carry, and then emits component operations against the table proto as it
 * was read at the start. Merging moves non-empty paragraphs from covered cells into the top-left
 * anchor, deletes covered text bodies, and writes span or merge markers. Splitting deletes every
 * span and merge marker in the block and gives text-less cells a default text body; DocOpsUtil
 * then wraps the components as a slide operation for the current slide's ID.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.TableUtil

/**
 * Command whose direction is fixed at construction, so the same instance yields a merge or a split
 * every time it is asked for operations.
 */
class UpdateTableMergeSplitCommand(private val type:UpdateType):Command {
    /**
     * MERGE joins the bounding block of the selection into one cell; SPLIT clears span and merge
     * entries from every cell in that block.
     */
    enum class UpdateType {
        MERGE,SPLIT
    }

    /**
     * Builds the operations without applying them. Every read goes to the table proto captured at
     * the start, so components added earlier in the list never change what later steps see.
     * Returns an empty list when no cells are selected or when the chosen branch emits nothing,
     * for example a MERGE whose block is a single cell after span growth.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentComponentList=ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // The slide proto is used only to find the shape's position on it.
        val slideObject = stateProvider.currentSlide()
        // Slide ID for the current index, used only when the finished components are wrapped at
        // the end.
        val slideId =
            SlideUtil.getSlideIDByIndex(stateProvider.getDocumentData(), stateProvider.getCurrentSlideIndex())
        // Only the first selected shape is used. keys.first() throws when no shape is selected, so
        // a shape must be selected before this runs, even when no cells are.
        val selectedShapeId=stateProvider.selectedShapes.keys.first()
        val selectedShape=stateProvider.selectedShapes[selectedShapeId] as ShapeObjectProtos.ShapeObject
        // The non-null assertions make a selected shape without a table frame throw here, before
        // the empty-cell check below.
        val table=selectedShape.graphicframe!!.obj!!.table!!
        // Position of the shape on the slide, which every field path below needs. It is asserted
        // non-null at each use, so a shape that is not found on the slide throws at the first
        // component built.
        val shapeIndex=SlideUtil.getShapeIndex(slideObject,selectedShapeId)
        val selectedCells=stateProvider.selectedCells

        // An empty cell selection returns no operations; the shape and table lookups above have
        // already run by this point.
        if(selectedCells.isEmpty()){
            return ArrayList()

        }
        // Maps each selected cell to its row and column index in this shape's table. A cell
        // missing from the map makes the loop below throw IllegalStateException.
        val tableCellList=TableUtil.getTableCellListWithIndex(selectedCells.toMutableSet(),selectedShape)
        // Each bound starts at the opposite extreme, so the first cell seen sets all four bounds.
        var minRow=Int.MAX_VALUE
        var maxRow=Int.MIN_VALUE
        var minCol=Int.MAX_VALUE
        var maxCol=Int.MIN_VALUE

        // Computes the inclusive bounding block of the selection. The result depends only on the
        // set of cells, not on their order.
        selectedCells.forEach { cell->
            val rowIndex=tableCellList[cell]?.rowIndex?:throw IllegalStateException("")
            val colIndex=tableCellList[cell]?.colIndex?:throw IllegalStateException("")


            if(rowIndex<minRow){
                minRow=rowIndex
            }
            if(rowIndex>maxRow){
                maxRow=rowIndex
            }
            if(colIndex<minCol){
                minCol=colIndex
            }
            if(colIndex>maxCol){
                maxCol=colIndex
            }
            // A cell that already spans rows pushes maxRow to its last covered row, so merging
            // over an existing merged cell keeps its whole area. Example: a cell at row 2 with row
            // span 3 covers rows 2 to 4, so maxRow becomes at least 4.
            if(tableCellList[cell]!!.tableCell.hasRow() && tableCellList[cell]!!.tableCell.row.hasSpan() ){
                val rowSpan=rowIndex+(tableCellList[cell]!!.tableCell.row.span -1)
                if(rowSpan>maxRow){
                    maxRow=rowSpan
                }

            }
            // Columns grow the same way. Example: a cell at column 1 with column span 2 makes
            // maxCol at least 2.
            if(tableCellList[cell]!!.tableCell.hasCol() && tableCellList[cell]!!.tableCell.col.hasSpan() ){
                val colSpan=colIndex+(tableCellList[cell]!!.tableCell.col.span -1)
                if(colSpan>maxCol){
                    maxCol=colSpan
                }


            }
        }
        // MERGE picks one of three block shapes: a single row, a single column, or a rectangle
        // spanning both. The conditions exclude each other, and a one-cell block matches none of
        // them.
        when(type){
            UpdateType.MERGE->{
                // Single-row merge. Columns are walked from right to left, so the anchor at minCol
                // is handled last and its components follow those of the covered cells.
                if(minRow==maxRow){
                    if(minCol!=maxCol && minCol<=maxCol){
                        var col=maxCol
                        while(col>=minCol){
                            val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val tableCell=table.getRow(minRow).getCell(col)
                            if(col==minCol){
                                // Next free paragraph slot in the anchor, so copied paragraphs
                                // land after the anchor's own. Example: an anchor with 2
                                // paragraphs receives the first moved paragraph at index 2 and the
                                // next at index 3.
                                var currentParaIndex=tableCell.textBody.parasCount

                            // updates text of cells

                                if(currentParaIndex==1 && !tableCell.textBody.getParas(0).getPortions(0).hasT()){
                                    // An anchor holding one paragraph whose first portion has no
                                    // text is treated as empty, so moved paragraphs start at index
                                    // 0.
                                    currentParaIndex=0

                                }


                                // Copies the covered cells' paragraphs left to right, keeping
                                // reading order. A paragraph is copied when its first portion has
                                // text, unless it is a single portion with empty text. Each copy
                                // is an INSERT aimed at the anchor, since col equals minCol here.
                                for(c in minCol+1..maxCol){
                                    table.getRow(minRow).getCell(c).textBody.parasList.forEach{para->
                                        if(para.getPortions(0).hasT() && !(para.portionsCount==1 && para.getPortions(0).t.equals(""))){


                                        val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        component1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        // The field path is built from the paragraph slot, then
                                        // column, row and shape position.
                                        component1.fields = Constants.Fields.getTableCellTextBodyParaPortionField(currentParaIndex,col,minRow,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        component1.valueBuilder.inBytesBuilder.value = para.toByteString()
                                        documentComponentList.add(component1.build())
                                            // The slot advances only after an actual insert, so
                                            // skipped paragraphs leave no gaps in the indexes.
                                            currentParaIndex++
                                        }
                                    }
                                }

                                // An existing column entry is UPDATEd, with the new span as a
                                // string and the previous span as oldValue. Without one, a new
                                // MergeCell carrying the span is INSERTed. Example: merging
                                // columns 1 to 3 gives span 3.
                                if(tableCell.hasCol()){
                                    component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                    component.fields=Constants.Fields.getTableCellColSpanField(col,minRow,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                    val value =CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    value.value = (maxCol -minCol +1).toString()
                                    value.oldValue=tableCell.col.span.toString()
                                    component.value=value.build()
                                    documentComponentList.add(component.build())
                                }else{
                                    component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    component.fields=Constants.Fields.getTableCellColField(col,minRow,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                    val value = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                    value.span=(maxCol -minCol +1)
                                    // The MergeCell is serialized to bytes and sent as the
                                    // inserted value.
                                    component.valueBuilder.inBytesBuilder.value =value.build().toByteString()
                                    documentComponentList.add(component.build())
                                }

                            }else{
                                // Covered cell in a row merge. A cell that already carries a row
                                // entry is skipped entirely, so neither its text nor its markers
                                // are touched.
                                if(!tableCell.hasRow()){
                                    // The text body is deleted only when its first paragraph
                                    // starts with a text portion and is not a single empty
                                    // portion. This is the same test used for copying, so text
                                    // that was copied into the anchor is also the text removed
                                    // here.
                                    if(tableCell.hasTextBody() &&tableCell.textBody.getParas(0).getPortions(0).hasT()
                                        && !(tableCell.textBody.getParas(0).portionsCount==1 && tableCell.textBody.getParas(0).getPortions(0).t.equals(""))){
                                        val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        component1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                        component1.fields = Constants.Fields.getTableCellTextBody(col,minRow,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        // The whole old text body travels as deleteData, so the
                                        // operation records exactly what was removed.
                                        component1.valueBuilder.inBytesBuilder.deleteData = tableCell.textBody.toByteString()
                                        documentComponentList.add(component1.build())
                                    }
                                    // Marks the covered cell with a MergeCell whose merge flag is
                                    // 1, written under the row field as the code shows.
                                    component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    component.fields=Constants.Fields.getTableCellRowField(col,minRow,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                    val value = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                    value.merge=1
                                    component.valueBuilder.inBytesBuilder.value =value.build().toByteString()
                                    documentComponentList.add(component.build())
                                }

                            }
                            col--

                        }
                    }
                }
                // Single-column merge mirrors the single-row case with rows and columns swapped.
                // Rows are walked bottom to top, so the anchor at minRow is handled last.
                if(minRow!=maxRow){
                    if(minCol==maxCol &&minRow <=maxRow){
                        var row=maxRow
                        while(row>=minRow){
                            val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val tableCell=table.getRow(row).getCell(minCol)
                            if(row==minRow){
                                // Same slot rule as the row merge: start after the anchor's
                                // paragraphs, or at 0 when its only paragraph lacks a text
                                // portion.
                                var currentParaIndex=tableCell.textBody.parasCount
                                if(currentParaIndex==1 && !tableCell.textBody.getParas(0).getPortions(0).hasT()){
                                    currentParaIndex=0

                                }


                                // Paragraphs from the lower cells are appended top to bottom into
                                // the anchor; row equals minRow here, so the field path targets
                                // the anchor.
                                for(r in minRow +1..maxRow){
                                    table.getRow(r).getCell(minCol).textBody.parasList.forEach{para->
                                        if(para.getPortions(0).hasT() && !(para.portionsCount==1 && para.getPortions(0).t.equals(""))){


                                            val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                            component1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                            component1.fields = Constants.Fields.getTableCellTextBodyParaPortionField(currentParaIndex,minCol,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                            component1.valueBuilder.inBytesBuilder.value = para.toByteString()
                                            documentComponentList.add(component1.build())
                                            currentParaIndex++
                                        }
                                    }
                                }

                                // Anchor's row span is UPDATEd with old and new values when a row
                                // entry exists; otherwise a MergeCell is INSERTed. Example: rows 0
                                // to 2 give span 3.
                                if(tableCell.hasRow()){
                                    component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                    component.fields=Constants.Fields.getTableCellRowSpanField(minCol,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                    val value =CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    value.value = (maxRow -minRow +1).toString()
                                    value.oldValue=tableCell.row.span.toString()
                                    component.value=value.build()
                                    documentComponentList.add(component.build())
                                }else{

                                    component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    component.fields=Constants.Fields.getTableCellRowField(minCol,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                    val value = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                    value.span=(maxRow -minRow +1)
                                    component.valueBuilder.inBytesBuilder.value =value.build().toByteString()
                                    documentComponentList.add(component.build())
                                }

                            }else{
                                // Covered cell in a column merge. A cell that already carries a
                                // column entry is left untouched.
                                if(!tableCell.hasCol()){
                                    if(tableCell.hasTextBody() &&tableCell.textBody.getParas(0).getPortions(0).hasT()
                                        && !(tableCell.textBody.getParas(0).portionsCount==1 && tableCell.textBody.getParas(0).getPortions(0).t.equals(""))){
                                        val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        component1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                        component1.fields = Constants.Fields.getTableCellTextBody(minCol,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        component1.valueBuilder.inBytesBuilder.deleteData = tableCell.textBody.toByteString()
                                        documentComponentList.add(component1.build())
                                    }
                                    // The covered cell is flagged with merge 1 under its column
                                    // field.
                                    component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    component.fields=Constants.Fields.getTableCellColField(minCol,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                    val value = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                    value.merge=1
                                    component.valueBuilder.inBytesBuilder.value =value.build().toByteString()
                                    documentComponentList.add(component.build())
                                }

                            }
                            row--
                        }
                    }
                }
                // Rectangular merge. Every cell of the block gets components, visited from the
                // bottom-right corner back to the top-left anchor, so the anchor's components come
                // last.
                if(minRow!=maxRow && minCol!=maxCol){
                    if(minRow <=maxRow){
                        var row=maxRow
                        while(row>=minRow){
                            if(minCol <=maxCol){
                                var col=maxCol
                                while(col>=minCol){
                                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    val tableCell=table.getRow(row).getCell(col)
                                    if(row==minRow && col==minCol){
                                        // Slot for the first moved paragraph, chosen by the same
                                        // rule as the single-line merges.
                                        var currentParaIndex=tableCell.textBody.parasCount
                                        if(currentParaIndex==1 && !tableCell.textBody.getParas(0).getPortions(0).hasT()){
                                            currentParaIndex=0

                                        }


                                        // Gathers text in row-major order from every block cell
                                        // except the anchor. Example: for a 2 x 2 block at (0,0)
                                        // the order is (0,1), then (1,0), then (1,1).
                                        for(r in minRow..maxRow){
                                            for(c in minCol..maxCol){
                                                // Skipping the anchor keeps its own paragraphs from
                                                // being copied onto itself.
                                                if(!(r==minRow && c==minCol)){
                                                    table.getRow(r).getCell(c).textBody.parasList.forEach{para->
                                                        if(para.getPortions(0).hasT() && !(para.portionsCount==1 && para.getPortions(0).t.equals(""))){


                                                            val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                                            component1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                                            component1.fields = Constants.Fields.getTableCellTextBodyParaPortionField(currentParaIndex,col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                                            component1.valueBuilder.inBytesBuilder.value = para.toByteString()
                                                            documentComponentList.add(component1.build())
                                                            currentParaIndex++
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The anchor always gets both a row span and a column span.
                                        // An existing entry is updated with its old span, and a
                                        // missing one is inserted. A 2 x 3 block gives row
                                        // span 2 and column span 3.
                                        val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        if(tableCell.hasRow()){
                                            component1.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                            component1.fields=Constants.Fields.getTableCellRowSpanField(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                            val value =CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                            value.value = (maxRow -minRow +1).toString()
                                            value.oldValue=tableCell.row.span.toString()
                                            component1.value=value.build()
                                        }else{
                                        component1.fields=Constants.Fields.getTableCellRowField(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        component1.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        val value = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                        value.span=(maxRow -minRow +1)
                                        component1.valueBuilder.inBytesBuilder.value =value.build().toByteString()
                                        }
                                        documentComponentList.add(component1.build())

                                        val component2 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        if(tableCell.hasCol()){
                                            component2.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                            component2.fields=Constants.Fields.getTableCellColSpanField(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                            val value1 =CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                            value1.value = (maxCol -minCol +1).toString()
                                            value1.oldValue=tableCell.col.span.toString()
                                            component2.value=value1.build()
                                        }else{
                                        component2.fields=Constants.Fields.getTableCellColField(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        component2.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        val value1 = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                        value1.span=(maxCol -minCol +1)
                                        component2.valueBuilder.inBytesBuilder.value =value1.build().toByteString()
                                        }
                                        documentComponentList.add(component2.build())
                                    }
                                    // Top-row cells other than the anchor lose their non-empty
                                    // text, then get a row entry carrying both the block's row
                                    // count as span and merge 1. Unlike the single-line merges,
                                    // this INSERT is sent whether or not the cell already has a
                                    // row entry.
                                    if(row==minRow && col!=minCol){
                                        if(tableCell.hasTextBody() &&tableCell.textBody.getParas(0).getPortions(0).hasT()
                                            && !(tableCell.textBody.getParas(0).portionsCount==1 && tableCell.textBody.getParas(0).getPortions(0).t.equals(""))){
                                            val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                            component1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                            component1.fields = Constants.Fields.getTableCellTextBody(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                            component1.valueBuilder.inBytesBuilder.deleteData = tableCell.textBody.toByteString()
                                            documentComponentList.add(component1.build())
                                        }
                                        val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        component1.fields=Constants.Fields.getTableCellRowField(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        component1.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        // Example: for a block of rows 0 to 2 and columns 0 to 1,
                                        // cell (0,1) gets span 3 with merge 1.
                                        val value = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                        value.span=(maxRow -minRow +1)
                                        value.merge=1
                                        component1.valueBuilder.inBytesBuilder.value =value.build().toByteString()
                                        documentComponentList.add(component1.build())
                                    }
                                    // Left-column cells below the anchor get the same text
                                    // deletion, then a column entry carrying the block's column
                                    // count as span and merge 1.
                                    if(col==minCol && row!=minRow){
                                        if(tableCell.hasTextBody() &&tableCell.textBody.getParas(0).getPortions(0).hasT()
                                            && !(tableCell.textBody.getParas(0).portionsCount==1 && tableCell.textBody.getParas(0).getPortions(0).t.equals(""))){
                                            val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                            component1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                            component1.fields = Constants.Fields.getTableCellTextBody(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                            component1.valueBuilder.inBytesBuilder.deleteData = tableCell.textBody.toByteString()
                                            documentComponentList.add(component1.build())
                                        }
                                        val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        component1.fields=Constants.Fields.getTableCellColField(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        component1.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        // In the rows 0 to 2, columns 0 to 1 example, cells (1,0)
                                        // and (2,0) get span 2 with merge 1.
                                        val value = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                        value.span=(maxCol -minCol +1)
                                        value.merge=1
                                        component1.valueBuilder.inBytesBuilder.value =value.build().toByteString()
                                        documentComponentList.add(component1.build())
                                    }
                                    // Interior cells, off both the top row and the left column,
                                    // get a column entry and a row entry that each carry merge 1
                                    // and no span.
                                    if(row!=minRow && col!=minCol){
                                        if(tableCell.hasTextBody() &&tableCell.textBody.getParas(0).getPortions(0).hasT()
                                            && !(tableCell.textBody.getParas(0).portionsCount==1 && tableCell.textBody.getParas(0).getPortions(0).t.equals(""))){
                                            val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                            component1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                            component1.fields = Constants.Fields.getTableCellTextBody(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                            component1.valueBuilder.inBytesBuilder.deleteData = tableCell.textBody.toByteString()
                                            documentComponentList.add(component1.build())
                                        }
                                        val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        component1.fields=Constants.Fields.getTableCellColField(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        component1.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        val value = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                        value.merge=1
                                        component1.valueBuilder.inBytesBuilder.value =value.build().toByteString()
                                        documentComponentList.add(component1.build())

                                        val component2 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        component2.fields=Constants.Fields.getTableCellRowField(col,row,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                        component2.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        val value1 = TableProtos.Table.TableRow.TableCell.MergeCell.newBuilder()
                                        value1.merge=1
                                        component2.valueBuilder.inBytesBuilder.value =value1.build().toByteString()
                                        documentComponentList.add(component2.build())
                                    }

                                    // Exactly one of the four position checks above matches each
                                    // cell before the column steps left.
                                    col--
                                }
                            }

                            row--
                        }

                    }
                }
            }
            // SPLIT works over the same bounding block, so selecting any part of a merged cell
            // clears the whole area the block was grown to.
            UpdateType.SPLIT ->{
                for(r in minRow..maxRow){
                    for(c in minCol..maxCol){
                        // Each existing span or merge entry is removed by its own DELETE, whose
                        // deleteData holds the removed MergeCell bytes. A cell with neither entry
                        // produces no delete.
                        if(table.getRow(r).getCell(c).hasCol() || table.getRow(r).getCell(c).hasRow()){
                            if(table.getRow(r).getCell(c).hasCol()){
                                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                component.fields=Constants.Fields.getTableCellColField(c,r,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                component.valueBuilder.inBytesBuilder.deleteData=table.getRow(r).getCell(c).col.toByteString()
                                documentComponentList.add(component.build())
                            }
                            if(table.getRow(r).getCell(c).hasRow()){
                                val component1 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                component1.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                component1.fields=Constants.Fields.getTableCellRowField(c,r,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                                component1.valueBuilder.inBytesBuilder.deleteData=table.getRow(r).getCell(c).row.toByteString()
                                documentComponentList.add(component1.build())
                            }
                        }
                        // cells left without a text body get one with a single empty paragraph
                        if(!table.getRow(r).getCell(c).hasTextBody()){
                            // The check reads the table as captured at the start, so a cell gets
                            // this body only if it had none when the command ran.
                            val textBody = TextBodyProtos.TextBody.newBuilder()
                            textBody.propsBuilder.insetBuilder.left = 10f
                            textBody.propsBuilder.insetBuilder.right = 10f
                            textBody.propsBuilder.insetBuilder.top = 5f
                            textBody.propsBuilder.insetBuilder.bottom = 5f
                            // No text is set on this portion, so hasT is false for it. A later
                            // merge therefore treats such a cell's single paragraph as empty:
                            // nothing is copied from it, its body is not deleted, and as an anchor
                            // it starts moved paragraphs at index 0.
                            val portion =  PortionProtos.Portion.newBuilder()
                            val paragraph = ParagraphProtos.Paragraph.newBuilder()
                            paragraph.addPortions(portion.build())
                            textBody.addParas(paragraph.build())


                            // Inserted at the cell's text-body field, the same path that merges
                            // delete covered text from.
                            val component3 = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            component3.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            component3.fields=Constants.Fields.getTableCellTextBody(c,r,shapeIndex!!,selectedShape.type,selectedShape.type, arrayListOf())
                            component3.valueBuilder.inBytesBuilder.value = textBody.build().toByteString()
                            documentComponentList.add(component3.build())

                        }
                    }


                }
            }




        }



        // With no components, no operation is produced at all. Otherwise every component is packed
        // under the slide-operation type together with the current slide's ID.
        return  if(documentComponentList.isEmpty()) ArrayList() else DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,documentComponentList,slideId)


    }
}
