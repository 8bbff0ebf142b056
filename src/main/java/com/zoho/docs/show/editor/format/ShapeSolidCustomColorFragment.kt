/*
 * Custom color picker for a solid shape fill that splits the applied color into RGB and sends it
 * as a FILL custom color. While the user picks, fake fill updates preview the color, but only when
 * the first selected shape already has a solid fill. onShapeSelectionChanged reloads the picker
 * from the solid fill of the first shape, or of the first inner shape of a group, and navigates up
 * whenever the fill cannot be edited here.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

/*
 * Fragment for shape fill custom color
 */
class ShapeSolidCustomColorFragment : BaseCustomColorPickerFragment() {

    /**
     * Alpha is dropped, so 0xFF3366CC is sent as red 51, green 102 and blue 204.
     */
    override fun onApplyButtonClick(color: Int) {
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateCustomColor(
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                UpdateThemeColorCommand.COLOR_OP_TYPE.FILL
            )
        )
    }

    /**
     * The packed color int is passed as a double; nothing is sent for an empty selection or a fill
     * that is not solid.
     */
    override fun onFakeUpdateColor(color: Int) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeProps = ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())
            if (shapeProps.fill.type == Fields.FillField.FillType.SOLID) {
                editorViewModel.performAction(
                    ActionType.FakeShapeOpType.FakeUpdate(
                        color.toDouble(),
                        Constants.FAKE_SHAPE_OP_TYPE.FILL_COLOR
                    )
                )
            }
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // A non-empty inner list means a shape inside a group is chosen; with a connector involved
        // there is no fill to edit here, so the screen closes.
        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            if (shapeSelectionUiModel.hasConnector) {
                findNavController().navigateUp()
                return
            }
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.first()
            when (shapeObject.type) {
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    // Reads the fill of the first inner shape, not of the enclosing group.
                    val shapeProps = ShapeObjectUtil.getShapeProps(ShapeObjectUtil.getInnerShapeObject(shapeObject,shapeSelectionUiModel.innerShapeIdList.first()))
                    if (shapeProps.fill.type == Fields.FillField.FillType.SOLID) {
                        populateUiData(shapeProps.fill.solid.color.rgbList)
                    } else {
                        findNavController().navigateUp()
                    }
                }
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
            }
        } else {
            // With no shapes selected the screen is left as it is.
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Locked shapes cannot be edited, so the picker closes.
                if (shapeSelectionUiModel.containsShapeLock) {
                    findNavController().navigateUp()
                    return
                }
                // Requires one fill type across the selection and a first shape that is not a
                // group made only of connectors.
                if (shapeSelectionUiModel.isFillTypeSameForAllShapes && !shapeSelectionUiModel.hasOnlyConnectorsInGroupShape(shapeSelectionUiModel.shapeObjects.values.first())) {
                    val shapeProps = ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())
                    // Only a solid fill has a single RGB list to show, so any other fill type
                    // closes the screen.
                    if (shapeProps.fill.type == Fields.FillField.FillType.SOLID) {
                        populateUiData(shapeProps.fill.solid.color.rgbList)
                    } else {
                        findNavController().navigateUp()
                    }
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
