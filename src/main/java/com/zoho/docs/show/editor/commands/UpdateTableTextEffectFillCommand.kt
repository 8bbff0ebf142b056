/*
 * Turns a text-fill choice for table cells (solid, pattern or none) into slide document
 * operations. It starts from the components TableTextEffectUtil builds for the selection, then
 * handles each selected cell, or every cell of the table when none is selected. If the text has no
 * fill yet, the cell gets a whole text-style insert. Otherwise it gets an optional delete of the
 * old sub-fill, an update of the fill type and an insert of the new sub-fill. Choosing none also
 * gives the text a solid-filled stroke, and patternBuild supplies the pattern whenever a new one
 * is needed.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.FillField.FillType
import Show.Fields.GeometryField.PresetShapeGeometry
import Show.Fields.GeometryField.ShapeGeometryType
import Show.Fields.StrokeField

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color.ColorReference.BG1
import com.zoho.shapes.ColorProtos.Color.ColorReference.HOLDER
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps
import Show.Fields
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.TweakProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TableTextEffectUtil
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * Builds a pattern fill with one foreground shape: a preset LINE geometry of height 100 and width
 * 0, drawn with a solid stroke of width 4. The foreground fill colour comes from the text's
 * current fill. The background is solid BG1, and the distance, rotation and preset name are fixed
 * values. The result depends only on the text's solid fill, so calling it twice on the same props
 * gives equal messages.
 */
fun patternBuild(textProps: TextBoxProps.TextStyleProps.TextProperties): PatternFill {
    val pattern = PatternFill.newBuilder()

    val patternForeground = PatternFill.ForegroundShape.newBuilder()
    val patternForegroundDim = patternForeground.dimBuilder
    patternForegroundDim.height = 100f
    patternForegroundDim.width = 0f

    val patternForegroundLine = patternForeground.strokeBuilder
    patternForegroundLine.type = StrokeField.StrokeType.SOLID
    patternForegroundLine.width = 4f

    val patternForegroundGeom = patternForeground.geomBuilder
    patternForegroundGeom.type = ShapeGeometryType.PRESET
    patternForegroundGeom.presetBuilder.type = PresetShapeGeometry.LINE

    val patternForegroundFill = patternForeground.fillBuilder
    patternForegroundFill.type = FillType.SOLID
    // Picks the line colour. A solid fill with a HOLDER colour gives BG1, and any other solid
    // colour is copied as is; for example, text filled with A3 gets an A3 line. Text with no solid
    // fill, including text with no fill at all, gets A1.
    if (textProps.fill.hasSolid()) {
        if (textProps.fill.solid.color.type == HOLDER) {
            val bg1Color = ColorProtos.Color.newBuilder()
            bg1Color.type = ColorProtos.Color.ColorReference.BG1
            patternForegroundFill.solidBuilder.color = bg1Color.build()
        } else {
            patternForegroundFill.solidBuilder.color = textProps.fill.solid.color
        }
    } else {
        val a1Color = ColorProtos.Color.newBuilder()
        a1Color.type = ColorProtos.Color.ColorReference.A1
        patternForegroundFill.solidBuilder.color = a1Color.build()
    }

    // addForeground takes the builder's state at this point, so all foreground settings must be
    // made before this call.
    pattern.addForeground(patternForeground)
    val patternBackGroundFill = pattern.backgroundBuilder
    patternBackGroundFill.type = FillType.SOLID
    patternBackGroundFill.solidBuilder.colorBuilder.type = BG1
    val distanceBuilder = pattern.distanceBuilder
    distanceBuilder.left = 6f
    distanceBuilder.top = 100f

    pattern.rotate = 315
    pattern.preset = "wdDnDiag"

    return pattern.build()
}

/**
 * The fill type is fixed at construction, and each call to getDocumentOperationList reads the
 * current selection again from the StateProvider.
 */
class UpdateTableTextEffectFillCommand(val fillType: TEXT_FILL_TYPE) : Command {

    /**
     * SOLID and PATTERN set the text fill, and NONE clears it and ensures a solid-filled stroke.
     */
    enum class TEXT_FILL_TYPE {
        NONE,
        SOLID,
        PATTERN
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The slide id comes from the current slide's data and is used both to look up the slide
        // and to address the final operations.
        val slideData = stateProvider.currentSlide()
        val slideId = slideData.data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        var selectedTextDataList = stateProvider.selectedText.toMutableList()

        // Components already returned by TableTextEffectUtil stay first in this list. Everything
        // below is appended after them, so the fill changes follow those components in the final
        // operation list.
        val comList = TableTextEffectUtil.getTableTextEffectsComponentList(stateProvider, false)

        // Indexing [0] throws if no text is selected. The table's position on the slide is taken
        // from the first selected text's shape, and every field path below uses it.
        var shapeIndex = SlideUtil.getShapeIndex(slide,
            ShapeObjectUtil.getShapeId(selectedTextDataList[0].shapeObject))
        // This builder is shared across all cells and branches. Each branch calls clear() or
        // replaces it with newBuilder() before filling it in, so no opType, field or value leaks
        // from one component into the next.
        var component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        val selectedcells = stateProvider.selectedCells
        val selectedShapeMap = stateProvider.selectedShapes
        val shapeObject = selectedShapeMap.values.last()

        // The graphic frame id of the first selected text's shape is the key for the table among
        // the selected shapes. If that id is not in selectedShapes, the later !! throws
        // NullPointerException.
        val graphicFrameId = selectedTextDataList[0].shapeObject.graphicframe.nvOProps.nvDProps.id

        val tableShapeObject = stateProvider.selectedShapes[graphicFrameId]
        if (selectedcells.isNotEmpty()) {
            val selectedCells = selectedcells.toMutableSet()
            // Cell positions are resolved against the last selected shape, while props below are
            // read from tableShapeObject. A selected cell without an entry throws
            // IllegalStateException.
            val tableCellsMap = TableUtil.getTableCellListWithIndex(selectedCells, shapeObject!!)
            for (cell in selectedcells) {
                val indexValues = tableCellsMap[cell] ?: throw IllegalStateException("")
                // Read once per cell before the branch, and used only by NONE for the old fill
                // type.
                val props = tableShapeObject!!.graphicframe.obj.table.getRow(indexValues.rowIndex).
                getCell(indexValues.colIndex).textBody.props.textStyle.props
                when (fillType) {

                    TEXT_FILL_TYPE.SOLID -> {
                        val cellProps = tableShapeObject.graphicframe.obj.table.getRow(indexValues.rowIndex).
                        getCell(indexValues.colIndex).textBody.props.textStyle.props
                        // The text has no fill message at all. A whole TextStyleProps with a solid
                        // A4 fill is inserted at the cell's font-props path, as JSON and as bytes.
                        // continue then skips the type update and sub-fill insert, which would
                        // otherwise address a fill that does not exist yet.
                        if (!cellProps.hasFill()) {
                            component.clear()
                            val textStyleProps = TextBoxPropsProtos.TextBoxProps.TextStyleProps.newBuilder()
                            textStyleProps.propsBuilder.fillBuilder.setType(Fields.FillField.FillType.SOLID)
                            textStyleProps.propsBuilder.
                            fillBuilder.solidBuilder.colorBuilder.setType(ColorProtos.Color.ColorReference.A4)
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.
                            OperationType.INSERT
                            component.valueBuilder.value = JsonFormat.printToString(textStyleProps.build())
                            component.valueBuilder.inBytesBuilder.value = textStyleProps.build().toByteString()
                            component.fields = Constants.Fields.getTableCellFontPropsField(indexValues.colIndex, indexValues.rowIndex, shapeIndex, selectedTextDataList[0].shapeObject.type,
                                selectedTextDataList.get(0).shapeObject.type,
                                ArrayList())
                            comList.add(component.build())
                            continue
                        } else if (cellProps.fill.hasSolid()) {

                            component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            component.fields = Constants.Fields.getTableCellFontSolidFillField(indexValues.colIndex, indexValues.rowIndex, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                            component.valueBuilder.deleteData = JsonFormat.printToString(cellProps.fill.solid)
                            component.valueBuilder.inBytesBuilder.deleteData = cellProps.fill.solid.toByteString()
                            comList.add(component.build())
                        }

                        // The fill type is updated through the field path from
                        // getTableCellFontNoneFillField, which this command uses for every
                        // fill-type change. For example, a pattern-filled cell gives value "SOLID"
                        // and oldValue "PATTERN".
                        component.clear()
                        component.fields = Constants.Fields.getTableCellFontNoneFillField(
                            indexValues.colIndex,
                            indexValues.rowIndex,
                            shapeIndex,
                            selectedTextDataList[0].shapeObject.type,
                            selectedTextDataList.get(0).shapeObject.type,
                            ArrayList())
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                        component.valueBuilder.oldValue = cellProps.fill.type.toString()
                        comList.add(component.build())
                        component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        component.fields = Constants.Fields.getTableCellFontSolidFillField(indexValues.colIndex, indexValues.rowIndex, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // Keeps the cell's existing solid colour if there is one, or falls back to
                        // A2. For example, a pattern-filled cell has no solid colour and gets A2.
                        // A cell that is already solid red gets DELETE red, UPDATE SOLID to SOLID,
                        // then INSERT red.
                        val solidFill = SolidFillProtos.SolidFill.newBuilder()
                        if (cellProps.fill.solid.hasColor()) {
                            solidFill.color = cellProps.fill.solid.color
                        } else {
                            solidFill.colorBuilder.type = ColorProtos.Color.ColorReference.A2
                        }
                        component.valueBuilder.value = JsonFormat.printToString(solidFill.build())
                        component.valueBuilder.inBytesBuilder.value = solidFill.build().toByteString()
                        comList.add(component.build())
                    }
                    TEXT_FILL_TYPE.PATTERN -> {
                        val cellProps = tableShapeObject.graphicframe.obj.table.getRow(indexValues.rowIndex).
                        getCell(indexValues.colIndex).textBody.props.textStyle.props
                        component.clear()
                        // With no fill message, the pattern goes inside a new TextStyleProps
                        // inserted at the font-props path. Here patternBuild sees no solid fill,
                        // so the line colour is A1. continue skips the type update and sub-fill
                        // insert below.
                        if (!cellProps.hasFill()) {
                            val textStyleProps = TextBoxPropsProtos.TextBoxProps.TextStyleProps.newBuilder()
                            textStyleProps.propsBuilder.fillBuilder.setType(Fields.FillField.FillType.PATTERN)
                            textStyleProps.propsBuilder.
                            fillBuilder.setPattern(patternBuild(cellProps))
                            component.valueBuilder.value = JsonFormat.printToString(textStyleProps.build())
                            component.valueBuilder.inBytesBuilder.value = textStyleProps.build().toByteString()
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.
                            OperationType.INSERT
                            component.fields = Constants.Fields.getTableCellFontPropsField(indexValues.colIndex, indexValues.rowIndex, shapeIndex, selectedTextDataList[0].shapeObject.type,
                                selectedTextDataList.get(0).shapeObject.type,
                                ArrayList())
                            comList.add(component.build())
                            continue
                        } else if (cellProps.fill.hasPattern()) {
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            component.fields = Constants.Fields.getTableCellFontPatternFillField(indexValues.colIndex, indexValues.rowIndex, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                            component.valueBuilder.deleteData = JsonFormat.printToString(cellProps.fill.pattern)
                            component.valueBuilder.inBytesBuilder.deleteData = cellProps.fill.pattern.toByteString()
                            comList.add(component.build())
                        }
                        component.clear()
                        component.valueBuilder.clear()
                        component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        // The fill type becomes PATTERN, with the current type as oldValue, at the
                        // same fill-type path used by SOLID and NONE.
                        component.valueBuilder.value = Fields.FillField.FillType.PATTERN.toString()
                        component.valueBuilder.oldValue = cellProps.fill.type.toString()
                        component.fields = Constants.Fields.getTableCellFontNoneFillField(indexValues.colIndex, indexValues.rowIndex, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        comList.add(component.build())

                        component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        // An existing pattern is re-inserted unchanged after its deletion above.
                        // Otherwise a new pattern is built whose line colour follows the cell's
                        // current solid fill. For example, a solid A3 cell gives UPDATE "SOLID" to
                        // "PATTERN" and then INSERT a pattern with an A3 line.
                        if (cellProps.fill.hasPattern()) {
                            component.valueBuilder.value = JsonFormat.printToString(cellProps.fill.pattern)
                            component.valueBuilder.inBytesBuilder.
                            value = cellProps.fill.pattern.toByteString()
                        } else {
                            component.valueBuilder.value = JsonFormat.printToString(patternBuild(cellProps))
                            component.valueBuilder.inBytesBuilder.value = patternBuild(cellProps).toByteString()
                        }
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        component.fields = Constants.Fields.getTableCellFontPatternFillField(
                            indexValues.colIndex, indexValues.rowIndex,
                            shapeIndex,
                            selectedTextDataList[0].shapeObject.type,
                            selectedTextDataList.get(0).shapeObject.type,
                            ArrayList())
                        comList.add(component.build())
                    }
                    TEXT_FILL_TYPE.NONE -> {
                        // Always sets the fill type to NONE, whatever the cell had. For example, a
                        // solid cell gives value "NONE" and oldValue "SOLID".
                        component.clear()
                        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        component.fields = Constants.Fields.getTableCellFontNoneFillField(indexValues.colIndex, indexValues.rowIndex, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                        component.valueBuilder.oldValue = props.fill.type.toString()
                        component.valueBuilder.value = Fields.FillField.FillType.NONE.toString()

                        comList.add(component.build())

                        val propsStroke = tableShapeObject.graphicframe.obj.table.getRow(indexValues.rowIndex).
                        getCell(indexValues.colIndex).textBody.props.textStyle.props

                        // If the text has no stroke, a whole stroke is inserted at the font-stroke
                        // path. It has a flat cap, round join, solid type and width 1, and a solid
                        // A1 fill with a shade of 0.5 and a saturation tweak. An existing stroke
                        // with a solid fill is left untouched.
                        if (!propsStroke.hasStroke()) {
                            component.clear()
                            val stroke = StrokeProtos.Stroke.newBuilder()
                            stroke.captype = Fields.StrokeField.CapType.FLAT
                            stroke.jointype = Fields.StrokeField.JoinType.ROUND
                            stroke.type = Fields.StrokeField.StrokeType.SOLID
                            stroke.width = 1f
                            stroke.fillBuilder.type = Fields.FillField.FillType.SOLID
                            stroke.fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.A1
                            stroke.fillBuilder.solidBuilder.colorBuilder.tweaksBuilder.shade = 0.5f
                            val tw = stroke.fillBuilder.solidBuilder.colorBuilder.tweaksBuilder
                            // The saturation tweak uses MODIFY mode with 1.05 as its value, added
                            // to the stroke colour's HSL tweaks.
                            val saturation = tw.hslBuilder.addSaturationBuilder()
                            saturation.mode = TweakProtos.Tweak.TweakMode.MODIFY
                            saturation.value = 1.05f
                            component.valueBuilder.value = JsonFormat.printToString(stroke.build())
                            component.valueBuilder.inBytesBuilder.value = stroke.build().toByteString()
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            component.fields = Constants.Fields.getTableCellFontStrokeField(
                                indexValues.colIndex, indexValues.rowIndex,
                                shapeIndex,
                                selectedTextDataList[0].shapeObject.type,
                                selectedTextDataList.get(0).shapeObject.type,
                                ArrayList())
                            comList.add(component.build())
                        } else if (propsStroke.hasStroke() && propsStroke.stroke.fill.type.name != Fields.FillField.FillType.SOLID.name) {
                            component.clear()
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

                            component.fields = Constants.Fields.getTableCellFontStrokeSolidField(
                                indexValues.colIndex, indexValues.rowIndex,
                                shapeIndex,
                                selectedTextDataList[0].shapeObject.type,
                                selectedTextDataList.get(0).shapeObject.type,
                                ArrayList())
                            component.valueBuilder.oldValue = propsStroke.stroke.fill.type.toString()
                            component.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                            comList.add(component.build())
                        }

                    }
                }

            }
        } else {
            // Whole-table path, used when no cell is selected. It walks every row k and every cell
            // l of that row, using the row's own cell count. The field getters take the column
            // first, so they receive (l, k); for example, the second cell of the first row is (1,
            // 0). Here tableShapeObject!! throws if the frame is not among the selected shapes.
            for (k in 0 until tableShapeObject!!.graphicframe.obj.table.rowCount) {
                for (l in 0 until tableShapeObject.graphicframe.obj.table.getRow(k).cellCount) {
                    // Used only by the NONE branch as the source of the old fill type.
                    val props = tableShapeObject!!.graphicframe.obj.table.getRow(k).
                    getCell(l).textBody.props.textStyle.props
                    when (fillType) {
                        TEXT_FILL_TYPE.SOLID -> {
                            val cellProps = tableShapeObject.graphicframe.obj.table.getRow(k).
                            getCell(l).textBody.props.textStyle.props
                            // Same rule as the selected-cell path: text with no fill gets a full
                            // TextStyleProps with solid A4 at the font-props path, and nothing
                            // else for that cell.
                            if (!cellProps.hasFill()) {
                                component.clear()
                                val textStyleProps = TextBoxPropsProtos.TextBoxProps.TextStyleProps.newBuilder()
                                textStyleProps.propsBuilder.fillBuilder.setType(Fields.FillField.FillType.SOLID)
                                textStyleProps.propsBuilder.
                                fillBuilder.solidBuilder.colorBuilder.setType(ColorProtos.Color.ColorReference.A4)
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.
                                OperationType.INSERT
                                component.valueBuilder.value = JsonFormat.printToString(textStyleProps.build())
                                component.valueBuilder.inBytesBuilder.value = textStyleProps.build().toByteString()
                                component.fields = Constants.Fields.getTableCellFontPropsField(l, k, shapeIndex, selectedTextDataList[0].shapeObject.type,
                                    selectedTextDataList.get(0).shapeObject.type,
                                    ArrayList())
                                comList.add(component.build())
                                continue
                            } else if (cellProps.fill.hasSolid()) {

                                // A fresh builder carries the DELETE of the old solid sub-fill, so
                                // the delete never inherits fields from the previous cell.
                                component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                component.fields = Constants.Fields.getTableCellFontSolidFillField(l, k, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                                component.valueBuilder.deleteData = JsonFormat.printToString(cellProps.fill.solid)
                                component.valueBuilder.inBytesBuilder.deleteData = cellProps.fill.solid.toByteString()
                                comList.add(component.build())
                            }
                            // The type update always comes after any delete and before the insert,
                            // so for each cell the components run delete, update, insert.
                            component.clear()
                            component.fields = Constants.Fields.getTableCellFontNoneFillField(l, k, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            component.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                            component.valueBuilder.oldValue = cellProps.fill.type.toString()
                            comList.add(component.build())
                            component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            component.fields = Constants.Fields.getTableCellFontSolidFillField(l, k, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            val solidFill = SolidFillProtos.SolidFill.newBuilder()
                            // Reuses the existing solid colour, or uses A2 when the text's fill
                            // has no solid colour, as on the selected-cell path.
                            if (cellProps.fill.solid.hasColor()) {
                                solidFill.color = cellProps.fill.solid.color
                            } else {
                                solidFill.colorBuilder.type = ColorProtos.Color.ColorReference.A2
                            }
                            component.valueBuilder.value = JsonFormat.printToString(solidFill.build())
                            component.valueBuilder.inBytesBuilder.value = solidFill.build().toByteString()
                            comList.add(component.build())
                        }
                        TEXT_FILL_TYPE.PATTERN -> {
                            val cellProps = tableShapeObject.graphicframe.obj.table.getRow(k).
                            getCell(l).textBody.props.textStyle.props
                            component.clear()
                            // Text without a fill gets a TextStyleProps holding a PATTERN fill
                            // built by patternBuild. Its line colour is A1, because there is no
                            // solid fill.
                            if (!cellProps.hasFill()) {
                                val textStyleProps = TextBoxPropsProtos.TextBoxProps.TextStyleProps.newBuilder()
                                textStyleProps.propsBuilder.fillBuilder.setType(Fields.FillField.FillType.PATTERN)
                                textStyleProps.propsBuilder.
                                fillBuilder.setPattern(patternBuild(cellProps))
                                component.valueBuilder.value = JsonFormat.printToString(textStyleProps.build())
                                component.valueBuilder.inBytesBuilder.value = textStyleProps.build().toByteString()
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.
                                OperationType.INSERT
                                component.fields = Constants.Fields.getTableCellFontPropsField(l, k, shapeIndex, selectedTextDataList[0].shapeObject.type,
                                    selectedTextDataList.get(0).shapeObject.type,
                                    ArrayList())
                                comList.add(component.build())
                                continue
                            } else if (cellProps.fill.hasPattern()) {
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                component.fields = Constants.Fields.getTableCellFontPatternFillField(l, k, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                                component.valueBuilder.deleteData = JsonFormat.printToString(cellProps.fill.pattern)
                                component.valueBuilder.inBytesBuilder.deleteData = cellProps.fill.pattern.toByteString()
                                comList.add(component.build())
                            }
                            component.clear()
                            // The builder is replaced on the next line, so the UPDATE is built on
                            // a fresh builder.
                            component.valueBuilder.clear()
                            component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            component.valueBuilder.value = Fields.FillField.FillType.PATTERN.toString()
                            component.valueBuilder.oldValue = cellProps.fill.type.toString()
                            component.fields = Constants.Fields.getTableCellFontNoneFillField(l, k, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            comList.add(component.build())

                            component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            // An existing pattern is re-inserted after its DELETE above. Otherwise
                            // a new pattern is built from the cell's current props.
                            if (cellProps.fill.hasPattern()) {
                                component.valueBuilder.value = JsonFormat.printToString(cellProps.fill.pattern)
                                component.valueBuilder.inBytesBuilder.
                                value = cellProps.fill.pattern.toByteString()
                            } else {
                                component.valueBuilder.value = JsonFormat.printToString(patternBuild(cellProps))
                                component.valueBuilder.inBytesBuilder.value = patternBuild(cellProps).toByteString()
                            }

                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            component.fields = Constants.Fields.getTableCellFontPatternFillField(
                                l, k,
                                shapeIndex,
                                selectedTextDataList[0].shapeObject.type,
                                selectedTextDataList.get(0).shapeObject.type,
                                ArrayList())
                            comList.add(component.build())

                        }
                        TEXT_FILL_TYPE.NONE -> {
                            // Fill type goes to NONE with the cell's current type as oldValue,
                            // followed by the stroke handling for the same cell.
                            component.clear()
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            component.fields = Constants.Fields.getTableCellFontNoneFillField(l, k, shapeIndex, selectedTextDataList[0].shapeObject.type, selectedTextDataList.get(0).shapeObject.type, ArrayList())
                            component.valueBuilder.oldValue = props.fill.type.toString()
                            component.valueBuilder.value = Fields.FillField.FillType.NONE.toString()

                            comList.add(component.build())

                            val propsStroke = tableShapeObject.graphicframe.obj.table.getRow(k).
                            getCell(l).textBody.props.textStyle.props

                            // A cell whose text has no stroke gets the default solid-filled stroke
                            // inserted at its font-stroke path, with the same settings as the
                            // selected-cell path.
                            if (!propsStroke.hasStroke()) {
                                component.clear()
                                val stroke = StrokeProtos.Stroke.newBuilder()
                                stroke.captype = Fields.StrokeField.CapType.FLAT
                                stroke.jointype = Fields.StrokeField.JoinType.ROUND
                                stroke.type = Fields.StrokeField.StrokeType.SOLID
                                stroke.width = 1f
                                stroke.fillBuilder.type = Fields.FillField.FillType.SOLID
                                stroke.fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.A1
                                stroke.fillBuilder.solidBuilder.colorBuilder.tweaksBuilder.shade = 0.5f
                                val tw = stroke.fillBuilder.solidBuilder.colorBuilder.tweaksBuilder
                                val saturation = tw.hslBuilder.addSaturationBuilder()
                                saturation.mode = TweakProtos.Tweak.TweakMode.MODIFY
                                saturation.value = 1.05f
                                component.valueBuilder.value = JsonFormat.printToString(stroke.build())
                                component.valueBuilder.inBytesBuilder.value = stroke.build().toByteString()
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                component.fields = Constants.Fields.getTableCellFontStrokeField(
                                    l, k,
                                    shapeIndex,
                                    selectedTextDataList[0].shapeObject.type,
                                    selectedTextDataList.get(0).shapeObject.type,
                                    ArrayList())
                                comList.add(component.build())

                            } else if (propsStroke.hasStroke() && propsStroke.stroke.fill.type.name != Fields.FillField.FillType.SOLID.name) {
                                component.clear()
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

                                component.fields = Constants.Fields.getTableCellFontStrokeSolidField(
                                    l, k,
                                    shapeIndex,
                                    selectedTextDataList[0].shapeObject.type,
                                    selectedTextDataList.get(0).shapeObject.type,
                                    ArrayList())
                                component.valueBuilder.oldValue = propsStroke.stroke.fill.type.toString()
                                component.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                                comList.add(component.build())
                            }
                        }
                    }
                }

            }


        }
        return if (comList.size < 0) {
            ArrayList<CollaborationProtos.DocumentOperation>()
        } else {
            // Every component, including those from TableTextEffectUtil, is handed over together
            // in the order added, addressed to the current slide's id.
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP, comList, slideId)
        }
    }

}
