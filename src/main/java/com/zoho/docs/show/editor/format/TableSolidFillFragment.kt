/*
 * Lets the user pick a solid fill colour for a table and mirrors the table's current fill back
 * into the picker. Each picker callback becomes one TableAction sent through
 * editorViewModel.performAction, and a theme colour keeps its own colour type. Transparency is
 * sent only once the slider is released. Selection changes refresh the picker from the cell fill,
 * but only while this fragment is the current navigation destination.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableSolidFillFragment : BaseThemeColorFragment() {


    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onTransparencySeekerChanging(progress: Int) {
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        // The slider's 0–100 progress becomes a 0–1 fraction, so a progress of 40 is sent as 0.4;
        // the float division keeps values like 0.4 from being truncated to 0.
        editorViewModel.performAction(ActionType.TableAction.UpdateTableFillColorTransparency(progress.toFloat() / 100))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar stays hidden even though setupToolbar gives it a back icon.
        toolbar.visibility = View.GONE
    }

    override fun onCustomColorClick() {
        val navController = findNavController()
        navController.currentDestination?.let {
            // Navigates only from tableFillFragment, so a repeated tap after leaving it does not
            // fire the action from the wrong destination.
            if (it.id == R.id.tableFillFragment) {
                navController.navigate(R.id.action_tableFillFragment_to_tableCustomColorFragment)
            }
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(ActionType.TableAction.UpdateTableFillColor(color.type,color))
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // Only the first three rgb entries are forwarded, so the standard colour must carry at
        // least red, green and blue or getRgb fails.
        editorViewModel.performAction(ActionType.TableAction.UpdateTableCustomFillColor(
            arrayListOf(color.getRgb(0),color.getRgb(1),color.getRgb(2))
        ))
    }


    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // checkNotNull throws if the controller has no current destination, and the id check drops
        // selection updates that arrive while another screen is shown.
        if (checkNotNull(findNavController().currentDestination).id == R.id.tableFillFragment) {
                if(shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Only the first shape in the map's iteration order is read, even if several are
                // selected.
                val selectedShape = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                    if (shapeSelectionUiModel.cellSelectedList.isNotEmpty()){
                        // Only the first entry of the map built from the selected cells is used,
                        // so the picker shows that one cell's fill.
                        val cellIndices = TableUtil.getTableCellListWithIndex(shapeSelectionUiModel.cellSelectedList.toMutableSet(),selectedShape).values.first()
                        if (selectedShape.graphicframe.obj.hasTable() && selectedShape.graphicframe.obj.table.rowList[cellIndices.rowIndex].cellList[cellIndices.colIndex].props.style.hasFill() && selectedShape.graphicframe.obj.table.rowList[cellIndices.rowIndex].cellList[cellIndices.colIndex].props.style.fill.type == Fields.FillField.FillType.SOLID) {
                            val fill =  selectedShape.graphicframe.obj.table.rowList[cellIndices.rowIndex].cellList[cellIndices.colIndex].props.style.fill.solid.color
                            populateUiData(fill)
                        }
                    }else if (selectedShape.graphicframe.obj.hasTable() && selectedShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.hasFill() && selectedShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type == Fields.FillField.FillType.SOLID) {
                        val fill =
                            selectedShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.solid.color
                        populateUiData(fill)
                    }
                }
        }
    }
}
