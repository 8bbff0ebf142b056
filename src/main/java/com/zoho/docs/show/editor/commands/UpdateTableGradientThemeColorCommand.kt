/*
 * Produces collaboration operations that change one gradient stop of table cells, either its
 * transparency or its color, depending on the change type fixed at construction.
 * getDocumentOperationList resolves the current slide and the last selected shape through the
 * StateProvider. It then visits the selected cells or, when none are selected, every cell of that
 * shape's table. For each cell, defineAngularGradientThemeColorComponent reads the stop's current
 * color and appends components to a shared list only when the value differs. DocOpsUtil wraps the
 * finished list into slide operations for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

/**
 * Each instance carries one kind of change: the first constructor stores a transparency, the
 * second a replacement color, and colorChangeType decides which of the two stored values is read.
 */
class UpdateTableGradientThemeColorCommand : Command {
    private var colorChangeType: GRADIENT_COLOR_CHANGE_TYPE = GRADIENT_COLOR_CHANGE_TYPE.STOP_COLOR
    private var stopPosition: Int
    /**
     * Assigned only by the second constructor and read only in the STOP_COLOR branch, so the
     * STOP_COLOR type needs that constructor.
     */
    private lateinit var stopColor: ColorProtos.Color
    /**
     * Read only for STOP_TRANSPARENCY; a value of 0.0 means no alpha tweak gets inserted for stops
     * that lack one.
     */
    private var stopTransparency: Float = 0.0f
    /**
     * Transparency variant; stopColor stays uninitialized.
     */
    constructor(
        stopPosition: Int,
        stopTransparency: Float,
        colorChangeType: GRADIENT_COLOR_CHANGE_TYPE,
    ) {
        this.stopPosition = stopPosition
        this.colorChangeType = colorChangeType
        this.stopTransparency = stopTransparency
    }

    /**
     * Color variant; stopTransparency keeps its 0.0 default.
     */
    constructor(
        stopPosition: Int,
        colorChangeType: GRADIENT_COLOR_CHANGE_TYPE,
        stopColor: ColorProtos.Color
    ) {
        this.stopPosition = stopPosition
        this.stopColor = stopColor
        this.colorChangeType = colorChangeType
    }
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.getDocumentData()
        val slideId = stateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(documentData, slideId)
        val shapeObject = stateProvider.selectedShapes.values.last()
        val shapeIndex = SlideUtil.getShapeIndex(
            currentSlide,
            stateProvider.selectedShapes.keys.last()
        )
        val componentList = ArrayList<Component>()
        val selectedCells = stateProvider.selectedCells
        // Selected cells are resolved to row and column indices through TableUtil, and an id it
        // cannot resolve makes checkNotNull throw IllegalStateException.
        if (stateProvider.selectedCells.isNotEmpty()) {
            val tableCellWithIndex = TableUtil.getTableCellListWithIndex(
               selectedCells.toMutableSet(),
                shapeObject
            )
            val rowIndex = ArrayList<Int>()
            val colIndex = ArrayList<Int>()
            for (cellId in selectedCells) {
                val tableUtil = checkNotNull(tableCellWithIndex[cellId]) { "" }
                rowIndex.add(tableUtil.rowIndex)
                colIndex.add(tableUtil.colIndex)
                defineAngularGradientThemeColorComponent(
                    tableUtil.rowIndex,
                    tableUtil.colIndex,
                    shapeIndex,
                    shapeObject,
                    componentList
                )
            }
        } else {
            // Without a cell selection, every cell of every row is visited, using each row's own
            // cell count.
            for (rowIndex in 0 until shapeObject.graphicframe.obj.table.rowCount) {
                val colCount = shapeObject.graphicframe.obj.table.rowList[rowIndex].cellCount
                for (colIndex in 0 until colCount) {
                    defineAngularGradientThemeColorComponent(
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
            DOC_OP_TYPE_SLIDEOP,
            componentList,
            slideId
        )
    }

    enum class GRADIENT_COLOR_CHANGE_TYPE {
        STOP_TRANSPARENCY,
        STOP_COLOR
    }
    /**
     * Dispatches on colorChangeType; for either type, a cell without a gradient fill, or whose
     * gradient has no stop at the zero-based stopPosition, adds nothing.
     */
    private fun defineAngularGradientThemeColorComponent(
        rowIndex: Int,
        colIndex: Int,
        shapeIndex: Int,
        shapeObject: ShapeObjectProtos.ShapeObject,
        componentList: ArrayList<Component>
    ) {
        when (colorChangeType) {
            GRADIENT_COLOR_CHANGE_TYPE.STOP_TRANSPARENCY -> {
                if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.hasGradient()) {
                    if (stopPosition < shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.gradient.stopsCount) {
                        val componentBuilder = Component.newBuilder()
                        val valueBuilder = Component.Value.newBuilder()
                        val oldColor = shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.gradient.getStops(
                            stopPosition
                        ).color
                        // An existing alpha becomes an UPDATE that records the old value as text,
                        // and only when the new one differs: old 0.5 with new 0.3 gives value
                        // "0.3" and oldValue "0.5", while new 0.5 gives no component.
                        if (oldColor.hasTweaks() && oldColor.tweaks.hasAlpha()) {
                            if (oldColor.tweaks.alpha != stopTransparency) {
                                valueBuilder.value = stopTransparency.toString()
                                valueBuilder.oldValue =
                                    oldColor.tweaks.alpha.toString()
                                componentBuilder.opType = Component.OperationType.UPDATE
                                componentBuilder.setValue(valueBuilder)
                                componentBuilder.fields = Fields.getTableCellStopTransparencyField(
                                    colIndex,
                                    rowIndex,
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    ArrayList<Int>(),
                                    stopPosition
                                )
                            }
                        } else {
                            // With no alpha present, an INSERT is made only for a nonzero
                            // transparency, so 0.0 adds nothing; no oldValue is set because there
                            // is none.
                            if (stopTransparency != 0.0f) {
                                componentBuilder.opType = Component.OperationType.INSERT
                                valueBuilder.value = stopTransparency.toString()
                                componentBuilder.fields = Fields.getTableCellStopTransparencyField(
                                    colIndex,
                                    rowIndex,
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    ArrayList<Int>(),
                                    stopPosition
                                )
                                componentBuilder.setValue(valueBuilder)
                            }
                        }
                        // The builder gets a value only on the branches that filled it in, so
                        // hasValue tells whether this cell produced a component.
                        if (componentBuilder.hasValue()) {
                            componentList.add(componentBuilder.build())
                        }
                    }
                }
            }
            GRADIENT_COLOR_CHANGE_TYPE.STOP_COLOR -> {
                if (shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.hasGradient()) {
                    if (stopPosition < shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.gradient.stopsCount) {
                        // Starts from a builder copy of stopColor, so the stored color itself is
                        // not modified when the old alpha is copied in below.
                        val selectedColor = stopColor.toBuilder()
                        val oldColor = shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.gradient.getStops(
                            stopPosition
                        ).color
                        // Keep the stop's existing transparency
                        if (oldColor.tweaks.hasAlpha()) {
                            selectedColor.tweaksBuilder.alpha = oldColor.tweaks.alpha
                        }
                        // Comparing after the alpha copy skips cells already holding this exact
                        // color; for example, a stop with the same theme color and alpha 0.4
                        // produces no components.
                        if (oldColor != selectedColor.build()) {
                            val componentBuilder = Component.newBuilder()
                            // The DELETE carries the full serialized old color and the INSERT
                            // carries the new one, both on the same stop-color field and in that
                            // order.
                            componentBuilder.opType = Component.OperationType.DELETE
                            componentBuilder.fields = Fields.getTableCellStopColorField(
                                colIndex,
                                rowIndex,
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                ArrayList(),
                                stopPosition,
                            )
                            componentBuilder.valueBuilder.inBytesBuilder.deleteData =
                                oldColor.toByteString()
                            componentList.add(componentBuilder.build())

                            val componentBuilder2 = Component.newBuilder()
                            componentBuilder2.opType = Component.OperationType.INSERT
                            componentBuilder2.fields = Fields.getTableCellStopColorField(
                                colIndex,
                                rowIndex,
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                ArrayList(),
                                stopPosition
                            )
                            componentBuilder2.valueBuilder.inBytesBuilder.value =
                                selectedColor.build().toByteString()
                            componentList.add(componentBuilder2.build())
                        }
                    }
                }
            }
        }
    }
}
