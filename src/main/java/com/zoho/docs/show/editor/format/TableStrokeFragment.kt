/*
 * Connects the table border panel to the editor: each control becomes a table stroke action sent
 * through editorViewModel, and each shape selection refreshes the panel. Style and colour taps
 * move the navigation graph on to the table stroke style or theme colour screen. Cap, join and
 * width taps each send an UpdateTableStrokeProperties action tagged with an op type, and the
 * switch sends apply or remove stroke. After onStart, each model on the merged selection stream
 * goes to onShapeSelectionChanged. That method copies one cell's left border into a Properties
 * stroke for populateUiData, or passes null when the checked cells are not all bordered.
 */
package com.zoho.docs.show.editor.format

import android.annotation.SuppressLint

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTableStrokePropsCommand
import com.zoho.docs.show.editor.commands.chart.STROKE_OP_TYPE
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableStrokeFragment : BaseBorderFragment() {
    /**
     * The action id is defined from tableStrokeFragment, so navigation only runs while that is
     * still the current destination; a tap that arrives after the screen has already changed is
     * ignored.
     */
    override fun OnClickedBorderStyle() {

        val currentDestination = findNavController().currentDestination
        if (currentDestination != null &&
            (currentDestination.id == R.id.tableStrokeFragment)
        ) {
            findNavController().navigate(
                R.id.action_tableStrokeFragment_to_tableStrokeStyleFragment
            )
        }
    }

    override fun OnClickedBorderColor() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null &&
            (currentDestination.id == R.id.tableStrokeFragment)
        ) {
            findNavController().navigate(
                R.id.action_tableStrokeFragment_to_tableStrokeThemeColorFragment
            )
        }
    }

    /**
     * Cap, join and width all use the same UpdateTableStrokeProperties action, and only the op
     * type tells them apart; the value is forwarded unchanged.
     */
    override fun capTypeClicked(value: Int) {
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableStrokeProperties(
                value,
                UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_CAP
            )
        )
    }

    override fun joinTypeClicked(value: Int) {
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableStrokeProperties(
                value,
                UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_JOIN
            )
        )
    }

    /**
     * The width arrives as an Int and is not scaled or clamped here.
     */
    override fun strokeWidthClicked(width: Int) {
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableStrokeProperties(
                width,
                UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE.TABLE_STROKE_WIDTH
            )
        )
    }

    override fun strokeWidthFakeUpdate(value: Double) {
    }

    /**
     * Each call sends exactly one action: true maps to APPLY_STROKE and false to REMOVE_STROKE.
     */
    override fun strokeSwitchClicked(isEnabled: Boolean) {
        if (isEnabled) editorViewModel.performAction(
            ActionType.TableAction.EnableOrDisableStrokeFoTable(
                STROKE_OP_TYPE.APPLY_STROKE
            )
        )
        else editorViewModel.performAction(
            ActionType.TableAction.EnableOrDisableStrokeFoTable(
                STROKE_OP_TYPE.REMOVE_STROKE
            )
        )
    }

    /**
     * Each onStart adds a new subscription to subscriptionsWithViewModel, so that container is
     * what stops updates from reaching this fragment.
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
     * The base class handles the model first. When shapeObjects is null or empty, populateUiData
     * is not called at all and the panel keeps its previous values.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        super.onShapeSelectionChanged(shapeSelectionUiModel)
        if (!shapeSelectionUiModel.shapeObjects.isNullOrEmpty()) {
            // Only the first shape, in the map's value order, is read; any other selected shapes
            // do not affect the panel.
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

            val cellSelectedList = shapeSelectionUiModel.cellSelectedList
            if (!cellSelectedList.isNullOrEmpty()) {
                // The selected cells are turned into entries carrying a row index and a column
                // index, and the first entry locates the cell whose border is read.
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

                    // Join and cap are copied only when the border has them set, so an unset field
                    // stays unset in the built stroke rather than taking a default.
                    if (shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                            .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.hasJointype()
                    ) {
                        props.strokeBuilder.jointype =
                            shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.jointype
                    }
                    if (shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                            .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.hasCaptype()
                    ) {
                        props.strokeBuilder.captype =
                            shapeObject.graphicframe.obj.table.getRow(tableCellIndexList.values.first().rowIndex)
                                .getCell(tableCellIndexList.values.first().colIndex).props.style.borders.left.border.captype
                    }

                    populateUiData(props.build())

                } else {
                    // A null here means the selected cells do not all have borders, so no single
                    // stroke is shown.
                    populateUiData(null)
                }

            } else {

                // With no cell selected, the whole table is scanned using each row's own
                // cellCount. For example, a 2×3 table makes six didTableCellBorders calls, and the
                // loop does not stop early after a false result.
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
                    // Once every cell is bordered, cell (0,0)'s left border stands for the whole
                    // table.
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
                    populateUiData(null)
                }
            }
        }
    }
}
