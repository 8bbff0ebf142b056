/*
 * Drives the shadow color screen for pictures: the transparency slider, theme and standard color
 * picks, and the jump to custom colors. While the slider moves, fake updates are sent. On release,
 * a real effects update is sent only if the value differs from the stored alpha. On a selection
 * change, the screen fills from the first shape's (or first inner shape's) shadow color, or goes
 * back when shapes are locked or some shape lacks a shadow.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType.FakeShapeOpType
import com.zoho.docs.show.ActionType.PictureEditAction
import com.zoho.docs.show.ActionType.ShapeEditAction
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class PictureShadowThemeColorFragment : BaseThemeColorFragment() {
    override fun onTransparencySeekerEnd(progress: Int) {
        // Read before the branch but used only in the non-group case.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        val shapeProps = if(shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()){
            val innerId = shapeSelectionUiModel.innerShapeIdList.first()
            ShapeObjectUtil.getShapeProps(
                ShapeObjectUtil.getInnerShapeObject(
                    shapeSelectionUiModel.shapeObjects.values.first(),
                    innerId
                )
            )
        }else {
            ShapeObjectUtil.getShapeProps(
                shapeObject
            )
        }
        // Progress is scaled by 1/100 before the compare, so 40 becomes 0.4f. If this equals the
        // stored shadow alpha, no action is sent. Releasing the slider without moving it therefore
        // sends nothing.
        if(shapeProps.effects.shadow.color.tweaks.alpha != (progress.toFloat()/100))
            editorViewModel.performAction(
                ShapeEditAction.UpdateEffects(
                    progress.toFloat()/100,
                    UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_TRANSPARENCY
                ))
    }

    override fun onTransparencySeekerChanging(progress: Int) {
        // Unlike the release handler, progress is sent unscaled as a double, so 40 becomes 40.0.
        editorViewModel.performAction(FakeShapeOpType.FakeUpdate(
            progress.toDouble(), Constants.FAKE_SHAPE_OP_TYPE.SHADOW_TRANSPARENCY))
    }

    override fun onCustomColorClick() {
        // Navigates only while this screen is current, because the action is defined from
        // pictureShadowThemeColorFragment.
        if (findNavController().currentDestination?.id == R.id.pictureShadowThemeColorFragment)
        findNavController().navigate(R.id.action_pictureShadowThemeColorFragment_to_shadowCustomFragment)
    }

    override fun onThemeColorChange(color: Color) {
        editorViewModel.performAction(
            ShapeEditAction.UpdateThemeColor(
                color = color.toBuilder().clearRgb().build(),
                op_type = UpdateThemeColorCommand.COLOR_OP_TYPE.SHADOW_COLOR
            )
        )
    }

    override fun onStandardColorChange(color: Color) {
        editorViewModel.performAction(
            PictureEditAction.UpdateCustomColor(
                red = color.getRgb(0),
                green = color.getRgb(1),
                blue = color.getRgb(2),
                fillType = UpdateThemeColorCommand.COLOR_OP_TYPE.SHADOW_COLOR
            )
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Updates that arrive while another destination is on top, such as the custom color
        // screen, are ignored here. That way this screen neither repopulates nor navigates up from
        // under it.
        if(findNavController().currentDestination!!.id!=R.id.pictureShadowThemeColorFragment){
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if(shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                // Returns right after leaving, so the UI is not filled for a locked selection.
                return
            }
            val shapeProps = if(shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()){
                val innerId = shapeSelectionUiModel.innerShapeIdList.first()
                ShapeObjectUtil.getShapeProps(
                    ShapeObjectUtil.getInnerShapeObject(
                        shapeSelectionUiModel.shapeObjects.values.first(),
                        innerId
                    )
                )
            }else{
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                ShapeObjectUtil.getShapeProps(
                    shapeObject
                )
            }
            // The shadow color is shown only when every selected shape has a shadow; otherwise the
            // screen closes.
            if(shapeSelectionUiModel.isShadowSetForAllShapes)
                populateUiData(shapeProps.effects.shadow.color)
            else
                findNavController().navigateUp()
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        // Only the back arrow icon is set here.
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
