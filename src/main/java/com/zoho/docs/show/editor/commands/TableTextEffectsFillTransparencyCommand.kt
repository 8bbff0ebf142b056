/*
 * Builds the collaboration operations that set the alpha of the solid text fill colour in table
 * cells on the current slide. It reads the current selection from the StateProvider and uses the
 * selected cells, or every cell of the selected table when no cells are selected. For each cell it
 * compares the stored colour tweaks with the new value and emits an update or an insert component.
 * It appends those components to the list returned by TableTextEffectUtil and wraps the result as
 * slide operations for the current slide.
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
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * transparency is written unchanged into every generated component; for example, 0.5f becomes the
 * string "0.5".
 */
class TableTextEffectsFillTransparencyCommand(val transparency:Float) :Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val slide =  SlideUtil.getSlide(stateProvider.documentData,slideId)
        val selectedComponents = stateProvider.getSelectedText()
        val list = mutableListOf<UIComponentData>().also { it.addAll(selectedComponents) }
        val componentList = TableTextEffectUtil.getTableTextEffectsComponentList(stateProvider,false)
        // Needs at least one selected text component; an empty selection makes this index throw.
        val shapeObj =list[0].shapeObject
        // The shape's position within the slide is part of every field path built below.
        val shapeIndex = SlideUtil.getShapeIndex(slide,ShapeObjectUtil.getShapeId(shapeObj))
        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val shapeId = shapeObj.graphicframe.nvOProps.nvDProps.id
        // The Kotlin !! operators below throw if the shape with this id is not in the
        // selected-shapes map.
        val selectedShapeNode = stateProvider.getSelectedShapes()[shapeId]
        val selectedCells = stateProvider.getSelectedCells()
        // The last selected shape is the one used only to resolve cell keys into row and column
        // indices.
        val shapeNode = stateProvider.getSelectedShapes().values.last()
        val listOfSelectedCells = stateProvider.getSelectedCells()

        //if cells selected..
        if (listOfSelectedCells.isNotEmpty()){

            val tableCellListWithIndex =
                TableUtil.getTableCellListWithIndex(selectedCells.toMutableSet(),shapeNode)
            for (key in selectedCells){
                // Throws when a selected cell key has no index entry in the table.
                val cellIndex = tableCellListWithIndex[key] ?:throw IllegalStateException("")
                val text = selectedShapeNode!!.graphicframe.obj.table.getRow(cellIndex.rowIndex)
                    .getCell(cellIndex.colIndex).textBody.props.textStyle.props
                // One builder is reused across iterations; clear() drops the previous cell's op
                // type, fields and value before this cell is filled in.
                val componentValue = component.clear().valueBuilder
                // If an alpha already exists, it is replaced, and the prior alpha is kept as the
                // old value.
                if (text.fill.solid.color.tweaks.hasAlpha()){
                    component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                    componentValue.setValue(transparency.toString())
                    componentValue.setOldValue(text.fill.solid.color.tweaks.alpha.toString())
                    component.fields = Constants.Fields.getTableCellFontsolidColorTweaksAlphaField(cellIndex.colIndex,cellIndex.rowIndex,shapeIndex,shapeObj.type,shapeObj.type,ArrayList())
                }
                    else if(text.fill.solid.color.hasTweaks()){
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                        componentValue.setValue(transparency.toString())
                        component.fields = Constants.Fields.getTableCellFontsolidColorTweaksAlphaField(cellIndex.colIndex,cellIndex.rowIndex,shapeIndex,shapeObj.type,shapeObj.type,ArrayList())
                    } else{
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                        val colorTweaks = ColorTweaksProtos.ColorTweaks.newBuilder()
                        colorTweaks.alpha = transparency
                        componentValue.setValue(JsonFormat.printToString(colorTweaks.build()))
                        componentValue.inBytesBuilder.setValue(colorTweaks.build().toByteString())
                        component.fields = Constants.Fields.getTableCellFontsolidColorTweaksField(cellIndex.colIndex,cellIndex.rowIndex,shapeIndex,shapeObj.type,shapeObj.type,ArrayList())
                    }
                // build() takes a snapshot, so the next clear() leaves this component unchanged.
                componentList.add(component.build())
            }

        }
        //if table selected..
        else{
            // Each row is read with its own cellCount, so rows of different lengths are handled;
            // for example, two rows of three cells give six components.
            for (rowIndex in 0 until  selectedShapeNode!!.graphicframe.obj.table.rowCount){
                for (colIndex in 0 until  selectedShapeNode.graphicframe.obj.table.getRow(rowIndex).cellCount){
                    val text = selectedShapeNode.graphicframe.obj.table.getRow(rowIndex)
                        .getCell(colIndex).textBody.props.textStyle.props
                    val componentValue = component.clear().valueBuilder
                    // Same three cases as the cell branch, keyed by the loop's row and column.
                    if (text.fill.solid.color.tweaks.hasAlpha()){
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                        componentValue.setValue(transparency.toString())
                        componentValue.setOldValue(text.fill.solid.color.tweaks.alpha.toString())
                        component.fields = Constants.Fields.getTableCellFontsolidColorTweaksAlphaField(colIndex,rowIndex,shapeIndex,shapeObj.type,shapeObj.type,ArrayList())
                    }
                    else if(text.fill.solid.color.hasTweaks()){
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                        componentValue.setValue(transparency.toString())
                        component.fields = Constants.Fields.getTableCellFontsolidColorTweaksAlphaField(colIndex,rowIndex,shapeIndex,shapeObj.type,shapeObj.type,ArrayList())
                    } else{
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                        val colorTweaks = ColorTweaksProtos.ColorTweaks.newBuilder()
                        colorTweaks.alpha = transparency
                        componentValue.setValue(JsonFormat.printToString(colorTweaks.build()))
                        componentValue.inBytesBuilder.setValue(colorTweaks.build().toByteString())
                        component.fields = Constants.Fields.getTableCellFontsolidColorTweaksField(colIndex,rowIndex,shapeIndex,shapeObj.type,shapeObj.type,ArrayList())
                    }
                    componentList.add(component.build())
                }
            }

        }
        // All components, including any that were already in the list, go into slide operations
        // for this slide.
        val slideOps = if (componentList.size < 0) ArrayList() else DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList, slideId)

        return slideOps
    }
}
