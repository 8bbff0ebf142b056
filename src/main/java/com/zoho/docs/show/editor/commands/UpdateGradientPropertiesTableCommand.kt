/*
 * Builds the collaboration operations that change the gradient fill of table cells on the current
 * slide. The possible changes are adding or deleting a stop, changing the gradient type or angle,
 * moving a stop, setting a stop's transparency, or replacing the whole gradient with a preset. The
 * constructor used decides which fields are set, and gradientStopOpType decides how they are read.
 * getDocumentOperationList takes the last selected shape and walks either the selected cells or
 * every cell of its table, and defineAngularGradientFillComponent appends zero, one or two
 * components per cell to a shared list, which becomes one slide operation list. Cells without a
 * gradient are skipped in every case except GRADIENT_PRESET.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

class UpdateGradientPropertiesTableCommand : Command {

    /**
     * Its meaning depends on the op type: the index of the stop to copy or delete for ADD_STOP and
     * DELETE_STOP, the protobuf enum number for GRADIENT_TYPE, and the new rotation for
     * GRADIENT_ANGLE.
     */
    private var value: Int = 0
    /**
     * Index of the stop changed by STOP_POSITION and STOP_TRANSPARENCY; it is checked against each
     * cell's stop count before use.
     */
    private var stopPosition: Int = 0
    /**
     * New alpha for STOP_TRANSPARENCY, and also the new position value that STOP_POSITION compares
     * and writes.
     */
    private var stopTransparency: Float = 0f
    private var gradientStopOpType: GRADIENTSTOP_OP_TYPE
    /**
     * Set only by the single-argument constructor and read only in the GRADIENT_PRESET case;
     * building GRADIENT_PRESET through another constructor leaves it uninitialized, and reading it
     * then throws.
     */
    private lateinit var gradientFill: GradientFillProtos.GradientFill

    /**
     * Sets only value, the field read by ADD_STOP, DELETE_STOP, GRADIENT_TYPE and GRADIENT_ANGLE.
     */
    constructor(value: Int, gradientStopOpType: GRADIENTSTOP_OP_TYPE) {
        this.value = value
        this.gradientStopOpType = gradientStopOpType
    }

    /**
     * Sets the stop index and the float, the two fields read by STOP_POSITION and
     * STOP_TRANSPARENCY.
     */
    constructor(stopPosition: Int, stopTransparency: Float, gradientStopOpType: GRADIENTSTOP_OP_TYPE) {
        this.stopPosition = stopPosition
        this.stopTransparency = stopTransparency
        this.gradientStopOpType = gradientStopOpType
    }

    /**
     * Fixes the op type to GRADIENT_PRESET, so the new fill is paired with the only case that
     * reads it.
     */
    constructor(gradientFill: GradientFillProtos.GradientFill) {
        this.gradientFill = gradientFill
        gradientStopOpType = GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET
    }

    enum class GRADIENTSTOP_OP_TYPE {
        ADD_STOP,
        DELETE_STOP,
        GRADIENT_ANGLE,
        GRADIENT_TYPE,
        STOP_POSITION,
        STOP_TRANSPARENCY,
        GRADIENT_PRESET
    }

    /**
     * Each selected cell, or every cell when none is selected, adds its components to one
     * componentList; cells that already match the requested state add nothing, so the returned
     * operations can be empty.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        val documentDataModel = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        // slideData is used only to find the shape's index on the slide, which every field path
        // below embeds as shapeIndex.
        val slideData = SlideUtil.getSlide(documentDataModel, slideId)

        val componentList = ArrayList<DocumentContentOperation.Component>()

        // Takes the last of the selected shapes and casts it to a ShapeObject; the cast throws if
        // that entry is not one. The last key gives the index on the slide.
        val shape = stateProvider.selectedShapes.values.last() as ShapeObjectProtos.ShapeObject
        val shapeZIndex = SlideUtil.getShapeIndex(slideData, stateProvider.selectedShapes.keys.last())

        // Ids of cells selected inside the table; when it is empty, the change applies to the
        // whole table.
        val setOfIds = stateProvider.selectedCells

        if (setOfIds.isNotEmpty()) {
            val selectedCells = setOfIds.toMutableSet()
            // Maps each selected id to its row and column in this shape's table.
            val selectedCellsMap: Map<String, TableUtil.TableCellWithIndex> = TableUtil.getTableCellListWithIndex(selectedCells, shape)
            val selectedRowIndexes = ArrayList<Int>()
            val selectedColumnIndexes = ArrayList<Int>()
            // An id with no entry in the map ends the command with an IllegalStateException from
            // error().
            setOfIds.forEach { id ->
                val cellWithIndex: TableUtil.TableCellWithIndex = selectedCellsMap[id] ?: error("")
                selectedRowIndexes.add(cellWithIndex.rowIndex)
                selectedColumnIndexes.add(cellWithIndex.colIndex)
                defineAngularGradientFillComponent(cellWithIndex.rowIndex, cellWithIndex.colIndex,
                        shapeZIndex, shape, componentList)
            }
        } else {
            // Columns are counted per row from that row's cellCount, so rows of different lengths
            // are each walked in full.
            for (rowIndex in 0 until shape.graphicframe.obj.table.rowCount) {
                for (colIndex in 0 until shape.graphicframe.obj.table.rowList[rowIndex].cellCount)
                    defineAngularGradientFillComponent(rowIndex, colIndex, shapeZIndex, shape, componentList)
            }
        }

        // All components go into one slide operation for the current slide id.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

    /**
     * Appends the components for the cell at (selectedRowIndex, selectedColumnIndex) according to
     * gradientStopOpType; each field builder takes the column before the row, then the shape index
     * and the shape type twice.
     */
    private fun defineAngularGradientFillComponent(selectedRowIndex: Int, selectedColumnIndex: Int, shapeIndex: Int, shape: ShapeObjectProtos.ShapeObject, componentList: ArrayList<DocumentContentOperation.Component>) {
        when (gradientStopOpType) {
            UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.ADD_STOP -> {
                if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.hasGradient()) {
                    // A stop is added only while the cell has fewer than 10 stops, so a cell with
                    // 9 stops is the last one that grows.
                    if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.stopsCount < 10) {
                        val component = DocumentContentOperation.Component.newBuilder()
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT

                        // The new stop's index is the current stopsCount, so it goes after the
                        // existing stops.
                        component.fields = Constants.Fields.getTableCellGradientStopField(selectedColumnIndex, selectedRowIndex, shapeIndex,
                            shape.type, shape.type, ArrayList(), shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.stopsCount)

                        val value = DocumentContentOperation.Component.Value.newBuilder()
                        val gradientStops: GradientFillProtos.GradientFill.Stop.Builder = GradientFillProtos.GradientFill.Stop.newBuilder()
                        // The new stop copies the colour of the stop at index value.
                        gradientStops.colorBuilder.mergeFrom(shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.getStops(this.value).color)
                        val position = shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.getStops(this.value).position
                        // Shifts the copy by 0.05: position 0.5 gives 0.55, while position 0.97
                        // gives 1.02, which is not below 1, so 0.92 is used instead. The last
                        // branch keeps the position when neither shift lands inside (0, 1).
                        val newPosition = position + 0.05
                        if (newPosition < 1) {
                            gradientStops.setPosition(newPosition.toFloat())
                        } else if ((position - 0.05) > 0) {
                            gradientStops.setPosition((position - 0.05).toFloat())
                        } else {
                            gradientStops.setPosition(position)
                        }
                        // The stop is sent both as JSON text and as protobuf bytes.
                        value.value = JsonFormat.printToString(gradientStops.build())
                        value.inBytesBuilder.value = gradientStops.build().toByteString()

                        component.value = value.build()
                        componentList.add(component.build())
                    }
                }
            }
            UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.DELETE_STOP -> {
                if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.hasGradient()) {
                    // Deletion needs more than two stops, so this command never takes a gradient
                    // below two stops.
                    if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.stopsCount > 2) {
                        val component = DocumentContentOperation.Component.newBuilder()
                        component.opType = DocumentContentOperation.Component.OperationType.DELETE

                        // The field points at the stop with index value, and deleteData below
                        // carries that stop's JSON and bytes.
                        component.fields = Constants.Fields.getTableCellGradientStopField(selectedColumnIndex, selectedRowIndex, shapeIndex,
                            shape.type, shape.type, ArrayList(), value)

                        val value = DocumentContentOperation.Component.Value.newBuilder()

                        value.value = ""
                        value.deleteData = JsonFormat.printToString(shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.getStops(this.value))
                        value.inBytesBuilder.deleteData = shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.getStops(this.value).toByteString()

                        component.value = value.build()
                        componentList.add(component.build())
                    }
                }
            }
            UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE -> {
                if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.hasGradient()) {
                    // Compares the current type with the enum resolved from value; an unchanged
                    // type adds nothing.
                    if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.type != Fields.FillField.GradientFillType.valueOf(value)) {
                        val component = DocumentContentOperation.Component.newBuilder()
                        component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        val value = DocumentContentOperation.Component.Value.newBuilder()
                        value.value = Fields.FillField.GradientFillType.valueOf(this.value).toString()
                        // The update carries the new and old types as their enum names.
                        value.oldValue = shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.type.toString()
                        component.value = value.build()
                        component.fields = Constants.Fields.getTableCellGradientTypeField(selectedColumnIndex, selectedRowIndex, shapeIndex,
                            shape.type, shape.type, ArrayList())
                        componentList.add(component.build())

                        // Insert radial data if not available...
                        if (Fields.FillField.GradientFillType.valueOf(this.value) == Fields.FillField.GradientFillType.RADIAL) {
                            if (!shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.hasRadial()) {
                                val insertRadialComponent = DocumentContentOperation.Component.newBuilder()
                                val insertRadialValue = insertRadialComponent.valueBuilder

                                val radialData = GradientFillProtos.GradientFill.GradientProperties.newBuilder()
                                // The defaults are fillToRect 0.5 on all four sides and tileRect 0
                                // on all four sides.
                                val defaultRadialOffset = radialData.fillToRectBuilder
                                defaultRadialOffset.bottom = 0.5f
                                defaultRadialOffset.top = 0.5f
                                defaultRadialOffset.left = 0.5f
                                defaultRadialOffset.right = 0.5f
                                val tileRect = radialData.tileRectBuilder
                                tileRect.right = 0f
                                tileRect.left = 0f
                                tileRect.top = 0f
                                tileRect.bottom = 0f

                                insertRadialValue.value = JsonFormat.printToString(radialData.build())
                                insertRadialValue.inBytesBuilder.value = radialData.build().toByteString()

                                insertRadialComponent.opType = DocumentContentOperation.Component.OperationType.INSERT
                                insertRadialComponent.fields = Constants.Fields.getTableCellGradientRadialField(selectedColumnIndex, selectedRowIndex, shapeIndex,
                                    shape.type, shape.type, ArrayList())

                                componentList.add(insertRadialComponent.build())
                            }
                        }
                    }
                }
            }
            UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE -> {
                if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.hasGradient()) {
                    // Only a rotation that differs produces an update, which carries the new and
                    // old angle as text.
                    if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.rotate != value) {
                        val component = DocumentContentOperation.Component.newBuilder()
                        component.opType = DocumentContentOperation.Component.OperationType.UPDATE

                        component.fields = Constants.Fields.getTableCellGradientAngleField(selectedColumnIndex, selectedRowIndex, shapeIndex,
                            shape.type, shape.type, ArrayList())

                        val value = DocumentContentOperation.Component.Value.newBuilder()
                        value.value = this.value.toString()
                        value.oldValue = shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.rotate.toString()

                        component.value = value.build()
                        componentList.add(component.build())
                    }
                }
            }
            UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.STOP_POSITION -> {
                if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.hasGradient()) {
                    // The component is built before the checks but is added only when both inner
                    // tests pass.
                    val component = DocumentContentOperation.Component.newBuilder()
                    component.opType = DocumentContentOperation.Component.OperationType.UPDATE

                    component.fields = Constants.Fields.getTableCellStopPositionField(selectedColumnIndex, selectedRowIndex, shapeIndex,
                        shape.type, shape.type, ArrayList(), stopPosition)

                    val value = DocumentContentOperation.Component.Value.newBuilder()
                    // An index at or past the cell's stop count is ignored, and an update is added
                    // only when the stored position differs from stopTransparency.
                    if (stopPosition < shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.stopsCount) {
                        val stops = shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.getStops(stopPosition)
                        if (stops.position != stopTransparency) {
                            value.value = stopTransparency.toString()
                            value.oldValue = stops.position.toString()

                            component.value = value.build()
                            componentList.add(component.build())
                        }
                    }
                }
            }
            UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY -> {
                if (shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.hasGradient()) {
                    if (stopPosition < shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.stopsCount) {
                        val component = DocumentContentOperation.Component.newBuilder()

                        component.fields = Constants.Fields.getTableCellStopTransparencyField(selectedColumnIndex, selectedRowIndex, shapeIndex, shape.type, shape.type, ArrayList(), stopPosition)

                        val value = DocumentContentOperation.Component.Value.newBuilder()
                        val stops = shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.getStops(stopPosition)
                        // A stop with an alpha tweak gets an UPDATE when its alpha differs; a stop
                        // without one gets an INSERT unless the new value is 0f.
                        if (stops.color.getTweaks().hasAlpha()) {
                            if (stops.color.getTweaks().alpha != (stopTransparency)) {
                                component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                value.value = stopTransparency.toString()
                                value.oldValue = stops.color.getTweaks().alpha.toString()

                                component.value = value.build()
                            }
                        } else {
                            if (stopTransparency != 0f) {
                                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                                value.value = stopTransparency.toString()

                                component.value = value.build()
                            }
                        }
                        // Components the checks left without a value are dropped here, for example
                        // an equal alpha, or 0f for a stop that has no alpha.
                        if (component.hasValue()) componentList.add(component.build())
                    }
                }
            }
            // Runs without a hasGradient check: the cell's current gradient is deleted and
            // gradientFill is inserted at the same field, in that order.
            UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET -> {
                val deleteComponent = DocumentContentOperation.Component.newBuilder()
                deleteComponent.opType = DocumentContentOperation.Component.OperationType.DELETE
                deleteComponent.fields = Constants.Fields.getTableCellGradientFillField(selectedColumnIndex, selectedRowIndex, shapeIndex,
                    shape.type, shape.type, ArrayList())
                val deleteValue = deleteComponent.valueBuilder
                // deleteData holds the old gradient as JSON and as bytes, so the delete carries
                // what it removes.
                deleteValue.deleteData = JsonFormat.printToString(shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient)
                deleteValue.inBytesBuilder.deleteData = shape.graphicframe.obj.table.rowList[selectedRowIndex].cellList[selectedColumnIndex].props.style.fill.gradient.toByteString()
                componentList.add(deleteComponent.build())

                val insertComponent = DocumentContentOperation.Component.newBuilder()
                insertComponent.opType = DocumentContentOperation.Component.OperationType.INSERT
                insertComponent.fields = Constants.Fields.getTableCellGradientFillField(selectedColumnIndex, selectedRowIndex, shapeIndex,
                    shape.type, shape.type, ArrayList())
                val insertValue = insertComponent.valueBuilder
                // The same gradientFill is written into every cell the caller's loop visits.
                insertValue.value = JsonFormat.printToString(gradientFill)
                insertValue.inBytesBuilder.value = gradientFill.toByteString()
                componentList.add(insertComponent.build())
            }
        }
    }
}
