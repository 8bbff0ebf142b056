/*
 * Lists stroke styles for a table and sends the tapped StrokeType to editorViewModel as an
 * UpdateTableStrokeType action. After onStart it receives every model from the merged selection
 * stream, but acts on one only while tableStrokeStyleFragment is the current navigation
 * destination. It fills the list from the left border of the first selected cell, or from cell
 * (0,0) when no cell is selected and every cell has borders. When the checked cells are not all
 * bordered it navigates up instead of showing a style.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.annotation.SuppressLint

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableStrokeStyleFragment : BaseBorderStyleFragment() {
    /**
     * The chosen type is forwarded unchanged, and this fragment keeps no copy of it.
     */
    override fun styleClicked(strokeType: Fields.StrokeField.StrokeType) {

        editorViewModel.performAction(ActionType.TableAction.UpdateTableStrokeType(strokeType))

    }

    /**
     * A new subscription is added on every onStart and is owned by subscriptionsWithViewModel.
     */
    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedShapeSelectionStream().subscribe { model ->
                onShapeSelectionChanged(model)
            })
    }

    /**
     * The base class handles the model before the destination check, so it sees every emission,
     * including those ignored below.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {


        super.onShapeSelectionChanged(shapeSelectionUiModel)
        // Emissions can still arrive after this screen is left; handling them only while this is
        // the current destination stops the navigateUp calls below from popping some other screen.
        if (findNavController().currentDestination!!.id == R.id.tableStrokeStyleFragment) {


            if (!shapeSelectionUiModel.shapeObjects.isNullOrEmpty()) {
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

                val cellSelectedList = shapeSelectionUiModel.cellSelectedList
                if (!cellSelectedList.isNullOrEmpty()) {
                    // The selected cells are mapped to row and column indexes, and the first entry
                    // locates the cell whose left border is shown.
                    val tableCellIndexList =
                        TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), shapeObject)
                    val isSelectedCellHasAllBorders =
                        TableUtil.isSelectedCellHasAllBorders(shapeObject, tableCellIndexList)

                    if (isSelectedCellHasAllBorders) {
                        // Stroke values are taken from the left border of the first selected cell
                        val props = Properties.newBuilder()
                        props.strokeBuilder.type =
                            shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.type
                        props.strokeBuilder.width =
                            shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.width
                        props.strokeBuilder.fill =
                            shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.fill

                        // Join and cap are copied only when present, so an absent field stays
                        // absent in the built stroke.
                        if (shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.hasJointype()) {
                            props.strokeBuilder.jointype =
                                shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                    .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.jointype
                        }
                        if (shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.hasCaptype()) {
                            props.strokeBuilder.captype =
                                shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                    .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.captype
                        }

                        populateUiData(props.build())

                    } else {
                        // A selection whose cells do not all have borders has no single style to
                        // show, so the screen closes back to the previous destination.
                        findNavController().navigateUp()
                    }


                } else {

                    // With no cell selected, every cell in every row is checked; a single
                    // unbordered cell makes isAllCellsBordered false.
                    val tableRowsSize = shapeObject.graphicframe.obj.table.rowCount
                    var isAllCellsBordered = true
                    for (rowIndex in 0 until tableRowsSize) {
                        val tableColumnsSize = shapeObject.graphicframe.obj.table.getRow(rowIndex).cellCount

                        for (cellIndex in 0 until tableColumnsSize) {

                            val isTableBordered = TableUtil.didTableCellBorders(shapeObject, rowIndex, cellIndex)
                            if (isTableBordered == false)
                                isAllCellsBordered = false
                        }
                    }



                    if (isAllCellsBordered) {
                        val props = Properties.newBuilder()
                        props.strokeBuilder.type =
                            shapeObject.graphicframe.obj.table.getRow(0).getCell(0).props.style.borders.left.border.type
                        props.strokeBuilder.width =
                            shapeObject.graphicframe.obj.table.getRow(0).getCell(0).props.style.borders.left.border.width
                        props.strokeBuilder.fill =
                            shapeObject.graphicframe.obj.table.getRow(0).getCell(0).props.style.borders.left.border.fill

                        if (shapeObject.graphicframe.obj.table.getRow(0).getCell(0).props.style.borders.left.border.hasJointype()
                        ) {
                            props.strokeBuilder.jointype =
                                shapeObject.graphicframe.obj.table.getRow(0).getCell(0).props.style.borders.left.border.jointype
                        }
                        if (shapeObject.graphicframe.obj.table.getRow(0).getCell(0).props.style.borders.left.border.hasCaptype()
                        ) {
                            props.strokeBuilder.captype =
                                shapeObject.graphicframe.obj.table.getRow(0).getCell(0).props.style.borders.left.border.captype
                        }

                        populateUiData(props.build())

                    } else {
                        // As with a partial selection, a table with any unbordered cell leaves
                        // this screen rather than showing a style.
                        findNavController().navigateUp()
                    }
                }

            }
        }

    }
}
