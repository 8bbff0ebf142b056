/*
 * Builds the collaboration operations that set one picture-fill tile property (X or Y offset, X or
 * Y scale) on cells of the selected table. getDocumentOperationList resolves the current slide,
 * the last selected shape and that shape's index on the slide. It then picks the target cells: the
 * selected cells, or every cell when none are selected. For each target cell,
 * definePictureFillTileOffsetComponent appends one component to a shared list, and
 * DocOpsUtil.generateDocOpsList wraps the finished list as a slide operation for the current
 * slide. The document model is only read here, never changed.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

/**
 * direction picks which tile property is written and value is the new number. Both are fixed for
 * the life of the command, so every cell it touches gets the same value.
 */
class UpdateTablePicFillTileOffsetCommand(
    val direction: TableTileOpType,
    val value: Float) : Command {

    enum class TableTileOpType {
        OFFSET_X,OFFSET_Y,SCALE_X,SCALE_Y
    }

    /**
     * Fails with a NullPointerException when documentData or selectedShapes is null, and last()
     * throws when no shape is selected, so a table must be selected before this runs.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData!!, slideId)
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        val shapeObject = stateProvider.selectedShapes!!.values.last()
        // The shape comes from the last value of selectedShapes and its slide index from the last
        // key, so both refer to the same final map entry.
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes!!.keys.last())
        val cellList = stateProvider.selectedCells
        if (stateProvider.selectedCells.isNotEmpty()) {
            val tableCellDataWithIndexList =
                TableUtil.getTableCellListWithIndex((cellList.toMutableSet()), shapeObject)
            // Components follow the order of selectedCells. A cell id that TableUtil could not
            // place in the table aborts the whole command with IllegalStateException, so no
            // partial list is returned.
            cellList.forEach { cellId ->
                val cellDataWithIndex =
                    tableCellDataWithIndexList[cellId] ?: throw IllegalStateException("")
                val rowIndex = cellDataWithIndex.rowIndex
                val colIndex = cellDataWithIndex.colIndex
                definePictureFillTileOffsetComponent(
                    rowIndex,
                    colIndex,
                    shapeIndex,
                    shapeObject,
                    componentList
                )
            }
        } else {
            // No cells selected: apply to every cell of the table
            for (rowIndex in 0 until shapeObject.graphicframe.obj.table.rowCount) {
                // The inner bound is each row's own cellCount, so rows with different cell counts
                // are walked without going out of range. For two rows of three cells this yields
                // six components in the order (0,0), (0,1), (0,2), (1,0), (1,1), (1,2).
                for (colIndex in 0 until shapeObject.graphicframe.obj.table.rowList[rowIndex].cellCount) {
                    definePictureFillTileOffsetComponent(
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
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            slideId
        )
    }

    /**
     * Appends exactly one component for the given cell. When the tile already has the chosen
     * property, the component is an UPDATE carrying the stored value as the old value; otherwise
     * it is an INSERT with only the new value. For example, value 12.5 on a cell whose offsetX
     * prints as 4.0 gives an UPDATE with old "4.0" and new "12.5".
     */
    private fun definePictureFillTileOffsetComponent(
        rowIndex: Int, colIndex: Int, shapeIndex: Int,
        shapeObject: ShapeObjectProtos.ShapeObject,
        componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
    ) {
        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        when (direction) {
            TableTileOpType.OFFSET_X -> {
                // The field path helpers take the column index before the row index.
                componentBuilder.fields = Constants.Fields.getTableCellPicTileOffsetXField(
                    colIndex, rowIndex, shapeIndex,
                    shapeObject.type, shapeObject.type, ArrayList()
                )
                // Protobuf getters return default instances for unset messages, so this chain does
                // not fail on a cell without a picture fill. hasOffsetX reports whether the offset
                // itself was ever set, which decides between UPDATE and INSERT.
                if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex]
                        .props.style.fill.pict.type.tile.hasOffsetX()
                ) {
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    val valueBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    valueBuilder.setOldValue(
                        shapeObject.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.fill.pict.type.tile.offsetX.toString()
                    )
                    // The new value is sent as the Float's Kotlin string form, such as "12.5".
                    valueBuilder.setValue("$value")
                    componentBuilder.value = valueBuilder.build()
                } else {
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    // An INSERT has no previous value, so only the value is filled in, through the
                    // component's nested value builder.
                    componentBuilder.valueBuilder.setValue("$value")
                }
                componentList.add(componentBuilder.build())
            }
            TableTileOpType.OFFSET_Y -> {
                componentBuilder.fields = Constants.Fields.getTableCellPicTileOffsetYField(
                    colIndex, rowIndex, shapeIndex,
                    shapeObject.type, shapeObject.type, ArrayList()
                )
                if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex]
                        .props.style.fill.pict.type.tile.hasOffsetY()
                ) {
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    val valueBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    valueBuilder.setOldValue(
                        shapeObject.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.fill.pict.type.tile.offsetY.toString()
                    )
                    valueBuilder.setValue("$value")
                    componentBuilder.value = valueBuilder.build()
                } else {
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    componentBuilder.valueBuilder.setValue("$value")
                }
                componentList.add(componentBuilder.build())
            }
            TableTileOpType.SCALE_X -> {
                componentBuilder.fields = Constants.Fields.getTableCellPicTileOffsetScaleXField(
                    colIndex, rowIndex, shapeIndex,
                    shapeObject.type, shapeObject.type, ArrayList()
                )
                // For scale, presence is checked on the x field of the tile's scale message rather
                // than on the tile itself.
                if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex]
                        .props.style.fill.pict.type.tile.scale.hasX()
                ) {
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    val valueBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    valueBuilder.setOldValue(
                        shapeObject.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.fill.pict.type.tile.scale.x.toString()
                    )
                    valueBuilder.setValue("$value")
                    componentBuilder.value = valueBuilder.build()
                } else {
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    componentBuilder.valueBuilder.setValue("$value")
                }
                componentList.add(componentBuilder.build())
            }
            TableTileOpType.SCALE_Y -> {
                componentBuilder.fields = Constants.Fields.getTableCellPicTileOffsetScaleYField(
                    colIndex, rowIndex, shapeIndex,
                    shapeObject.type, shapeObject.type, ArrayList()
                )
                if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex]
                        .props.style.fill.pict.type.tile.scale.hasY()
                ) {
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    val valueBuilder =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    valueBuilder.setOldValue(
                        shapeObject.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.fill.pict.type.tile.scale.y.toString()
                    )
                    valueBuilder.setValue("$value")
                    componentBuilder.value = valueBuilder.build()
                } else {
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    componentBuilder.valueBuilder.setValue("$value")
                }
                componentList.add(componentBuilder.build())
            }
        }
    }
}
