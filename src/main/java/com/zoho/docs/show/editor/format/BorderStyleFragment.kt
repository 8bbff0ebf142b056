/*
 * Stroke style screen for shapes. A style tap sends the chosen stroke type to the view model.
 * Selection changes refill the UI from the properties of the first inner shape or the first
 * selected shape. The screen is left whenever the stroke is not set on all selected shapes or the
 * selection is locked.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil

class BorderStyleFragment : BaseBorderStyleFragment() {
    override fun styleClicked(strokeType: Fields.StrokeField.StrokeType) {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateStrokePropertyType(strokeType))
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Inner shape selection is handled first. The lock check appears only in the plain shape
        // branch below.
        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            val parentShapeObject = shapeSelectionUiModel.shapeObjects.values.first()
            if (!shapeSelectionUiModel.isStrokeSetForAllShapes) {
                findNavController().navigateUp()//To remove stroke flow since stroke is not set for all shapes
                return
            }
            // Only a group parent continues; any parent type other than group or graphic frame
            // throws.
            when (parentShapeObject.type) {
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {}
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                    // Stroke fill of a graphic frame is not implemented yet
                    TODO()
                }

                else -> {
                    throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
                }
            }
            val innerShapeId = shapeSelectionUiModel.innerShapeIdList.first()
            val innerShapeObject =
                ShapeObjectUtil.getInnerShapeObject(parentShapeObject, innerShapeId)
            val props = ShapeObjectUtil.getShapeProps(innerShapeObject)
            // An inner shape without a solid RGB stroke colour leaves the screen instead of
            // populating it.
            if (props.stroke.fill.solid.color.rgbList.isNotEmpty()) {
                populateUiData(props)
            } else {
                findNavController().navigateUp()
                //To remove stroke flow since stroke is not set for all shapes
            }
        } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            if (!shapeSelectionUiModel.isStrokeSetForAllShapes) {
                findNavController().navigateUp()
                //To remove stroke flow since stroke is not set for all shapes
                return
            }
            // Copies the map values to an array and reads the first, i.e. the first in the map's
            // iteration order.
            val props = ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])
            populateUiData(props)
        }
    }
}
