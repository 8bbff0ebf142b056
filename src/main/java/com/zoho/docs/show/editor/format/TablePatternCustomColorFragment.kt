/*
 * Custom color picker for the foreground or background color of a table's pattern fill. On apply,
 * the picked color is reduced to its red, green and blue parts and wrapped in a CUSTOM color. It
 * is then sent as a table action for the side named by the FORMAT_CUSTOMCOLOR_TAG argument. From
 * onStart, each selection update that arrives while this screen is current reads the pattern color
 * of the first selected cell, or of cell (0,0) when no cells are selected, to fill in the picker.
 * If the table or that cell no longer has a pattern fill, the screen navigates up instead.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.docs.show.utils.Constants.FORMAT_CUSTOMCOLOR_TAG
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

internal class TablePatternCustomColorFragment : BaseCustomColorPickerFragment() {

    override fun onApplyButtonClick(color: Int) {
        // Alpha is dropped and only the three channels are kept, so 0x80FF8000 becomes [255, 128,
        // 0].
        val colorArrayList: ArrayList<Int> = arrayListOf(
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
        val colorBuilder = ColorProtos.Color.newBuilder().apply {
            type = ColorProtos.Color.ColorReference.CUSTOM
            addAllRgb(colorArrayList)
        }
        // Without the tag, nothing is applied. A tag value that is not a COLOR_OP_TYPE name makes
        // valueOf throw IllegalArgumentException.
        if (arguments!!.containsKey(FORMAT_CUSTOMCOLOR_TAG)) {
            val colorOpType = arguments!!.getString(FORMAT_CUSTOMCOLOR_TAG)!!
            // Only the two pattern cases send an action; any other COLOR_OP_TYPE value is ignored.
            when (COLOR_OP_TYPE.valueOf(colorOpType)) {
                COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                    editorViewModel.performAction(
                        ActionType.TableAction.UpdateTableFillPatternFgOrBg(
                            PatternEditType.FOREGROUND,
                            colorBuilder.build()
                        )
                    )
                }

                COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                    editorViewModel.performAction(
                        ActionType.TableAction.UpdateTableFillPatternFgOrBg(
                            PatternEditType.BACKGROUND,
                            colorBuilder.build()
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onFakeUpdateColor(color: Int) {
        // Do nothing live color update Not Required for Pattern Color
    }

    override fun onStart() {
        super.onStart()
        // Each start adds another subscription to subscriptionsWithViewModel, and every merged
        // selection update is routed into onShapeSelectionChanged.
        subscriptionsWithViewModel.add(editorViewModel.getMergedShapeSelectionStream().subscribe { onShapeSelectionChanged(it) })
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // currentDestination is asserted non-null. Updates that arrive while another destination
        // is current return early, so the picker is never refilled or popped from a different
        // screen.
        val id = findNavController().currentDestination!!.id

        if (id != R.id.tablePatternCustomColorFragment) return
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Only the first shape in the map's value order is used; with several shapes selected,
            // the rest are ignored.
            val shapeSelect = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

            val selectedCellList = shapeSelectionUiModel.cellSelectedList

            if (selectedCellList.isNotEmpty()) {

                // Only the first entry of this map supplies the row and column read below, so with
                // several cells selected the picker shows the first cell's color.
                val tableCellListWithIndex =
                    TableUtil.getTableCellListWithIndex(selectedCellList.toMutableSet(), shapeSelect)
                // If the shape has no table, or the first selected cell is not pattern-filled (for
                // example after its fill became solid), the screen leaves instead of editing a
                // pattern that no longer exists.
                if (!shapeSelect.graphicframe.obj.hasTable() ||
                    (!shapeSelect.graphicframe.obj.table.rowList[tableCellListWithIndex.values.first().rowIndex].cellList[tableCellListWithIndex.values.first().colIndex].props.style.hasFill() ||
                            shapeSelect.graphicframe.obj.table.rowList[tableCellListWithIndex.values.first().rowIndex].cellList[tableCellListWithIndex.values.first().colIndex].props.style.fill.type != Fields.FillField.FillType.PATTERN)
                ) {
                    findNavController().navigateUp()
                } else {
                    val rowIndex = tableCellListWithIndex.values.first().rowIndex
                    val colIndex = tableCellListWithIndex.values.first().colIndex
                    val colorOpType = arguments!!.getString(FORMAT_CUSTOMCOLOR_TAG)!!
                    when (COLOR_OP_TYPE.valueOf(colorOpType)) {
                        COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                            // The foreground comes from index 0 of the pattern's foreground list,
                            // which must be non-empty. Only its solid fill's RGB list is shown.
                            val rgbFgList =
                                shapeSelect.graphicframe.obj.table.rowList[tableCellListWithIndex.values.first().rowIndex].cellList[tableCellListWithIndex.values.first().colIndex].props.style.fill.pattern.getForeground(
                                    0
                                ).fill.solid.color.rgbList
                            populateUiData(rgbFgList)
                        }

                        COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                            val rgBgList =
                                shapeSelect.graphicframe.obj.table.rowList[tableCellListWithIndex.values.first().rowIndex].cellList[tableCellListWithIndex.values.first().colIndex].props.style.fill.pattern.background.solid.color.rgbList
                            populateUiData(rgBgList)
                        }
                        else -> {}
                    }
                }
            } else {

                // With a table selected but no cells selected, cell (0,0) stands for the whole
                // table, both for the pattern check and for the color shown.
                if (!shapeSelect.graphicframe.obj.hasTable() ||
                    (!shapeSelect.graphicframe.obj.table.rowList[0].cellList[0].props.style.hasFill() ||
                            shapeSelect.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.type != Fields.FillField.FillType.PATTERN)) {
                    findNavController().navigateUp()
                }else
                {
                    val colorOpType = arguments!!.getString(FORMAT_CUSTOMCOLOR_TAG)!!
                    when (COLOR_OP_TYPE.valueOf(colorOpType)) {
                        COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                            val rgbFgList =
                                shapeSelect.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.pattern.getForeground(
                                    0
                                ).fill.solid.color.rgbList

                            populateUiData(rgbFgList)
                        }

                        COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                            val rgBgList =
                                shapeSelect.graphicframe.obj.table.rowList[0].cellList[0].props.style.fill.pattern.background.solid.color.rgbList
                            populateUiData(rgBgList)
                        }

                        else -> {}
                    }
                }

            }
        }
    }

}
