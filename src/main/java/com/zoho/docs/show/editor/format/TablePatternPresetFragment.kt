/*
 * Lets the user pick a pattern preset for the fill of the selected table cells, and keeps the
 * screen in step with the current selection. onAttach injects dependencies from the activity's
 * editor component. Once started, the fragment follows the editor's merged shape-selection stream.
 * On each selection it reads the fill of one reference cell and loads it into the preset UI. It
 * closes itself when that cell no longer has a pattern fill. A tapped preset is sent to the editor
 * view model as a table action.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

//This fragment holds pattern presets of TableFormat
class TablePatternPresetFragment : BasePatternPresetsFragment() {

    /**
     * Sends the preset index together with the inherited background and foreground colours, so the
     * current colour choices are kept while the pattern changes.
     */
    override fun onPresetSelected(position: Int) {
        editorViewModel.performAction(
               ActionType.TableAction.UpdateTableFillPatternPreset(position, backgroundColor, foregroundColor))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This injection needs the activity's EditorActivityViewModel, so it runs after
        // super.onAttach. The fragment must be attached to an activity, or activity!! throws.
        ViewModelProviders.of(activity!!).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The subscription goes into subscriptionsWithViewModel, which lets the base class hold
        // and dispose it with the others.
        subscriptionsWithViewModel.add(editorViewModel.getMergedShapeSelectionStream().subscribe { shapeSelectionUiModel ->
            onShapeSelectionChanged(shapeSelectionUiModel)
        })
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val navController = findNavController()
        // Updates to the stream can still arrive while another screen is on top. This guard stops
        // them from changing the UI or navigating from a screen the user is not looking at.
        if ((navController.currentDestination == null || navController.currentDestination!!.id != R.id.tablePatternPresetFragment)) return
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeArray = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            val parentShape = shapeArray[0]
            val tableProtos = shapeSelectionUiModel.cellSelectedList
            if (tableProtos.isNotEmpty()) {
                // Only the first entry of the cell-to-index map is used, so when several cells are
                // selected, that one cell's fill stands for the whole selection.
                val cellWithIndex = TableUtil.getTableCellListWithIndex(tableProtos.toMutableSet(), parentShape).values.first()
                val row = cellWithIndex.rowIndex
                val column = cellWithIndex.colIndex
                val shapeId = ShapeObjectUtil.getShapeId(parentShape)
                // If the editor's selected-shape map has no entry for this id, nothing happens.
                // The screen stays as it is and does not navigate back.
                editorViewModel.getSelectedShape()[shapeId]?.let { selectedShape ->
                    if ((selectedShape.graphicframe.obj.table.rowList[row].cellList.get(column).props.style.hasFill() && selectedShape.graphicframe.obj.table.rowList[row].cellList.get(column).props.style.fill.type == Fields.FillField.FillType.PATTERN)) {
                        populateUiData(parentShape.graphicframe.obj.table.rowList[row].cellList.get(column).props.style.fill)
                    } else {
                        navController.navigateUp()
                    }
                }
            }else{
              // With no cells selected, the cell at row 0, column 0 stands for the table. This
              // assumes the table has at least one row and one cell.
              val  shapeId = ShapeObjectUtil.getShapeId(parentShape)
                editorViewModel.getSelectedShape()[shapeId]?.let { selectedShape ->
                    if ((selectedShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.hasFill() && selectedShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type == Fields.FillField.FillType.PATTERN)) {
                        populateUiData(parentShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill)
                    } else {
                        navController.navigateUp()
                    }
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }


}
