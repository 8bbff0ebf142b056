/*
 * Edits the picture fill of table cells: the frame insets (top, bottom, left, right) and the tile
 * scale and offset. Every handler takes the first shape in the current selection. When cells are
 * selected, it reads the first cell that TableUtil maps from that selection; when none are, it
 * reads cell (0,0). A new value goes to editorViewModel.performAction as a frame-offset or
 * tile-offset table action only when it differs from what that cell already holds. On a selection
 * change, that cell's fill is pushed into the UI through populateUiData, or the fragment navigates
 * up if the cell has no picture fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTablePicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTablePicFillTileOffsetCommand
import com.zoho.shapes.FillProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

/**
 * Frame insets and tile scales arrive as whole percentages and are sent as fractions divided by
 * 100, while tile offsets are sent as the same number with no scaling.
 */
class TablePictureFillOffsetFragment : BaseFrameOffsetFragment() {
    /**
     * Only the back-arrow icon is set here; no navigation click listener is attached in this
     * override.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }


    override fun onTopSizeChanged(topSize: Int) {

        // The [0] index throws on an empty shapeObjects map, so at least one shape must be
        // selected before any edit arrives. The shape's graphicframe.obj.table is read without a
        // hasTable check, so the shape is expected to hold a table.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        val cellList = shapeSelectionUiModel.cellSelectedList

        // With a cell selection, only the first value of the map returned by TableUtil is
        // compared. If that cell already holds the value, no action is sent, even when other
        // selected cells differ.
        if (!cellList.isNullOrEmpty()) {
            val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                cellSelectedList = cellList.toMutableSet(),
                shapeObject = shapeObject
            )
            // topSize is a whole percentage turned into a fraction, so 25 becomes 0.25f. The
            // action fires only when the stored top is not exactly equal to that float.
            if (shapeObject.graphicframe.obj.table.rowList[updatedCellsMap.values.first().rowIndex]
                    .cellList[updatedCellsMap.values.first().colIndex]
                    .props.style.fill.pict.type.frame.top != (topSize / 100.0f)
            )
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTableFillPicFrameOffset(
                        UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType.TOP,
                        (topSize / 100.0f)
                    )
                )
        } else {
            // With no cell selection, cell (0,0) stands for the whole table, so the table must
            // have at least one row holding at least one cell or the indexing throws.
            if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                    .props.style.fill.pict.type.frame.top != (topSize / 100.0f)
            )
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTableFillPicFrameOffset(
                        UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType.TOP,
                        (topSize / 100.0f)
                    )
                )
        }


    }

    /**
     * Follows the same flow as onTopSizeChanged but reads and writes the bottom inset. Nothing
     * here clamps the value, so 150 is sent as 1.5f.
     */
    override fun onBottomSizeChanged(bottomSize: Int) {

        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        val cellList = shapeSelectionUiModel.cellSelectedList

        if (!cellList.isNullOrEmpty()) {
            val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                cellSelectedList = cellList.toMutableSet(),
                shapeObject = shapeObject
            )
            // The row and column both come from the same first map value, so the cell checked is
            // the one TableUtil listed first.
            if (shapeObject.graphicframe.obj.table.rowList[updatedCellsMap.values.first().rowIndex]
                    .cellList[updatedCellsMap.values.first().colIndex]
                    .props.style.fill.pict.type.frame.bottom != (bottomSize / 100.0f)
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTableFillPicFrameOffset(
                        UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType.BOTTOM,
                        (bottomSize / 100.0f)
                    )
                )
            }
        } else {
            if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                    .props.style.fill.pict.type.frame.bottom != (bottomSize / 100.0f)
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTableFillPicFrameOffset(
                        UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType.BOTTOM,
                        (bottomSize / 100.0f)
                    )
                )
            }
        }

    }

    /**
     * Mirrors the top handler for the right inset. An input of 0 sends 0.0f unless the stored
     * right is already 0.0f, in which case nothing is sent.
     */
    override fun onRightSizeChanged(rightSize: Int) {

        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        val cellList = shapeSelectionUiModel.cellSelectedList

        if (!cellList.isNullOrEmpty()) {
            val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                cellSelectedList = cellList.toMutableSet(),
                shapeObject = shapeObject
            )
            if (shapeObject.graphicframe.obj.table.rowList[updatedCellsMap.values.first().rowIndex]
                    .cellList[updatedCellsMap.values.first().colIndex]
                    .props.style.fill.pict.type.frame.right != (rightSize / 100.0f)
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTableFillPicFrameOffset(
                        UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType.RIGHT,
                        (rightSize / 100.0f)
                    )
                )
            }
        } else {
            if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                    .props.style.fill.pict.type.frame.right != (rightSize / 100.0f)
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTableFillPicFrameOffset(
                        UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType.RIGHT,
                        (rightSize / 100.0f)
                    )
                )
            }
        }

    }

    /**
     * Mirrors the top handler for the left inset, with the same first-cell comparison and the same
     * (0,0) fallback.
     */
    override fun onLeftSizeChanged(leftSize: Int) {

        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        val cellList = shapeSelectionUiModel.cellSelectedList

        if (!cellList.isNullOrEmpty()) {
            val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                cellSelectedList = cellList.toMutableSet(),
                shapeObject = shapeObject
            )
            if (shapeObject.graphicframe.obj.table.rowList[updatedCellsMap.values.first().rowIndex]
                    .cellList[updatedCellsMap.values.first().colIndex]
                    .props.style.fill.pict.type.frame.left != (leftSize / 100.0f)
            )
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTableFillPicFrameOffset(
                        UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType.LEFT,
                        (leftSize / 100.0f)
                    )
                )
        } else {
            if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                    .props.style.fill.pict.type.frame.left != (leftSize / 100.0f)
            )
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTableFillPicFrameOffset(
                        UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType.LEFT,
                        (leftSize / 100.0f)
                    )
                )
        }

    }

    /**
     * Each fake-update override here has an empty body, so such calls change nothing for table
     * fills. Only the Changed handlers dispatch actions.
     */
    override fun onScaleXFakeUpdate(value: Double) {
        //not in tables
    }

    override fun onScaleYFakeUpdate(value: Double) {
        //not in tables
    }


    override fun onTopSizeFakeUpdate(value: Double) {
        //not in tables
    }

    override fun onLeftSizeFakeUpdate(value: Double) {
        //not in tables
    }

    override fun onBottomSizeFakeUpdate(value: Double) {
        //not in tables
    }

    override fun onRightSizeFakeUpdate(value: Double) {
        //not in tables
    }

    override fun onOffsetXFakeUpdate(value: Double) {
        //not in tables
    }

    override fun onOffsetYFakeUpdate(value: Double) {
        //not in tables
    }

    /**
     * scaleY arrives as text and is parsed with toFloat before being divided by 100, so "150"
     * yields 1.5f. Text that is not a number makes toFloat throw NumberFormatException before any
     * comparison is made.
     */
    override fun onScaleYChanged(scaleY: String) {


        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        if (!cellSelectedList.isNullOrEmpty()) {
            val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                cellSelectedList = cellSelectedList.toMutableSet(),
                shapeObject = shapeObject
            )
            // The parsed fraction is compared against the tile's scale.y, not the frame insets,
            // and the action uses the tile operation type rather than the frame offset type.
            if (shapeObject.graphicframe.obj.table.rowList[updatedCellsMap.values.first().rowIndex]
                    .cellList[updatedCellsMap.values.first().colIndex]
                    .props.style.fill.pict.type.tile.scale.y != ((scaleY).toFloat() / 100.0f)
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTablePicFillTileOffset(
                        UpdateTablePicFillTileOffsetCommand.TableTileOpType.SCALE_Y,
                        ((scaleY).toFloat() / 100.0f)
                    )
                )
            }
        } else {
            if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                    .props.style.fill.pict.type.tile.scale.y != ((scaleY).toFloat() / 100.0f)
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTablePicFillTileOffset(
                        UpdateTablePicFillTileOffsetCommand.TableTileOpType.SCALE_Y,
                        ((scaleY).toFloat() / 100.0f)
                    )
                )
            }
        }

    }

    /**
     * Mirrors onScaleYChanged for the horizontal tile scale, so "80" is compared and sent as 0.8f
     * under SCALE_X.
     */
    override fun onScaleXChanged(scaleX: String) {


        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        if (!cellSelectedList.isNullOrEmpty()) {
            val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                cellSelectedList = cellSelectedList.toMutableSet(),
                shapeObject = shapeObject
            )
            if (shapeObject.graphicframe.obj.table.rowList[updatedCellsMap.values.first().rowIndex]
                    .cellList[updatedCellsMap.values.first().colIndex]
                    .props.style.fill.pict.type.tile.scale.x != ((scaleX).toFloat() / 100.0f)
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTablePicFillTileOffset(
                        UpdateTablePicFillTileOffsetCommand.TableTileOpType.SCALE_X,
                        ((scaleX).toFloat() / 100.0f)
                    )
                )
            }
        } else {
            if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                    .props.style.fill.pict.type.tile.scale.x != ((scaleX).toFloat() / 100.0f)
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTablePicFillTileOffset(
                        UpdateTablePicFillTileOffsetCommand.TableTileOpType.SCALE_X,
                        ((scaleX).toFloat() / 100.0f)
                    )
                )
            }
        }

    }

    /**
     * Tile offsets are not scaled: offsetYSize is sent to the action as a float of the same
     * number, so 12 becomes 12.0f.
     */
    override fun onOffsetYSizeChanged(offsetYSize: Int) {


        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        if (!cellSelectedList.isNullOrEmpty()) {
            val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                cellSelectedList = cellSelectedList.toMutableSet(),
                shapeObject = shapeObject
            )
            // The stored offset is truncated by toInt before the comparison. A stored 12.7 reads
            // as 12, so an input of 12 sends nothing while 13 sends 13.0f. Negative values
            // truncate toward zero, so a stored -2.6 reads as -2.
            if (shapeObject.graphicframe.obj.table.rowList[updatedCellsMap.values.first().rowIndex]
                    .cellList[updatedCellsMap.values.first().colIndex]
                    .props.style.fill.pict.type.tile.offsetY.toInt() != offsetYSize
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTablePicFillTileOffset(
                        UpdateTablePicFillTileOffsetCommand.TableTileOpType.OFFSET_Y,
                        offsetYSize.toFloat()
                    )
                )
            }
        } else if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                .props.style.fill.pict.type.tile.offsetY.toInt() != offsetYSize
        ) {
            // When no cells are selected, the else-if checks cell (0,0) with the same truncated
            // comparison and then sends the unscaled offset.
            editorViewModel.performAction(
                ActionType.TableAction.UpdateTablePicFillTileOffset(
                    UpdateTablePicFillTileOffsetCommand.TableTileOpType.OFFSET_Y,
                    offsetYSize.toFloat()
                )
            )
        }

    }

    /**
     * Mirrors onOffsetYSizeChanged for the horizontal tile offset, including the toInt truncation
     * of the stored offsetX.
     */
    override fun onOffsetXSizeChanged(offsetXSize: Int) {

        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        if (!cellSelectedList.isNullOrEmpty()) {
            val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                cellSelectedList = cellSelectedList.toMutableSet(),
                shapeObject = shapeObject
            )
            if (shapeObject.graphicframe.obj.table.rowList[updatedCellsMap.values.first().rowIndex]
                    .cellList[updatedCellsMap.values.first().colIndex]
                    .props.style.fill.pict.type.tile.offsetX.toInt() != offsetXSize
            ) {
                editorViewModel.performAction(
                    ActionType.TableAction.UpdateTablePicFillTileOffset(
                        UpdateTablePicFillTileOffsetCommand.TableTileOpType.OFFSET_X,
                        offsetXSize.toFloat()
                    )
                )
            }
        } else if (shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                .props.style.fill.pict.type.tile.offsetX.toInt() != offsetXSize
        ) {
            editorViewModel.performAction(
                ActionType.TableAction.UpdateTablePicFillTileOffset(
                    UpdateTablePicFillTileOffsetCommand.TableTileOpType.OFFSET_X,
                    offsetXSize.toFloat()
                )
            )
        }

    }

    /**
     * The parameter shadows the shapeSelectionUiModel property, so this method reads the selection
     * passed in, not the stored one. An empty shape map skips everything and leaves the UI and the
     * navigation as they are.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val cellList = shapeSelectionUiModel.cellSelectedList
            if (!cellList.isNullOrEmpty()) {
                // The map is built before hasTable is checked, so TableUtil receives the shape
                // whether or not it holds a table.
                val updatedCellsMap = TableUtil.getTableCellListWithIndex(
                    cellSelectedList = cellList.toMutableSet(),
                    shapeObject = shapeObject
                )
                // The && order matters: hasTable is tested before rowList is indexed, and hasFill
                // before fill.type is read. A shape without a table, or a cell without a fill,
                // therefore falls to the else branch.
                if (shapeObject.graphicframe.obj.hasTable() &&
                    shapeObject.graphicframe.obj.table.rowList[
                        updatedCellsMap.values.first().rowIndex
                    ]
                        .cellList[updatedCellsMap.values.first().colIndex]
                        .props.style.hasFill() &&
                    shapeObject.graphicframe.obj.table.rowList[
                        updatedCellsMap.values.first().rowIndex
                    ]
                        .cellList[updatedCellsMap.values.first().colIndex]
                        .props.style.fill.type == Fields.FillField.FillType.PICT
                ) {
                    val fill: FillProtos.Fill = shapeObject.graphicframe.obj.table.rowList[
                        updatedCellsMap.values.first().rowIndex
                    ]
                        .cellList[updatedCellsMap.values.first().colIndex]
                        .props.style.fill
                    // Only the representative cell's fill feeds the UI. Other selected cells are
                    // not read, so their differing values are not shown.
                    populateUiData(fill = fill)
                } else {
                    // The selected cell no longer has a picture fill
                    findNavController().navigateUp()
                }
            } else {
                // With no cell selection, the same three checks run against cell (0,0). They still
                // need the first row and cell to exist once hasTable is true.
                if (shapeObject.graphicframe.obj.hasTable() &&
                    shapeObject.graphicframe.obj.table.rowList[0]
                        .cellList[0].props.style.hasFill() &&
                    shapeObject.graphicframe.obj.table.rowList[0]
                        .cellList[0].props.style.fill.type == Fields.FillField.FillType.PICT
                ) {
                    val fill: FillProtos.Fill =
                        shapeObject.graphicframe.obj.table.rowList[0].cellList[0]
                            .props.style.fill
                    populateUiData(fill = fill)
                } else {
                    // Navigating up when cell (0,0) has no picture fill, or the shape has no
                    // table, matches the selected-cell branch. Either way, this screen closes once
                    // no picture fill is left to edit.
                    findNavController().navigateUp()
                }
            }
        }

    }

}
