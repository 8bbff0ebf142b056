/*
 * Custom color picker for one stop of a gradient fill, where the stop index comes from the
 * fragment arguments under GRADIENT_STOP_POSITION and is used in every read and write. On a
 * selection change it loads that stop's RGB list into the picker, or navigates back when the shape
 * has no gradient fill to edit. Fake updates send the color while it is being picked, and the
 * apply button commits red, green and blue as a fill change.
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

class ShapeGradientCustomColorFragment : BaseCustomColorPickerFragment(){
    /**
     * The alpha of newColor is dropped and only three channels are sent, so 0xFF3366CC gives 51,
     * 102 and 204.
     */
    override fun onApplyButtonClick(newColor: Int) {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateGradientCustomColor(
            Color.red(newColor),
            Color.green(newColor),
            Color.blue(newColor),
            UpdateThemeColorCommand.COLOR_OP_TYPE.FILL,
            arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)
        ))
    }

    /**
     * Only the first selected shape is checked, and nothing is sent for an empty selection or for
     * a fill that is not a gradient.
     */
    override fun onFakeUpdateColor(newColor: Int) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val prop = ShapeObjectUtil.getShapeProps(shapeObject)!!
            if (prop.hasFill() && prop.fill.type == Fields.FillField.FillType.GRADIENT)
                editorViewModel.performAction(
                    ActionType.FakeShapeOpType.GradientFakeOpType(newColor, Constants.FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_COLOR, arguments!!.getInt(Constants.GRADIENT_STOP_POSITION))
                )
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // The change is handled only while this picker is the current destination; otherwise it is
        // ignored.
        if (findNavController().currentDestination?.id == R.id.shapeGradientCustomColorFragment) {
            if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                // if selected shape is a inner shape, get actual shape instance
                val parentObject = shapeSelectionUiModel.shapeObjects.values.first()
                when (parentObject.type) {
                    // For a group, the stop is read from the inner shape, and if that shape's fill
                    // is not a gradient the picker closes by navigating up.
                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                        val shape = ShapeObjectUtil.getInnerShapeObject(parentObject, shapeSelectionUiModel.innerShapeIdList.first())
                        val prop = ShapeObjectUtil.getShapeProps(shape)
                        if (prop.fill.type == Fields.FillField.FillType.GRADIENT) {
                            // getStops with the argument index picks the stop, and its rgbList is
                            // what populateUiData receives.
                            val colorList = prop.fill.gradient.getStops(arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)).color.rgbList
                            populateUiData(colorList)
                        } else findNavController().navigateUp()

                    }
                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                    else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
                }
            } else {
                // if selected shape is not a inner shape or group shape
                if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                    // Shapes with mixed fill types have no single gradient to edit, so the picker
                    // closes and returns before reading any shape.
                    if(shapeSelectionUiModel.isFillTypeSameForAllShapes.not()) {
                        findNavController().navigateUp()
                        return
                    }
                    // Only the first selected shape supplies the stop color.
                    val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                    val prop = ShapeObjectUtil.getShapeProps(shapeObject)!!
                    if (prop.fill.type == Fields.FillField.FillType.GRADIENT) {
                        val colorList = prop.fill.gradient.getStops(arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)).color.rgbList
                        populateUiData(colorList)
                    } else findNavController().navigateUp()
                }
            }
        }

    }

    /**
     * Only the back-arrow navigation icon is set on the toolbar here.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }


}
