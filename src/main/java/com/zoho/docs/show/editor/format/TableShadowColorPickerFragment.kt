/*
 * Custom color picker for the shadow color of text in table cells. Apply builds a CUSTOM
 * ColorProtos.Color from the picked color's red, green and blue channels and sends it as a
 * shadow-color text action. On selection changes, and only on the text shadow color picker
 * destination, it looks up the shape by id in editorViewModel. It then walks the selected cells,
 * or every cell when none are selected. Any visited cell without an outer shadow pops the picker;
 * otherwise that cell's shadow color is passed to populateUiData.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectShadowCommand
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableShadowColorPickerFragment : BaseCustomColorPickerFragment() {

    override fun onApplyButtonClick(color: Int) {
        val newColor: ColorProtos.Color
        val colorBuilder = ColorProtos.Color.newBuilder()
        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
        // Alpha is not stored; exactly three rgb entries are added, in red, green, blue order.
        colorBuilder.addRgb(Color.red(color))
        colorBuilder.addRgb(Color.green(color))
        colorBuilder.addRgb(Color.blue(color))
        newColor = colorBuilder.build()
        editorViewModel.performAction(ActionType.TextEditAction.UpdateTableTextEffectShadowColor(newColor,
            UpdateTableTextEffectShadowCommand.TEXT_OPTYPE.SHADOW_COLOR))
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Intermediate colors while picking are not applied to the document.
     */
    override fun onFakeUpdateColor(color: Int) {

    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (findNavController().currentDestination!!.id != R.id.textShadowAdvancedColorPickerFragment) {
            return
        }
        // The last selected shape is used. Cell data is read from editorViewModel.getSelectedShape() by
        // shape id, not from the shape in the event.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.lastOrNull() ?: return
        val arrayListOfSelectedCellList = shapeSelectionUiModel.cellSelectedList
        if (arrayListOfSelectedCellList.isNotEmpty()) {
            // The shape lock check runs only when cells are selected, and a locked shape closes
            // the picker.
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            val selectedCellList = TableUtil.getTableCellListWithIndex(
                arrayListOfSelectedCellList.toMutableSet(),
                shapeObject
            )
            val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
            // The `!!` on the next line throws if the view model has no shape for this id.
            val mShapeObject = editorViewModel.getSelectedShape().get(shapeId)
            for ((_, rowColIndex) in selectedCellList) {
                val textProperties: TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties = mShapeObject!!.graphicframe.obj.table.rowList[rowColIndex.rowIndex].cellList[
                        rowColIndex.colIndex
                    ].textBody.props.textStyle.props
                // The first cell lacking an OUTER shadow pops back and stops the loop. The picker
                // therefore stays open only if every visited cell has an outer shadow.
                if (!textProperties.effects.hasShadow() || textProperties.effects.shadow.getType() !== Fields.EffectsField.ShadowType.OUTER) {
                    findNavController().navigateUp()
                    return
                } else {
                    // This is called once per matching cell in map order, so the last visited cell
                    // makes the final call.
                    populateUiData(textProperties.effects.shadow.color.rgbList)
                }
            }
        } else {
            val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
            val mShapeObject = editorViewModel.getSelectedShape().get(shapeId)
            // With no cell selection, every cell of every row is visited, using each row's own
            // cellCount.
            for (rowIndex in 0 until mShapeObject!!.graphicframe.obj.table.rowCount) {
                for (colIndex in 0 until mShapeObject.graphicframe.obj.table.rowList[rowIndex].cellCount) {
                    val textProperties = mShapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[
                        colIndex
                    ].textBody.props.textStyle.props
                    if (!textProperties.effects.hasShadow() || textProperties.effects.shadow.getType() !== Fields.EffectsField.ShadowType.OUTER) {
                        findNavController().navigateUp()
                        return
                    } else {
                        populateUiData(textProperties.effects.shadow.color.rgbList)
                    }
                }
            }
        }
    }

}
