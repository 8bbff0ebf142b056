/*
 * Shows the theme-colour palette for the stroke of the selected picture shape and turns palette
 * events into editor actions. Both the transparency commit and the selection refresh read the
 * current stroke colour from the first selected shape. For a group, that colour comes from its
 * first inner shape or, with no inner shape chosen, from a builder filled by
 * checkGroupShapeStrokeProps. Dragging the transparency seeker sends preview updates, and
 * releasing it commits one real update only when the value changed. A selection change while this
 * palette is showing either refills the palette or pops back when the shape is locked or not every
 * shape has a stroke.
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

class PictureStrokeThemeColorFragment : BaseThemeColorFragment() {

    /**
     * Progress is a 0–100 seeker value and alpha is stored as a fraction, so it is divided by 100
     * before comparing: releasing at 40 gives 0.4f, and no action is sent if the stroke alpha
     * already equals 0.4f, which keeps undo history free of no-op edits.
     */
    override fun onTransparencySeekerEnd(progress: Int) {
        // Needs at least one selected shape, since first() on an empty collection throws.
        val selectedShape = shapeSelectionUiModel.shapeObjects.values.first()

        // Picks where the current stroke lives: a chosen inner shape of a group, the group as a
        // whole (collected into a fresh builder), or the plain shape's own properties.
        val previousTransparencyValue = if (shapeSelectionUiModel.hasGroupShape) {
            if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                ShapeObjectUtil.getShapeProps(
                    ShapeObjectUtil.getInnerShapeObject(
                        selectedShape,
                        shapeSelectionUiModel.innerShapeIdList.first()
                    )
                )
            } else {
                // The builder starts empty and holds only what checkGroupShapeStrokeProps writes
                // into it, so an unset alpha reads as the proto default.
                val propertiesBuilder = PropertiesProtos.Properties.newBuilder()
                this.checkGroupShapeStrokeProps(
                    selectedShape,
                    true,
                    propertiesBuilder
                )
                propertiesBuilder
            }
        } else {
            ShapeObjectUtil.getShapeProps(selectedShape)
        }.stroke.fill.solid.color.tweaks.alpha

        if (previousTransparencyValue != (progress / 100f)) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateStrokeTransparency(progress / 100f)
            )
        }
    }

    /**
     * While dragging, the raw 0–100 progress, not the fraction, goes out as a preview-only fake
     * update; the committed value is sent by onTransparencySeekerEnd.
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
        // Navigating with an action that is not defined from the current destination makes the
        // Navigation component throw, so the click is ignored unless this palette is the visible
        // destination.
        if (findNavController().currentDestination?.id == R.id.PictureThemeColorFragment) {
            findNavController().navigate(R.id.action_PictureThemeColorFragment_to_borderCustomFragment)
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // The RGB list is cleared so that the stroke refers to the theme colour rather than to a
        // fixed RGB value.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateThemeColor(
                color.toBuilder().clearRgb().build(),
                UpdateThemeColorCommand.COLOR_OP_TYPE.STROKE
            )
        )
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // The three channels are read as rgb indices 0, 1 and 2, so the colour must carry at least
        // three rgb entries or getRgb throws.
        editorViewModel.performAction(
            ActionType.PictureEditAction.UpdateCustomColor(
                color.getRgb(0),
                color.getRgb(1),
                color.getRgb(2),
                UpdateThemeColorCommand.COLOR_OP_TYPE.STROKE
            )
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection updates keep arriving while another screen is on top, so they are ignored
        // unless this fragment is the current destination.
        if (findNavController().currentDestination == null ||
            findNavController().currentDestination?.id != R.id.PictureThemeColorFragment
        ) return

        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shape = shapeSelectionUiModel.shapeObjects.values.first()
            ShapeObjectUtil.getShapeProps(shape)

            // A locked shape cannot have its stroke edited, so the palette closes instead of
            // showing.
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            // The palette is shown only when every selected shape has a stroke; otherwise there is
            // no single stroke colour to show and the screen pops back.
            if (shapeSelectionUiModel.isStrokeSetForAllShapes) {
                val properties: PropertiesProtos.PropertiesOrBuilder = if (shapeSelectionUiModel.hasGroupShape) {
                    if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                        ShapeObjectUtil.getShapeProps(
                            ShapeObjectUtil.getInnerShapeObject(
                                shape,
                                shapeSelectionUiModel.innerShapeIdList.first()
                            )
                        )
                    } else {
                        val propertiesBuilder = PropertiesProtos.Properties.newBuilder()
                        checkGroupShapeStrokeProps(
                            shape,
                            true,
                            propertiesBuilder
                        )
                        propertiesBuilder
                    }
                } else {
                    ShapeObjectUtil.getShapeProps(shape)
                }

                // Same lookup as in onTransparencySeekerEnd, so the palette shows the colour whose
                // alpha a later commit will compare against.
                val strokeColor = properties.stroke.fill.solid.color
                populateUiData(strokeColor)
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
