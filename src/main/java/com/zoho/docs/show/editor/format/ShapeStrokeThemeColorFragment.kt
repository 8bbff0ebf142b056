/*
 * Stroke color screen for the selected shapes: theme and standard picks send STROKE color actions.
 * The transparency seeker previews with fake updates and, on release, sends
 * UpdateStrokeTransparency when the alpha changed. Stroke properties come from the first selected
 * shape, or from the first inner shape of a group when one is selected. For a whole group they
 * come from a fresh Properties builder handed to checkGroupShapeStrokeProps. The same lookup feeds
 * populateUiData on selection changes, which run only while borderThemeColorFragment is the
 * current destination.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

/*
 * Fragment for shape stroke color and transparency
 */
class ShapeStrokeThemeColorFragment : BaseThemeColorFragment() {

    /**
     * Needs a non-empty selection, since first() throws on an empty map.
     */
    override fun onTransparencySeekerEnd(progress: Int) {
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.first()
        val shapeProps: PropertiesProtos.PropertiesOrBuilder = if (shapeSelectionUiModel.hasGroupShape) {
            if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty())
                ShapeObjectUtil.getShapeProps(ShapeObjectUtil.getInnerShapeObject(shapeObject, shapeSelectionUiModel.innerShapeIdList.first()))
            else
                PropertiesProtos.Properties.newBuilder().apply {
                    checkGroupShapeStrokeProps(shapeObject, true, this)
                }
        } else
            ShapeObjectUtil.getShapeProps(shapeObject)
        // Compared as a fraction: progress 75 becomes 0.75, and no action is sent if the stroke
        // alpha already equals that.
        val previousAlpha = shapeProps.stroke.fill.solid.color.tweaks.alpha
        if (previousAlpha != progress / 100F)
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateStrokeTransparency(progress / 100F)
            )
    }

    /**
     * The preview sends the raw progress, so 75 is sent as 75.0.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(
            progress.toDouble(),
            Constants.FAKE_SHAPE_OP_TYPE.STROKE_TRANSPARENCY
            )
        )
    }

    override fun onCustomColorClick() {
        findNavController().currentDestination?.let {
            // The navigation action belongs to the borderThemeColorFragment destination, so
            // navigate is only called while that destination is current.
            if (it.id == R.id.borderThemeColorFragment)
                findNavController().navigate(R.id.action_borderThemeColorFragment_to_BorderCustomFragment)
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // Clearing RGB sends the stroke color as the theme color without its RGB values.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateThemeColor(
                color.toBuilder().clearRgb().build(),
                UpdateThemeColorCommand.COLOR_OP_TYPE.STROKE
            )
        )
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // The color must hold at least three RGB entries, taken as red, green and blue.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateCustomColor(
                color.getRgb(0),
                color.getRgb(1),
                color.getRgb(2),
                UpdateThemeColorCommand.COLOR_OP_TYPE.STROKE
            )
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // With no current destination nothing happens; the plain return leaves the whole method,
        // while return@let only ends the lambda, which here has the same effect.
        findNavController().currentDestination?.let {
            if (it.id != R.id.borderThemeColorFragment)
                return
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                if (shapeSelectionUiModel.containsShapeLock) {
                    findNavController().navigateUp()
                    return@let
                }
                // Only a stroke present on every shape can be shown, otherwise the screen closes;
                // the property lookup below matches the one in onTransparencySeekerEnd.
                if (shapeSelectionUiModel.isStrokeSetForAllShapes) {
                    val shapeObject = shapeSelectionUiModel.shapeObjects.values.first()
                    val shapeProps: PropertiesProtos.PropertiesOrBuilder = if (shapeSelectionUiModel.hasGroupShape) {
                        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty())
                            ShapeObjectUtil.getShapeProps(ShapeObjectUtil.getInnerShapeObject(shapeObject, shapeSelectionUiModel.innerShapeIdList.first()))
                        else
                            PropertiesProtos.Properties.newBuilder().apply {
                                checkGroupShapeStrokeProps(shapeObject, true, this)
                            }
                    } else
                        ShapeObjectUtil.getShapeProps(shapeObject)
                    populateUiData(shapeProps.stroke.fill.solid.color)
                }
                else
                    findNavController().navigateUp()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
