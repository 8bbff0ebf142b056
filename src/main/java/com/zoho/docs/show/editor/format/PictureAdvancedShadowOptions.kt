/*
 * Edits the shadow angle and distance of the selected shape with seek bars, and keeps the panel in
 * step with the selection. While the user drags, each step writes the value into its text field
 * and sends a fake update for a live preview. On release, a real effects update goes out only when
 * the value differs from the stored shadow, so each drag commits at most one edit. The blur row is
 * hidden when the view is created. Selection changes re-read one shape's properties and refill the
 * panel, or leave the screen when not every shape has a shadow.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class PictureAdvancedShadowOptions : BaseAdvancedShadowOptions() {

    /**
     * Only user drags act here: progress changes made in code (fromUser false) send nothing.
     */
    override fun blurOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            formatAdvancedShadowOptionsBinding.shadowBlurValue.setText(progress.toString())
            editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(progress.toDouble(), Constants.FAKE_SHAPE_OP_TYPE.SHADOW_BLUR))
        }
    }

    /**
     * Commits only when the bar differs from the stored blur radius: with radius 4.0, progress 4
     * sends nothing and progress 6 sends UpdateEffects(6.0f, SHADOW_BLUR). A missing blur never
     * equals a Float, so it always commits.
     */
    override fun blurOnStopTrackingTouch(seekBar: SeekBar?) {
        if (shadow.blur?.radius != formatAdvancedShadowOptionsBinding.shadowBlur.progress.toFloat()) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateEffects(
                    seekBar?.progress?.toFloat()!!,
                    UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_BLUR
                )
            )
        }
    }

    override fun angleOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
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
        // The angle is read from the shadow's distance object, so a shadow with no distance always
        // commits on release.
        if (shadow.distance?.angle != seekBar?.progress?.toFloat()) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateEffects(
                    seekBar?.progress?.toFloat()!!,
                    UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_ANGLE
                )
            )
        }
    }

    override fun distanceOnStopTrackingTouch(seekBar: SeekBar?) {
        // Same rule for the distance radius: for example, radius 10.0 with progress 12 commits
        // 12.0f.
        if (shadow.distance?.radius != seekBar?.progress?.toFloat()) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateEffects(
                    seekBar?.progress?.toFloat()!!,
                    UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_DISTANCE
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

    /**
     * All four blur views are hidden, so only angle and distance can be edited from this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formatAdvancedShadowOptionsBinding.blurUnit.visibility = View.GONE
        formatAdvancedShadowOptionsBinding.shadowBlur.visibility = View.GONE
        formatAdvancedShadowOptionsBinding.shadowBlurValue.visibility = View.GONE
        formatAdvancedShadowOptionsBinding.shadowBlurText.visibility = View.GONE
    }

    override fun shadowColorClicked() {
        // A navigation action resolves from the current destination, so it is fired only while
        // this screen is the one shown.
        if (findNavController().currentDestination?.id == R.id.pictureAdvancedShadowOptions) {
            val action =
                PictureAdvancedShadowOptionsDirections.actionPictureAdvancedShadowOptionsToPictureShadowThemeColorFragment()
            findNavController().navigate(action)
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection updates are ignored unless this screen is current. The !! requires the graph
        // to have a current destination.
        val currentId = findNavController().currentDestination!!.id
        if (currentId != R.id.pictureAdvancedShadowOptions) return


        // If any selected shape lacks a shadow, the screen leaves. The block below then does
        // nothing, because it also requires shadows on all shapes.
        if (!shapeSelectionUiModel.isShadowSetForAllShapes) findNavController().navigateUp()

        if (shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.isShadowSetForAllShapes) {
            // A locked selection leaves the screen, but the panel is still refilled below.
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
            // Only one shape feeds the panel. For a group with an inner selection, it is the first
            // inner id resolved inside the first selected object; otherwise it is the first
            // selected object itself.
            val shapeProps = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val shapeObject = ShapeObjectUtil.getInnerShapeObject(shapeSelectionUiModel.shapeObjects.values.first(), shapeSelectionUiModel.innerShapeIdList.first())
                ShapeObjectUtil.getShapeProps(shapeObject)
            } else {
                ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])
            }
            populateUiData(shapeProps)
        }

    }
}
