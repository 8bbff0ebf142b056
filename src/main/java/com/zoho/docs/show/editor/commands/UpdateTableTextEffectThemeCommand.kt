/*
 * Builds the collaboration operations that set the text fill of table cells to one solid colour.
 * getDocumentOperationList reads the current slide, the first selected text component and the
 * selected table shape from the StateProvider. It then visits either the selected cells or, with
 * no cell selection, every cell of the table. For each cell it emits a DELETE of the existing
 * solid fill only when that fill has a colour, followed by an INSERT of a SolidFill holding the
 * given colour on the same field path. The components are appended to the list from
 * TableTextEffectUtil and wrapped as slide operations for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TableTextEffectUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * color is written into the SolidFill inserted for each affected cell.
 */
class UpdateTableTextEffectThemeCommand(
    val color: com.zoho.shapes.ColorProtos.Color?
) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val currentSlideID = stateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(stateProvider.getDocumentData(), currentSlideID)
        val selectedText = stateProvider.selectedText.toMutableList()
        val tableTextEffectsComponentList = TableTextEffectUtil.getTableTextEffectsComponentList(stateProvider, false)
        // selectedText must not be empty, or indexing the first element throws
        // IndexOutOfBoundsException.
        val uiComponentData = selectedText[0]
        // Position of the table shape within the slide, used in every field path below.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
        // One builder is reused for every cell's insert; each pass overwrites fields, op type and
        // value before build(), and build() captures the state at that moment, so components
        // already added keep their own cell's path.
        val solidFillEffectComponentBuilder: CollaborationProtos.DocumentContentOperation.Component.Builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        val graphicId: String = uiComponentData.shapeObject.graphicframe.nvOProps.nvDProps.id
        // Looked up by the graphic frame id; a missing entry gives null, and the !! below then
        // throws NullPointerException.
        val shapeObject = stateProvider.selectedShapes[graphicId]
        val selectedCellList = stateProvider.selectedCells

        val firstGraphicFrame =
            stateProvider.selectedShapes.values.last()

        if (stateProvider.selectedCells.isNotEmpty()) {

            // Maps each selected cell to its row and column indices; a selected cell absent from
            // the map ends the command with IllegalStateException.
            val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(selectedCellList.toMutableSet(), firstGraphicFrame)

            for (tableCellIndex in selectedCellList) {
                val tableCellWithIndex = tableCellListWithIndex[tableCellIndex] ?: throw IllegalStateException("")
                val textStyleProps = shapeObject!!.graphicframe.obj.table.rowList.get(tableCellWithIndex.rowIndex).cellList.get(tableCellWithIndex.colIndex).textBody.props.textStyle.props
                //delete operation
                if (textStyleProps.fill.hasSolid() && textStyleProps.fill.solid.hasColor()) {   //check if old value is present
                    // Only cells whose fill already has a solid part with a colour get a delete;
                    // other cells receive just the insert.
                    val solidFillDeletedComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    solidFillDeletedComponent.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE

                    // The path points at the solid fill inside the cell's font fill, and the
                    // deleted value is that solid message rather than the whole fill.
                    solidFillDeletedComponent.fields =
                        Constants.Fields.getTableCellFontSolidFillField(
                            tableCellWithIndex.colIndex,
                            tableCellWithIndex.rowIndex,
                            shapeIndex,
                            uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type,

                            mutableListOf()
                        )

                    solidFillDeletedComponent.valueBuilder.deleteData =
                        JsonFormat.printToString(textStyleProps.fill.solid)
                    // The old solid fill is stored both as JSON text and as protobuf bytes.
                    solidFillDeletedComponent.valueBuilder.inBytesBuilder.deleteData =
                        textStyleProps.fill.solid.toByteString()

                    tableTextEffectsComponentList.add(solidFillDeletedComponent.build())
                }
                //insert
                solidFillEffectComponentBuilder.fields = Constants.Fields.getTableCellFontSolidFillField(
                    tableCellWithIndex.colIndex,
                    tableCellWithIndex.rowIndex,
                    shapeIndex,
                    uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type,

                    mutableListOf()
                )

                solidFillEffectComponentBuilder.opType =
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                // The inserted SolidFill has only the colour field set here.
                val solidFill = com.zoho.shapes.SolidFillProtos.SolidFill.newBuilder()
                solidFill.color = color

                solidFillEffectComponentBuilder.valueBuilder.value = JsonFormat.printToString(solidFill.build())
                solidFillEffectComponentBuilder.valueBuilder.inBytesBuilder.value = solidFill.build().toByteString()

                // Each cell adds one or two components; four cells where one had a coloured solid
                // fill give five components.
                tableTextEffectsComponentList.add(solidFillEffectComponentBuilder.build())
            }
        } else {
            // With no cell selection the colour is applied to every cell of the table.
            val rowCount = shapeObject!!.graphicframe.obj.table.rowCount
            for (i in 0 until rowCount) {
                // Rows can differ in cell count, so the inner bound is read per row.
                val cellCount = shapeObject.graphicframe.obj.table.rowList.get(i).cellCount
                for (j in 0 until cellCount) {
                    val textStyleProps = shapeObject.graphicframe.obj.table.rowList.get(i).cellList.get(j).textBody.props.textStyle.props

                    //delete operation
                    if (textStyleProps.fill.hasSolid() && textStyleProps.fill.solid.hasColor()) {   //check if old value is present
                        val solidFillDeletedComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        solidFillDeletedComponent.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE

                        // j is the column and i the row, matching the colIndex, rowIndex order of
                        // the selected-cell branch.
                        solidFillDeletedComponent.fields =
                            Constants.Fields.getTableCellFontSolidFillField(
                                j,
                                i,
                                shapeIndex,
                                uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type,

                                mutableListOf()
                            )


                        solidFillDeletedComponent.valueBuilder.deleteData = JsonFormat.printToString(textStyleProps.fill.solid)
                        solidFillDeletedComponent.valueBuilder.inBytesBuilder.deleteData = textStyleProps.fill.solid.toByteString()

                        tableTextEffectsComponentList.add(solidFillDeletedComponent.build())
                    }

                    //insert
                    solidFillEffectComponentBuilder.fields = Constants.Fields.getTableCellFontSolidFillField(
                        j,
                        i,
                        shapeIndex,
                        uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type,

                        mutableListOf()
                    )
                    solidFillEffectComponentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    // A new SolidFill per cell; its bytes and JSON are written into the shared
                    // builder before it is built.
                    val solidFill = com.zoho.shapes.SolidFillProtos.SolidFill.newBuilder()
                    solidFill.color = color
                    solidFillEffectComponentBuilder.valueBuilder.value = JsonFormat.printToString(solidFill.build())
                    solidFillEffectComponentBuilder.valueBuilder.inBytesBuilder.value = solidFill.build().toByteString()

                    tableTextEffectsComponentList.add(solidFillEffectComponentBuilder.build())
                }
            }
        }

        return if (tableTextEffectsComponentList.size < 0) {
            mutableListOf()
        }
        else {
            // All components become slide operations tied to the current slide id.
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                tableTextEffectsComponentList,
                currentSlideID
            )
        }
    }
}
