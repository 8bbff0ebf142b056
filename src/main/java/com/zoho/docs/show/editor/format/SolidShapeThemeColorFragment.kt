/*
 * Drives the solid-fill colour and transparency controls for the selected shapes, on top of the
 * base theme colour screen. Dragging the transparency seeker sends preview updates, and releasing
 * it commits a real update only when the value has changed. Theme and standard colour picks each
 * become a fill edit action. Each selection change refills the UI from the first shape's solid
 * fill, or from the fill of an inner shape in a group. When nothing is selected, the screen pops
 * itself off the back stack.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class SolidShapeThemeColorFragment : BaseThemeColorFragment() {

    /**
     * Commits the scaled value only when it differs from the alpha stored on the first selected
     * shape. For example, progress 40 becomes 0.4f, and nothing is sent if the alpha is already
     * exactly 0.4f.
     */
    override fun onTransparencySeekerEnd(progress: Int) {
        val shapeObject = shapeSelectionUiModel.shapeObjects.values
        val selectedShapeProps = ShapeObjectUtil.getShapeProps(shapeObject.toTypedArray()[0])
        val shapeTransparency = selectedShapeProps.fill.solid.color.tweaks.alpha

        if (shapeTransparency != progress / 100.0f) {
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateShapeTransparency(progress / 100.0f))
        }
    }

    /**
     * Preview updates pass the raw progress as a double, so 40 is sent as 40.0 and not scaled by
     * 100 as the committed value is.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(
                progress.toDouble(),
                Constants.FAKE_SHAPE_OP_TYPE.FILL_TRANSPARENCY
            )
        )
    }

    override fun onCustomColorClick() {
        // Navigation actions are defined per destination, so navigating from any screen other than
        // the fill screen would fail; the check skips the navigation in that case.
        if (findNavController().currentDestination?.id == R.id.fillFragment) {
            findNavController().navigate(R.id.action_fillFragment_to_shapeSolidCustomColorFragment)
        }
    }

    /**
     * The rgb values are cleared so the fill command receives only the theme colour reference and
     * not fixed colour components.
     */
    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateThemeColor(
            color.toBuilder().clearRgb().build(), UpdateThemeColorCommand.COLOR_OP_TYPE.FILL))
    }

    /**
     * Reads the first three rgb entries of the picked colour, so the colour must carry at least
     * three of them.
     */
    override fun onStandardColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateCustomColor(
            color.getRgb(0), color.getRgb(1), color.getRgb(2), UpdateThemeColorCommand.COLOR_OP_TYPE.FILL))
    }

    /**
     * Left empty because this screen shows no toolbar of its own.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inherited toolbar is hidden so that only the fill screen's controls stay visible.
        toolbar.visibility = View.GONE

    }

    /**
     * Does nothing unless the fill screen is on top, so updates never touch this screen while
     * another destination is showing.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (findNavController().currentDestination?.id != R.id.fillFragment)
            return
        // An inner-shape selection takes precedence: the first shape object is treated as the
        // parent, and the first inner id picks the child whose fill is shown.
        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.first()
            when (shapeObject.type) {
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {

                    var selectedShapeProps =
                        ShapeObjectUtil.getShapeProps(
                            ShapeObjectUtil.getInnerShapeObject(
                                shapeObject,
                                shapeSelectionUiModel.innerShapeIdList.first()
                            )
                        )
                    // Only a solid fill is reflected; any other fill type leaves the current UI
                    // values as they are.
                    if (selectedShapeProps.hasFill() && selectedShapeProps.fill.type == Fields.FillField.FillType.SOLID) {
                        val solidColor = selectedShapeProps.fill.solid.color
                        populateUiData(solidColor)
                    }
                }
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                    TODO()
                }
                else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
            }


        } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val selectedShapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

            val selectedShapeProps = ShapeObjectUtil.getShapeProps(selectedShapeObject)

            if (shapeSelectionUiModel.isFillTypeSameForAllShapes && selectedShapeProps.hasFill() && selectedShapeProps.fill.type == Fields.FillField.FillType.SOLID) {
                val solidColor = selectedShapeProps.fill.solid.color

                populateUiData(solidColor)
            }
        } else {
            // An empty selection has nothing to edit, so the screen navigates back up.
            findNavController().navigateUp()
        }
    }
}
