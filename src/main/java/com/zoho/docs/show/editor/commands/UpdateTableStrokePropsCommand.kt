/*
 * Builds the collaboration operations that change one stroke property (join, cap, transparency,
 * width, style or fill) on the cell borders of the table in the last selected shape. Each
 * constructor fixes the op type and the one input that type needs. getDocumentOperationList is
 * then the only entry point: it reads the slide, the selected shape and the selected cells from
 * the StateProvider, takes components from CreateStrokeBordersCommand, and calls
 * definePropsComponent once for each cell and side it touches. definePropsComponent appends
 * UPDATE, INSERT or DELETE components to one shared list, using the stored border values to choose
 * the operation and the old value. The finished list is sent as a single slide operation for the
 * current slide.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

import kotlin.math.roundToInt

/**
 * Each instance carries exactly one property change, selected by strokePropsOpType. It keeps no
 * document state of its own, so the operations it produces reflect the StateProvider at the moment
 * getDocumentOperationList is called.
 */
class UpdateTableStrokePropsCommand : Command {

    /**
     * Selects which border attribute definePropsComponent writes. Each constant maps to one branch
     * of its when. The same constant is also handed to
     * CreateStrokeBordersCommand.getComponentList, so both sources of components agree on the op
     * type.
     */
    enum class TABLE_STROKE_PROPS_OP_TYPE {
        /**
         * JOIN and CAP read the Int value as a zero-based position. They pass value + 1 to the
         * proto enum's valueOf, so value 0 selects the entry numbered 1.
         */
        TABLE_STROKE_JOIN,
        TABLE_STROKE_CAP,
        /**
         * TRANSPARENCY writes strokeTransparencyValue as the alpha in each border colour's tweaks,
         * either by updating alpha or by inserting a whole tweaks message.
         */
        TABLE_STROKE_TRANSPARENCY,
        /**
         * WIDTH is the only type that can skip a side: nothing is emitted when the rounded current
         * width already equals value.
         */
        TABLE_STROKE_WIDTH,
        TABLE_STROKE_STYLE,
        TABLE_STROKE_FILL
    }

    /**
     * Integer input from the Int constructor. It is a zero-based enum position for JOIN and CAP
     * and the target width for WIDTH. The other constructors leave it at 0.
     */
    private var value: Int = 0
    /**
     * Alpha written into the border colour tweaks. Only the Float constructor sets it; under the
     * other constructors it stays at 0f.
     */
    private var strokeTransparencyValue: Float = 0f
    /**
     * Only the StrokeType constructor sets this, and only the STYLE branch reads it. A STYLE
     * command built any other way throws UninitializedPropertyAccessException when the branch
     * runs.
     */
    private lateinit var strokeType: Fields.StrokeField.StrokeType
    /**
     * Only the Color constructor sets this, and only the FILL branch reads it. That branch calls
     * toBuilder for each side, so the held message is never changed and every side starts from the
     * same colour.
     */
    private lateinit var color: ColorProtos.Color
    /**
     * Every constructor sets this. It picks the branch in definePropsComponent and is also
     * forwarded to CreateStrokeBordersCommand.
     */
    private lateinit var strokePropsOpType: TABLE_STROKE_PROPS_OP_TYPE

    /**
     * Use this constructor for JOIN, CAP and WIDTH, which read value. Passing STYLE or FILL here
     * leaves strokeType or color uninitialized. Passing TRANSPARENCY leaves
     * strokeTransparencyValue at 0f, which is then written as the alpha.
     */
    constructor(value: Int, strokePropsOpType: TABLE_STROKE_PROPS_OP_TYPE) {
        this.value = value
        this.strokePropsOpType = strokePropsOpType
    }

    // Constructor with argument called when user will change stroke transparency alpha value
    constructor(strokeTransparencyValue: Float) {
        this.strokeTransparencyValue = strokeTransparencyValue
        // The op type is fixed here, not passed in, so this constructor can only produce
        // transparency operations.
        this.strokePropsOpType = TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_TRANSPARENCY
    }

    // Constructor with argument for set value to table selection stroke-style property
    constructor(strokeType: Fields.StrokeField.StrokeType) {
        this.strokeType = strokeType
        // Fixing the type here guarantees that strokeType is initialized whenever the STYLE branch
        // reads it.
        this.strokePropsOpType = TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_STYLE
    }

    // Constructor with argument for set value to table selection stroke fill color
    constructor(color: ColorProtos.Color){
        this.color = color
        // Fixing the type here guarantees that color is initialized whenever the FILL branch reads
        // it.
        this.strokePropsOpType = TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_FILL
    }

    /**
     * Components go into slideOpList in a fixed order. CreateStrokeBordersCommand's come first.
     * Then come per-cell components: in row-major order when no cells are selected, or in cellList
     * order when some are, with each cell's own four sides before any neighbour's side. The last
     * entry of selectedShapes is cast to a ShapeObject and read as a table throughout.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider) :
            List<CollaborationProtos.DocumentOperation>{
        val data = stateProvider.getDocumentData()
        // The slide is looked up by an id derived from the current index. That id also tags the
        // returned operation list, so the operations are addressed to the slide being edited.
        val slideId = SlideUtil.getSlideIDByIndex(data, stateProvider.currentSlideIndex)
        val slide = SlideUtil.getSlide(data, slideId)
        // Shared accumulator. definePropsComponent appends to this same list, so every component
        // the command makes ends up in one slide operation.
        var slideOpList = java.util.ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // values.last() and keys.last() take the final entry of the selectedShapes map in its
        // iteration order; an empty map makes last() throw NoSuchElementException. This shape, not
        // the merged copy, supplies the table layout, the has-checks that choose INSERT or UPDATE,
        // and every old value.
        val selectedShapeValue = stateProvider.selectedShapes.values.last() as ShapeObjectProtos.ShapeObject
        // Position of the shape on the slide. Every field path built below combines this index
        // with a row and a column.
        val selectedShapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last() as String)
        val selectedCellsSet = stateProvider.selectedCells
        // mergeShapesInMap runs over the whole selection, but only the entry for the last selected
        // key is kept below, and only the WIDTH branch reads it.
        var mergedStrokeProps = SlideUtil.mergeShapesInMap(stateProvider.getDocumentData(),
                stateProvider.selectedShapes,
                stateProvider.currentSlide().data.id,
                stateProvider.slideType)
        // The non-null cast fails if the lookup by the last key returns null or a different type,
        // so the merged map must contain that key.
        val mergedShapeProps = mergedStrokeProps.get(stateProvider.selectedShapes.keys
                .last() as String) as ShapeObjectProtos.ShapeObject
        // A fresh CreateStrokeBordersCommand contributes components for the same op type before
        // any per-cell work, so its output always leads the list.
        val operationList = CreateStrokeBordersCommand().getComponentList(stateProvider, strokePropsOpType)
        // The size check only skips an empty addAll, which would not change the list anyway.
        if(operationList.size > 0){
            slideOpList.addAll(operationList)
        }
        // This count is taken after CreateStrokeBordersCommand's components are added, so it
        // covers only those. Comparing against it at the end shows whether definePropsComponent
        // added anything.
        var slideOpListCount = slideOpList.size
        // Both branches write through definePropsComponent. This branch limits the work to the
        // selection and its outer neighbours; the other covers the whole table.
        if(stateProvider.selectedCells.isNotEmpty()) {
            // toMutableSet gives TableUtil its own new set, so the StateProvider's selection is
            // not the set handed over. Each entry of cellList is destructured, and only its second
            // part, which carries rowIndex and colIndex, is used.
            val cellList = TableUtil.getTableCellListWithIndex(
                selectedCellsSet.toMutableSet(),
                selectedShapeValue
            )
            // The selection's bounding rows and columns are found in a full pass first, because
            // the edge tests in the second loop need the final extents. Starting at MAX_VALUE and
            // MIN_VALUE means the first cell sets all four bounds. With an empty cellList they
            // keep these values and the second loop never runs.
            var minRowIndex = Int.MAX_VALUE
            var minColIndex = Int.MAX_VALUE
            var maxRowIndex = Int.MIN_VALUE
            var maxColIndex = Int.MIN_VALUE
            for ((_, cell) in cellList) {
                if (cell.rowIndex < minRowIndex) minRowIndex = cell.rowIndex
                if (cell.colIndex < minColIndex) minColIndex = cell.colIndex
                if (cell.rowIndex > maxRowIndex) maxRowIndex = cell.rowIndex
                if (cell.colIndex > maxColIndex) maxColIndex = cell.colIndex
            }
            // Every selected cell gets all four sides. A cell on the selection's outer edge also
            // updates the facing side of its neighbour across that edge, so both cells agree on
            // the shared line. Example, a 4-row by 3-column table with rows 1–2 and columns 0–1
            // selected: row 1 cells also set BOTTOM on row 0, row 2 cells set TOP on row 3, column
            // 0 has no left neighbour, and column 1 cells set LEFT on column 2.
            for ((_, cell) in cellList) {
                definePropsComponent(mergedShapeProps, UpdateStrokeForTableCommand.BorderSide.ALL,
                    cell.rowIndex, cell.colIndex, selectedShapeIndex, selectedShapeValue, slideOpList)

                // rowIndex > 0 keeps row 0 from addressing row -1. Only cells in the topmost
                // selected row qualify, so each selected cell in that row reaches the one cell
                // directly above it.
                if (cell.rowIndex > 0 && cell.rowIndex == minRowIndex) { // adding bottom border
                    definePropsComponent(mergedShapeProps, UpdateStrokeForTableCommand.BorderSide.BOTTOM,
                        cell.rowIndex - 1, cell.colIndex, selectedShapeIndex, selectedShapeValue, slideOpList)
                }
                // rowCount - 1 is the last row, which has nothing below it. In a 4-row table, a
                // selection whose lowest row is 3 adds no TOP components.
                if (cell.rowIndex < selectedShapeValue.graphicframe.obj.table.rowCount - 1 && cell.rowIndex == maxRowIndex) {
                    definePropsComponent(mergedShapeProps, UpdateStrokeForTableCommand.BorderSide.TOP,
                        cell.rowIndex + 1, cell.colIndex, selectedShapeIndex, selectedShapeValue, slideOpList)
                }
                // colIndex > 0 guards column 0. For a cell in the leftmost selected column, the
                // cell to its left gets its RIGHT side written.
                if (cell.colIndex > 0 && cell.colIndex == minColIndex) {
                    definePropsComponent(mergedShapeProps, UpdateStrokeForTableCommand.BorderSide.RIGHT,
                        cell.rowIndex, cell.colIndex - 1, selectedShapeIndex, selectedShapeValue, slideOpList)
                }
                // The column limit uses this row's own cellCount, so a row with fewer cells stops
                // at its own last cell. With 3 cells in the row, a selection whose rightmost
                // column is 2 adds no LEFT components.
                if (cell.colIndex < selectedShapeValue.graphicframe.obj.table.rowList[cell.rowIndex].cellCount - 1 && maxColIndex == cell.colIndex) {
                    definePropsComponent(mergedShapeProps, UpdateStrokeForTableCommand.BorderSide.LEFT,
                        cell.rowIndex, cell.colIndex + 1, selectedShapeIndex, selectedShapeValue, slideOpList)
                }
            }
        }else{
            //CASE :: 1
            //NO  SELECTED CELL
            //SELECTED TABLE ALL CELL STROKE LEFT,TOP,RIGHT and BOTTOM PROPS OPERATION COMPONENT ADD
            val table = selectedShapeValue.graphicframe.obj.table
            // Row-major walk over every cell, with each row bounded by its own cellCount. Every
            // cell is visited with ALL, so every side of every cell is covered without any
            // side-specific calls. A shape whose table has no rows adds nothing here.
            for(i in 0 until table.rowCount){
                val row = table.rowList[i]
                for(j in 0 until row.cellCount){
                    definePropsComponent(mergedShapeProps, UpdateStrokeForTableCommand.BorderSide.ALL,
                        i, j, selectedShapeIndex, selectedShapeValue, slideOpList)
                }
            }
        }
        // If the per-cell pass added nothing, an empty list is sent instead of slideOpList, so any
        // components from CreateStrokeBordersCommand are not sent either. Otherwise the full list
        // goes out as one slide operation. Example: WIDTH with value 2, where every merged border
        // already rounds to 2, adds no per-cell component, so the result carries no components.
        if (slideOpListCount == slideOpList.size) {
            return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, ArrayList(), slideId)
        } else {
            return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, slideOpList, slideId)
        }
    }

    /**
     * Appends the components for one cell and one side choice to slideOpList. ALL writes left,
     * right, top and bottom in that order; LEFT, RIGHT, TOP or BOTTOM writes only that side.
     * rowIndex and colIndex must exist in selectedShapeValue's table, because rowList and cellList
     * are indexed directly and throw IndexOutOfBoundsException otherwise. Every Constants.Fields
     * getter here takes colIndex before rowIndex.
     */
    private fun definePropsComponent(mergedShapeProps: ShapeObjectProtos.ShapeObject,
        borderSide: UpdateStrokeForTableCommand.BorderSide, rowIndex: Int, colIndex: Int,
        selectedShapeIndex: Int, selectedShapeValue: ShapeObjectProtos.ShapeObject,
        slideOpList: java.util.ArrayList<CollaborationProtos.DocumentContentOperation.Component>) {

        // There is one branch per op type, and each repeats the same four-side pattern. A change
        // to one side usually needs the matching change on the other three sides and often in the
        // other branches.
        when (strokePropsOpType) {
            // JOIN always emits exactly one component per side. It is an UPDATE with the stored
            // join type as the old value when the border has one, and an INSERT with no old value
            // otherwise.
            TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_JOIN -> {
                // left border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.LEFT) {
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // hasJointype separates a stored join type from the proto default. Unset
                    // intermediate messages read as default instances, so a cell with no border
                    // style at all also takes the INSERT path.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.hasJointype()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        // oldValue is the enum's toString, the same text form used for the new
                        // value below, so old and new compare as names.
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props.style.borders
                            .left.border.jointype.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    // value + 1 turns the zero-based input into the proto enum number. Value 0
                    // gives valueOf(1) and value 2 gives valueOf(3).
                    component.valueBuilder.value = Fields.StrokeField.JoinType.valueOf(value + 1)
                        .toString()
                    // Field path for this cell's left-side join type, addressed by column, row and
                    // the shape's slide index.
                    component.fields = Constants.Fields.getTableCellLeftBorderJoinTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type, ArrayList())
                    slideOpList.add(component.build())
                }

                // right border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.RIGHT) {
                    // This side alone is what the cell to the left of a selection receives.
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.hasJointype()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.jointype.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = Fields.StrokeField.JoinType.valueOf(value + 1)
                        .toString()
                    component.fields = Constants.Fields.getTableCellRightBorderJoinTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type, ArrayList())
                    slideOpList.add(component.build())
                }

                // top border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.TOP) {
                    // This side alone is what the cell just below a selection receives.
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.hasJointype()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.jointype.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = Fields.StrokeField
                        .JoinType.valueOf(value + 1).toString()
                    component.fields = Constants.Fields.getTableCellTopBorderJoinTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type, ArrayList())
                    slideOpList.add(component.build())
                }

                // bottom border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.BOTTOM) {
                    // This side alone is what the cell just above a selection receives.
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.hasJointype()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.jointype.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = Fields.StrokeField
                        .JoinType.valueOf(value + 1).toString()
                    component.fields = Constants.Fields.getTableCellBottomBorderJoinTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }
            }
            // CAP follows the JOIN pattern but for the cap type. hasCaptype picks UPDATE or
            // INSERT, and value + 1 gives the CapType number, so value 1 writes
            // CapType.valueOf(2).
            TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_CAP -> {
                // left border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.LEFT) {
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // A missing border reads as a default message whose hasCaptype is false, so it
                    // produces an INSERT.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.hasCaptype()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.captype.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = Fields.StrokeField.CapType.valueOf(value + 1)
                        .toString()
                    component.fields = Constants.Fields.getTableCellLeftBorderCapTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }

                // right border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.RIGHT) {
                    // Right side: reached for ALL, and alone for the cell left of a selection.
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.hasCaptype()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.captype.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = Fields.StrokeField.CapType.valueOf(value + 1)
                        .toString()
                    component.fields = Constants.Fields.getTableCellRightBorderCapTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }

                // top border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.TOP) {
                    // Top side: reached for ALL, and alone for the cell below a selection.
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.hasCaptype()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.captype.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = Fields.StrokeField
                        .CapType.valueOf(value + 1).toString()
                    component.fields = Constants.Fields.getTableCellTopBorderCapTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }

                // bottom border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.BOTTOM) {
                    // Bottom side: reached for ALL, and alone for the cell above a selection.
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.hasCaptype()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.captype.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = Fields.StrokeField
                        .CapType.valueOf(value + 1).toString()
                    component.fields = Constants.Fields.getTableCellBottomBorderCapTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }
            }
            // STYLE writes strokeType's name. The old value is the stored type's name, so both
            // halves of an UPDATE use the enum's toString form. It only works on a command built
            // with the StrokeType constructor.
            TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_STYLE -> {
                // left border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.LEFT) {
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // hasType picks UPDATE with the stored style, or INSERT when the border has no
                    // style set.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.hasType()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.type.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    // The same strokeType is written to every side and cell, so one command
                    // applies a single style everywhere it reaches.
                    component.valueBuilder.value = strokeType.toString()
                    component.fields = Constants.Fields.getTableCellLeftBorderTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }

                // right border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.RIGHT) {
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // Same choice for the right side, from its own stored type.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.hasType()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.type.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = strokeType.toString()
                    component.fields = Constants.Fields.getTableCellRightBorderTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }

                // top border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.TOP) {
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // Same choice for the top side, from its own stored type.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.hasType()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.type.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = strokeType.toString()
                    component.fields = Constants.Fields.getTableCellTopBorderTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }

                // bottom border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.BOTTOM) {
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // Same choice for the bottom side, from its own stored type.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.hasType()) {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.type.toString()
                    } else {
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    }
                    component.valueBuilder.value = strokeType.toString()
                    component.fields = Constants.Fields.getTableCellBottomBorderTypeField(colIndex,
                        rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                        ArrayList())
                    slideOpList.add(component.build())
                }
            }
            // The ColorTweaks builder is made once per call and holds only alpha. It is used only
            // for sides with no stored alpha, where it is inserted as a whole tweaks message.
            TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_TRANSPARENCY -> {
                val colorTweaks = ColorTweaksProtos.ColorTweaks.newBuilder()
                    .setAlpha(strokeTransparencyValue)

                // left border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.LEFT) {
                    // The check walks fill.solid.color.tweaks. Any unset level reads as a default
                    // message, so a border without a solid fill also takes the INSERT path.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.fill.solid.color.tweaks.hasAlpha()) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        // The UPDATE path changes only the alpha field, using the float's toString
                        // for both values. A stored 0.5 with a new 0.25 gives oldValue "0.5" and
                        // value "0.25".
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.fill.solid.color.tweaks.alpha.toString()
                        component.valueBuilder.value = strokeTransparencyValue.toString()
                        component.fields = Constants.Fields.getTableCellLeftBorderAlphaField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    } else {
                        // The INSERT path writes the whole ColorTweaks message as JSON at the
                        // tweaks field, not the alpha field, since there is no alpha to update at
                        // that side.
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        component.valueBuilder.value = JsonFormat.printToString(colorTweaks.build())
                        component.fields = Constants.Fields.getTableCellLeftBorderTweaksField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }
                }

                // right border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.RIGHT) {
                    // Right side, judged only by its own stored alpha, so sides of one cell can
                    // get different operation types.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.fill.solid.color.tweaks.hasAlpha()) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.fill.solid.color.tweaks.alpha.toString()
                        component.valueBuilder.value = strokeTransparencyValue.toString()
                        component.fields = Constants.Fields.getTableCellRightBorderAlphaField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    } else {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // Each side builds its own message from the shared builder, whose only
                        // field is the alpha.
                        component.valueBuilder.value = JsonFormat.printToString(colorTweaks.build())
                        component.fields = Constants.Fields.getTableCellRightBorderTweaksField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }
                }

                // top border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.TOP) {
                    // Top side: same UPDATE or INSERT choice from its own alpha.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.fill.solid.color.tweaks.hasAlpha()) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.fill.solid.color.tweaks.alpha.toString()
                        component.valueBuilder.value = strokeTransparencyValue.toString()
                        component.fields = Constants.Fields.getTableCellTopBorderAlphaField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    } else {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        component.valueBuilder.value = JsonFormat.printToString(colorTweaks.build())
                        component.fields = Constants.Fields.getTableCellTopBorderTweaksField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }
                }

                // bottom border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.BOTTOM) {
                    // Bottom side: same UPDATE or INSERT choice from its own alpha.
                    if (selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.fill.solid.color.tweaks.hasAlpha()) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.fill.solid.color.tweaks.alpha.toString()
                        component.valueBuilder.value = strokeTransparencyValue.toString()
                        component.fields = Constants.Fields.getTableCellBottomBorderAlphaField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    } else {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        component.valueBuilder.value = JsonFormat.printToString(colorTweaks.build())
                        component.fields = Constants.Fields.getTableCellBottomBorderTweaksField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }
                }
            }
            // WIDTH emits only when the merged shape's border width, rounded to the nearest
            // integer, differs from value. A matching side is skipped, which is how the final size
            // check in getDocumentOperationList can find nothing added. This branch only produces
            // UPDATE, never INSERT.
            TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_WIDTH -> {
                // left border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.LEFT) {
                    // The comparison reads mergedShapeProps, while the old value comes from
                    // selectedShapeValue. A merged width of 2.4 rounds to 2, so value 2 skips the
                    // side; 2.6 rounds to 3, so value 2 emits an UPDATE. A NaN width makes
                    // roundToInt throw IllegalArgumentException.
                    if (mergedShapeProps.graphicframe.obj
                            .table.rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.width.roundToInt() != value) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.left.border.width.toString()
                        // The new width is the Int's string, e.g. "2", while oldValue is the
                        // stored float's string, e.g. "2.6".
                        component.valueBuilder.value = value.toString()
                        component.fields = Constants.Fields.getTableCellLeftBorderWidthField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }
                }

                // right border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.RIGHT) {
                    // Right side, compared on its own rounded width.
                    if (mergedShapeProps.graphicframe.obj
                            .table.rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.width.roundToInt() != value) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.right.border.width.toString()
                        component.valueBuilder.value = value.toString()
                        component.fields = Constants.Fields.getTableCellRightBorderWidthField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }
                }

                // top border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL || borderSide == UpdateStrokeForTableCommand.BorderSide.TOP) {
                    // Top side, compared on its own rounded width.
                    if (mergedShapeProps.graphicframe.obj
                            .table.rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.width.roundToInt() != value) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.top.border.width.toString()
                        component.valueBuilder.value = value.toString()
                        component.fields = Constants.Fields.getTableCellTopBorderWidthField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }
                }

                // bottom border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.BOTTOM) {
                    // Bottom side, compared on its own rounded width. The indices also address
                    // mergedShapeProps, so its table must have at least as many rows and cells as
                    // selectedShapeValue's.
                    if (mergedShapeProps.graphicframe.obj
                            .table.rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.width.roundToInt() != value) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.oldValue = selectedShapeValue.graphicframe.obj.table
                            .rowList[rowIndex].cellList[colIndex].props
                            .style.borders.bottom.border.width.toString()
                        component.valueBuilder.value = value.toString()
                        component.fields = Constants.Fields.getTableCellBottomBorderWidthField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }
                }
            }
            // FILL replaces each side's fill: a DELETE of the stored fill when there is one, then
            // an INSERT of a new SOLID fill. Each side therefore yields one or two components,
            // always in that order.
            TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_FILL -> {
                // left border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.LEFT) {
                    // Each side starts from a fresh builder of color, so an alpha taken over from
                    // one side does not carry into the next side.
                    val selectedColor = color.toBuilder()
                    // keep the existing alpha
                    if (selectedShapeValue.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.borders.left.border.fill.solid
                            .color.tweaks.hasAlpha()) {
                        // The chosen colour's alpha is overwritten by the side's stored alpha, so
                        // a colour change keeps the transparency. Without a stored alpha, the
                        // colour's tweaks stay as passed in.
                        selectedColor.tweaksBuilder.alpha = selectedShapeValue.graphicframe
                            .obj.table.rowList[rowIndex].cellList[colIndex].props.style
                            .borders.left.border.fill.solid.color.tweaks.alpha
                    }
                    // hasFill decides whether a DELETE is needed. deleteData holds the full old
                    // fill as JSON, not just its colour.
                    if (selectedShapeValue.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.borders.left.border.hasFill()) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        component.valueBuilder.deleteData = JsonFormat.printToString(selectedShapeValue
                            .graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style
                            .borders.left.border.fill)
                        component.fields = Constants.Fields.getTableCellLeftBorderFillField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }

                    // The new fill is built from scratch as SOLID with the adjusted colour.
                    // Nothing else from the old fill is carried over.
                    val fill = FillProtos.Fill.newBuilder()
                        .setType(Fields.FillField.FillType.SOLID)
                    fill.solidBuilder.setColor(selectedColor.build())
                    // The INSERT targets the same field path as the DELETE above and comes after
                    // it in the list.
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    component.opType = CollaborationProtos.DocumentContentOperation.Component
                        .OperationType.INSERT
                    component.valueBuilder.value = JsonFormat
                        .printToString(fill.build())
                    component.fields = Constants.Fields.getTableCellLeftBorderFillField(colIndex, rowIndex,
                        selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type, ArrayList())
                    slideOpList.add(component.build())
                }

                // right border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.RIGHT) {
                    // Right side: fresh colour copy, so only this side's stored alpha can change
                    // it.
                    val selectedColor = color.toBuilder()
                    // keep the existing alpha
                    if (selectedShapeValue.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.borders.right.border.fill.solid
                            .color.tweaks.hasAlpha()) {
                        selectedColor.tweaksBuilder.alpha = selectedShapeValue.graphicframe
                            .obj.table.rowList[rowIndex].cellList[colIndex].props.style
                            .borders.right.border.fill.solid.color.tweaks.alpha
                    }
                    // A DELETE is added only when the right border already has a fill.
                    if (selectedShapeValue.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.borders.right.border.hasFill()) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        component.valueBuilder.deleteData = JsonFormat.printToString(selectedShapeValue
                            .graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style
                            .borders.right.border.fill)
                        component.fields = Constants.Fields.getTableCellRightBorderFillField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }

                    // New solid fill for the right side, built the same way as for the left side.
                    val fill = FillProtos.Fill.newBuilder()
                        .setType(Fields.FillField.FillType.SOLID)
                    fill.solidBuilder.setColor(selectedColor.build())
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    component.opType = CollaborationProtos.DocumentContentOperation.Component
                        .OperationType.INSERT
                    component.valueBuilder.value = JsonFormat
                        .printToString(fill.build())
                    component.fields = Constants.Fields.getTableCellRightBorderFillField(colIndex, rowIndex,
                        selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type, ArrayList())
                    slideOpList.add(component.build())

                }

                // top border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.TOP) {
                    // Top side: fresh colour copy for this side.
                    val selectedColor = color.toBuilder()
                    // keep the existing alpha
                    if (selectedShapeValue.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.borders.top.border.fill.solid
                            .color.tweaks.hasAlpha()) {
                        selectedColor.tweaksBuilder.alpha = selectedShapeValue.graphicframe
                            .obj.table.rowList[rowIndex].cellList[colIndex].props.style
                            .borders.top.border.fill.solid.color.tweaks.alpha
                    }
                    // A DELETE is added only when the top border already has a fill.
                    if (selectedShapeValue.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.borders.top.border.hasFill()) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        component.valueBuilder.deleteData = JsonFormat.printToString(selectedShapeValue
                            .graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style
                            .borders.top.border.fill)
                        component.fields = Constants.Fields.getTableCellTopBorderFillField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }

                    // New solid fill for the top side, carrying the top side's alpha when one was
                    // stored.
                    val fill = FillProtos.Fill.newBuilder()
                        .setType(Fields.FillField.FillType.SOLID)
                    fill.solidBuilder.setColor(selectedColor.build())
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    component.opType = CollaborationProtos.DocumentContentOperation.Component
                        .OperationType.INSERT
                    component.valueBuilder.value = JsonFormat
                        .printToString(fill.build())
                    component.fields = Constants.Fields.getTableCellTopBorderFillField(colIndex, rowIndex,
                        selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type, ArrayList())
                    slideOpList.add(component.build())

                }

                // bottom border
                if (borderSide == UpdateStrokeForTableCommand.BorderSide.ALL ||
                    borderSide == UpdateStrokeForTableCommand.BorderSide.BOTTOM) {
                    // Bottom side: fresh colour copy for this side.
                    val selectedColor = color.toBuilder()
                    // keep the existing alpha
                    if (selectedShapeValue.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.borders.bottom.border.fill.solid
                            .color.tweaks.hasAlpha()) {
                        selectedColor.tweaksBuilder.alpha = selectedShapeValue.graphicframe
                            .obj.table.rowList[rowIndex].cellList[colIndex].props.style
                            .borders.bottom.border.fill.solid.color.tweaks.alpha
                    }
                    // A DELETE is added only when the bottom border already has a fill.
                    if (selectedShapeValue.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.borders.bottom.border.hasFill()) {
                        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        component.valueBuilder.deleteData = JsonFormat.printToString(selectedShapeValue
                            .graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style
                            .borders.bottom.border.fill)
                        component.fields = Constants.Fields.getTableCellBottomBorderFillField(colIndex,
                            rowIndex, selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type,
                            ArrayList())
                        slideOpList.add(component.build())
                    }

                    // New solid fill for the bottom side, carrying the bottom side's alpha when
                    // one was stored.
                    val fill = FillProtos.Fill.newBuilder()
                        .setType(Fields.FillField.FillType.SOLID)
                    fill.solidBuilder.setColor(selectedColor.build())
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    component.opType = CollaborationProtos.DocumentContentOperation.Component
                        .OperationType.INSERT
                    component.valueBuilder.value = JsonFormat
                        .printToString(fill.build())
                    // The INSERT uses the same bottom fill path as the DELETE above, completing
                    // the replacement for this side.
                    component.fields = Constants.Fields.getTableCellBottomBorderFillField(colIndex, rowIndex,
                        selectedShapeIndex, selectedShapeValue.type, selectedShapeValue.type, ArrayList())
                    slideOpList.add(component.build())

                }
            }
        }
    }

}
