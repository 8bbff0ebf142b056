/*
 * Advanced shadow controls for shapes, using angle and distance seek bars. While the user drags,
 * each change updates the value text and sends a fake update for a live preview. On release, the
 * real UpdateEffects is sent only if the value differs from the current shadow. The blur views are
 * hidden once the view is created. The screen leaves with navigateUp when not every selected shape
 * has a shadow, and otherwise refreshes from one reference shape's properties.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class ShapeAdvancedShadowOptions : BaseAdvancedShadowOptions() {
    override fun angleOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress changes made by code (fromUser false) update neither the text nor the preview.
        if (fromUser) {
            formatAdvancedShadowOptionsBinding.shadowAngleValue.setText(progress.toString())
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    progress.toDouble(),
                    Constants.FAKE_SHAPE_OP_TYPE.SHADOW_ANGLE
                )
            )
        }
    }

    override fun angleOnStopTrackingTouch(seekBar: SeekBar?) {
        // shadow is the current shadow. Dragging away from angle 45 and releasing back on 45 sends
        // no command; only the earlier preview updates were sent.
        if (shadow.distance.angle != seekBar!!.progress.toFloat()) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateEffects(
                    seekBar.progress.toFloat(),
                    UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_ANGLE
                )
            )
        }
    }

    override fun distanceOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            formatAdvancedShadowOptionsBinding.shadowDistanceValue.setText(progress.toString())
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    progress.toDouble(),
                    Constants.FAKE_SHAPE_OP_TYPE.SHADOW_DISTANCE
                )
            )
        }
    }

    override fun distanceOnStopTrackingTouch(seekBar: SeekBar?) {
        // Distance is held in shadow.distance.radius and follows the same compare-then-send rule
        // as the angle.
        if (shadow.distance.radius != seekBar!!.progress.toFloat()) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateEffects(
                    seekBar.progress.toFloat(),
                    UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_DISTANCE
                )
            )
        }
    }

    override fun blurOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if(fromUser) {
            formatAdvancedShadowOptionsBinding.shadowBlurValue.setText(progress.toString())
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    progress.toDouble(),
                    Constants.FAKE_SHAPE_OP_TYPE.SHADOW_BLUR
                )
            )
        }
    }

    override fun blurOnStopTrackingTouch(seekBar: SeekBar?) {
        // Blur follows the same rule, comparing shadow.blur.radius with the bound shadowBlur bar's
        // progress.
        if (shadow.blur.radius != formatAdvancedShadowOptionsBinding.shadowBlur.progress.toFloat()) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateEffects(
                    seekBar!!.progress.toFloat(),
                    UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_BLUR
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blur controls are not offered for shapes
        formatAdvancedShadowOptionsBinding.blurUnit.visibility = View.GONE
        formatAdvancedShadowOptionsBinding.shadowBlur.visibility = View.GONE
        formatAdvancedShadowOptionsBinding.shadowBlurText.visibility = View.GONE
        formatAdvancedShadowOptionsBinding.shadowBlurValue.visibility = View.GONE
    }

    override fun shadowColorClicked() {
        // Navigation only starts from this destination, so clicks after it has changed do nothing.
        if (findNavController().currentDestination?.id != R.id.advancedShadowOptions) return
        findNavController().navigate(
            ShapeAdvancedShadowOptionsDirections.actionAdvancedShadowOptionsToShapeShadowThemeColorFragment()
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection updates are ignored unless this screen is the current destination.
        if (findNavController().currentDestination!!.id != R.id.advancedShadowOptions) return
        // navigateUp does not return from the method. The next condition repeats the shadow check,
        // so nothing is populated after leaving.
        if (!shapeSelectionUiModel.isShadowSetForAllShapes) {
            findNavController().navigateUp()
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.isShadowSetForAllShapes) {
            // The reference shape is chosen the same way as in the shadow color picker, and its
            // full Properties is handed to populateUiData.
            val shapeProperties: PropertiesProtos.Properties = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val firstKey = shapeSelectionUiModel.innerShapeIdList.first()
                val innerShape = ShapeObjectUtil.getInnerShapeObject(shapeSelectionUiModel.shapeObjects.values.first(), firstKey)
                val innerProperties = ShapeObjectUtil.getShapeProps(innerShape)
                innerProperties
            } else {
                val shapeObjects = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
                val innerProperties = ShapeObjectUtil.getShapeProps(shapeObjects[0])
                innerProperties
            }
            populateUiData(shapeProperties)
        }
    }
}
