/*
 * Custom color picker for a table's solid fill. Apply sends the picked color's red, green and blue
 * values as a custom fill color action. In onStart it subscribes to the merged shape selection
 * stream, and each emission reloads the picker. The first selected cell, or cell (0,0) when none
 * are selected, is checked in the view model's copy of the shape. A solid fill shows its color,
 * while any other fill, or no fill, pops back.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableSolidFillCustomFragment : BaseCustomColorPickerFragment() {

    override fun onApplyButtonClick(color: Int) {
        // Alpha is dropped; the list holds exactly three values, in red, green, blue order.
        val rgbList = arrayListOf(Color.red(color), Color.green(color), Color.blue(color))
        editorViewModel.performAction(ActionType.TableAction.UpdateTableCustomFillColor(rgbList))
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Intermediate colors while picking are not applied.
     */
    override fun onFakeUpdateColor(color: Int) {
    }

    override fun onStart() {
        super.onStart()
        // The subscription is added to subscriptionsWithViewModel, and every emission goes through
        // the destination check in onShapeSelectionChanged.
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedShapeSelectionStream().subscribe {
                onShapeSelectionChanged(it)
            }
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (findNavController().currentDestination!!.id != R.id.tableCustomColorFragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val arrayListOfSelectedCellList = shapeSelectionUiModel.cellSelectedList
            if (arrayListOfSelectedCellList.isNotEmpty()) {
                val selectedCellList = TableUtil.getTableCellListWithIndex(
                    arrayListOfSelectedCellList.toMutableSet(),
                    shapeObject
                )
                // Only the first entry of the selected-cell map picks the row and column.
                val rowIndex = selectedCellList.values.first().rowIndex
                val colIndex = selectedCellList.values.first().colIndex
                val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
                val mShapeObject = editorViewModel.getSelectedShape().get(shapeId)
                // If the view model has no shape for this id, nothing happens and the picker stays
                // as it is.
                mShapeObject?.let {
                    if (it.graphicframe.obj.table.rowList[rowIndex]
                            .cellList[colIndex].props.style.hasFill() && it.graphicframe.obj.table.rowList[
                            rowIndex
                        ].cellList[colIndex].props.style.fill.type == Fields.FillField.FillType.SOLID
                    ) {
                        // The fill type is checked on the view model's shape, but the color is
                        // read from the event's shapeObject at the same row and column.
                        val rgbList =
                            shapeObject.graphicframe.obj.table.rowList[rowIndex]
                                .cellList[colIndex].props.style.fill.solid.color.rgbList
                        populateUiData(rgbList)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            } else {
                val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
                val mShapeObject = editorViewModel.getSelectedShape().get(shapeId)
                mShapeObject?.let {
                    // With no cell selection, cell (0,0) stands for the table.
                    if (it.graphicframe.obj.table.rowList[0].cellList[0].props.style.hasFill()
                        && it.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type == Fields.FillField.FillType.SOLID
                    ) {
                        val rgbList =
                            shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.solid.color.rgbList
                        populateUiData(rgbList)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

}
