/*
 * Edits one stop of a shape's gradient fill from the theme colour palette, taking the stop index
 * from the fragment arguments under GRADIENT_STOP_POSITION, so every handler needs those arguments
 * set. Palette picks and the released transparency slider send UpdateGradient actions through
 * editorViewModel, while dragging sends only a fake op for preview. onShapeSelectionChanged loads
 * the stop's colour into the palette through populateUiData, or leaves the screen when the
 * selection no longer holds a usable gradient stop.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class GradientThemeColorFragment : BaseThemeColorFragment() {
    override fun onTransparencySeekerEnd(progress: Int) {
        // Inside a group with a selected inner shape, the first inner shape's props are read;
        // otherwise the first selected shape's. Only that one shape is compared with the new
        // alpha.
        val shapeProps = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.first()
            ShapeObjectUtil.getShapeProps(ShapeObjectUtil.getInnerShapeObject(shapeObject, shapeSelectionUiModel.innerShapeIdList.first()))
        } else {
            ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])
        }
        val colorTweaks = shapeProps.fill.gradient.getStops(arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)).color.tweaks
        // Progress is divided by 100, so 45 gives alpha 0.45; nothing is sent when the stop
        // already has exactly that alpha.
        if (colorTweaks.alpha != progress.toFloat() / 100)
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateGradientStopTransparency(arguments!!.getInt(Constants.GRADIENT_STOP_POSITION), progress.toFloat() / 100))
    }

    override fun onTransparencySeekerChanging(progress: Int) {
        // Sent on each slider move; the real update is sent by onTransparencySeekerEnd.
        editorViewModel.performAction(ActionType.FakeShapeOpType.GradientFakeOpType(progress, Constants.FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_TRANSPARENCY, arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)))
    }

    override fun onCustomColorClick() {
        // The action id belongs to this destination, so navigation is tried only while it is
        // current.
        if (findNavController().currentDestination?.id == R.id.gradientThemeColorFragment) {
            val bundle = Bundle()
            // The same stop index is passed on so the custom colour screen edits the same stop.
            bundle.putInt(Constants.GRADIENT_STOP_POSITION, arguments!!.getInt(Constants.GRADIENT_STOP_POSITION))
            findNavController().navigate(R.id.action_gradientThemeColorFragment_to_shapeGradientCustomColorFragment, bundle)
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // RGB values are cleared so only the theme reference stays on the colour.
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateGradientThemeColor(arguments!!.getInt(Constants.GRADIENT_STOP_POSITION), color.toBuilder().clearRgb().build()))
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // The colour must carry at least three rgb entries, which are passed as separate
        // components.
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateGradientCustomColor(color.getRgb(0), color.getRgb(1), color.getRgb(2), UpdateThemeColorCommand.COLOR_OP_TYPE.FILL, arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)))
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (findNavController().currentDestination?.id != R.id.gradientThemeColorFragment) return
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeProps = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.first()
                ShapeObjectUtil.getShapeProps(ShapeObjectUtil.getInnerShapeObject(shapeObject, shapeSelectionUiModel.innerShapeIdList.first()))
            } else {
                ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])
            }
            val colorStopIndex = arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)
            // Leaves when fill types differ across the selection, the shape has no fill, the fill
            // is not a gradient, or the index is past the last stop, e.g. index 2 with only 2
            // stops.
            if (!shapeSelectionUiModel.isFillTypeSameForAllShapes || !shapeProps.hasFill() || shapeProps.fill.type != Fields.FillField.FillType.GRADIENT || shapeProps.fill.gradient.stopsCount <= colorStopIndex) {
                findNavController().navigateUp()
                return
            }
            val color = shapeProps.fill.gradient.getStops(colorStopIndex).color
            populateUiData(color)
        } else {
            // An empty selection also closes the screen.
            findNavController().navigateUp()
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
