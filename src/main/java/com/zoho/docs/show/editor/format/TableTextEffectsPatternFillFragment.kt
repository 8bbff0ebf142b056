/*
 * Drives the pattern fill editor for the text of table cells. On each emission of the merged text
 * selection stream, it walks the selected cells, or every cell of the table when none is selected,
 * and stores each cell's text properties in textEffectFill. It repaints the pattern controls for
 * every cell whose text fill is a pattern, so the last such cell decides what is shown. The rotate
 * and scale seekbars compare against the stored fill and dispatch a pattern-props action only when
 * the value differs. They need an emission to have set textEffectFill first. Colour and preset
 * clicks open other screens.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.TableTextEffectsPatternPropsCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.FillProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextEffectsPatternFillFragment : BasePatternFillFragment() {

    /**
     * Text properties of the last cell the selection handler visited, whether or not its fill is a
     * pattern; the seekbar handlers read its fill.
     */
    var textEffectFill: TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties? = null

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {
                // Only the first merged entry is read; an empty emission changes nothing.
                if (it.isEmpty()) return@subscribe
                val uiModel = it[0]
                // Cell positions come from the last shape in shapeSelectionUiModel.shapeObjects,
                // while the properties are read from the merged shape of the first entry.
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.last()
                if (shapeSelectionUiModel.cellSelectedList.isNotEmpty()) {
                    val tableCellSelectedList = TableUtil.getTableCellListWithIndex(shapeSelectionUiModel.cellSelectedList.toMutableSet(), shapeObject)
                    // Selected cells are visited in map order, and textEffectFill is overwritten
                    // on each one.
                    for ((_, cellGeomUtil) in tableCellSelectedList) {
                        textEffectFill = uiModel.shapeObject.graphicframe.obj.table.rowList[cellGeomUtil.rowIndex].cellList[cellGeomUtil.colIndex].textBody.props.textStyle.props
                        textEffectFill?.let { textEffectFills ->
                            if (textEffectFills.hasFill()) {
                                val fill = textEffectFills.fill
                                if (fill.type == Fields.FillField.FillType.PATTERN) {
                                    populateEffectsPatternUIData(fill)
                                }
                            }
                        }
                    }
                } else {
                    // With no cells selected, the table with this shape's id is fetched from the
                    // selected shapes, and the non-null assertion throws if it is missing; each
                    // row's own cell count bounds the inner loop, so rows of different lengths are
                    // walked fully.
                    val id = ShapeObjectUtil.getShapeId(shapeObject)
                    val shapeObjectProtos = editorViewModel.getSelectedShape().get(id)!!
                    val rowCount = shapeObjectProtos.graphicframe.obj.table.rowCount
                    var rowIndexForColSpan = 0
                    var colIndexSpan = 0
                    while (rowIndexForColSpan < rowCount) {
                        val columnCount =
                            shapeObjectProtos.graphicframe.obj.table.rowList[rowIndexForColSpan].cellCount
                        while (colIndexSpan < columnCount) {
                            textEffectFill = uiModel.shapeObject.graphicframe.obj.table.rowList[rowIndexForColSpan].cellList[colIndexSpan].textBody.props.textStyle.props
                            textEffectFill?.let { textEffectFills ->
                                if (textEffectFills.hasFill()) {
                                    val fill = textEffectFills.fill
                                    if (fill.type == Fields.FillField.FillType.PATTERN) {
                                        populateEffectsPatternUIData(fill)
                                    }
                                }
                            }
                            colIndexSpan++
                        }
                        // colIndexSpan returns to 0 after every row so the next row starts at its
                        // first cell.
                        rowIndexForColSpan++
                        colIndexSpan = 0
                    }
                }
            }
        )
    }

    override fun onPatternRotateSeekerChanging(progress: Double) {
    }

    /**
     * Only the end of a drag is acted on, since the changing callbacks are empty; e.g. with a
     * stored rotate of 45 and progress 45, no action is sent.
     */
    override fun onPatternRotateSeekerEnd(progress: Int) {
        val fill = textEffectFill?.fill!!
        if (fill.pattern.rotate != progress) {
            editorViewModel.performAction(ActionType.TextEditAction.UpdateTableTextEffectPatternProps(
                progress,
                TableTextEffectsPatternPropsCommand.PatternOpType.ROTATE))
        }
    }

    override fun onPatternScaleSeekerChanging(progress: Double) {
    }

    /**
     * Scale is compared with the pattern's distance.left truncated to an Int, and a progress of 0
     * or less is sent as 1; e.g. stored 3 and progress 0 dispatches a SCALE of 1.
     */
    override fun onPatternScaleSeekerEnd(progress: Int) {
        val fill = textEffectFill?.fill!!
        if (fill.pattern.distance.left.toInt() != progress) {
            val result = if (progress <= 0) 1 else progress
            editorViewModel.performAction(ActionType.TextEditAction.UpdateTableTextEffectPatternProps(
                result,
                TableTextEffectsPatternPropsCommand.PatternOpType.SCALE))
        }
    }

    /**
     * The receiving screen gets PATTERN_BACKGROUND as a string under THEME_COLOR_FRAGMENT_TAG, and
     * navigation runs only from textEffectsFillFragment, where the action starts.
     */
    override fun onBackgroundColorClick() {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == R.id.textEffectsFillFragment) {
                val args = Bundle()
                args.putString(Constants.THEME_COLOR_FRAGMENT_TAG, Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND.toString())
                findNavController().navigate(R.id.action_textEffectsFillFragment_to_textEffectPatternThemeFragment, args)
            }
        }
    }

    /**
     * Same flow as onBackgroundColorClick, but it passes PATTERN_FOREGROUND.
     */
    override fun onForeGroundColorClick() {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == R.id.textEffectsFillFragment) {
                val args = Bundle()
                args.putString(Constants.THEME_COLOR_FRAGMENT_TAG, Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND.toString())
                findNavController().navigate(R.id.action_textEffectsFillFragment_to_textEffectPatternThemeFragment, args)
            }
        }
    }

    override fun onPatternPresetClick() {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == R.id.textEffectsFillFragment) {
                findNavController().navigate(R.id.action_textEffectsFillFragment_to_textEffectPresetFragment)
            }
        }
    }

    /**
     * Repaints the preview, both colour swatches, scale and rotate from one fill; only foreground
     * entry 0 is read, so the fill must have at least one foreground.
     */
    private fun populateEffectsPatternUIData(fill: FillProtos.Fill) {
        formatPatternFillBinding.patternPreview.init(fill)
        formatPatternFillBinding.selectedForegroundColor.init(fill.pattern.getForeground(0).fill.solid.color)
        formatPatternFillBinding.selectedForegroundColor.invalidate()
        formatPatternFillBinding.selectedBackgroundColor.init(fill.pattern.background.solid.color)
        formatPatternFillBinding.selectedBackgroundColor.invalidate()
        // A custom-geometry foreground disables the scale seekbar and pins it at 1; otherwise the
        // seekbar shows distance.left truncated to an Int, e.g. 4.0 shows 4.
        if (fill.pattern.getForeground(0).geom.type == Fields.GeometryField.ShapeGeometryType.CUSTOM) {
            formatPatternFillBinding.patternScale.isEnabled = false
            formatPatternFillBinding.patternScaleText.setText("1")
            formatPatternFillBinding.patternScale.progress = 1
        } else {
            formatPatternFillBinding.patternScale.isEnabled = true
            formatPatternFillBinding.patternScale.progress = fill.pattern.distance.left.toInt()
            formatPatternFillBinding.patternScaleText.setText(fill.pattern.distance.left.toInt().toString())
        }
        formatPatternFillBinding.patternRotate.progress = fill.pattern.rotate
        formatPatternFillBinding.patternRotateText.setText(fill.pattern.rotate.toString())
    }
}
