/*
 * Lets the user choose the border (stroke) color and transparency of the selected table from theme
 * and standard palettes, and sends each choice to editorViewModel as a table action. onStart
 * subscribes to the merged shape selection stream. Each emission re-reads the border color from
 * the first selected shape's table and shows it through populateUiData, or leaves the screen when
 * the cells in question are not all bordered. Navigation calls first check that this fragment is
 * the current destination, so callbacks that arrive while another screen is on top do nothing.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableStrokeThemeColorFragment : BaseThemeColorFragment() {
    override fun onTransparencySeekerEnd(progress: Int) {
        // Seeker progress is scaled to a fraction, so 45 becomes 0.45. It is sent only when the
        // drag ends, because onTransparencySeekerChanging ignores intermediate values.
        editorViewModel.performAction(
            ActionType.TableAction.UpdateTableStrokeTransparency(
                progress.toFloat() / 100.toFloat())
        )
    }

    override fun onTransparencySeekerChanging(progress: Int) {
        // do nothing
    }
    override fun onCustomColorClick() {
        // Navigating only from this destination keeps a repeated tap from firing the action again
        // after the custom color screen is already showing.
        if (findNavController().currentDestination?.id == R.id.tableStrokeThemeColorFragment) {
            findNavController().navigate(R.id.action_tableStrokeThemeColorFragment_to_tableStrokeCustomColorFragment)
        }
    }

    override fun onThemeColorChange(color: Color) {
        // Removing the rgb entries leaves the rest of the picked color (its type and reference
        // fields) as the stroke color.
        val tempColor = color.toBuilder().clearRgb().build()
        editorViewModel.performAction(ActionType.TableAction.UpdateTableStrokeFillColor(tempColor))
    }

    override fun onStandardColorChange(color: Color) {
        // Rebuilds the pick as a CUSTOM color from its first three rgb entries, so the incoming
        // color must carry at least three.
        val tempColor =
            Color.newBuilder().setType(Color.ColorReference.CUSTOM)
                .addRgb(color.getRgb(0)).addRgb(color.getRgb(1)).addRgb(color.getRgb(2)).build()
        editorViewModel.performAction(ActionType.TableAction.UpdateTableStrokeFillColor(tempColor))
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedShapeSelectionStream().subscribe {
                onShapeSelectionChanged(it)
            }
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection updates are ignored unless this fragment is on top.
        if (findNavController().currentDestination!!.id != R.id.tableStrokeThemeColorFragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Only the first shape in the map's iteration order is read.
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val cellSelectedList = shapeSelectionUiModel.cellSelectedList
            if (cellSelectedList.isNotEmpty()) {
                val tableCellList = TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), shapeObject)
                // When the selected cells are all bordered, the first selected cell's left border
                // color stands for the whole selection.
                if (TableUtil.isSelectedCellHasAllBorders(shapeObject, tableCellList)) {
                    val tableCell = tableCellList.values.first()
                    val tableRow = shapeObject.graphicframe.obj.table.getRow(tableCell.rowIndex)
                    val fillColor = tableRow.getCell(tableCell.colIndex).props.style.borders.left.border.fill.solid.color
                    populateUiData(fillColor)
                } else {
                    findNavController().navigateUp()
                }
            } else {
                // With no cells selected, every cell of the table is checked instead, and a table
                // with zero rows counts as fully bordered.
                val hasAllBorders = when(shapeObject.graphicframe.obj.table.rowCount) {
                    0 -> {
                        true
                    }

                    else -> {
                        // The scan does not stop at the first unbordered cell. It checks all cells
                        // and only clears the flag.
                        var allCellsBordered = true
                        for (rowIndex in 0 until shapeObject.graphicframe.obj.table.rowCount) {
                            for (colIndex in 0 until shapeObject.graphicframe.obj.table.getRow(rowIndex).cellCount) {
                                if (!TableUtil.didTableCellBorders(shapeObject, rowIndex, colIndex)) {
                                    allCellsBordered = false
                                }
                            }
                        }
                        allCellsBordered
                    }
                }
                if (hasAllBorders) {
                    // For a whole table, the color shown is the left border of the top-left cell.
                    val fillColor = shapeObject.graphicframe.obj.table.getRow(0).getCell(0).props.style.borders.left.border.fill.solid.color
                    populateUiData(fillColor)
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
