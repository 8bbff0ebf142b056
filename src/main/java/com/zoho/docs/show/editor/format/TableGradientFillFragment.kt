package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesTableCommand
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableGradientFillFragment : BaseFormatGradientFragment() {
    /**If more gradient options button is clicked, the advanced gradient options fragment is loaded*/
    override fun onGradientMoreOptionsClick() {
        // Navigation happens only from tableFillFragment, because the action belongs to that
        // destination and the navigation library rejects an action unknown to the current one.
        val navigationFragment = findNavController().currentDestination
        if (navigationFragment != null) {
            if (navigationFragment.id == R.id.tableFillFragment) {
                findNavController().navigate(R.id.action_TablefillFragment_to_advancedTableGradientOptionsFragment)
            }
        }
    }
    /**If Angular gradient button is clicked, the gradient type is changed to Angular Gradient*/
    override fun onAngularGradientClick() {
        // The three gradient buttons differ only in the number passed with GRADIENT_TYPE.
        editorViewModel.performAction(
            ActionType.TableAction.UpdateGradientTableProperties(
                4,
                UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }
    /**If Radial gradient button is clicked, the gradient type is changed to Radial Gradient*/
    override fun onRadialGradientClick() {
        editorViewModel.performAction(
            ActionType.TableAction.UpdateGradientTableProperties(
                1,
                UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }
    /**If Linear gradient button is clicked, the gradient type is changed to Linear Gradient*/
    override fun onLinearGradientClick() {
        editorViewModel.performAction(
            ActionType.TableAction.UpdateGradientTableProperties(
                0,
                UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }
    /**If theme color in gradient is clicked, [gradientFill] is applied to the selected shape*/
    override fun onThemeColorSelected(gradientFill: GradientFillProtos.GradientFill) {
        // The whole gradient fill is sent, not a single stop.
        editorViewModel.performAction(
            ActionType.TableAction.UpdateGradientPropertiesBuilder(gradientFill)
        )
    }
    /**If shape selection is changed, the data is populated to the UI*/
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val mainCurrentNavigationFragment = findNavController().currentDestination
        // Ignore selection updates while another destination, such as the advanced gradient
        // options, is in front.
        if (mainCurrentNavigationFragment!!.id != R.id.tableFillFragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Only the first shape object is read and the others are ignored.
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val selectedCellList = shapeSelectionUiModel.cellSelectedList
            if (selectedCellList.isNotEmpty()) {
                val tableCellList =
                        TableUtil.getTableCellListWithIndex(
                                selectedCellList.toMutableSet(),
                                shapeObject
                        )
                // Only the first selected cell's fill is shown. Unlike the stop color screens, a
                // fill that is absent or not a gradient leaves the UI as it was instead of
                // navigating up.
                if (shapeObject.graphicframe.obj.hasTable() && shapeObject.graphicframe.obj.table.rowList[tableCellList.values.first().rowIndex].cellList[tableCellList.values.first().colIndex].props.style.hasFill()) {
                    if (shapeObject.graphicframe.obj.table.rowList[tableCellList.values.first().rowIndex].cellList[tableCellList.values.first().colIndex].props.style.fill.type == Fields.FillField.FillType.GRADIENT) {
                        val fillProperty =
                                shapeObject.graphicframe.obj.table.rowList[tableCellList.values.first().rowIndex].cellList[tableCellList.values.first().colIndex].props.style.fill
                        populateGradientUIData(fillProperty)
                    }
                }
            } else {
                // With no cell selected, cell (0,0) stands for the whole table.
                if (shapeObject.graphicframe.obj.hasTable() && shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.hasFill()) {
                    if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type == Fields.FillField.FillType.GRADIENT) {
                        val fillProperty =
                                shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill
                        populateGradientUIData(fillProperty)
                    }
                }
            }
        }
    }
    /**Method to setup toolbar*/
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
