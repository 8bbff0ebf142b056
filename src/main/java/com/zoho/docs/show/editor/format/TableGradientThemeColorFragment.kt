package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTableGradientThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

/** this fragment lets the user set the theme color and standard color to the selected gradient stop of the table cell fill */
class TableGradientThemeColorFragment : BaseThemeColorFragment() {

    /** @param progress is set as transparency for a particular stop and applied to the table cell*/
    override fun onTransparencySeekerEnd(progress: Int) {
        // Progress is read as a percentage, so 40 becomes 0.4f. The stop comes from the arguments
        // on every call, and a missing key reads as 0.
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableGradientStopTransparency(requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                (progress.toFloat() / 100f), UpdateTableGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_TRANSPARENCY)
        )
    }

    /**
     * Nothing is sent while dragging. Only the final value from onTransparencySeekerEnd is
     * applied, so each drag performs one action.
     */
    override fun onTransparencySeekerChanging(progress: Int) {

    }
    /**when custom colour is clicked user is navigated to TableGradientCustomColorFragment*/
    override fun onCustomColorClick() {
        // The action id belongs to this destination, and the guard keeps it from being used once
        // another screen is in front.
        val mainCurrentNavigationFragment = findNavController().currentDestination
        if (mainCurrentNavigationFragment != null){
            if ( mainCurrentNavigationFragment.id == R.id.table_gradient_theme_color_fragment) {
                // The stop position is copied forward because TableGradientCustomColorFragment
                // reads it from its own arguments in onStart.
                val bundle = Bundle()
                bundle.putInt(
                        Constants.GRADIENT_STOP_POSITION,
                        requireArguments().getInt(Constants.GRADIENT_STOP_POSITION)
                )
                findNavController().navigate(R.id.action_table_gradient_theme_color_fragment_to_table_gradient_custom_color_fragment,bundle)
            }
        }
    }
    /**theme colour is applied to the particular gradient stop*/
    override fun onThemeColorChange(color: ColorProtos.Color){
        // The full theme color message is passed, unlike standard colors below.
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableGradientStopColor(requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),color,UpdateTableGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_COLOR))
    }
    /**standard colour is applied to the particular gradient stop*/
    override fun onStandardColorChange(color: ColorProtos.Color){
        // Standard colors reuse the custom color action, so only rgb entries 0, 1 and 2 reach the
        // stop as red, green and blue. The color must carry at least three rgb values.
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableGradientStopCustomColor(color.getRgb(0),color.getRgb(1),color.getRgb(2),requireArguments().getInt(Constants.GRADIENT_STOP_POSITION))
        )

    }
    /**populates the color of the selected gradient stop, navigating up when the cell fill is not a gradient */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val mainCurrentNavigationFragment = findNavController().currentDestination
        // Only the visible destination reacts, so navigateUp is not triggered from a screen hidden
        // behind the custom color picker.
        if (mainCurrentNavigationFragment?.id != R.id.table_gradient_theme_color_fragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {

            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val selectedCellList = shapeSelectionUiModel.cellSelectedList
            if(selectedCellList.isNotEmpty()){
                val tableCellList = TableUtil.getTableCellListWithIndex(
                        selectedCellList.toMutableSet(),
                        shapeObject
                )
                // Only the first selected cell decides, and the stop index must exist in its
                // gradient. A fill that is not a gradient has no stop to edit, so this screen is
                // closed.
                if(shapeObject.graphicframe.obj.table.rowList[tableCellList.values.first().rowIndex].cellList[tableCellList.values.first().colIndex].props.style.fill.type == Fields.FillField.FillType.GRADIENT ) {
                    val color = shapeObject.graphicframe.obj.table.rowList[tableCellList.values.first().rowIndex].cellList[tableCellList.values.first().colIndex].props.style.fill.gradient.getStops(requireArguments().getInt(Constants.GRADIENT_STOP_POSITION)).color
                    populateUiData(color)
                }else {
                    findNavController().navigateUp()
                }
            } else {
                // With no cell selected, cell (0,0) stands for the whole table.
                if(shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type == Fields.FillField.FillType.GRADIENT ) {
                    val color = shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.gradient.getStops(requireArguments().getInt(Constants.GRADIENT_STOP_POSITION)).color
                    populateUiData(color)
                }else {
                    findNavController().navigateUp()
                }
            }
        }
    }
    /**Method to setup toolbar*/
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
