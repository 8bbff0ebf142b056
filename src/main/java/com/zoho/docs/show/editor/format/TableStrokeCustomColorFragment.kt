/*
 * Custom colour picker for table borders that sends the chosen RGB colour as the table's stroke
 * colour. While started, it listens to the merged selection stream. When a selection arrives, it
 * loads the left border colour of the relevant cell into the picker. If the cells it checks do not
 * all have borders, it leaves the screen with navigateUp. Selection handling runs only while this
 * fragment is the current destination.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableStrokeCustomColorFragment :BaseCustomColorPickerFragment(){


    override fun onStart() {
        super.onStart()
        // The subscription is added to subscriptionsWithViewModel, which keeps its lifetime with
        // the base class; this fragment never removes it itself.
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedShapeSelectionStream().subscribe { shapeSelectionUiModel: ShapeSelectionUiModel -> onShapeSelectionChanged(shapeSelectionUiModel) })
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Splits the packed ARGB int into three channels, so 0xFF336699 becomes rgb 51, 102, 153.
     * Alpha is dropped and the type is marked CUSTOM.
     */
    override fun onApplyButtonClick(color: Int) {
        val col = ColorProtos.Color.newBuilder()

        col.setType(ColorProtos.Color.ColorReference.CUSTOM)
        col.addRgb(Color.red(color))
        col.addRgb(Color.green(color))
        col.addRgb(Color.blue(color))

        editorViewModel.performAction(ActionType.TableAction.UpdateTableStrokeFillColor(col.build()))
    }

    override fun onFakeUpdateColor(color: Int) {
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (checkNotNull(findNavController().currentDestination).id == R.id.tableStrokeCustomColorFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                val selectedShape = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                if (shapeSelectionUiModel.cellSelectedList.isNotEmpty()){
                    // The whole cell map is kept here, because the border check needs every
                    // selected cell and not just the first.
                    val cellIndices = TableUtil.getTableCellListWithIndex(shapeSelectionUiModel.cellSelectedList.toMutableSet(),selectedShape)
                    if (TableUtil.isSelectedCellHasAllBorders(selectedShape,cellIndices)) {
                        // When every selected cell has borders, the left border of the first
                        // mapped cell supplies the colour shown.
                        val strokeColor = selectedShape.graphicframe.obj.table.rowList[cellIndices.values.first().rowIndex].cellList[cellIndices.values.first().colIndex].props.style.borders.left.border.fill.solid.color.rgbList
                        populateUiData(strokeColor)
                    }
                    else{
                        findNavController().navigateUp()
                    }
                }else{
                    // Check every cell of the table for borders
                    var isAllBorders=true
                    val rowCount=selectedShape.graphicframe.obj.table.rowCount
                    for(row in 0..< rowCount){
                        val  colCount = selectedShape.graphicframe.obj.table.rowList[row].cellCount
                        for( col in 0..< colCount){
                            if(!TableUtil.didTableCellBorders(selectedShape,row,col)){
                                isAllBorders=false
                            }
                        }
                    }
                    if (isAllBorders) {
                        // The first cell's left border stands in for the whole table once every
                        // cell is known to have borders.
                        val strokeColor = selectedShape.graphicframe.obj.table.rowList[0].cellList[0].props.style.borders.left.border.fill.solid.color.rgbList
                        populateUiData(strokeColor)
                    }
                    else{
                        // Without a uniform border set there is no colour to edit, so the fragment
                        // returns to the previous screen.
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

}
