/*
 * Builds the collaboration operations that recolour the pattern fill of table-cell text with a
 * solid colour, either on every pattern foreground entry or on the pattern background. The command
 * reads the current slide, the first selected text component and the selected table from the
 * StateProvider, then works on the selected cells or, when none are selected, on every cell of the
 * table. For each affected fill it appends a DELETE carrying the old value and then an INSERT
 * carrying a SOLID fill built from `color`, both at the same field path. The gathered components
 * are wrapped into slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TableTextEffectUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * `color` is the colour that every inserted SOLID fill receives; `colorOpType` decides whether the
 * pattern's foreground entries or its background are replaced.
 */
class UpdateTableTextEffectsPatternThemeCommand(val color: ColorProtos.Color, private val colorOpType: COLOR_OP_TYPE) : Command {

    /**
     * Selects which part of a text pattern fill the command rewrites: each entry of the foreground
     * list, or the single background value.
     */
    enum class COLOR_OP_TYPE{
        FOREGROUND_COLOR, BACKGROUND_COLOR
    }

    /**
     * Reads all state up front, so the StateProvider must already hold a current slide, at least
     * one selected text item and the selected table shape; otherwise the indexing, cast or null
     * checks below throw.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val currentSlideId = stateProvider.currentSlide().data.id
        // The slide proto is looked up by id so the table's position among the slide's shapes can
        // be found for the field paths.
        val currentSlideProto = SlideUtil.getSlide(stateProvider.getDocumentData(),currentSlideId)
        val selectedText = stateProvider.getSelectedText().toMutableList()
        // Starts from the components that TableTextEffectUtil gives for this state; the operations
        // built below are appended to this same list, so they follow those components in order.
        var components = TableTextEffectUtil.getTableTextEffectsComponentList(stateProvider, false)
        // Only the first selected text item is used, and it must be a UIComponentData; its shape
        // object supplies the table id and the shape type used in every field path.
        val textComponent = selectedText[0] as UIComponentData
        // shapeIndex is the table's index within the current slide and is passed into every field
        // path, so operations address the table by position, not by id.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlideProto, ShapeObjectUtil.getShapeId(textComponent.shapeObject))
        val cellSelection = stateProvider.selectedCells
        // The last selected shape is taken as the table whose cells are mapped to row and column
        // indexes.
        val selectedTable = stateProvider.selectedShapes.values.last()
        val selectedTableId = textComponent.shapeObject.graphicframe.nvOProps.nvDProps.id
        // The table proto is found by the id of the text component's graphic frame; only the
        // whole-table branch uses this value directly.
        val tableProto = stateProvider.selectedShapes[selectedTableId]
        if (!stateProvider.selectedCells.isEmpty()) {
            val selectedCells = cellSelection.toMutableSet()
            // Maps each selected cell to its row and column index in the selected table, and the
            // loop below reads those indexes back from this map.
            val tableCellsMap = TableUtil.getTableCellListWithIndex(selectedCells, selectedTable)

            cellSelection.forEach {
                val cellIndex = tableCellsMap[it]
                // Throws IllegalStateException if a selected cell has no entry in the index map.
                checkNotNull(cellIndex) { "" }
                val cellId = textComponent.shapeObject.graphicframe.nvOProps.nvDProps.id
                // Every cell is looked up under the same graphic-frame id, so each iteration reads
                // the same table proto.
                val tableProto = stateProvider.selectedShapes[cellId]
                checkNotNull(tableProto)

                // The fill being replaced comes from the text style of the cell's text body props,
                // found by the mapped row and column indexes.
                val paragraph = tableProto.graphicframe.obj.table.rowList[cellIndex.rowIndex].cellList[cellIndex.colIndex].textBody.getProps().textStyle
                // This builder and its value builder hold the INSERT component; the DELETE
                // components use their own new builders.
                val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val valueBuilder = builder.valueBuilder

                when (colorOpType) {
                    COLOR_OP_TYPE.FOREGROUND_COLOR -> {
                        // Without a pattern the foreground list is the protobuf default, an empty
                        // list, so such a cell adds no operations.
                        val selectedFillList = paragraph.props.fill.pattern.foregroundList

                        // Emits one DELETE then one INSERT per foreground entry, passing the entry
                        // index into the field path; for example, two entries give DELETE 0,
                        // INSERT 0, DELETE 1, INSERT 1.
                        selectedFillList.forEachIndexed { index, fillValue ->
                            val fields = Constants.Fields.getTableCellFontPatternForeGroundFillField(
                                cellIndex.colIndex,
                                cellIndex.rowIndex,
                                shapeIndex,
                                textComponent.shapeObject.type,
                                textComponent.shapeObject.type,
                                arrayListOf(),
                                index
                            )

                            val componentDelete1 =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val componentValue1 =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            // The old fill is stored both as JSON text and as protobuf bytes, so
                            // the DELETE carries the exact value it removes.
                            componentValue1.deleteData = JsonFormat.printToString(fillValue.fill)
                            componentValue1.inBytesBuilder.deleteData = fillValue.fill.toByteString()
                            componentDelete1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            componentDelete1.value = componentValue1.build()
                            componentDelete1.fields = fields
                            components.add(componentDelete1.build())
                            // Resets the shared INSERT builder so that nothing from the previous
                            // entry's insert remains when this one is filled.
                            builder.clear()

                            // Shadows the lambda's fillValue: from here on the name refers to the
                            // new SOLID fill that holds the command's colour.
                            val fillValue = PatternFillProtos.PatternFill.FillValue.newBuilder()
                            fillValue.type = Show.Fields.FillField.FillType.SOLID
                            fillValue.solidBuilder.color = color

                            valueBuilder.value = JsonFormat.printToString(fillValue.build())
                            valueBuilder.inBytesBuilder.value = fillValue.build().toByteString()
                            builder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            // The INSERT uses the same fields as the DELETE above it, so the new
                            // solid fill replaces the old entry at the same index.
                            builder.fields = fields
                            builder.setValue(valueBuilder)
                            components.add(builder.build())
                        }
                    }

                    COLOR_OP_TYPE.BACKGROUND_COLOR -> {
                        // The background is rewritten only when the text fill has a pattern; any
                        // other cell adds no components.
                        if (paragraph.props.fill.hasPattern()) {
                            // The background field path takes no index, because a pattern has one
                            // background value, not a list.
                            val fields = Constants.Fields.getTableCellFontPatternBackgroundField(
                                cellIndex.colIndex,
                                cellIndex.rowIndex,
                                shapeIndex,
                                textComponent.shapeObject.type,
                                textComponent.shapeObject.type,
                                arrayListOf()
                            )
                            val componentDelete1 =
                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val componentValue1 =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            // The removed background is stored as JSON and as bytes, in the same
                            // way as the foreground delete.
                            componentValue1.deleteData = JsonFormat.printToString(paragraph.props.fill.pattern.background)
                            componentValue1.inBytesBuilder.deleteData = paragraph.props.fill.pattern.background.toByteString()
                            componentDelete1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            componentDelete1.value = componentValue1.build()
                            componentDelete1.fields = fields
                            components.add(componentDelete1.build())

                            // Clears the INSERT value before it is filled with the new solid fill.
                            valueBuilder.clear()

                            val patternFill = PatternFillProtos.PatternFill.FillValue.newBuilder()
                            patternFill.type = Show.Fields.FillField.FillType.SOLID
                            patternFill.solidBuilder.color = color
                            valueBuilder.value = JsonFormat.printToString(patternFill.build())
                            valueBuilder.inBytesBuilder.value = patternFill.build().toByteString()
                            builder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            builder.fields = fields
                            builder.setValue(valueBuilder)
                            // Each cell with a pattern adds exactly one DELETE/INSERT pair in this
                            // branch.
                            components.add(builder.build())
                        }
                    }
                }
            }
        } else {
            // With no cells selected, the whole table found by the graphic-frame id is required;
            // if it is missing, checkNotNull throws.
            checkNotNull(tableProto)
            // Visits every row i and every cell j in that row, so a row with fewer cells is
            // handled by its own cellCount.
            for (i in 0 until tableProto.graphicframe.obj.table.rowCount) {
                for (j in 0 until tableProto.graphicframe.obj.table.rowList[i].cellCount) {
                    // Same per-cell source as the selection path, with the loop counters used as
                    // row and column.
                    val paragraph = tableProto.graphicframe.obj.table.rowList[i].cellList[j].textBody.getProps().textStyle
                    val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    val valueBuilder = builder.valueBuilder
                    when (colorOpType) {
                        COLOR_OP_TYPE.FOREGROUND_COLOR -> {
                            val selectedFillList = paragraph.props.fill.pattern.foregroundList

                            selectedFillList.forEachIndexed { index, fillValue ->
                                val fields = Constants.Fields.getTableCellFontPatternForeGroundFillField(
                                    j,
                                    i,
                                    shapeIndex,
                                    textComponent.shapeObject.type,
                                    textComponent.shapeObject.type,
                                    arrayListOf(),
                                    index
                                )

                                val componentDelete1 =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val componentValue1 =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                componentValue1.deleteData = JsonFormat.printToString(fillValue.fill)
                                componentValue1.inBytesBuilder.deleteData = fillValue.fill.toByteString()
                                componentDelete1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                componentDelete1.value = componentValue1.build()
                                componentDelete1.fields = fields
                                components.add(componentDelete1.build())
                                // Resets the shared INSERT builder before it is filled for this
                                // foreground entry.
                                builder.clear()

                                val fillValue = PatternFillProtos.PatternFill.FillValue.newBuilder()
                                // Each foreground entry of each cell is replaced by a SOLID fill
                                // with the command's colour, regardless of what the entry held
                                // before.
                                fillValue.type = Show.Fields.FillField.FillType.SOLID
                                fillValue.solidBuilder.color = color

                                valueBuilder.value = JsonFormat.printToString(fillValue.build())
                                valueBuilder.inBytesBuilder.value = fillValue.build().toByteString()
                                builder.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                builder.fields = fields
                                builder.setValue(valueBuilder)
                                components.add(builder.build())
                            }
                        }

                        COLOR_OP_TYPE.BACKGROUND_COLOR -> {
                            // As in the selection path, cells whose text fill has no pattern add
                            // no background operations.
                            if (paragraph.props.fill.hasPattern()) {
                                val fields = Constants.Fields.getTableCellFontPatternBackgroundField(
                                    j,
                                    i,
                                    shapeIndex,
                                    textComponent.shapeObject.type,
                                    textComponent.shapeObject.type,
                                    arrayListOf()
                                )

                                val componentDelete1 =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                val componentValue1 =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // The removed background is recorded as JSON and as bytes so the
                                // DELETE holds the exact prior value.
                                componentValue1.deleteData = JsonFormat.printToString(paragraph.props.fill.pattern.background)
                                componentValue1.inBytesBuilder.deleteData = paragraph.props.fill.pattern.background.toByteString()
                                componentDelete1.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                componentDelete1.value = componentValue1.build()
                                componentDelete1.fields = fields
                                components.add(componentDelete1.build())

                                // Clears the INSERT value before the new solid background is
                                // written into it.
                                valueBuilder.clear()

                                val patternFill = PatternFillProtos.PatternFill.FillValue.newBuilder()
                                patternFill.type = Show.Fields.FillField.FillType.SOLID
                                patternFill.solidBuilder.color = color
                                valueBuilder.value = JsonFormat.printToString(patternFill.build())
                                valueBuilder.inBytesBuilder.value = patternFill.build().toByteString()
                                builder.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                builder.fields = fields
                                builder.setValue(valueBuilder)
                                components.add(builder.build())
                            }
                        }
                    }
                }
            }
        }
        return if(components.size>=0) {
            // Wraps the whole component list, the initial TableTextEffectUtil components plus the
            // DELETE/INSERT pairs, into slide-level document operations tied to the current slide
            // id.
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                components,
                currentSlideId
            )
        }else {
            // Returns an empty list of operations in place of the wrapped components.
            arrayListOf()
        }
    }
}
