/*
 * Lets the user choose a custom solid color for the text of table cells. Each emission of the
 * merged text selection stream reads the text fill of the selected cells, or of every cell when
 * none is selected, and passes each solid color it finds to populateUiData. Applying sends the
 * chosen color to the view model as a custom RGB color, and shape selection changes can close the
 * sheet or leave the picker.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextEffectCustomColorFragment : BaseCustomColorPickerFragment() {
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {
                run {
                    onTextSelectionChanged(it)
                }
            }
        )
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        // Only the first entry of the merged selection is read; an empty list changes nothing.
        if (uiComponentDataList.isEmpty()) return
        val uiComponentData = uiComponentDataList[0]
        // The last selected shape is used only for the cell lookup and its id; the fill values are
        // read from the shape inside the emitted UI data.
        val obj = shapeSelectionUiModel.shapeObjects.values.last()
        val selectedCell = shapeSelectionUiModel.cellSelectedList
        var fillType: Boolean
        if (selectedCell.isNotEmpty()) {
            fillType = false
            // Each selected cell is resolved to a row and column index. fillType is overwritten
            // for every cell, so only the last cell visited decides it, and populateUiData runs
            // once for each cell whose solid fill has a color.
            TableUtil.getTableCellListWithIndex(selectedCell.toMutableSet(), obj).forEach {
                val anySelectedFill =
                    uiComponentData.shapeObject.graphicframe.obj.table.rowList[it.value.rowIndex].cellList[it.value.colIndex].textBody.props.textStyle.props.fill
                fillType = anySelectedFill.type == Fields.FillField.FillType.SOLID
                if (fillType && anySelectedFill.solid.hasColor()) {
                    val rgb = anySelectedFill.solid.color.rgbList
                    populateUiData(rgb)
                }
            }
        } else {
            val id = ShapeObjectUtil.getShapeId(obj)
            // With no cell selected, the whole table is scanned; the !! throws if the view model
            // holds no selected shape under this id.
            val shapeObject = editorViewModel.getSelectedShape()[id]!!
            val count = shapeObject.graphicframe.obj.table.rowCount
            fillType = false
            // The outer index walks the rows and the inner index walks the cells of each row. A
            // table of 2 rows by 3 cells visits 6 cells, and fillType ends up describing row 1,
            // cell 2.
            repeat(count) { columnIndex ->
                val size = shapeObject.graphicframe.obj.table.rowList[columnIndex].cellCount
                repeat(size) { rowIndex ->
                    val anySelectedFill =
                        uiComponentData.shapeObject.graphicframe.obj.table.rowList[columnIndex].cellList[rowIndex].textBody.props.textStyle.props.fill
                    fillType = anySelectedFill.type == Fields.FillField.FillType.SOLID
                    if (anySelectedFill.solid.hasColor()) {
                        val rgb = anySelectedFill.solid.color.rgbList
                        populateUiData(rgb)
                    }
                }
            }
        }
        // Leave the picker when the last visited cell has no solid text fill
        if (!fillType) {
            findNavController().navigateUp()
        }
    }

    override fun onApplyButtonClick(color: Int) {
        // The alpha channel is dropped and the channels are added in red, green, blue order, so
        // 0xFF336699 becomes rgb [51, 102, 153].
        val customColor = ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.CUSTOM)
        customColor.addRgb(android.graphics.Color.red(color))
        customColor.addRgb(android.graphics.Color.green(color))
        customColor.addRgb(android.graphics.Color.blue(color))
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTableTextEffectThemeColor(
                customColor.build()
            )
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection closes the bottom sheet; a selection that contains a locked shape
        // leaves the picker.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            editorViewModel.actionDismissBottomSheet()
        } else {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onFakeUpdateColor(color: Int) {

    }
}
