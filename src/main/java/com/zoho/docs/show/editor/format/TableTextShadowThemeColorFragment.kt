/*
 * Lets the user pick the outer shadow colour and transparency for text inside table cells, turning
 * each picker event into an editor view model action. Dragging the transparency seeker only sends
 * a fake update for preview, and releasing it commits a table shadow option. Theme and standard
 * colour picks commit a shadow colour, and the custom colour button opens the advanced picker. On
 * a selection change it reads the shadow colour back from the selected cells, or from every cell
 * when none are selected. It leaves the screen when the selection is locked or a cell's text has
 * no outer shadow.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.EffectsField

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectShadowCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextShadowThemeColorFragment : BaseThemeColorFragment() {

    /**
     * Sends only a fake shape operation, so the transparency is previewed while the seeker moves;
     * the committed value is sent from onTransparencySeekerEnd.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(
                progress.toDouble(),
                Constants.FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_TRANSPARENCY
            )
        )
    }

    override fun onCustomColorClick() {
        // Navigates only while this fragment is the current destination, so the action is only
        // taken from the destination that defines it.
        if (findNavController().currentDestination?.id == R.id.textShadowThemeColorFragment)
            findNavController().navigate(R.id.action_textShadowThemeColorFragment_to_textShadowAdvancedColorPickerFragment)
    }

    override fun onThemeColorChange(color: Color) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTableTextEffectShadowColor(
                color,
                UpdateTableTextEffectShadowCommand.TEXT_OPTYPE.SHADOW_COLOR
            )
        )
    }

    override fun onStandardColorChange(color: Color) {
        // Copies only the first three rgb entries into a new CUSTOM colour, so the incoming colour
        // must have at least three; no other field of it is carried over.
        val colorPB = Color.newBuilder().apply {
            type = Color.ColorReference.CUSTOM
            addRgb(color.getRgb(0))
            addRgb(color.getRgb(1))
            addRgb(color.getRgb(2))
        }.build()
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTableTextEffectShadowColor(
                colorPB,
                UpdateTableTextEffectShadowCommand.TEXT_OPTYPE.SHADOW_COLOR
            )
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (findNavController().currentDestination?.id == R.id.textShadowThemeColorFragment) {
            // The last selected shape is taken as the table; an empty selection changes nothing.
            val shapeSelected = shapeSelectionUiModel.shapeObjects.values.lastOrNull() ?: return
            // With cells selected only those cells are read; otherwise the else branch scans every
            // cell of the table.
            val selectedCellList = shapeSelectionUiModel.cellSelectedList
            if (selectedCellList.isNotEmpty()) {
                // A locked selection leaves this screen before any cell is read.
                if (shapeSelectionUiModel.containsShapeLock) {
                    findNavController().navigateUp()
                    return
                }
                val cellList =  TableUtil.getTableCellListWithIndex(selectedCellList.toMutableSet(),shapeSelected)
                val shapeId = ShapeObjectUtil.getShapeId(shapeSelected)
                // The shape is looked up again by id in the view model's selected shapes, and the
                // !! below assumes it is present there.
                val resultantShape = editorViewModel.getSelectedShape().get(shapeId)
                cellList.forEach {
                    val effects = resultantShape!!.graphicframe.obj.table
                        .getRow(it.value.rowIndex).getCell(it.value.colIndex).textBody.props?.textStyle
                    // Cells whose text has no style, or a style without props, are skipped.
                    // populateUiData runs for each matching cell, so the last cell read is what
                    // the UI shows.
                    if (effects != null && effects.hasProps()) {
                        if (effects.props.hasEffects() && effects.props.effects.hasShadow() && effects.props.effects.shadow.type == EffectsField.ShadowType.OUTER) {
                            val shadow = effects.props.effects.shadow
                            populateUiData(shadow.color)
                        } else {
                            findNavController().navigateUp()
                            return
                        }
                    }
                }
            } else {
                val shapeId = ShapeObjectUtil.getShapeId(shapeSelected)
                val resultantShape = editorViewModel.getSelectedShape().get(shapeId)
                // The cell count is read for each row, so rows of different lengths are each
                // walked fully.
                for (rowIndex in 0 until resultantShape!!.graphicframe.obj.table.rowCount) {
                    for (colIndex in 0 until resultantShape.graphicframe.obj.table.getRow(rowIndex).cellCount) {

                        val effects = resultantShape.graphicframe.obj.table
                            .getRow(rowIndex).getCell(colIndex).textBody.props
                        // Unlike the selected-cell branch, this checks text body props for null
                        // and then tests hasTextStyle, so a cell with props but no text style
                        // closes the screen.
                        if (effects != null) {
                            if (effects.hasTextStyle() && effects.textStyle.hasProps() && effects.textStyle.props.hasEffects() && effects.textStyle.props.effects.hasShadow() && effects.textStyle.props.effects.shadow.type == EffectsField.ShadowType.OUTER) {
                                val shadow = effects.textStyle.props.effects.shadow
                                populateUiData(shadow.color)

                            } else {
                                findNavController().navigateUp()
                                return
                            }
                        }

                    }

                }
            }
        }
    }


    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Maps the 0 to 100 seeker to a fraction, for example progress 40 commits 0.4.
     */
    override fun onTransparencySeekerEnd(progress: Int) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTableTextEffectShadowOption(
                progress.toFloat() / 100, UpdateTableTextEffectShadowCommand.TEXT_OPTYPE.TRANSPARENCY
            )
        )
    }

}
