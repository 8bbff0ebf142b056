/*
 * Produces collaboration operations that set one gradient stop of table cells to a custom RGB
 * color while keeping that stop's alpha. getDocumentOperationList takes the current slide and the
 * last entry of the selected shapes from the StateProvider. It then walks the selected cells or,
 * when none are selected, every cell of that shape's table. Each cell goes to
 * defineAngularGradientCustomColorComponent, which appends a DELETE of the old stop color and an
 * INSERT of the new one to a shared list. DocOpsUtil finally wraps that list into slide operations
 * for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

/**
 * The three channel values are written into the new color exactly as given, in red, green, blue
 * order, and no range check is made on them here.
 */
class UpdateTableGradientCustomColorCommand(
    var red: Int,
    var green: Int,
    var blue: Int,
    gradientStopPosition: Int,
) : Command {
    /**
     * Index of the gradient stop to recolor in each cell; cells whose gradient has no stop at this
     * index are left out.
     */
    var stopPosition = gradientStopPosition
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.getDocumentData()
        val slideId = stateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(documentData, slideId)
        // The shape and its id both come from the last entry of selectedShapes, so when several
        // shapes are selected only that one table is changed.
        val shapeObject = stateProvider.selectedShapes.values.last()
        val shapeIndex = SlideUtil.getShapeIndex(
            currentSlide,
            stateProvider.selectedShapes.keys.last()
        )
        val componentList = ArrayList<Component>()
        val selectedCells = stateProvider.selectedCells
        if (stateProvider.selectedCells.isNotEmpty()) {
            val tableCellWithIndex = TableUtil.getTableCellListWithIndex(
                selectedCells.toMutableSet(),
                shapeObject
            )
            val rowIndex = ArrayList<Int>()
            val colIndex = ArrayList<Int>()
            for (cellId in selectedCells) {
                // A selected cell id that the table lookup cannot resolve makes checkNotNull throw
                // IllegalStateException, which aborts the whole command.
                val tableUtil = checkNotNull(tableCellWithIndex[cellId]) { "" }
                rowIndex.add(tableUtil.rowIndex)
                colIndex.add(tableUtil.colIndex)
                defineAngularGradientCustomColorComponent(
                    tableUtil.rowIndex,
                    tableUtil.colIndex,
                    shapeIndex,
                    shapeObject,
                    componentList
                )
            }
        } else {
            // With no cell selection the whole table is covered; the column count is read per row,
            // so rows of unequal length are each walked to their own end.
            for (rowIndex in 0 until shapeObject.graphicframe.obj.table.rowCount) {
                val colCount =
                    shapeObject.graphicframe.obj.table.rowList[rowIndex].cellCount
                for (colIndex in 0 until colCount) {
                    defineAngularGradientCustomColorComponent(
                        rowIndex,
                        colIndex,
                        shapeIndex,
                        shapeObject,
                        componentList
                    )
                }
            }
        }
        return DocOpsUtil.generateDocOpsList(
            DOC_OP_TYPE_SLIDEOP,
            componentList,
            slideId
        )
    }

    /**
     * Appends nothing for a cell without a gradient fill or whose gradient is too short; otherwise
     * it adds a DELETE followed by an INSERT on the same stop-color field.
     */
    private fun defineAngularGradientCustomColorComponent(
        rowIndex: Int,
        colIndex: Int,
        shapeIndex: Int,
        shapeObject: ShapeObjectProtos.ShapeObject,
        componentList: ArrayList<Component>
    ) {
        if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.hasGradient()) {
            // Stop indices are zero-based: with stopPosition 2, a cell holding 3 stops is changed,
            // while a cell holding 2 stops is skipped.
            if (stopPosition < shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.gradient.stopsCount) {
                val oldColor = shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.gradient.getStops(
                    stopPosition
                ).color
                val selectedColor = ColorProtos.Color.newBuilder()
                selectedColor.type = ColorProtos.Color.ColorReference.CUSTOM
                selectedColor.addRgb(red)
                selectedColor.addRgb(green)
                selectedColor.addRgb(blue)
                // Keep the stop's existing transparency
                if (oldColor.hasTweaks() && oldColor.tweaks.hasAlpha()) {
                    selectedColor.tweaksBuilder.alpha = oldColor.tweaks.alpha
                }
                val componentBuilder = Component.newBuilder()
                componentBuilder.opType = Component.OperationType.DELETE
                componentBuilder.fields = Fields.getTableCellStopColorField(
                    colIndex,
                    rowIndex,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    ArrayList(),
                    stopPosition,
                )
                // The DELETE carries the full serialized old color, tweaks included, rather than
                // only its RGB values.
                componentBuilder.valueBuilder.inBytesBuilder.deleteData =
                    oldColor.toByteString()
                componentList.add(componentBuilder.build())

                val componentBuilder2 = Component.newBuilder()
                componentBuilder2.opType = Component.OperationType.INSERT
                componentBuilder2.fields = Fields.getTableCellStopColorField(
                    colIndex,
                    rowIndex,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    ArrayList(),
                    stopPosition
                )
                // The INSERT targets the same field as the DELETE, so together the pair replaces
                // the stop's color in place.
                componentBuilder2.valueBuilder.inBytesBuilder.value =
                    selectedColor.build().toByteString()
                componentList.add(componentBuilder2.build())
            }
        }
    }
}
