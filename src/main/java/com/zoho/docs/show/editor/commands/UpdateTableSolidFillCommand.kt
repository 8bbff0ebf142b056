/*
 * Turns a table fill edit into slide document operations, either a new solid fill colour or a new
 * alpha for the cells' fill colour. The constructor used picks the mode: transparency stays at -1
 * unless the transparency constructor sets it, and a negative value selects the solid-fill path.
 * getDocumentOperationList chooses the target cells and calls one component builder per cell. Each
 * builder appends to one shared list, which is finally wrapped into operations for the current
 * slide.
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
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

class UpdateTableSolidFillCommand : Command {

    /**
     * Only defineColor reads this, and only when colorType is not CUSTOM, which only the
     * colour-reference constructor sets up. Read in any other case it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var color: ColorProtos.Color
    /**
     * The default of CUSTOM keeps defineColor on its rgb branch for the rgb and transparency
     * constructors.
     */
    var colorType = ColorProtos.Color.ColorReference.CUSTOM
    var rgb = ArrayList<Int>()
    /**
     * Any value of zero or more makes every target cell get an alpha component instead of a new
     * fill.
     */
    var transparency = -1F

    constructor(transparency: Float) {
        this.transparency = transparency
    }

    constructor(colorType: ColorProtos.Color.ColorReference, color: ColorProtos.Color) {
        this.colorType = colorType
        this.color = color
    }

    constructor(rgb: ArrayList<Int>) {
        this.rgb = rgb
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {

        val documentData = stateProvider.documentData

        val slideId = SlideUtil.getSlideIDByIndex(documentData, stateProvider.currentSlideIndex)
        val slide = SlideUtil.getSlide(documentData, slideId)

        val componentList = ArrayList<DocumentContentOperation.Component>()

        // The last entry of selectedShapes is taken as the table. last() throws on an empty map,
        // and the cast fails for any other type. The same entry's key gives the shape's position
        // on the slide, which every field path below needs.
        val shape = stateProvider.selectedShapes.values.last() as ShapeObjectProtos.ShapeObject
        val index = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last())
        val rowIndexList = ArrayList<Int>()
        val colIndexList = ArrayList<Int>()
        val selectedCells = stateProvider.selectedCells
        // A negative transparency means the fill colour is updated instead of its alpha
        if (selectedCells.isNotEmpty()) {
            val selectedCellList = stateProvider.selectedCells
            // Maps selected cell ids to their row and column in this table. If a selected id is
            // missing from the map, the whole command fails with IllegalStateException instead of
            // returning a partial list.
            val selectedCellHashMap = TableUtil.getTableCellListWithIndex(selectedCellList.toMutableSet(), shape)
            for (cellId in selectedCells) {
                val cellIndex = selectedCellHashMap[cellId] ?: throw IllegalStateException("")
                rowIndexList.add(cellIndex.rowIndex)
                colIndexList.add(cellIndex.colIndex)
                if (transparency < 0) {
                    defineSolidFillComponent(cellIndex.rowIndex, cellIndex.colIndex, index, shape, componentList)
                } else {
                    defineTransparencyComponent(cellIndex.rowIndex, cellIndex.colIndex, index, shape, componentList)
                }
            }
        } else {
            // No cell selected: apply to every cell of the table
            val rowsize = shape.graphicframe.obj.table.rowCount
            // The column bound is read per row, because rows may hold different cell counts. For
            // example, rows of 3 and 2 cells give five visits: (0,0), (0,1), (0,2), (1,0), (1,1).
            for (i in 0 until rowsize) {
                val colSize = shape.graphicframe.obj.table.rowList[i].cellCount
                for (j in 0 until colSize) {
                    if (transparency < 0) {
                        defineSolidFillComponent(i, j, index, shape, componentList)
                    } else {
                        defineTransparencyComponent(i, j, index, shape, componentList)
                    }
                }
            }
        }
        // All components, in the order they were appended, become slide operations on the current
        // slide's id.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            slideId)
    }

    /**
     * Emits one component per cell. If the fill colour already has an alpha tweak, the component
     * is an UPDATE: transparency 0.4 over an alpha of 1.0 gives value "0.4" and oldValue "1.0".
     * Otherwise a ColorTweaks message holding only the alpha is INSERTed at the tweak path, as
     * both JSON and protobuf bytes.
     */
    private fun defineTransparencyComponent(rowIndex: Int, colIndex: Int, shapeIndex: Int, shape: ShapeObjectProtos.ShapeObject, componentList: ArrayList<DocumentContentOperation.Component>) {

        if (shape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.solid.color.hasTweaks() && shape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.solid.color.tweaks.hasAlpha()) {
            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = DocumentContentOperation.Component.OperationType.UPDATE
            val value = component.valueBuilder
            value.value = transparency.toString() + ""
            value.oldValue = shape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.solid.color.tweaks.alpha.toString() + ""
            component.fields = Constants.Fields
                .getTableCellAlphaField(colIndex, rowIndex, shapeIndex, shape.type, shape.type, ArrayList())
            componentList.add(component.build())

        } else {
            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = DocumentContentOperation.Component.OperationType.INSERT
            val value = component.valueBuilder
            val colorTwekasBuilder = ColorTweaksProtos.ColorTweaks.newBuilder()
            colorTwekasBuilder.alpha = transparency
            value.value = JsonFormat.printToString(colorTwekasBuilder.build())
            val inBytes = value.inBytesBuilder
            inBytes.value = colorTwekasBuilder.build().toByteString()
            component.fields = Constants.Fields.getTableCellTweakField(colIndex, rowIndex, shapeIndex, shape.type, shape.type, ArrayList())
            componentList.add(component.build())
        }
    }

    fun defineSolidFillComponent(
        rowIndex: Int,
        colIndex: Int,
        shapeIndex: Int,
        shape: ShapeObjectProtos.ShapeObject,
        componentList: ArrayList<DocumentContentOperation.Component>
    ) {
        val solidFillBuilder = defineColor()

        // An alpha already on the cell's fill colour is copied to the new colour, so a colour
        // change keeps the cell's transparency.
        if (shape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.solid.color.tweaks.hasAlpha()) {
            solidFillBuilder.solidBuilder.colorBuilder.tweaksBuilder
                .setAlpha(shape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.solid.color.tweaks.alpha)
        }

        // An existing fill is removed first: a DELETE carrying the old fill's JSON precedes the
        // INSERT at the same field path. A cell without a fill gets only the INSERT.
        if
                (shape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.hasFill()
        ) {
            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = DocumentContentOperation.Component.OperationType.DELETE
            component.fields = Constants.Fields.getTableCellFillField(colIndex, rowIndex, shapeIndex, shape.type, shape.type, ArrayList())
            component.valueBuilder.deleteData = JsonFormat.printToString(shape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill)
            componentList.add(component.build())

            val componentNew = DocumentContentOperation.Component.newBuilder()
            componentNew.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentNew.fields = Constants.Fields
                .getTableCellFillField(colIndex, rowIndex, shapeIndex, shape.type, shape.type, ArrayList())
            val value = componentNew.valueBuilder
            value.value = JsonFormat.printToString(solidFillBuilder.build())
            componentList.add(componentNew.build())
        } else {
            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = DocumentContentOperation.Component.OperationType.INSERT
            component.fields = Constants.Fields
                .getTableCellFillField(colIndex, rowIndex, shapeIndex, shape.type, shape.type, ArrayList())
            component.valueBuilder.value = JsonFormat.printToString(solidFillBuilder.build())
            componentList.add(component.build())
        }

    }

    /**
     * Builds a fresh SOLID fill. For CUSTOM, the colour takes rgb[0..2], so rgb must hold at least
     * three values or an IndexOutOfBoundsException is thrown. Any other reference copies the
     * supplied color message unchanged and does not apply colorType itself.
     */
    fun defineColor(): FillProtos.Fill.Builder {
        val solidFillBuilder = FillProtos.Fill.newBuilder()
        solidFillBuilder.type = Fields.FillField.FillType.SOLID
        val solidBuilder = solidFillBuilder.solidBuilder
        if (colorType == ColorProtos.Color.ColorReference.CUSTOM) {
            val colBuilder = solidBuilder.colorBuilder
            colBuilder.type = colorType
            colBuilder.addRgb(rgb[0])
            colBuilder.addRgb(rgb[1])
            colBuilder.addRgb(rgb[2])
        } else {
            solidBuilder.color = color
        }
        return solidFillBuilder
    }

}
