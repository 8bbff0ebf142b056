/*
 * Builds collaboration operations that strip font fill, stroke and effects from the text of table
 * cells. It starts from the component list that TableTextEffectUtil returns when passed true. It
 * then adds one DELETE component for each of those three properties set in a cell's text style,
 * either for the selected cells or, when none are selected, for every cell of the table. Each
 * DELETE carries the removed value as protobuf bytes and as JSON, and a field path built from
 * column, row and shape index. All components are sent as one slide operation for the current
 * slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TableTextEffectUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

class ResetTableTextEffectsCommand:Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docOpComponentList = TableTextEffectUtil.getTableTextEffectsComponentList(stateProvider,true)
        // One builder is reused for every component: each build() snapshots its current state, so
        // opType, deleteData and fields must all be set again before each add.
        val compType = DocumentContentOperation.Component.newBuilder()
        // Value builder owned by compType; writing deleteData here changes what the next
        // compType.build() contains.
        val compValueList = compType.getValueBuilder()
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val selectedText = stateProvider.getSelectedText()
        // Only the first selected text component is used; an empty selection throws here.
        val uiCompData = selectedText.toMutableList()[0]
        val shapeId = ShapeObjectUtil.getShapeId(uiCompData.shapeObject)
        // Position of the table within the slide, used in every field path below.
        val shapeIndx = SlideUtil.getShapeIndex(slide, shapeId)

        val tableId = uiCompData.shapeObject.graphicframe.nvOProps.nvDProps.id
        // Looked up by the graphic frame id; the later shape!! throws if this table is not among
        // the selected shapes.
        val shape = stateProvider.selectedShapes.get(tableId)

        val getCellsList = stateProvider.getSelectedCells()
        // The last entry of the selected-shapes map is used only to resolve selected cells to row
        // and column indices.
        val tableComponent = stateProvider.getSelectedShapes().values.last()

        if(getCellsList.size > 0) {

            // Maps each selected cell to its row and column; a cell missing from this map makes
            // the next loop throw IllegalStateException.
            val tableColList = TableUtil.getTableCellListWithIndex(getCellsList.toMutableSet(), tableComponent)

            getCellsList.forEach {
                val index = tableColList[it]?:throw IllegalStateException("")

                // Text style is read from the table looked up by id, not from tableComponent.
                val font = shape!!.graphicframe.obj.table.rowList[index.rowIndex].cellList[index.colIndex].textBody.props.textStyle.props

                if (font.hasFill()) {
                    compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                    compValueList.inBytesBuilder.deleteData = font.fill.toByteString()
                    compValueList.deleteData = JsonFormat.printToString(font.fill)
                    // Field helpers take the column before the row; the shape type is passed
                    // twice.
                    compType.fields = Constants.Fields.getTableCellFontFillField(index.colIndex, index.rowIndex, shapeIndx, uiCompData.shapeObject.type,uiCompData.shapeObject.type,ArrayList())
                    docOpComponentList.add(compType.build())
                }
                if (font.hasStroke()) {
                    compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                    compValueList.inBytesBuilder.deleteData = font.stroke.toByteString()
                    compValueList.deleteData = JsonFormat.printToString(font.stroke)
                    compType.fields = Constants.Fields.getTableCellFontStrokeField(index.colIndex, index.rowIndex, shapeIndx, uiCompData.shapeObject.type,uiCompData.shapeObject.type,ArrayList())
                    docOpComponentList.add(compType.build())
                }
                if (font.hasEffects()) {
                    compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                    compValueList.inBytesBuilder.deleteData = font.effects.toByteString()
                    compValueList.deleteData = JsonFormat.printToString(font.effects)
                    compType.fields = Constants.Fields.getTableCellFontEffectsField(index.colIndex, index.rowIndex, shapeIndx, uiCompData.shapeObject.type,uiCompData.shapeObject.type,ArrayList())
                    docOpComponentList.add(compType.build())
                }
            }

        }
        else {
            // No cells selected: reset the text effects of every cell in the table
            for (k in 0 until shape!!.graphicframe.obj.table.rowCount) {
                // Each row is walked by its own cellCount, so rows with fewer cells are still
                // handled.
                for (l in 0 until shape.graphicframe.obj.table.rowList[k].cellCount) {
                    val font =
                        shape.graphicframe.obj.table.rowList[k].cellList[l].textBody.props.textStyle.props
                    if (font.hasFill()) {
                        compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                        compValueList.inBytesBuilder.deleteData = font.fill.toByteString()
                        compValueList.deleteData = JsonFormat.printToString(font.fill)
                        // l is the column and k the row, so row 1, cell 2 gives
                        // getTableCellFontFillField(2, 1, ...), matching the order used for
                        // selected cells.
                        compType.fields = Constants.Fields.getTableCellFontFillField(l, k, shapeIndx, uiCompData.shapeObject.type,uiCompData.shapeObject.type,ArrayList())
                        docOpComponentList.add(compType.build())
                    }
                    if (font.hasStroke()) {
                        compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                        compValueList.inBytesBuilder.deleteData = font.stroke.toByteString()
                        compValueList.deleteData = JsonFormat.printToString(font.stroke)
                        compType.fields = Constants.Fields.getTableCellFontStrokeField(l, k, shapeIndx, uiCompData.shapeObject.type,uiCompData.shapeObject.type,ArrayList())
                        docOpComponentList.add(compType.build())
                    }
                    if (font.hasEffects()) {
                        compType.opType = DocumentContentOperation.Component.OperationType.DELETE
                        compValueList.inBytesBuilder.deleteData = font.effects.toByteString()
                        compValueList.deleteData = JsonFormat.printToString(font.effects)
                        compType.fields = Constants.Fields.getTableCellFontEffectsField(l, k, shapeIndx, uiCompData.shapeObject.type,uiCompData.shapeObject.type,ArrayList())
                        docOpComponentList.add(compType.build())
                    }
                }


            }
        }
        // Wraps all gathered components into slide-type operations keyed by the current slide id.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            docOpComponentList,
            slideId
        )
    }
}
