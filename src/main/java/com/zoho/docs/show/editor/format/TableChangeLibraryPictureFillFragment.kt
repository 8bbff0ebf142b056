/*
 * Applies an image picked from the library as a table's picture fill, then opens the table fill
 * screen. Both callbacks act only while this screen is the current destination. On each selection
 * change, the screen leaves unless the chosen cell, or the table's first cell, still has a picture
 * fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableChangeLibraryPictureFillFragment : BaseLibraryImagesFragment() {
    override fun libraryImageSelected(imageId: String, imageName: String, width: Float, height: Float, imageUrl: String) {
        if(findNavController().currentDestination?.id !=R.id.tableChangeLibraryPictureFillFragment )
            return

        // The float width and height are truncated to whole numbers, so 120.9 becomes 120, before
        // they are sent with the image id and name.
        editorViewModel.performAction(ActionType.TableAction.ChangeTablePictureFill(
            imageId, width.toInt(), height.toInt(), imageName))

        findNavController().navigate(
            R.id.action_tableChangeLibraryPictureFillFragment_to_tableFillFragment
        )


    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if(findNavController().currentDestination?.id != R.id.tableChangeLibraryPictureFillFragment)
            return

        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val selectedShapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

            val cellList = shapeSelectionUiModel.cellSelectedList
            // The first entry mapped from the selected cells gives the row and column whose fill
            // type is checked.
            if (cellList.isNotEmpty()) {
                val selectedMappedValues = TableUtil.getTableCellListWithIndex(cellList.toMutableSet(), selectedShapeObject)
                val cellSelectedFillType =selectedShapeObject.graphicframe.obj.table.rowList[
                    selectedMappedValues.values.first().rowIndex].cellList[selectedMappedValues.values.first().colIndex].props.style.fill.type

                if(cellSelectedFillType != Fields.FillField.FillType.PICT){
                    findNavController().navigateUp()
                }
            }else{
                // When no cells are selected, the table's top-left cell decides whether the screen
                // stays open.
                val cellFillType = selectedShapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type
                if(cellFillType != Fields.FillField.FillType.PICT){
                    findNavController().navigateUp()
                }
            }
        }

    }
}
