/*
 * Handles the advanced outer shadow controls for shape text: distance, blur and angle seekers plus
 * an entry to the colour screen. While the user drags the distance or angle seeker, the value
 * label updates and a fake update previews the change; blur only updates its label. On release
 * each seeker commits a text shadow option, but only when the value differs from the stored
 * shadow. A selection change reloads the controls from the first selected shape's text shadow. It
 * navigates up when the selection is locked or the text has no outer shadow.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.EffectsField

import android.widget.SeekBar

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PropertiesProtos
import com.zoho.show.editor.R

class TextAdvancedShadowOptions : BaseAdvancedShadowOptions() {

    /**
     * Only changes made by the user update the label and send a preview; progress set from code is
     * ignored here.
     */
    override fun distanceOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            formatAdvancedShadowOptionsBinding.shadowDistanceValue.setText(progress.toString())
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    progress.toDouble(),
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_DISTANCE
                )
            )
        }
    }

    /**
     * Compares against the stored shadow distance radius. For example, with radius 5.0 a release
     * at progress 5 sends nothing and a release at 6 commits 6.0. seekBar must not be null.
     */
    override fun distanceOnStopTrackingTouch(seekBar: SeekBar?) {
        val distance = shadow.distance
        if (distance.radius != seekBar!!.progress.toFloat())
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadowOption(
                    seekBar.progress.toFloat(),
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.DISTANCE
                )
            )
    }

    /**
     * Blur gets no fake preview; its value is only sent on release.
     */
    override fun blurOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser)
            formatAdvancedShadowOptionsBinding.shadowBlurValue.setText(progress.toString())
    }

    override fun blurOnStopTrackingTouch(seekBar: SeekBar?) {
        val blur = shadow.blur
        if (blur.radius != seekBar!!.progress.toFloat())
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadowOption(
                    seekBar.progress.toFloat(),
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.BLUR_RADIUS
                )
            )
    }

    override fun angleOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            formatAdvancedShadowOptionsBinding.shadowAngleValue.setText(progress.toString())
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    progress.toDouble(),
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_ANGLE
                )
            )
        }
    }

    override fun angleOnStopTrackingTouch(seekBar: SeekBar?) {
        // The angle is stored inside the shadow's distance, not on the shadow itself.
        val angle = shadow.distance.angle
        if (angle != seekBar!!.progress.toFloat())
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadowOption(
                    seekBar.progress.toFloat(),
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.ANGLE
                )
            )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Assumes a current destination exists; the method does nothing unless this fragment is
        // the one shown.
        if (findNavController().currentDestination!!.id != R.id.advancedTextShadowFragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            // Only the first shape in the selection's iteration order is read.
            val shape = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            val rootShape = shape[0]
            // If the text has no style, or its style has no props, the controls are left unchanged
            // and the screen stays open.
            if (rootShape.shape.textBody.props.hasTextStyle()) {
                val effects = rootShape.shape.textBody.props.textStyle
                if (effects.hasProps()){
                    // populateUiData receives a new Properties that holds only these effects.
                    val newBuilder: PropertiesProtos.Properties.Builder = PropertiesProtos.Properties.newBuilder()
                    if (effects.props.hasEffects() && effects.props.effects.hasShadow() && effects.props.effects.shadow.type == EffectsField.ShadowType.OUTER) {
                        newBuilder.effects = rootShape.shape.textBody.props.textStyle.props.effects
                        val mutableProperties = newBuilder.build()
                        populateUiData(mutableProperties)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun shadowColorClicked() {
        // Navigates to the colour screen only while this fragment is the current destination.
        if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.advancedTextShadowFragment)
            findNavController().navigate(R.id.action_advancedTextShadowFragment_to_textShadowThemeColorFragment)
    }

}
