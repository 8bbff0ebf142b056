/*
 * Lets the user choose a custom color for the foreground or the background of a pattern text fill
 * in table cells; the THEME_COLOR_FRAGMENT_TAG argument names which side. Each merged text
 * selection emission reads the pattern fills of the selected cells, or of every cell when none is
 * selected, and shows the chosen side's color through populateUiData. Applying builds a custom RGB
 * color and sends it with the matching foreground or background operation.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectsPatternThemeCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextEffectPatternCustomFragment : BaseCustomColorPickerFragment() {
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {
                onTextSelectionChanged(it)
            }
        )
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        if (uiComponentDataList.isEmpty()) return
        val uiComponentData = uiComponentDataList[0]
        // The last selected shape is used only to resolve cell indexes and its id; the fills
        // themselves come from the shape in the emitted UI data.
        val obj = shapeSelectionUiModel.shapeObjects.values.last()
        val selectedCell = shapeSelectionUiModel.cellSelectedList
        var fillType: Boolean
        if (selectedCell.isNotEmpty()) {
            fillType = false
            // Cells are visited in the order getTableCellListWithIndex returns them. fillType is
            // overwritten each time, so only the last cell decides whether the picker stays open.
            TableUtil.getTableCellListWithIndex(
                selectedCell.toMutableSet(),
                obj
            ).forEach { (_, rowColIndex) ->
                val anySelectedProps =
                    uiComponentData.shapeObject.graphicframe.obj.table.rowList[rowColIndex.rowIndex].cellList[rowColIndex.colIndex].textBody.props.textStyle.props
                // The type is compared even when no fill is set; the color is read only when a
                // pattern fill is actually present.
                fillType = anySelectedProps.fill.type == Fields.FillField.FillType.PATTERN
                if (anySelectedProps.hasFill() && anySelectedProps.fill.type == Fields.FillField.FillType.PATTERN) {
                    var rgb = emptyList<Int>()
                    // The argument must be present and must name a COLOR_OP_TYPE constant: the !!
                    // throws on a missing string, and valueOf throws on an unknown name.
                    when (Constants.COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                        Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                            // The foreground color comes from the solid fill of the first
                            // foreground entry, so an empty foreground list throws here.
                            rgb =
                                (anySelectedProps.fill.pattern.foregroundList[0].fill.solid.color.rgbList)
                        }

                        Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                            rgb =
                                (anySelectedProps.fill.pattern.background.solid.color.rgbList)
                        }

                        else -> {}
                    }
                    // For any other op type, rgb stays empty and populateUiData is still called
                    // with the empty list.
                    populateUiData(rgb)
                }
            }
        } else {
            val id = ShapeObjectUtil.getShapeId(obj)
            // With no cell selected, the whole table is scanned; the !! throws if no selected
            // shape has this id.
            val shapeObject = editorViewModel.getSelectedShape()[id]!!
            val count = shapeObject.graphicframe.obj.table.rowCount
            fillType = false
            // The outer index walks the rows and the inner index walks the cells of each row. In a
            // table of 3 rows by 2 cells, row 2, cell 1 is visited last and sets fillType.
            repeat(count) { columnIndex ->
                val size = shapeObject.graphicframe.obj.table.rowList[columnIndex].cellCount
                repeat(size) { rowIndex ->
                    val anySelectedProps =
                        uiComponentData.shapeObject.graphicframe.obj.table.rowList[columnIndex].cellList[rowIndex].textBody.props.textStyle.props
                    fillType = anySelectedProps.fill.type == Fields.FillField.FillType.PATTERN
                    if (anySelectedProps.hasFill() && anySelectedProps.fill.type == Fields.FillField.FillType.PATTERN) {
                        var rgb = emptyList<Int>()
                        when (Constants.COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                                rgb =
                                    (anySelectedProps.fill.pattern.foregroundList[0].fill.solid.color.rgbList)
                            }

                            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                                rgb =
                                    (anySelectedProps.fill.pattern.background.solid.color.rgbList)
                            }

                            else -> {}
                        }
                        populateUiData(rgb)
                    }
                }
            }
        }
        // Leave the picker when the last visited cell has no pattern text fill
        if (!fillType) {
            findNavController().navigateUp()
        }
    }

    override fun onApplyButtonClick(color: Int) {
        val customColor = ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.CUSTOM)
        customColor.addRgb(android.graphics.Color.red(color))
        customColor.addRgb(android.graphics.Color.green(color))
        customColor.addRgb(android.graphics.Color.blue(color))
        // The same argument picks which side of the pattern the action updates, and any other op
        // type sends nothing. Alpha is dropped, so 0xFF112233 is sent as rgb [17, 34, 51].
        when (Constants.COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateTableTextEffectPatternColor(
                        customColor.build(),
                        UpdateTableTextEffectsPatternThemeCommand.COLOR_OP_TYPE.FOREGROUND_COLOR
                    )
                )
            }

            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateTableTextEffectPatternColor(
                        customColor.build(),
                        UpdateTableTextEffectsPatternThemeCommand.COLOR_OP_TYPE.BACKGROUND_COLOR
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * An empty selection closes the bottom sheet; a locked shape in the selection sends the user
     * back from the picker.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            editorViewModel.actionDismissBottomSheet()
        } else {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onFakeUpdateColor(color: Int) {

    }
}
