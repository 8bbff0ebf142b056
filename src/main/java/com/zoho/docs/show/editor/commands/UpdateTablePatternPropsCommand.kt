/*
 * Builds the collaboration operations that change the pattern fill of table cells on the current
 * slide. The last selected shape is treated as the table. Either every cell or only the selected
 * cells are visited, and for each one definePatternFillComponent appends DELETE/INSERT or UPDATE
 * components to a shared list. The list is then wrapped as slide operations for that slide's id.
 * The constructor chosen decides whether the int input or the color is meaningful; the other field
 * keeps its default.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.util.TableUtil

/**
 * Carries the edit type and its new value. getDocumentOperationList reads the state only when it
 * is called, so building the command touches no document data.
 */
class UpdateTablePatternPropsCommand : Command {

    /**
     * Used only by the FOREGROUND and BACKGROUND branches. With the int constructor it stays the
     * default Color instance, so those branches would write that default.
     */
    var color: ColorProtos.Color = ColorProtos.Color.getDefaultInstance()

    /**
     * Picks the branch taken in definePatternFillComponent for every visited cell.
     */
    var patternEditType : PatternEditType

    /**
     * New value for ROTATE and SCALE, sent as its decimal text. It stays 0 when the color
     * constructor is used.
     */
    var inputValue = 0

    /**
     * Constructor for ROTATE and SCALE edits, which read only inputValue.
     */
    constructor(patternEditType: PatternEditType, inputValue: Int) {
        this.patternEditType = patternEditType
        this.inputValue = inputValue
    }

    /**
     * Constructor for FOREGROUND and BACKGROUND edits, which read only color.
     */
    constructor(patternEditType: PatternEditType, color: ColorProtos.Color) {
        this.patternEditType = patternEditType
        this.color = color
    }

    /**
     * Reads the document, slide and selection from stateProvider and returns the operations
     * without changing the state itself.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.getDocumentData()

        // The same slide id is passed to generateDocOpsList, so every component is applied to this
        // slide.
        val slideId = SlideUtil.getSlideIDByIndex(documentData, stateProvider.getCurrentSlideIndex())

        val slideObject = SlideUtil.getSlide(documentData, slideId)

        val componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
                = ArrayList()

        // The last entry of the selected-shapes map is taken as the table. An empty map makes
        // last() throw NoSuchElementException.
        val shapeObject = stateProvider.getSelectedShapes().values.last()

        // The key of that same last entry gives the shape's index within the slide, which goes
        // into every field path built below.
        val shapeIndex = SlideUtil.getShapeIndex(slideObject, stateProvider.getSelectedShapes().keys.last())

        val cellArrayList = stateProvider.getSelectedCells()

        // The branch is chosen by whether any cells are selected.
        if (stateProvider.getSelectedCells().isEmpty()) {

            // No cells selected: apply to every cell of the table
            for (int1 in 0 until shapeObject.graphicframe.obj.table.rowCount) {
                // The column count is read per row. For example, a 2x3 table makes six calls, from
                // (0,0) through (1,2), in row order.
                for (int2 in 0 until shapeObject.graphicframe.obj.table.getRow(int1).cellCount) {

                    definePatternFillComponent(patternEditType, inputValue, color, int1, int2, shapeIndex, shapeObject, componentList)
                }
            }

        } else{

            // The set copy is what TableUtil uses to map each selected point to its row and column
            // indices.
            val cellArrayListWithoutNull = cellArrayList.toMutableSet()

            val cellListWithIndex = TableUtil.getTableCellListWithIndex(cellArrayListWithoutNull, shapeObject)

            for (point in cellArrayList) {
                // Every selected point must be found in that map. Otherwise an
                // IllegalStateException with an empty message ends the command, and no operations
                // are returned.
                val cellIndex = cellListWithIndex.get(point) ?: throw IllegalStateException("")

                definePatternFillComponent(patternEditType, inputValue, color, cellIndex.rowIndex,
                    cellIndex.colIndex, shapeIndex, shapeObject, componentList)
            }
        }

        // All components from all cells go into a single list of slide-op type.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)

    }

    /**
     * Parameter i is the row and j is the column, while the Constants.Fields helpers take j first.
     * The method returns nothing and only appends to componentList, so the caller's order of cells
     * is kept.
     */
    fun definePatternFillComponent(patternEditType: PatternEditType, inputValue: Int, color: ColorProtos.Color, i: Int, j: Int,
                                   shapeIndex: Int, shapeObject: ShapeObjectProtos.ShapeObject, componentList : ArrayList<CollaborationProtos.DocumentContentOperation.Component>) {

        // Any other PatternEditType falls through to the empty else branch and adds no components.
        when(patternEditType) {

            PatternEditType.FOREGROUND-> {

                /**
                 * we get the list of  existing  forground  items form the cell.
                 * Then we create a delete operation for every existing item in that list
                 * and insert the new solid forground color in its place.
                 */

                val forgroundList = shapeObject.graphicframe.obj.table.getRow(i).getCell(j).props.style.fill.pattern.foregroundList

                // Each existing foreground entry gets a DELETE and then an INSERT at its own
                // index. A cell with two entries yields four components: delete 0, insert 0,
                // delete 1, insert 1. A cell with no entries yields none.
                for (forgroundShape in forgroundList.withIndex()) {

                    val cellPatternForegroundField = Constants.Fields.getTableCellFillPatternForegroundField(j, i, shapeIndex, shapeObject.type, shapeObject.type, ArrayList(), forgroundShape.index)


                    val deleteComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    deleteComponentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
                    deleteComponentBuilder.setFields(cellPatternForegroundField)
                    // The delete carries the JSON of the removed entry's fill.
                    deleteComponentBuilder.getValueBuilder().setDeleteData(JsonFormat.printToString(forgroundShape.value.fill))

                    componentList.add(deleteComponentBuilder.build())

                    val updateComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    val fillvalueBuilder = PatternFillProtos.PatternFill.FillValue.newBuilder()

                    // The replacement entry is always a solid fill in the command's color,
                    // whatever kind of fill was there before.
                    fillvalueBuilder.setType(Fields.FillField.FillType.SOLID)
                    fillvalueBuilder.getSolidBuilder().setColor(color)

                    updateComponentBuilder.getValueBuilder().setValue(JsonFormat.printToString(fillvalueBuilder.build()))
                    // The insert carries the new entry both as JSON text and as protobuf bytes.
                    updateComponentBuilder.getValueBuilder().getInBytesBuilder().setValue(fillvalueBuilder.build().toByteString())

                    updateComponentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                    updateComponentBuilder.setFields(cellPatternForegroundField)

                    componentList.add(updateComponentBuilder.build())

                }
            }

            PatternEditType.BACKGROUND-> {

                /**
                 * Here we get the existing background and replace it with new background by create a delete comonent
                 * and we set the insert components thier after
                 */

                val deleteComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                deleteComponentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
                // The delete and the insert both target the whole cell fill field, not only its
                // background, so the cell's entire fill is replaced in one step.
                deleteComponentBuilder.setFields(Constants.Fields.getTableCellFillField(j, i, shapeIndex, shapeObject.type, shapeObject.type, ArrayList()))
                deleteComponentBuilder.getValueBuilder().setDeleteData(JsonFormat.printToString(shapeObject.graphicframe.obj.table.getRow(i).getCell(j).props.style.fill))

                componentList.add(deleteComponentBuilder.build())


                val insertComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                val fillBuilderNew = FillProtos.Fill.newBuilder()
                // The current fill is copied first, so the foreground, rotate and distance values
                // carry over and only the background changes.
                fillBuilderNew.mergeFrom(shapeObject.graphicframe.obj.table.getRow(i).getCell(j).props.style.fill)
                // The old background is cleared before its type is set to solid, so no field of
                // the previous background remains in the new one.
                fillBuilderNew.patternBuilder.clearBackground()
                fillBuilderNew.patternBuilder.backgroundBuilder.setType(Fields.FillField.FillType.SOLID)

                val solidFillBuilder = SolidFillProtos.SolidFill.newBuilder()
                solidFillBuilder.setColor(color)
                fillBuilderNew.patternBuilder.backgroundBuilder.setSolid(solidFillBuilder.build())

                insertComponentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                insertComponentBuilder.setFields(Constants.Fields.getTableCellFillField(j, i, shapeIndex, shapeObject.type, shapeObject.type, ArrayList()))
                insertComponentBuilder.getValueBuilder().setValue(JsonFormat.printToString(fillBuilderNew.build()))

                componentList.add(insertComponentBuilder.build())
            }

            PatternEditType.ROTATE-> {

                /**
                 * getting the component of rotation of pattern
                 */

                val updateComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                // A single UPDATE on the rotate field holds both the new value and the current
                // value.
                updateComponentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)

                val cellPatternRotateField = Constants.Fields.getTableCellFillPatternRotateField(j, i, shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                updateComponentBuilder.setFields(cellPatternRotateField)

                updateComponentBuilder.getValueBuilder().setValue(inputValue.toString())

                // For example, with inputValue 45 and a current rotate of 0, the value is "45" and
                // the old value is "0".
                updateComponentBuilder.getValueBuilder().setOldValue(shapeObject.graphicframe.obj.table.getRow(i).getCell(j).props.style.fill.pattern.rotate.toString())
                componentList.add(updateComponentBuilder.build())

            }

            PatternEditType.SCALE-> {

                /**
                 * getting the scale of left distance and pattern
                 */

                val updateComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                // Scaling sends two UPDATE components per cell, one for the left distance and one
                // for the top distance. Both get the same inputValue.
                updateComponentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)

                val tableCellFillPatternScaleLeftField = Constants.Fields.getTableCellFillPatternScaleLeftField(j, i, shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                updateComponentBuilder.setFields(tableCellFillPatternScaleLeftField)

                updateComponentBuilder.getValueBuilder().setValue(inputValue.toString())

                // The old value is the cell's current left distance as text, so each cell keeps
                // its own previous value.
                updateComponentBuilder.getValueBuilder().setOldValue(shapeObject.graphicframe.obj.table.getRow(i).getCell(j).props.style.fill.pattern.distance.left.toString())
                componentList.add(updateComponentBuilder.build())

                /**
                 * getting the scale of top distance and pattern
                 */

                val updateComponentBuilderNew = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                // The top distance gets the same new value as the left one, with its own old value
                // read below.
                updateComponentBuilderNew.getValueBuilder().setValue(inputValue.toString())

                updateComponentBuilderNew.getValueBuilder().setOldValue(shapeObject.graphicframe.obj.table.getRow(i).getCell(j).props.style.fill.pattern.distance.top.toString())
                updateComponentBuilderNew.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)

                val tableCellFillPatternScaleTopField = Constants.Fields.getTableCellFillPatternScaleTopField(j, i, shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                updateComponentBuilderNew.setFields(tableCellFillPatternScaleTopField)

                componentList.add(updateComponentBuilderNew.build())
            }

            else -> {}
        }
    }
}
