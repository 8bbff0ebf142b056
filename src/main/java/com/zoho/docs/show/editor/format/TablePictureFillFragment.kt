/*
 * Connects the table picture-fill panel to the editor. Texture, transparency and tiling edits
 * become table actions sent through editorViewModel, and the offset and change-picture buttons
 * open sub-screens only while the navigation controller is on the table fill destination. On a
 * selection change, it reads one cell of the first selected shape. If that cell's fill is a
 * picture, the fill is copied into a fresh Properties message, which populatePictureUIData shows.
 * Selection events are ignored unless the table fill screen is current.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TablePictureFillFragment : BasePictureFillFragment() {
    override fun onTextureSelected(it: Constants.TEXTURE_TYPE) {
        editorViewModel.performAction(ActionType.TableAction.UpdateTableFillPictureTexture(it))
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        // Seek bar progress is divided by 100 as a float, so a progress of 40 is sent as 0.4.
        editorViewModel.performAction(ActionType.TableAction.UpdateTableFillPictureTransparency(progress.toFloat() / 100))
    }

    override fun onCheckboxCheckChanged(checked: Boolean) {
        editorViewModel.performAction(ActionType.TableAction.UpdateTableFillPictureApplyTile(checked))
    }

    override fun onOffsetButtonClick() {
        val currentDestination = findNavController().currentDestination
        // The destination check keeps a late or repeated tap from navigating with an action that
        // starts at the table fill destination.
        if (currentDestination != null && currentDestination.id == R.id.tableFillFragment) {
            findNavController()
                .navigate(R.id.action_tableFillFragment_to_tableFrameOffsetFragment)
        }
    }

    override fun onChangePictureClick() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.tableFillFragment) {
            // The fragment's own arguments are forwarded to the change-picture screen.
            findNavController().navigate(R.id.action_tableFillFragment_to_tableChangePictureFillFragment, arguments)
        }
    }

    /**
     * Values during the drag are not applied; only the final value from onTransparencySeekerEnd
     * becomes an action.
     */
    override fun onTransparencySeekerChanging(progress: Int) {

    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // The `!!` throws if the controller has no current destination.
        if (findNavController().currentDestination!!.id != R.id.tableFillFragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Only the first shape, in the map's value order, is read.
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val arrayListOfSelectedCellList = shapeSelectionUiModel.cellSelectedList
            if (arrayListOfSelectedCellList.isNotEmpty()) {
                // Maps the selected cells to entries with row and column indexes; only the first
                // entry decides what the panel shows.
                val selectedCellList = TableUtil.getTableCellListWithIndex(
                    arrayListOfSelectedCellList.toMutableSet(),
                    shapeObject
                )

                // The cell must have a fill of type PICT; for any other fill,
                // populatePictureUIData is not called and the panel keeps its previous state.
                if (shapeObject.graphicframe.obj.hasTable() && shapeObject.graphicframe.obj.table.rowList[
                        selectedCellList.values.first()
                            .rowIndex
                    ].cellList[selectedCellList.values.first().colIndex].props.style.hasFill() && shapeObject.graphicframe.obj.table.rowList[
                        selectedCellList.values.first().rowIndex
                    ].cellList[selectedCellList.values.first().colIndex].props.style.fill.getType() == Fields.FillField.FillType.PICT
                ) {
                    // Only the cell's fill is wrapped in a new Properties message, because
                    // populatePictureUIData takes a Properties rather than a cell.
                    val copyBuilder = PropertiesProtos.Properties.newBuilder()
                    copyBuilder.fill =
                        shapeObject.graphicframe.obj.table.rowList[
                            selectedCellList.values.first().rowIndex
                        ].cellList[selectedCellList.values.first().colIndex].props.style.fill
                    val copyProperties = copyBuilder.build()
                    populatePictureUIData(copyProperties)
                }
            } else {
                // With no cell selection, the top-left cell (row 0, column 0) stands for the whole
                // table.
                if (shapeObject.graphicframe.obj.hasTable() && shapeObject.graphicframe.obj.table.rowList[
                        0
                    ].cellList[0].props.style.hasFill() && shapeObject.graphicframe.obj.table.rowList[
                        0
                    ].cellList[0].props.style.fill.getType() == Fields.FillField.FillType.PICT
                ) {
                    val copyBuilder = PropertiesProtos.Properties.newBuilder()
                    copyBuilder.fill =
                        shapeObject.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill
                    val copyProperties = copyBuilder.build()
                    populatePictureUIData(copyProperties)
                }
            }
        }
    }

}
