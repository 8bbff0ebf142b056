/*
 * Offers pattern presets for the fill of table cell text, and sends the chosen preset index
 * together with the current backgroundColor and foregroundColor as an
 * UpdateTableTextEffectPatternPreset action. Dependencies are injected in onAttach from the
 * activity-scoped EditorActivityViewModel. From onStart, each merged text selection passes the
 * cells' pattern fill to populateUiData. The screen steps back at the first cell whose fill is not
 * a pattern. An empty shape selection dismisses the bottom sheet, and a locked one steps back a
 * screen.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextEffectPresetFragment : BasePatternPresetsFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so this is the same EditorActivityViewModel its other fragments
        // get. Injection happens here, before onStart uses the injected editorViewModel.
        val activityViewModel = ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
        activityViewModel.editorComponent.inject(this)
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onPresetSelected(position: Int) {

        // backgroundColor and foregroundColor are the colors currently held by the base fragment;
        // they go with the preset index so the preset keeps them.
        editorViewModel.performAction(ActionType.TextEditAction.UpdateTableTextEffectPatternPreset(
                position,
                backgroundColor,
                foregroundColor
        ))
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            // An empty selection closes the whole bottom sheet, unlike the lock case, which goes
            // back only one screen.
            editorViewModel.actionDismissBottomSheet()
        } else if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe {
            if (it.isEmpty()) return@subscribe
            val mergedTextSelection = it[0]
            // values.last() throws NoSuchElementException if no shape is selected when an emission
            // arrives.
            val selectedShapeObject = shapeSelectionUiModel.shapeObjects.values.last()

            updatePatternFromSelection(mergedTextSelection, selectedShapeObject)
        })
    }

    // Shows the pattern fill of every selected cell (or of all cells when none is selected);
    // navigates up once, at the first cell whose text fill is not a pattern.
    private fun updatePatternFromSelection(mergedTextSelection: UIComponentData, selectedShapeObject: ShapeObjectProtos.ShapeObject) {

        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        if (cellSelectedList.isNotEmpty()) {
            val tableCells = TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), selectedShapeObject)
            tableCells.forEach { (_, cellIndex) ->
                val selectedTextStyleProps = mergedTextSelection.shapeObject.graphicframe.obj.table
                        .rowList[cellIndex.rowIndex].cellList[cellIndex.colIndex]
                        .textBody.props.textStyle.props

                // isPattern is taken from the fill type before the UI is updated. A fill whose
                // type is not PATTERN but which still has a pattern message is shown first, then
                // the screen steps back.
                val isPattern = selectedTextStyleProps.fill.type == Fields.FillField.FillType.PATTERN
                if (selectedTextStyleProps.hasFill() && selectedTextStyleProps.fill.hasPattern()) {
                    populateUiData(selectedTextStyleProps.fill)
                }

                if (!isPattern) {
                    findNavController().navigateUp()
                    // forEach is inline, so this return ends the whole function and skips the
                    // remaining cells.
                    return
                }
            }
        } else {

            // The row and cell counts come from editorViewModel.getSelectedShape(), and the styles from
            // mergedTextSelection. Both tables must share their layout, or indexing throws. The !!
            // fails if the shape id is missing.
            val tableShapeObject = editorViewModel.getSelectedShape()[ShapeObjectUtil.getShapeId(selectedShapeObject)]!!
            val rowCount = tableShapeObject.graphicframe.obj.table.rowCount

            for (rowIndex in 0 until rowCount) {
                val columnCount = tableShapeObject.graphicframe.obj.table.rowList.get(rowIndex).cellCount

                for (columnIndex in 0 until columnCount) {
                    val selectedTextStyleProps = mergedTextSelection.shapeObject.graphicframe.obj.table
                            .rowList[rowIndex].cellList[columnIndex]
                            .textBody.props.textStyle.props

                    val isPattern = selectedTextStyleProps.fill.type == Fields.FillField.FillType.PATTERN
                    if (selectedTextStyleProps.hasFill() && selectedTextStyleProps.fill.hasPattern()) {
                        populateUiData(selectedTextStyleProps.fill)
                    }

                    if (!isPattern) {
                        findNavController().navigateUp()
                        return
                    }
                }
            }
        }
    }
}
