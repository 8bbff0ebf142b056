/*
 * Drives the shadow color screen for the selected shape by sending each theme pick, standard pick
 * and transparency change through editorViewModel.performAction with a shadow op type. While the
 * seeker moves, fake updates preview the change, and on release a real UpdateEffects action
 * follows only if the alpha changed. onShapeSelectionChanged reloads the picker from the shadow
 * color of the first shape, or of the first inner shape of a group.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

/*
 * Fragment for shape shadow theme color and transparency
 */
class ShapeShadowThemeColorFragment : BaseThemeColorFragment() {
    /**
     * Commits transparency on release; the selection must not be empty, since first() throws on an
     * empty map.
     */
    override fun onTransparencySeekerEnd(progress: Int) {
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.first()
        // Within a group that has an inner selection, the first inner shape's properties are read
        // instead of the group's.
        val shapeProps = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty())
            ShapeObjectUtil.getShapeProps(ShapeObjectUtil.getInnerShapeObject(shapeSelectionUiModel.shapeObjects.values.first(), shapeSelectionUiModel.innerShapeIdList.first()))
        else
            ShapeObjectUtil.getShapeProps(shapeObject)
        val previousAlpha = shapeProps.effects.shadow.color.tweaks.alpha
        // Progress maps to alpha by dividing by 100, so 40 gives 0.4; when the alpha already
        // equals that, no edit is added.
        if (previousAlpha != progress / 100F) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateEffects(
                    progress / 100F,
                    UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_TRANSPARENCY
                )
            )
        }
    }

    /**
     * The preview carries the raw progress, so 40 is sent as 40.0.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(
                progress.toDouble(),
                Constants.FAKE_SHAPE_OP_TYPE.SHADOW_TRANSPARENCY
            )
        )
    }

    override fun onCustomColorClick() {
        findNavController().currentDestination?.let {
            // Navigation Component throws when an action is unknown at the current destination, so
            // navigate is only called from this one.
            if (it.id == R.id.shapeShadowThemeColorFragment)
                findNavController().navigate(R.id.action_shapeShadowThemeColorFragment_to_ShadowCustomFragment)
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // The RGB list is cleared so the shadow color is sent as the theme color without its RGB
        // values.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateThemeColor(
                color.toBuilder().clearRgb().build(),
                UpdateThemeColorCommand.COLOR_OP_TYPE.SHADOW_COLOR
            )
        )
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // The color must hold at least three RGB entries, read as red, green and blue.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateCustomColor(
                color.getRgb(0),
                color.getRgb(1),
                color.getRgb(2),
                UpdateThemeColorCommand.COLOR_OP_TYPE.SHADOW_COLOR
            )
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Ignores updates while another screen is current; the non-null assertion throws if there
        // is no current destination.
        if (findNavController().currentDestination!!.id != R.id.shapeShadowThemeColorFragment) return
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) return
        val shapeProps = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty())
            ShapeObjectUtil.getShapeProps(
                ShapeObjectUtil.getInnerShapeObject(shapeSelectionUiModel.shapeObjects.values.first(),
                    shapeSelectionUiModel.innerShapeIdList.first()
                ))
        else
            ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())

        // If any selected shape lacks a shadow there is no single color to show, so the screen
        // closes.
        if (shapeSelectionUiModel.isShadowSetForAllShapes)
            populateUiData(shapeProps.effects.shadow.color)
        else
            findNavController().navigateUp()
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
