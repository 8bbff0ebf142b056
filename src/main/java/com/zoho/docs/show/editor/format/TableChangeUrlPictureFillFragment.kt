/*
 * Takes a picture URL and fills table cells with it. This screen is reached from the picture-fill
 * picker. A chosen URL is sent as a ChangeTablePicFillURL action, after which the screen moves to
 * the table fill screen through a named navigation action. The screen closes on its own when the
 * network drops or when the reference cell's fill type is no longer PICT.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R
import java.net.URL

class TableChangeUrlPictureFillFragment : BaseUrlImageFragment() {
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Uses the same reference cell as the picker: the first indexed selected cell, or row 0 and
     * column 0 when no cells are selected. Here fill.type is read without first checking hasTable
     * or hasFill.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val currentDestination = findNavController().currentDestination
        // Ignores the event unless this screen is the current destination.
        if (currentDestination?.id != R.id.tableChangeUrlpictureFillFragment) {
            return
        } else {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                val cellSelectedList = shapeSelectionUiModel.cellSelectedList
                if (cellSelectedList.isNotEmpty()) {
                    val cellListWithIndex =
                        TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), shapeObject)
                    val fillType =
                        shapeObject.graphicframe.obj.table.rowList.get(cellListWithIndex.values.first().rowIndex).cellList
                            .get(cellListWithIndex.values.first().colIndex).props.style.fill.type
                    if (fillType != Fields.FillField.FillType.PICT) {
                        findNavController().navigateUp()
                    }
                } else {
                    val fillType =
                        shapeObject.graphicframe.obj.table.rowList.get(0).cellList.get(0).props.style.fill.type
                    if (fillType != Fields.FillField.FillType.PICT) {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    /**
     * The URL becomes the fill; picId, width and height do not reach the action.
     */
    override fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination == null || currentDestination.id != R.id.tableChangeUrlpictureFillFragment) return
        editorViewModel.performAction(ActionType.TableAction.ChangeTablePicFillURL(url))
        // Leaves through a named action to the table fill screen, not through navigateUp as the
        // picker does.
        findNavController().navigate(R.id.action_tableChangeUrlPictureFillFragment_to_TableFillFragment)
    }

    /**
     * There is no destination check here. Any disconnect report pops one entry, and a reconnect
     * does nothing.
     */
    override fun networkStatus(isNetworkDisconnected: Boolean) {
        if (isNetworkDisconnected) {
            findNavController().navigateUp()
        }
    }
}
