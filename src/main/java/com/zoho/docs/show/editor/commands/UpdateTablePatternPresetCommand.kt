/*
 * Builds collaboration operations that give table cells of the last selected shape on the current
 * slide a pattern fill, recolored with the given background and foreground colors.
 * getDocumentOperationList finds the slide, shape and target cells through the StateProvider, then
 * calls definePatternFillComponent once per cell. Each call appends components to one shared list,
 * which DocOpsUtil wraps into slide operations. The pattern template is the entry at
 * patternPresetIndex in the state provider's unmerged pattern list.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

import java.util.ArrayList

/**
 * patternPresetIndex indexes the pattern list passed to definePatternFillComponent, so it must lie
 * within that list's bounds or every cell's lookup throws.
 */
class UpdateTablePatternPresetCommand(var patternPresetIndex: Int,
                                      val backgroundColor: ColorProtos.Color,
                                      val foreGroundColor: ColorProtos.Color): Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        val docs = stateProvider.getDocumentData()
        val slideID = SlideUtil.getSlideIDByIndex(docs, stateProvider.getCurrentSlideIndex())
        val slide = SlideUtil.getSlide(docs, slideID)
        val componentList = ArrayList<DocumentContentOperation.Component>()
        // The last entry of the selected-shapes map is treated as the table, and its key's
        // position on the slide becomes the shape index in every field path; last() throws if
        // nothing is selected.
        val lastShape = stateProvider.getSelectedShapes().values.last()
        val indexOfLastShape = SlideUtil.getShapeIndex(slide, stateProvider.getSelectedShapes().keys.last());

        val selectedCells = stateProvider.getSelectedCells()
        var unMergedPatternList = stateProvider.getUnMergedPatternObject()
        // Cell selection applies to the selected cells only,
        // otherwise the whole table is updated
        if (!stateProvider.getSelectedCells().isEmpty()) {
            val cellIdsSet = selectedCells.toMutableSet()
            val tableCellList = TableUtil.getTableCellListWithIndex(cellIdsSet, lastShape)
            for (cell in selectedCells) {
                // A selected cell id with no entry in the index map throws IllegalStateException,
                // so the command produces no operations at all.
                val cellIndex = tableCellList[cell] ?: throw IllegalStateException("")
                definePatternFillComponent(unMergedPatternList, cellIndex.rowIndex, cellIndex.colIndex, indexOfLastShape, lastShape, componentList)
            }
        } else {
            // Columns are counted from each row's own cell count, so rows of different lengths are
            // all covered; two rows of three cells give six calls.
            for (row in 0 until lastShape.graphicframe.obj.table.rowCount) {
                for (col in 0 until lastShape.graphicframe.obj.table.rowList[row].cellCount) {
                    definePatternFillComponent(unMergedPatternList, row, col, indexOfLastShape, lastShape, componentList)
                }
            }
        }
        // Components stay in cell order, and any DELETE for a cell comes right before its INSERT.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideID)
    }

    fun definePatternFillComponent(patternBoxes: MutableList<PatternFill>, i: Int, j: Int,
                                   shapeIndex: Int, shapeObject: ShapeObjectProtos.ShapeObject,
                                   componentList: ArrayList<DocumentContentOperation.Component>) {
        // A cell that already has a fill first gets a DELETE carrying the old fill as JSON. Every
        // cell then gets an INSERT at the same field path.
        if (shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.hasFill()) { // Remove the existing fill before inserting the pattern fill
            val deleteCmpBuilder = DocumentContentOperation.Component.newBuilder()
            deleteCmpBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
            // The column j is passed before the row i, and the shape type is passed twice.
            deleteCmpBuilder.fields = Constants.Fields.getTableCellFillField(j, i, shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
            // The existing fill is serialized to JSON as the delete data, so the operation records
            // exactly what it removes.
            deleteCmpBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.fill)
            componentList.add(deleteCmpBuilder.build())
        }

            val cmpBuilder = DocumentContentOperation.Component.newBuilder()
            cmpBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            cmpBuilder.fields = Constants.Fields.getTableCellFillField(j, i, shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
            val fillBuilder = FillProtos.Fill.newBuilder()
            fillBuilder.type = Fields.FillField.FillType.PATTERN
            // toBuilder works on a copy, so recoloring here leaves the shared preset entry
            // unchanged for the next cell.
            val patternBuilder = patternBoxes[patternPresetIndex].toBuilder()

            patternBuilder.backgroundBuilder.solidBuilder.setColor(backgroundColor)
            // Every foreground entry gets the same color, so a preset with two foreground layers
            // ends with both set to foreGroundColor.
            for (index in 0 until patternBuilder.foregroundBuilderList.size) {
                patternBuilder.getForegroundBuilder(index).fillBuilder.solidBuilder.setColor(foreGroundColor)
            }
            fillBuilder.pattern = patternBuilder.build()
            // The new fill goes out as JSON in the same format as the delete data.
            cmpBuilder.valueBuilder.value = JsonFormat.printToString(fillBuilder.build())
            componentList.add(cmpBuilder.build())
    }
}
