/*
 * Handles the picture stroke panel. Style and color taps open sub screens, while cap, join, width
 * and on/off taps become stroke edit actions on the view model. Width drags send fake updates for
 * a live preview. Both real and fake width edits go out only when every selected shape has a
 * stroke. Selection changes run the base handler first, then fill the panel from one shape, or
 * pass null when no common stroke applies.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.AddStrokeCommand.STROKE_OP_TYPE
import com.zoho.docs.show.editor.commands.UpdateStrokePropertiesCommand.STROKE_PROPS_OP_TYPE
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class PictureFormatBorderFragment : BaseBorderFragment() {
    override fun OnClickedBorderStyle() {
        // Both navigation taps check the current destination, because the actions are defined on
        // the border screen.
        if (findNavController().currentDestination?.id == R.id.PictureBorderFragment) {
            findNavController().navigate(R.id.action_pictureBorderFragment_to_pictureBorderStyleFragment)
        }
    }

    override fun OnClickedBorderColor() {
        if (findNavController().currentDestination?.id == R.id.PictureBorderFragment) {
            findNavController().navigate(R.id.action_pictureBorderFragment_to_themeColorFragment)
        }
    }

    override fun capTypeClicked(value: Int) {
        // Cap and join values are passed through unchanged; their meaning is set by the stroke
        // properties command.
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateStrokeProperties(value, STROKE_PROPS_OP_TYPE.STROKE_CAP))
    }

    override fun joinTypeClicked(value: Int) {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateStrokeProperties(value, STROKE_PROPS_OP_TYPE.STROKE_JOIN))
    }

    override fun strokeWidthClicked(width: Int) {
        // The width is compared with the first selected shape only: on a 3.0 stroke, a tap on 3
        // sends nothing and a tap on 5 sends STROKE_WIDTH 5.
        val shapeProps = ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])
        if (shapeProps.stroke.width != width.toFloat() && shapeSelectionUiModel.isStrokeSetForAllShapes) {
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateStrokeProperties(width, STROKE_PROPS_OP_TYPE.STROKE_WIDTH))
        }
    }

    override fun strokeSwitchClicked(isEnabled: Boolean) {
        // The switch state picks between applying a stroke and removing it.
        if (isEnabled) {
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateStroke(STROKE_OP_TYPE.APPLY_STROKE))
        } else {
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateStroke(STROKE_OP_TYPE.REMOVE_STROKE))
        }
    }

    override fun strokeWidthFakeUpdate(value: Double) {
        if (shapeSelectionUiModel.isStrokeSetForAllShapes) {
            editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(value, Constants.FAKE_SHAPE_OP_TYPE.STROKE_WIDTH))
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // The base handler runs before the panel is refilled here.
        super.onShapeSelectionChanged(shapeSelectionUiModel)
        // An inner selection is resolved against the first selected object, which must be a group.
        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            val outerShapeObject = shapeSelectionUiModel.shapeObjects.values.first()
            // Only group parents pass. A graphic frame throws NotImplementedError, and any other
            // type throws an Exception.
            when(outerShapeObject.type) {
                ShapeNodeType.GROUPSHAPE -> {}
                ShapeNodeType.GRAPHICFRAME -> {
                    // Selection inside a graphic frame is not supported
                    throw NotImplementedError()
                }
                else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
            }

            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(outerShapeObject, shapeSelectionUiModel.innerShapeIdList.first())
            val innerShapeProps = ShapeObjectUtil.getShapeProps(innerShapeObject)
            // Null stands for no stroke when the inner shape has none.
            if (innerShapeProps.hasStroke()) populateUiData(innerShapeProps) else populateUiData(null)
        } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // A locked selection leaves the screen, yet the panel is still refilled below.
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
            // A mixed selection, where some shapes lack a stroke, passes null instead of one
            // shape's stroke.
            if (shapeSelectionUiModel.isStrokeSetForAllShapes) {
                val shapeProps = ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])
                populateUiData(shapeProps)
            } else {
                populateUiData(null)
            }


        }
    }
}
