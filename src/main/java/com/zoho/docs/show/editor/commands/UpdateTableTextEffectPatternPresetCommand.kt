/*
 * Builds the collaboration operations that replace the text fill of table cells with a recoloured
 * pattern fill taken from a preset list. getDocumentOperationList reads the current slide, the
 * first selected text component and the selected table shape from the StateProvider. It then walks
 * either the selected cells or, when no cell is selected, every cell of the table. For each cell
 * it emits a DELETE component carrying the cell's current fill and an INSERT component carrying
 * the new pattern fill, both on the same field path. The components are appended to the list from
 * TableTextEffectUtil and wrapped as slide operations for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TableTextEffectUtil
import com.zoho.shapes.FillProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * patternPresetIndex picks an entry of stateProvider.unMergedPatternObject; backgroundColor goes
 * into the pattern background's solid fill and foreGroundColor into the solid fill of every
 * foreground entry.
 */
class UpdateTableTextEffectPatternPresetCommand(
    var patternPresetIndex: Int,
    val backgroundColor: com.zoho.shapes.ColorProtos.Color,
    private val foreGroundColor: com.zoho.shapes.ColorProtos.Color
) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The slide id locates the slide in the document data and also tags the generated
        // operations at the end.
        val currentSlideID = stateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(stateProvider.getDocumentData(), currentSlideID)
        val selectedText = stateProvider.selectedText.toMutableList()
        // Each cell's components are appended to this list, so anything it already holds comes
        // before them in the final operations.
        val tableTextEffectsComponentList = TableTextEffectUtil.getTableTextEffectsComponentList(stateProvider, false)
        // selectedText must not be empty, or indexing the first element throws
        // IndexOutOfBoundsException.
        val uiComponentData = selectedText[0]
        // Position of the table shape within the slide, used in every field path built below.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
        val graphicId: String = uiComponentData.shapeObject.graphicframe.nvOProps.nvDProps.id
        // Looked up by the graphic frame id; a missing entry gives null, and the !! below then
        // throws NullPointerException.
        val shapeObject = stateProvider.selectedShapes[graphicId]
        val selectedCellList = stateProvider.selectedCells
        val firstGraphicFrame =
            stateProvider.selectedShapes.values.last()

        if (selectedCellList.isNotEmpty()) {
            // Maps each selected cell to its row and column indices; a selected cell absent from
            // the map ends the command with IllegalStateException.
            val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(selectedCellList.toMutableSet(), firstGraphicFrame)

            for (tableCellIndex in selectedCellList) {
                val tableCellWithIndex = tableCellListWithIndex[tableCellIndex] ?: throw IllegalStateException("")
                // Text-style properties of the cell as they are now; their fill becomes the value
                // recorded as deleted.
                val textStyleProps = shapeObject!!.graphicframe.obj.table.rowList.get(tableCellWithIndex.rowIndex).cellList.get(tableCellWithIndex.colIndex).textBody.props.textStyle.props

                //delete operation
                val patternFillDeletedComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val unMergedPatternObject = stateProvider.unMergedPatternObject

                // The delete and the insert share this one field path, so together they replace
                // the fill in place.
                val fields = Constants.Fields.getTableCellFontFillField(
                    tableCellWithIndex.colIndex,
                    tableCellWithIndex.rowIndex,
                    shapeIndex,
                    uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type,

                    mutableListOf()
                )

                patternFillDeletedComponent
                    .setFields(fields)
                    .setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
                //removed old value
                patternFillDeletedComponent.valueBuilder.setDeleteData(JsonFormat.printToString(textStyleProps.fill))
                // The old fill goes in twice, as JSON text and as protobuf bytes, so the operation
                // carries both encodings of the same value.
                patternFillDeletedComponent.valueBuilder.inBytesBuilder.setDeleteData(textStyleProps.fill.toByteString())


                //insert op
                val patternFillInsertComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                patternFillInsertComponent.setFields(fields)
                    .setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                val fill: FillProtos.Fill.Builder = FillProtos.Fill.newBuilder()
                    .setType(Fields.FillField.FillType.PATTERN)
                // toBuilder gives a separate builder, so recolouring changes only this copy and
                // not the stored preset.
                val pattern = unMergedPatternObject[patternPresetIndex].toBuilder()
                pattern.backgroundBuilder.solidBuilder.setColor(backgroundColor)

                // Every foreground entry gets the same colour; a preset with no foreground entries
                // skips this loop.
                for (index in 0 until pattern.foregroundBuilderList.size) {
                    pattern.foregroundBuilderList[index].fillBuilder.solidBuilder.setColor(foreGroundColor)
                }

                fill.pattern = pattern.build()
                patternFillInsertComponent.valueBuilder.setValue(JsonFormat.printToString(fill.build()))
                patternFillInsertComponent.valueBuilder.inBytesBuilder.setValue(fill.build().toByteString())

                // Delete is added before insert, so the old fill is removed before the new one
                // lands on the same path; three selected cells yield six components.
                tableTextEffectsComponentList.add(patternFillDeletedComponent.build())
                tableTextEffectsComponentList.add(patternFillInsertComponent.build())

            }
        } else {
            // With no cell selection the whole table is recoloured.
            val rowCount = shapeObject!!.graphicframe.obj.table.rowCount
            for (i in 0 until rowCount) {
                // Rows can differ in cell count, so the inner bound is read per row; two rows of
                // three cells give six cells and twelve components.
                val cellCount = shapeObject.graphicframe.obj.table.rowList.get(i).cellCount
                for (j in 0 until cellCount) {

                    val textStyleProps = shapeObject.graphicframe.obj.table.rowList.get(i).cellList.get(j).textBody.props.textStyle.props

                    //delete operation
                    val patternFillDeletedComponent =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    val unMergedPatternObject = stateProvider.unMergedPatternObject

                    // j is the column and i the row, matching the colIndex, rowIndex order of the
                    // selected-cell branch.
                    val fields = Constants.Fields.getTableCellFontFillField(
                        j,
                        i,
                        shapeIndex,
                        uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type,

                        mutableListOf()
                    )


                    patternFillDeletedComponent
                        .setFields(fields)
                        .setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
                    //removed old value
                    patternFillDeletedComponent.valueBuilder.setDeleteData(JsonFormat.printToString(textStyleProps.fill))
                    patternFillDeletedComponent.valueBuilder.inBytesBuilder.setDeleteData(textStyleProps.fill.toByteString())


                    //insert op
                    val patternFillInsertComponent =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    patternFillInsertComponent.setFields(fields)
                        .setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                    val fill: FillProtos.Fill.Builder = FillProtos.Fill.newBuilder()
                        .setType(Fields.FillField.FillType.PATTERN)
                    val pattern = unMergedPatternObject[patternPresetIndex].toBuilder()
                    pattern.backgroundBuilder.solidBuilder.setColor(backgroundColor)

                    for (index in 0 until pattern.foregroundBuilderList.size) {
                        pattern.foregroundBuilderList[index].fillBuilder.solidBuilder.setColor(foreGroundColor)
                    }
                    fill.pattern = pattern.build()
                    patternFillInsertComponent.valueBuilder.setValue(JsonFormat.printToString(fill.build()))
                    patternFillInsertComponent.valueBuilder.inBytesBuilder.setValue(fill.build().toByteString())

                    tableTextEffectsComponentList.add(patternFillDeletedComponent.build())
                    tableTextEffectsComponentList.add(patternFillInsertComponent.build())


                }
            }
        }

        return if (tableTextEffectsComponentList.size < 0) {
            mutableListOf()
        } else {
            // All components become slide operations tied to the current slide id.
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                tableTextEffectsComponentList,
                currentSlideID
            )
        }
    }
}
