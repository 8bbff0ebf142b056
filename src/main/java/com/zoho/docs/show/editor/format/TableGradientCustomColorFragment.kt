/*
 * Lets the user pick a custom RGB color for one stop of a table cell's gradient fill. The stop
 * index comes from the fragment arguments in onStart and is used both to apply a color and to read
 * the stop's current color back into the picker. On a selection change, the picker is refilled
 * from the first selected cell, or from the top-left cell when no cells are selected. If that
 * cell's fill is not a gradient, the fragment navigates back.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

/** when custom color button in [TableGradientThemeColorFragment] is clicked this fragment is loaded*/

class TableGradientCustomColorFragment : BaseCustomColorPickerFragment() {

    var stopPosition = 0
    /**Get stop position from the starting fragment*/
    override fun onStart(){
        super.onStart()
        // Bundle.getInt returns 0 when the key is absent, so a missing position targets the first
        // stop.
        stopPosition = requireArguments().getInt(Constants.GRADIENT_STOP_POSITION)
    }
    /**colors are applied to table gradient stop*/
    override fun onApplyButtonClick(color: Int) {
        // Alpha is dropped and only the three channels are sent, e.g. 0xFF3366CC gives red 51,
        // green 102, blue 204.
        editorViewModel.performAction(
                ActionType.TableAction.UpdateTableGradientStopCustomColor(Color.red(color),
                        Color.green(color), Color.blue(color), stopPosition)
        )
    }
    /**populates the color details of the selected gradient stop table cell to picker*/
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val mainCurrentNavigationFragment = findNavController().currentDestination
        // Selection updates that arrive while another destination is on screen are ignored.
        if (mainCurrentNavigationFragment?.id != R.id.tableGradientCustomColorFragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Only the first shape in the map is read.
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val selectedCellList = shapeSelectionUiModel.cellSelectedList
            if (selectedCellList.isNotEmpty()) {
                val tableCellList =
                        TableUtil.getTableCellListWithIndex(
                                selectedCellList.toMutableSet(),
                                shapeObject
                        )
                // The first entry of tableCellList decides the case, so a multi-cell selection
                // shows that one cell's stop color.
                if (shapeObject.graphicframe.obj.table.rowList[tableCellList.values.first().rowIndex].cellList[tableCellList.values.first().colIndex].props.style.fill.type == Fields.FillField.FillType.GRADIENT) {
                    val rgb = shapeObject.graphicframe.obj.table.rowList[tableCellList.values.first().rowIndex].cellList[tableCellList.values.first().colIndex].props.style.fill.gradient.getStops(stopPosition).color.rgbList
                    populateUiData(rgb)
                } else {
                    // With no gradient on the cell there is no stop to edit, so the picker closes.
                    findNavController().navigateUp()
                }
            } else {
                // With no cells selected, the cell at row 0, column 0 stands for the whole table.
                if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type == Fields.FillField.FillType.GRADIENT) {
                    val rgb = shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.gradient.getStops(stopPosition).color.rgbList
                    populateUiData(rgb)
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }
    /**Method to setup toolbar*/
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onFakeUpdateColor(color: Int) {

    }
}
