/*
 * Pattern fill controls for table cells: rotation and scale seekers, foreground and background
 * color buttons, and a presets button. The seekers act only on release, sending rotate or scale
 * table actions. The buttons navigate from tableFillFragment to the theme color or presets
 * screens, passing which pattern color is being edited under THEME_COLOR_FRAGMENT_TAG. From
 * onStart, selection updates refresh the controls from the first selected cell, or from cell
 * (0,0), if that cell holds a pattern fill; otherwise the UI is left unchanged.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.docs.show.utils.Constants.THEME_COLOR_FRAGMENT_TAG
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

internal class TablePatternFillFragment : BasePatternFillFragment() {

    /**
     * Drag progress is ignored; rotation is sent once, on release, by onPatternRotateSeekerEnd.
     */
    override fun onPatternRotateSeekerChanging(progress: Double) {
    }

    /**
     * The released seeker value is passed through unchanged as the rotation.
     */
    override fun onPatternRotateSeekerEnd(progress: Int) {
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableFillPatternRotate(
                PatternEditType.ROTATE,
                progress
            )
        )
    }

    override fun onPatternScaleSeekerChanging(progress: Double) {
    }

    override fun onPatternScaleSeekerEnd(progress: Int) {
        // Scale is kept at 1 or more, so a release at 0 or below sends 1, while 40 is sent as 40.
        val scale = if (progress <= 0) 1 else progress
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableFillPatternScale(
                PatternEditType.SCALE,
                scale
            )
        )

    }

    override fun onBackgroundColorClick() {
        // A null current destination means the click does nothing.
        val actualDestinationId = findNavController().currentDestination?.id

        actualDestinationId?.let { id ->
            //Navigate only from tableFillFragment to tablePatternThemeColorFragment

            if (id == R.id.tableFillFragment) {
                // The bundle tells the theme color screen that the pattern background is the color
                // being edited.
                val bundle = Bundle()
                bundle.putString(
                    THEME_COLOR_FRAGMENT_TAG,
                    COLOR_OP_TYPE.PATTERN_BACKGROUND.toString()
                )
                findNavController().navigate(
                    R.id.action_tableFillFragment_to_tablePatternThemeColorFragment,
                    bundle
                )
            }
        }
    }

    override fun onForeGroundColorClick() {
        val actualDestinationId = findNavController().currentDestination?.id

        actualDestinationId?.let { id ->
            //Navigate only from tableFillFragment to tablePatternThemeColorFragment

            if (id == R.id.tableFillFragment) {
                // Same as the background case, but marks the pattern foreground as the color being
                // edited.
                val bundle = Bundle()
                bundle.putString(
                    THEME_COLOR_FRAGMENT_TAG,
                    COLOR_OP_TYPE.PATTERN_FOREGROUND.toString()
                )
                findNavController().navigate(
                    R.id.action_tableFillFragment_to_tablePatternThemeColorFragment,
                    bundle
                )
            }
        }
    }

    override fun onPatternPresetClick() {
        val actualDestinationId = findNavController().currentDestination?.id

        actualDestinationId?.let { id ->
            //Navigate only from tableFillFragment to tablePatternPresetsFragment

            if (id == R.id.tableFillFragment) {
                findNavController().navigate(R.id.action_tableFillFragment_to_tablePatternPresetsFragment)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Every merged selection update is routed into onShapeSelectionChanged through a
        // subscription kept in subscriptionsWithViewModel.
        subscriptionsWithViewModel.add(editorViewModel.getMergedShapeSelectionStream().subscribe { onShapeSelectionChanged(it) })
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val id = findNavController().currentDestination!!.id

        // Updates are ignored unless tableFillFragment is the current destination, so the controls
        // are not refreshed while a color or preset screen is on top.
        if (id != R.id.tableFillFragment) return

        // Unlike the custom color screen, this uses the last shape in the map's value order. An
        // empty selection leaves the UI unchanged.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.lastOrNull() ?: return
        val selectedCellList = shapeSelectionUiModel.cellSelectedList
        if (selectedCellList.isNotEmpty()) {
            val tableCellListWithIndex =
                TableUtil.getTableCellListWithIndex(selectedCellList.toMutableSet(), shapeObject)
            // Only the first entry of the cell map decides which cell's pattern is shown.
            val rowIndex = tableCellListWithIndex.values.first().rowIndex
            val colIndex = tableCellListWithIndex.values.first().colIndex
            // The pattern check reads the view model's copy of the shape, looked up by shape id.
            // If the shape is not found there, nothing is refreshed.
            var selectedShape = editorViewModel.getSelectedShape()[ShapeObjectUtil.getShapeId(shapeObject)]

            if (selectedShape != null && selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.hasFill()
                && selectedShape.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.type == Fields.FillField.FillType.PATTERN) {
                // The fill itself is taken from the shape in the selection update, not from the
                // view model's copy checked above.
                val fillStyle = shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill

                // Only the fill is set, because populatePatternUIData takes a Properties message;
                // its other fields stay unset.
                val builder = PropertiesProtos.Properties.newBuilder()
                    .apply {
                        this.fill = fillStyle
                    }
                populatePatternUIData(builder.build())
            }
        }else {
            // With no cells selected, cell (0,0) stands for the table, for both the check and the
            // values shown.
            var selectedShape = editorViewModel.getSelectedShape()[ShapeObjectUtil.getShapeId(shapeObject)]
            if (selectedShape != null && selectedShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.hasFill()
                && selectedShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type == Fields.FillField.FillType.PATTERN) {
                val fillStyle = shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill
                val builder = PropertiesProtos.Properties.newBuilder()
                    .apply {
                        this.fill = fillStyle
                    }
                populatePatternUIData(builder.build())
            }
        }
    }

}
