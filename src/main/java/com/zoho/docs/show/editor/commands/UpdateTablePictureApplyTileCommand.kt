/*
 * Builds collaboration operations that switch the picture fill of table cells between tiled and
 * framed display. The constructor flag is turned into the target fill mode once.
 * getDocumentOperationList refuses a locked slide, then walks the selected cells of the last
 * selected shape, or every cell when none are selected. definePictureFillTileComponent adds an
 * UPDATE component only for cells whose current mode differs, and DocOpsUtil.generateDocOpsList
 * wraps the collected components as a slide operation.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

class UpdateTablePictureApplyTileCommand(applyTile: Boolean) : Command {

    /**
     * true maps to TILE and false to FRAME. The choice is made once at construction and used for
     * every cell.
     */
    private val fillPictureAs = if (applyTile) {
        PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE
    } else {
        PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
    }

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The lock check runs before any document data is read, so a locked slide yields no
        // operations at all.
        if(stateProvider.isCurrentSlideLocked){
            throw EditingLockedSlideException()
        }
        val documentData = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData !!, slideId)
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // Like the slide lookup above, this fails with a NullPointerException or
        // NoSuchElementException when nothing is selected.
        val shapeObject = stateProvider.selectedShapes !!.values.last()
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes !!.keys.last())
        val cellList = stateProvider.selectedCells
        if (stateProvider.selectedCells.isNotEmpty()) {
            val tableCellDataWithIndexList =
                TableUtil.getTableCellListWithIndex((cellList.toMutableSet()), shapeObject)
            // A cell id that TableUtil cannot place in the table throws IllegalStateException and
            // abandons every component gathered so far.
            cellList.forEach { cellId ->
                val cellDataWithIndex =
                    tableCellDataWithIndexList[cellId] ?: throw IllegalStateException("")
                val rowIndex = cellDataWithIndex.rowIndex
                val colIndex = cellDataWithIndex.colIndex
                definePictureFillTileComponent(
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
                for (colIndex in 0 until shapeObject.graphicframe.obj.table.rowList[rowIndex].cellCount) {
                        definePictureFillTileComponent(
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

    private fun definePictureFillTileComponent(
        rowIndex: Int, colIndex: Int, shapeIndex: Int,
        shapeObject: ShapeObjectProtos.ShapeObject,
        componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
    ) {
        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // Protobuf getters yield the default enum when the cell has no picture fill, so such a
        // cell is still compared and, if that default differs from the target, updated.
        val oldValue = shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.pict.type.type
        // Only emit an update when the fill mode actually changes
        if (oldValue != fillPictureAs) {
            componentBuilder.opType =
                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
            componentBuilder.fields = Constants.Fields.getTableCellPicFillAsTypeField(
                colIndex, rowIndex, shapeIndex,
                shapeObject.type, shapeObject.type, ArrayList()
            )
            // The old and new values are the enum constant names, for example "FRAME" then "TILE".
            // When every cell already matches the target, the list stays empty and no component is
            // produced.
            componentBuilder.valueBuilder.setOldValue(oldValue.toString())
            componentBuilder.valueBuilder.setValue(fillPictureAs.toString())
            componentList.add(componentBuilder.build())
        }
    }
}
