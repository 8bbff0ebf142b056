/*
 * Builds collaboration operations that give table cells on the current slide a solid, pattern,
 * picture or gradient fill, chosen by fillType. getDocumentOperationList reads the slide, the last
 * selected shape and the selected cells from the StateProvider. It then walks either the selected
 * cells or every cell of the table, calling one define*FillComponent method per cell. Each of
 * those methods appends to one shared component list: either an INSERT of a whole cell style, or a
 * DELETE of the old fill followed by an INSERT of the new one, or only an INSERT of a fill.
 * DocOpsUtil then wraps the finished list into slide operations for the current slide ID.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableCellStyleProtos.TableCellStyle
import com.zoho.shapes.util.TableUtil

/**
 * Every secondary constructor delegates to the primary one first, so fillType is always set before
 * any other field is assigned.
 */
class UpdateTableFillTypeCommand : Command {

    /**
     * Selects which builder runs for each cell. Values other than the four handled fall into the
     * empty else branches, so they add no components.
     */
    var fillType: TypeOfFillTable
    /**
     * Defaults to CUSTOM until the three-argument constructor assigns the caller's reference.
     */
    var colorType: Color.ColorReference = Color.ColorReference.CUSTOM
    /**
     * Reading this before the three-argument constructor has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var color: Color
    /**
     * Empty unless the rgb constructor is used.
     */
    var rgb = arrayListOf<Int>()
    /**
     * Stays false unless the Boolean constructor passes true.
     */
    var isInitialColor = false

    constructor(fillType: TypeOfFillTable) {
        this.fillType = fillType
    }

    /**
     * After delegating, this replaces the default colorType with the caller's value and stores the
     * color.
     */
    constructor(
        fillType: TypeOfFillTable,
        colorType: Color.ColorReference,
        color: Color
    ) : this(fillType) {
        this.colorType = Color.ColorReference.CUSTOM
        this.colorType = colorType
        this.color = color

    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through rgb.
     */
    constructor(fillType: TypeOfFillTable, rgb: ArrayList<Int>) : this(fillType) {
        this.rgb = rgb
    }

    constructor(fillType: TypeOfFillTable, isInitialColor: Boolean) : this(fillType) {
        this.isInitialColor = isInitialColor

    }

    /**
     * Resolves the current slide ID from currentSlideIndex, then the slide, the target table shape
     * and that shape's index. It collects per-cell components into one list and returns them as
     * slide operations for that slide ID. Components come from either the selected cells or, when
     * none are selected, every cell of the table.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.documentData
        val currentSlideId =
            SlideUtil.getSlideIDByIndex(documentData, stateProvider.currentSlideIndex)
        // The slide is only needed to look up the shape's index within it.
        val slide = SlideUtil.getSlide(documentData, currentSlideId)
        val components = arrayListOf<DocumentContentOperation.Component>()
        // Only the last selected entry is changed, even when several shapes are selected. An empty
        // selection makes last() throw NoSuchElementException, and a non-ShapeObject value makes
        // the cast throw ClassCastException.
        val shapeObject =
            stateProvider.selectedShapes.values.last() as ShapeObject
        // The shape's position in the slide, looked up by the last selected key. It is embedded in
        // every field path built below.
        val shapeIndex =
            SlideUtil.getShapeIndex(
                slide,
                stateProvider.selectedShapes.keys.last()
            )
        val selectedCell = stateProvider.selectedCells
        if (stateProvider.selectedCells.isNotEmpty()) {
            // Maps the selected cells to their row and column indices in the table. The loop below
            // looks each cell up by the same element.
            val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(
                selectedCell.toMutableSet(),
                shapeObject
            )
            for (i in selectedCell) {
                // A selected cell missing from the map throws here. That aborts the whole command,
                // so no operations are returned, not even for cells already processed.
                val tableCellWithIndex =
                    tableCellListWithIndex[i] ?: throw IllegalStateException("")
                // Each branch appends zero, one or two components for this cell to the shared
                // list.
                when (fillType) {
                    TypeOfFillTable.SOLID -> {
                        defineSolidFillComponent(
                            tableCellWithIndex.rowIndex,
                            tableCellWithIndex.colIndex,
                            shapeIndex, shapeObject, components
                        )
                    }
                    TypeOfFillTable.PATTERN -> {
                        definePatternFillComponent(
                            tableCellWithIndex.rowIndex,
                            tableCellWithIndex.colIndex,
                            shapeIndex, shapeObject, components
                        )
                    }
                    TypeOfFillTable.PICTURE -> {
                        definePictureFillComponent(
                            tableCellWithIndex.rowIndex,
                            tableCellWithIndex.colIndex,
                            shapeIndex, shapeObject, components
                        )
                    }
                    TypeOfFillTable.GRADIENT -> {
                        defineGradientFillComponent(
                            tableCellWithIndex.rowIndex,
                            tableCellWithIndex.colIndex,
                            shapeIndex, shapeObject, components
                        )
                    }
                    else -> {

                    }
                }
            }
        } else {
            // No cell selection: apply the fill to every cell of the table
            for (i in 0 until shapeObject.graphicframe.obj.table.rowCount) {
                // Uses each row's own cellCount, so rows of unequal length are fully covered. For
                // example, a table of 2 rows with 3 cells each yields 6 calls.
                for (j in 0 until shapeObject.graphicframe.obj.table.rowList[i].cellCount) {
                    when (fillType) {
                        TypeOfFillTable.SOLID -> {
                            defineSolidFillComponent(i, j, shapeIndex, shapeObject, components)
                        }
                        TypeOfFillTable.PATTERN -> {
                            definePatternFillComponent(i, j, shapeIndex, shapeObject, components)
                        }
                        TypeOfFillTable.PICTURE -> {
                            definePictureFillComponent(i, j, shapeIndex, shapeObject, components)
                        }
                        TypeOfFillTable.GRADIENT -> {
                            defineGradientFillComponent(i, j, shapeIndex, shapeObject, components)
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        // All cells' components go into a single operation list for the current slide. If fillType
        // matched no branch, the list is empty.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, currentSlideId)
    }

    /**
     * Gives cell (row i, column j) a solid fill whose color reference is A1. There are four cases.
     * An unstyled cell gets an INSERT of a whole style. A cell with a fill of another type gets a
     * DELETE of that fill, then an INSERT. A styled cell without a fill gets only an INSERT. A
     * cell that already has a solid fill gets nothing, even if its color differs.
     */
    fun defineSolidFillComponent(
        i: Int,
        j: Int,
        shapeIndex: Int,
        shapeObject: ShapeObject,
        componentList: ArrayList<DocumentContentOperation.Component>,
    ) {
        // Set to 1 when the cell had no style and a whole style was inserted
        var defaultFill = 0
        // A cell without a style cannot take a fill-level insert, so a complete TableCellStyle
        // carrying the fill is inserted instead.
        if (!shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.hasStyle()) {
            defaultFill = 1
            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = DocumentContentOperation.Component.OperationType.INSERT
            // The field helper takes the column before the row, so j is passed ahead of i.
            component.fields = Constants.Fields.getTableCellStyleField(
                j,
                i,
                shapeIndex,
                shapeObject.type,
                shapeObject.type,
                arrayListOf()
            )
            val tableCellBuilder = TableCellStyle.newBuilder()
            val fillBuilder = Fill.newBuilder()
            fillBuilder.type = Fields.FillField.FillType.SOLID
            val colorBuilder = fillBuilder.solidBuilder.colorBuilder
            colorBuilder.type = Color.ColorReference.A1
            tableCellBuilder.fill = fillBuilder.build()
            // The new style is sent as JSON text produced by JsonFormat.
            component.valueBuilder.value = JsonFormat.printToString(tableCellBuilder.build())
            componentList.add(component.build())
        }
        // The defaultFill guard is required. For an unstyled cell, style is the default instance,
        // so hasFill() is false and the first clause is true. Without the guard, a second INSERT
        // would follow the whole-style insert just added.
        if ((!shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.hasFill() || shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.fill.type != Fields.FillField.FillType.SOLID) && defaultFill == 0
        ) {
            // The cell already has a fill of a different type, so that fill is removed before the
            // solid one is inserted.
            if (shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.hasFill()) {
                var component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.DELETE
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                // The DELETE carries the fill being removed, as JSON, in deleteData.
                component.valueBuilder.deleteData =
                    JsonFormat.printToString(shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.fill)
                componentList.add(component.build())
                // A fresh builder is used for the INSERT, which targets the same fill field path
                // as the DELETE above.
                component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                val fillBuilder = Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.SOLID
                val colorBuilder = fillBuilder.solidBuilder.colorBuilder
                colorBuilder.type = Color.ColorReference.A1
                component.valueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                componentList.add(component.build())
            } else {
                // The style exists but has no fill, so nothing is deleted and only the fill is
                // inserted.
                val component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                val fillBuilder = Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.SOLID
                val colorBuilder = fillBuilder.solidBuilder.colorBuilder
                colorBuilder.type = Color.ColorReference.A1
                component.valueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                componentList.add(component.build())
            }
        }
    }

    /**
     * Same case structure as the solid method, but the new fill is the fixed pattern from
     * patternBuild. That pattern's foreground color is taken from the cell's current style, so an
     * existing solid color carries over. A cell whose fill is already a pattern is left unchanged.
     */
    fun definePatternFillComponent(
        i: Int,
        j: Int,
        shapeIndex: Int,
        shapeObject: ShapeObject,
        componentList: ArrayList<DocumentContentOperation.Component>,
    ) {
        // Set to 1 when the cell had no style and a whole style was inserted
        var defaultFill = 0
        if (!shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.hasStyle()) {
            defaultFill = 1
            // For an unstyled cell this is the default TableCellStyle, which has no solid fill, so
            // patternBuild falls back to an A1 foreground.
            var value = shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style
            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = DocumentContentOperation.Component.OperationType.INSERT
            component.fields = Constants.Fields.getTableCellStyleField(
                j,
                i,
                shapeIndex,
                shapeObject.type,
                shapeObject.type,
                arrayListOf()
            )
            val tableCellBuilder = TableCellStyle.newBuilder()
            // The fill is edited through the style builder's own fill builder, so it is part of
            // the style when tableCellBuilder.build() runs.
            val fillBuilder = tableCellBuilder.fillBuilder
            fillBuilder.type = Fields.FillField.FillType.PATTERN
            fillBuilder.pattern = patternBuild(value)
            component.valueBuilder.value = JsonFormat.printToString(tableCellBuilder.build())
            componentList.add(component.build())
        }
        // As in the solid case, defaultFill stops a fill-level INSERT from following the
        // whole-style INSERT for an unstyled cell.
        if ((!shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.hasFill() || shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.fill.type != Fields.FillField.FillType.PATTERN) && defaultFill == 0
        ) {
            if (shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.hasFill()) {
                var component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.DELETE
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                component.valueBuilder.deleteData =
                    JsonFormat.printToString(shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.fill)
                componentList.add(component.build())
                // The style is read before any change. If the old fill is solid, its color becomes
                // the pattern's foreground color, except that HOLDER becomes BG1.
                var value = shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style
                 component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                val fillBuilder = Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.PATTERN
                fillBuilder.pattern = patternBuild(value)
                component.valueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                componentList.add(component.build())
            } else {
                // A style with no fill has no solid color, so the pattern foreground comes out as
                // A1.
                var value = shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style
                val component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                val fillBuilder = Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.PATTERN
                fillBuilder.pattern = patternBuild(value)
                component.valueBuilder.value = JsonFormat.printToString(fillBuilder.build())
                componentList.add(component.build())
            }
        }
    }

    /**
     * Gives the cell a picture fill from constructPictBuilder("texture1.png"). An if/else stands
     * in for the defaultFill flag. An unstyled cell gets a whole style. A styled cell has any
     * existing fill deleted, even an existing picture fill, and then a new one inserted. Unlike
     * the solid and pattern methods, a fill of the same type is always replaced.
     */
    fun definePictureFillComponent(
        i: Int,
        j: Int,
        shapeIndex: Int,
        shapeObject: ShapeObject,
        componentList: ArrayList<DocumentContentOperation.Component>,
    ) {
        if (!shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.hasStyle()) {
            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = DocumentContentOperation.Component.OperationType.INSERT
            component.fields = Constants.Fields.getTableCellStyleField(
                j,
                i,
                shapeIndex,
                shapeObject.type,
                shapeObject.type,
                arrayListOf()
            )
            val tableCellBuilder = TableCellStyle.newBuilder()
            val fillBuilder = Fill.newBuilder()
            fillBuilder.type = Fields.FillField.FillType.PICT
            fillBuilder.pict = constructPictBuilder("texture1.png")
            tableCellBuilder.fill = fillBuilder.build()
            component.valueBuilder.value = JsonFormat.printToString(tableCellBuilder.build())
            // The whole-style insert carries both a JSON value and the protobuf binary form in
            // inBytes.
            component.valueBuilder.inBytesBuilder.value = tableCellBuilder.build().toByteString()
            // The value is assigned explicitly from its builder before the component is built.
            component.value = component.valueBuilder.build()
            componentList.add(component.build())
        } else {
            if (shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.hasFill()) {
                var component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.DELETE
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                component.valueBuilder.deleteData =
                    JsonFormat.printToString(shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.fill)
                componentList.add(component.build())
                component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                val fillBuilder = Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.PICT
                fillBuilder.pict = constructPictBuilder("texture1.png")
                // The fill-level inserts carry only the binary form in inBytes; no JSON value is
                // set.
                component.valueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                component.value = component.valueBuilder.build()
                componentList.add(component.build())
            } else {
                val component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                val fillBuilder = Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.PICT
                fillBuilder.pict = constructPictBuilder("texture1.png")
                // As in the replace branch, only the binary fill is attached to the INSERT.
                component.valueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                component.value = component.valueBuilder.build()
                componentList.add(component.build())
            }
        }
    }

    /**
     * Gives the cell a gradient fill from constructGradientBuilder, seeded with a color whose
     * reference is A1. It follows the picture method's if/else structure, so an existing fill of
     * any type, including a gradient, is deleted and replaced. Only whole-style and fill-level
     * JSON values are produced; nothing goes in inBytes.
     */
    private fun defineGradientFillComponent(
        i: Int,
        j: Int,
        shapeIndex: Int,
        shapeObject: ShapeObject,
        componentList: ArrayList<DocumentContentOperation.Component>,
    ) {
        if (!shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.hasStyle()) {
            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = DocumentContentOperation.Component.OperationType.INSERT
            component.fields = Constants.Fields.getTableCellStyleField(
                j,
                i,
                shapeIndex,
                shapeObject.type,
                shapeObject.type,
                arrayListOf()
            )
            val tableCellBuilder = TableCellStyle.newBuilder()
            val fillBuilder = Fill.newBuilder()
            fillBuilder.type = Fields.FillField.FillType.GRADIENT
            // A new Color whose only set field is the A1 reference, passed as the gradient's seed
            // color.
            val colorBuilder = Color.newBuilder()
            colorBuilder.type = Color.ColorReference.A1
            val color = colorBuilder.build()
            fillBuilder.gradient = constructGradientBuilder(color)

            tableCellBuilder.fill = fillBuilder.build()
            component.valueBuilder.value = JsonFormat.printToString(tableCellBuilder.build())

            componentList.add(component.build())
        } else {
            // The existing fill is removed first, and its JSON goes in deleteData.
            if (shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.hasFill()) {
                var component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.DELETE
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                component.valueBuilder.deleteData =
                    JsonFormat.printToString(shapeObject.graphicframe.obj.table.rowList[i].cellList[j].props.style.fill)
                componentList.add(component.build())
                component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                val fillBuilder = Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.GRADIENT
                val colorBuilder = Color.newBuilder()
                colorBuilder.type = Color.ColorReference.A1
                val color = colorBuilder.build()
                fillBuilder.gradient = constructGradientBuilder(color)
                component.valueBuilder.value = JsonFormat.printToString(fillBuilder.build())

                componentList.add(component.build())
            } else {
                // The style has no fill, so only the gradient fill is inserted.
                val component = DocumentContentOperation.Component.newBuilder()
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.fields = Constants.Fields.getTableCellFillField(
                    j,
                    i,
                    shapeIndex,
                    shapeObject.type,
                    shapeObject.type,
                    arrayListOf()
                )
                val fillBuilder = Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.GRADIENT

                val colorBuilder = Color.newBuilder()
                colorBuilder.type = Color.ColorReference.A1
                val color = colorBuilder.build()
                fillBuilder.gradient = constructGradientBuilder(color)
                component.valueBuilder.value = JsonFormat.printToString(fillBuilder.build())

                componentList.add(component.build())
            }
        }
    }

    /**
     * Builds a pattern fill from fixed values: one line-shaped foreground with a solid stroke and
     * a solid fill, a solid BG1 background, fixed distances, a rotation and a preset name. Only
     * the foreground fill color depends on tableStyle.
     */
    private fun patternBuild(tableStyle: TableCellStyle): PatternFill {
        val patternBuilder = PatternFill.newBuilder()
        val ForegroundBuilder = PatternFill.ForegroundShape.newBuilder()
        val dimBuilder = ForegroundBuilder.dimBuilder
        // The foreground dimensions are constants and do not depend on the cell's size.
        dimBuilder.height = 100f
        dimBuilder.width = 0f
        val strokeBuilder = ForegroundBuilder.strokeBuilder
        strokeBuilder.type = Fields.StrokeField.StrokeType.SOLID
        strokeBuilder.width = 4f
        val geomBuilder = ForegroundBuilder.geomBuilder
        geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
        val presetBuilder = geomBuilder.presetBuilder
        // The foreground geometry is the preset LINE shape.
        presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.LINE

        val contourFillBuilder = ForegroundBuilder.fillBuilder
        contourFillBuilder.type = Fields.FillField.FillType.SOLID
        // The foreground color is chosen from the style. A solid fill with a HOLDER color gives
        // BG1, a solid fill with any other color is copied as is, and no solid fill gives A1.
        // hasSolid() checks only that the solid message is present, not the fill's type.
        if (tableStyle.fill.hasSolid()) {
            if (tableStyle.fill.solid.color.type == Color.ColorReference.HOLDER) {
                val colorBuilder = Color.newBuilder()
                colorBuilder.type = Color.ColorReference.BG1
                contourFillBuilder.solidBuilder.color = colorBuilder.build()
            } else {
                contourFillBuilder.solidBuilder.color = tableStyle.fill.solid.color
            }
        }else{
            val colorBuilder = Color.newBuilder()
            colorBuilder.type = Color.ColorReference.A1
            contourFillBuilder.solidBuilder.color = colorBuilder.build()
        }
        // In protobuf, adding a builder to a repeated field builds it at this call. Every
        // foreground setting must therefore come before this line, or it would be lost.
        patternBuilder.addForeground(ForegroundBuilder)

        // The background is always solid BG1, whatever the cell's current fill.
        val backgroundFillBuilder = patternBuilder.backgroundBuilder
        backgroundFillBuilder.type = Fields.FillField.FillType.SOLID
        backgroundFillBuilder.solidBuilder.colorBuilder.type = Color.ColorReference.BG1

        // The left and top distances are fixed constants.
        val distanceBuilder = patternBuilder.distanceBuilder
        distanceBuilder.left = 6f
        distanceBuilder.top = 100f

        patternBuilder.rotate = 315

        // The preset name is sent as this exact string alongside the explicit foreground,
        // background, distance and rotation values.
        patternBuilder.preset = "wdDnDiag"

        return patternBuilder.build()
    }

}
