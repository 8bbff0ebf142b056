/*
 * Shape-specific border panel: it fills the shared border UI from the selected shape's stroke and
 * turns each control change into an editor action on the view model. Each selection change
 * re-reads the first selected shape, or the first inner shape of a group, while the width handlers
 * read the shapeSelectionUiModel property. Navigation to the color and style pickers happens only
 * while the border screen is the current destination.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.AddStrokeCommand
import com.zoho.docs.show.editor.commands.UpdateStrokePropertiesCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class ShapeFormatBorderFragment : BaseBorderFragment() {

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        super.onShapeSelectionChanged(shapeSelectionUiModel)
        if (!shapeSelectionUiModel.shapeObjects.isEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
            // For a group with an inner shape selected, the stroke comes from the inner shape with
            // the first id in innerShapeIdList inside the first selected object; otherwise it
            // comes from the first selected object itself.
            var shapeProps = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty())
                ShapeObjectUtil.getShapeProps(ShapeObjectUtil.getInnerShapeObject(shapeSelectionUiModel.shapeObjects.values.first(), shapeSelectionUiModel.innerShapeIdList.first()))
            else
                ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())!!
            // Null tells populateUiData there is no stroke to show, which happens only when the
            // chosen shape has no stroke and the selection is not marked as stroked for all
            // shapes; if either of these holds, the chosen shape's props are shown.
            if (!shapeProps.hasStroke() && shapeSelectionUiModel.isStrokeSetForAllShapes.not())
                populateUiData(null)
            else
                populateUiData(shapeProps)
        }
    }

    override fun OnClickedBorderColor() {
        if(findNavController().currentDestination?.id == R.id.borderFragment)
            findNavController().navigate(R.id.action_borderFragment_to_themeColorFragment)
    }

    /**
     * Cap and join values are passed through unchanged and told apart only by the op type given to
     * UpdateStrokePropertiesCommand.
     */
    override fun capTypeClicked(value: Int) {
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateStrokeProperties(
                value,
                UpdateStrokePropertiesCommand.STROKE_PROPS_OP_TYPE.STROKE_CAP))
    }

    override fun joinTypeClicked(value: Int) {
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateStrokeProperties(
                value,
                UpdateStrokePropertiesCommand.STROKE_PROPS_OP_TYPE.STROKE_JOIN))
    }

    override fun strokeWidthClicked(width: Int) {
        // The width is compared with the first selected shape only, so choosing 2 when it already
        // has width 2.0 sends nothing; nothing is sent either unless every shape is marked as
        // stroked.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        if(ShapeObjectUtil.getShapeProps(shapeObject).stroke.width != width.toFloat() && shapeSelectionUiModel.isStrokeSetForAllShapes) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateStrokeProperties(
                    width,
                    UpdateStrokePropertiesCommand.STROKE_PROPS_OP_TYPE.STROKE_WIDTH))
        }
    }

    override fun strokeSwitchClicked(isEnabled: Boolean) {
        // Switching on applies a stroke and switching off removes it, both through
        // AddStrokeCommand op types.
        if (isEnabled)
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateStroke(
                AddStrokeCommand.STROKE_OP_TYPE.APPLY_STROKE))
        else
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateStroke(AddStrokeCommand.STROKE_OP_TYPE.REMOVE_STROKE))
    }

    /**
     * Sends the in-progress width as a STROKE_WIDTH fake update, under the same all-stroked
     * condition as strokeWidthClicked.
     */
    override fun strokeWidthFakeUpdate(value: Double) {
        if(shapeSelectionUiModel.isStrokeSetForAllShapes) {
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(value, Constants.FAKE_SHAPE_OP_TYPE.STROKE_WIDTH)
            )
        }
    }

    override fun OnClickedBorderStyle() {
        if(findNavController().currentDestination?.id == R.id.borderFragment)
            findNavController().navigate(R.id.action_borderFragment_to_borderStyleFragment)
    }

}
