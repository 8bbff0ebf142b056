/*
 * Drives the advanced gradient panel for a slide background from the editor view model's merged
 * background stream. On each emission it enables or disables the add and remove stop buttons,
 * attaches a fresh slider listener, resyncs the angle seekbar and the slider, and disables the
 * angle controls for radial gradients. Slider input becomes a fake stop-position op when a drag
 * starts and real position updates as the drag moves. Selecting a stop stores its index in the add
 * and remove button tags, which addGradientStop and removeGradientStop read back later.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateSlideBgGradientColorCommand
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

import io.reactivex.functions.Consumer

/**
 * Fills in the base gradient fragment's hooks so that every edit goes through
 * editorViewModel.performAction; shape selection changes are ignored here.
 */
class AdvancedBgGradientOptionsFragment : BaseAdvancedGradientOptionsFragment() {

    override fun onStart() {
        super.onStart()
        // The subscription goes into subscriptionsWithViewModel, and the consumer rebuilds the
        // whole panel state on every background emission.
        subscriptionsWithViewModel.add(editorViewModel.getMergedCurrentBgStream().subscribe(Consumer<BgUiModel> { bgUiModel ->
            requireView().findViewById<View>(R.id.add_stop1).isEnabled = bgUiModel.bg.fill.gradient.stopsCount < 10
            requireView().findViewById<View>(R.id.remove_stop1).isEnabled = bgUiModel.bg.fill.gradient.stopsCount > 2
            // The default selection is the last stop, so 4 stops give index 3; cursorSelected can
            // overwrite this captured var before setNewGradientFill reads it below.
            var selectedStop = bgUiModel.bg.fill.gradient.stopsCount - 1
            val gradientSlider =
                requireView().findViewById<GradientSlider1>(R.id.gradient_slider1)
            // Each emission installs a new listener object, which replaces the one set by the
            // previous emission.
            gradientSlider.setGradientSliderListener(object : GradientSlider1.GradientSliderListener {
                override fun dragStarted(position: Int, positionValue: Float) {
                    // The position is sent as a whole percentage, so a positionValue of 0.35 is
                    // sent as 35, while cursorPositionChanged sends the raw float.
                    editorViewModel.performAction(
                        ActionType.FakeSlideOpType.GradientBgFakeOpType(
                            (positionValue * 100).toInt(),
                            Constants.FAKE_SLIDE_OP_TYPE.BG_FILL_GRADIENT_STOP_POSITION, position
                        )
                    )
                }

                override fun cursorPositionChanged(
                    position: Int,
                    positionValue: Float
                ) {
                    //update the presentation
                    editorViewModel.performAction(
                        ActionType.SlideFormat.UpdateGradientPropertiesPosition(
                            position, positionValue, UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.STOP_POSITION
                        )
                    )
                }

                override fun cursorSelected(position: Int) {
                    selectedStop = position
                    // These tags are the only source of the stop index for addGradientStop and
                    // removeGradientStop.
                    view!!.findViewById<View>(R.id.add_stop1).tag = position
                    view!!.findViewById<View>(R.id.remove_stop1).tag = position
                    // The click listener is replaced on each selection and captures that
                    // selection's position.
                    formatAdvancedGradientOptionsBinding.gradientChangeColors1.setOnClickListener {
                        // Navigation happens only while the current destination is this panel, so
                        // clicks after leaving it do nothing.
                        if (findNavController().currentDestination?.id == R.id.advancedGradientOptionsFragment2) {
                            val bundle = Bundle()
                            // A position of -1, meaning no stop, is sent to the theme color screen
                            // as stop 0.
                            if (position != -1) {
                                bundle.putInt(Constants.GRADIENT_STOP_POSITION, position)
                            } else {
                                bundle.putInt(Constants.GRADIENT_STOP_POSITION, 0)
                            }
                            findNavController().navigate(
                                R.id.action_advancedBgGradientOptionsFragment_to_gradientThemeColorFragment,
                                bundle
                            )
                        }
                    }
                }
            })
            // The angle text is taken from the seekbar's progress, so it shows whatever value the
            // seekbar accepted.
            formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.progress =
                bgUiModel.bg.fill.gradient.rotate
            formatAdvancedGradientOptionsBinding.gradientAngleValue.text =
                formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.progress.toString()
            gradientSlider.setNewGradientFill(bgUiModel.bg.fill.gradient, selectedStop)
            // For radial gradients the seekbar and both angle labels are disabled; every other
            // type leaves them enabled.
            formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.isEnabled =
                bgUiModel.bg.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
            formatAdvancedGradientOptionsBinding.gradientAngleText1.isEnabled =
                bgUiModel.bg.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
            formatAdvancedGradientOptionsBinding.gradientAngleValue.isEnabled =
                bgUiModel.bg.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
        })
        )

    }

    /**
     * Sends the stop index that cursorSelected stored in the add button's tag, converted from the
     * tag's string form.
     */
    override fun addGradientStop() {
        editorViewModel.performAction(
            ActionType.SlideFormat.UpdateGradientProperties(
                formatAdvancedGradientOptionsBinding.addStop1.tag.toString().toInt(),
                UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.ADD_STOP
            )
        )
    }

    /**
     * Sends the stop index that cursorSelected stored in the remove button's tag.
     */
    override fun removeGradientStop() {

        editorViewModel.performAction(
            ActionType.SlideFormat.UpdateGradientProperties(
                formatAdvancedGradientOptionsBinding.removeStop1.tag.toString().toInt(),
                UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.DELETE_STOP
            )
        )
    }

    /**
     * Sends a fake angle update for live preview, with the angle as a Double; updateGradientAngle
     * sends the real change.
     */
    override fun fakeUpdateGradientAngle(position: Int) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(
                position.toDouble(),
                Constants.FAKE_SLIDE_OP_TYPE.BG_FILL_GRADIENT_ANGLE
            )
        )
    }

    override fun updateGradientAngle(position: Int) {
        editorViewModel.performAction(
            ActionType.SlideFormat.UpdateGradientProperties(
                position,
                UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE
            )
        )
    }

    /**
     * Only the back-arrow icon is set here; the navigation click handling is not set in this
     * method.
     */
    override fun setupToolbar(menuToolbar: androidx.appcompat.widget.Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Intentionally empty: shape selection does not affect the background panel.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }
}
