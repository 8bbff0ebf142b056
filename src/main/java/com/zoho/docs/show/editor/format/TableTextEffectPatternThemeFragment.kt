/*
 * Lets the user choose a theme or standard color for the foreground or the background of the
 * pattern fill on table cell text, and sends each choice to editorViewModel as an
 * UpdateTableTextEffectPatternColor action. Which side is edited comes from the
 * THEME_COLOR_FRAGMENT_TAG argument, which each handler parses again with COLOR_OP_TYPE.valueOf;
 * tags other than PATTERN_FOREGROUND and PATTERN_BACKGROUND do nothing. On view creation the title
 * is set and the transparency controls are hidden. From onStart, every merged text selection
 * refreshes the palette with the cells' current pattern color, and the screen steps back when a
 * cell has no pattern fill or the shape selection is empty or locked.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectsPatternThemeCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextEffectPatternThemeFragment : BaseThemeColorFragment() {

    /**
     * Only swaps in a back arrow; the title is set later in initBackButton, once the view exists.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {

        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onThemeColorChange(color: Color) {
        // The !! throws if the argument is absent, and valueOf throws IllegalArgumentException for
        // a tag that is not a COLOR_OP_TYPE constant name.
        val colorFragmentTag = requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!
        val colorOpType = COLOR_OP_TYPE.valueOf(colorFragmentTag)

        when (colorOpType) {
            // The RGB list is cleared and the other fields are kept, so the command gets the theme
            // color without explicit RGB components.
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateTableTextEffectPatternColor(
                            color.toBuilder().clearRgb().build(),
                            UpdateTableTextEffectsPatternThemeCommand.COLOR_OP_TYPE.FOREGROUND_COLOR
                    )
            )
            COLOR_OP_TYPE.PATTERN_BACKGROUND -> editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateTableTextEffectPatternColor(
                            color.toBuilder().clearRgb().build(),
                            UpdateTableTextEffectsPatternThemeCommand.COLOR_OP_TYPE.BACKGROUND_COLOR
                    )
            )
            else -> {}
        }
    }

    override fun onStandardColorChange(color: Color) {
        // Builds a new CUSTOM color from the first three RGB entries only; no other field of the
        // picked color is copied. For example, rgb [255, 0, 0] becomes CUSTOM [255, 0, 0]. getRgb
        // throws IndexOutOfBoundsException if the picked color has fewer than three entries.
        val updatedColor = Color.newBuilder().apply {
            this.type = Color.ColorReference.CUSTOM
            this.addRgb(color.getRgb(0))
            this.addRgb(color.getRgb(1))
            this.addRgb(color.getRgb(2))
        }

        val colorFragmentTag = requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!
        val colorOpType = COLOR_OP_TYPE.valueOf(colorFragmentTag)
        // updatedColor is still a builder here, so each branch calls build() itself.
        when (colorOpType) {
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateTableTextEffectPatternColor(
                            updatedColor.build(),
                            UpdateTableTextEffectsPatternThemeCommand.COLOR_OP_TYPE.FOREGROUND_COLOR

                    )
            )
            COLOR_OP_TYPE.PATTERN_BACKGROUND -> editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateTableTextEffectPatternColor(
                            updatedColor.build(),
                            UpdateTableTextEffectsPatternThemeCommand.COLOR_OP_TYPE.BACKGROUND_COLOR
                    )
            )
            else -> {}
        }
    }


    /**
     * Left empty: initBackButton hides the transparency controls for both pattern options.
     */
    override fun onTransparencySeekerChanging(progress: Int) {

    }

    override fun onTransparencySeekerEnd(progress: Int) {

    }

    override fun onCustomColorClick() {
        // Navigates only while this screen is the current destination; the Navigation component
        // throws if the action is not defined on whatever destination is current, for example
        // after a second tap has already moved on.
        val currentDestination = findNavController().currentDestination
        val colorPalatePopup =
                currentDestination != null && currentDestination.id == R.id.textEffectPatternThemeFragment
        if (currentDestination != null && colorPalatePopup) {
            // Bundle(arguments) copies the arguments, so the custom color screen gets the same
            // THEME_COLOR_FRAGMENT_TAG.
            findNavController().navigate(
                    R.id.action_textEffectPatternThemeFragment_to_textEffectPatternCustomColorFragment,
                    Bundle(arguments)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackButton()
    }

    /**
     * Sets the toolbar title for the current pattern color option
     * ({@code COLOR_OP_TYPE.PATTERN_FOREGROUND} or {@code COLOR_OP_TYPE.PATTERN_BACKGROUND})
     * and hides the transparency controls.
     */
    private fun initBackButton() {
        val colorOption = requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!
        val colorOpType = COLOR_OP_TYPE.valueOf(colorOption)

        when (colorOpType) {
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                val toolbarTitle = getString(R.string.foreground)
                toolbar.title = toolbarTitle

                themeColorPaletteBinding.themeTransparency.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
                themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
            }
            COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                val toolbarTitle = getString(R.string.background)
                toolbar.title = toolbarTitle

                themeColorPaletteBinding.themeTransparency.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
                themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
            }
            else -> {}
        }
    }


    override fun onStart() {
        super.onStart()
        // The subscription goes into subscriptionsWithViewModel. An empty emission is ignored, and
        // only the first UIComponentData is read. values.last() throws NoSuchElementException if
        // no shape is selected when a selection arrives.
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe {
            if (it.isEmpty()) return@subscribe
            val mergedTextSelection = it[0]
            val selectedShapeObject = shapeSelectionUiModel.shapeObjects.values.last()

            updatePatternColorFromSelection(mergedTextSelection, selectedShapeObject)
        })
    }

    // Shows the pattern color of every selected cell (or of all cells when none is selected);
    // navigates up once, at the first cell whose text fill is not a pattern.
    private fun updatePatternColorFromSelection(mergedTextSelection: UIComponentData, selectedShapeObject: ShapeObjectProtos.ShapeObject) {

        // A non-empty cell selection limits the refresh to those cells; otherwise every cell of
        // the table is read.
        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        if (cellSelectedList.isNotEmpty()) {
            // toMutableSet drops any duplicate cell entries before they are resolved to row and
            // column indices.
            val tableCells = TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), selectedShapeObject)
            tableCells.forEach { (_, cellIndex) ->
                val selectedTextStyleProps = mergedTextSelection.shapeObject.graphicframe.obj.table
                        .rowList[cellIndex.rowIndex].cellList[cellIndex.colIndex]
                        .textBody.props.textStyle.props

                // A cell without a pattern fill sends this screen back once and ends the update.
                if (!selectedTextStyleProps.hasFill() || selectedTextStyleProps.fill.type != Fields.FillField.FillType.PATTERN) {
                    // Because forEach is inline, this return leaves the whole function, not just
                    // the lambda, so no later cell is read or shown.
                    findNavController().navigateUp()
                    return
                }
                // populateUiData is called once per cell in selection order, so with several cells
                // the last one read makes the final call.
                when (COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                    COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                        if (selectedTextStyleProps.hasFill() && selectedTextStyleProps.fill.type == Fields.FillField.FillType.PATTERN) {
                            // The foreground is the solid color of the first foreground entry;
                            // getForeground(0) throws if the pattern has no foreground entries.
                            // The background is a single fill, read directly.
                            populateUiData(selectedTextStyleProps.fill.pattern.getForeground(0).fill.solid.color)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                    COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                        if (selectedTextStyleProps.hasFill() && selectedTextStyleProps.fill.type == Fields.FillField.FillType.PATTERN) {
                            populateUiData(selectedTextStyleProps.fill.pattern.background.solid.color)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                    else -> {}
                }
            }
        } else {
            // The row and cell counts come from editorViewModel.getSelectedShape(), but styles are read
            // from mergedTextSelection. Both tables must have the same rows and cells per row, or
            // the index lookups throw. The !! fails if the shape id is missing from selectedShape.
            val tableShapeObject = editorViewModel.getSelectedShape()[ShapeObjectUtil.getShapeId(selectedShapeObject)]!!
            // Visits cells in row-major order. For example, a 2-row table with 3 cells per row
            // gives (0,0), (0,1), (0,2), (1,0), (1,1), (1,2).
            val rowCount = tableShapeObject.graphicframe.obj.table.rowCount

            for (rowIndex in 0 until rowCount) {
                // The cell count is taken per row, so rows of different lengths are each walked in
                // full.
                val columnCount = tableShapeObject.graphicframe.obj.table.rowList.get(rowIndex).cellCount
                for (columnIndex in 0 until columnCount) {
                    val selectedTextStyleProps = mergedTextSelection.shapeObject.graphicframe.obj.table
                            .rowList[rowIndex].cellList[columnIndex]
                            .textBody.props.textStyle.props

                    if (!selectedTextStyleProps.hasFill() || selectedTextStyleProps.fill.type != Fields.FillField.FillType.PATTERN) {
                        findNavController().navigateUp()
                        return
                    }
                    when (COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                        COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                            if (selectedTextStyleProps.hasFill() && selectedTextStyleProps.fill.type == Fields.FillField.FillType.PATTERN) {
                                populateUiData(selectedTextStyleProps.fill.pattern.getForeground(0).fill.solid.color)
                            } else {
                                findNavController().navigateUp()
                            }
                        }
                        COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                            if (selectedTextStyleProps.hasFill() && selectedTextStyleProps.fill.type == Fields.FillField.FillType.PATTERN) {
                                populateUiData(selectedTextStyleProps.fill.pattern.background.solid.color)
                            } else {
                                findNavController().navigateUp()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Steps back when nothing is selected or when the selection includes a locked shape, so no
     * color is applied to such a selection.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            findNavController().navigateUp()
        } else if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }
}
