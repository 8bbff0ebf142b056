/*
 * Lets the user replace a table's picture fill with a web image search result, then returns to the
 * table fill screen. Every callback checks that this screen is the current destination before it
 * acts. Whenever the selection changes, the screen checks whether the relevant cell still has a
 * picture fill, and leaves if it does not.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R
import java.net.URL

class TableChangeGoogleImageFragment : BaseGoogleImagesFragment() {
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Sends the chosen image URL as the new table picture fill and then moves to the table fill
     * screen. The image id and its size are not passed on.
     */
    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {
        if(findNavController().currentDestination?.id != R.id.tableChangeGoogleImageFragment)
            return

        editorViewModel.performAction(ActionType.TableAction.ChangeTablePicFillURL(url))
            findNavController().navigate(
                R.id.action_tableChangeGoogleImageFragment_to_tableFillFragment
            )

    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if(findNavController().currentDestination?.id != R.id.tableChangeGoogleImageFragment)
            return

        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val selectedShapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

            val cellList = shapeSelectionUiModel.cellSelectedList
            // When cells are selected, the fill type is read from the first mapped cell, using its
            // row and column indexes in the first selected table.
            if (cellList.isNotEmpty()) {
                val selectedMappedValues = TableUtil.getTableCellListWithIndex(cellList.toMutableSet(), selectedShapeObject)
                val cellSelectedFillType =selectedShapeObject.graphicframe.obj.table.rowList[
                    selectedMappedValues.values.first().rowIndex].cellList[selectedMappedValues.values.first().colIndex].props.style.fill.type

                if(cellSelectedFillType != Fields.FillField.FillType.PICT){
                    findNavController().navigateUp()
                }
            }else{
                // With no cell selection, the cell at row 0, column 0 stands for the whole table.
                val cellFillType = selectedShapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type
                // A fill other than a picture means this screen no longer applies, so it navigates
                // back.
                if(cellFillType != Fields.FillField.FillType.PICT){
                    findNavController().navigateUp()
                }
            }
        }

    }
}
