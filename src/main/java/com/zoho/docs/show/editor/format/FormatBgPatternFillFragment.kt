/*
 * Slide background pattern fill editor built on the shared pattern screen. On start it keeps the
 * latest background model from the merged stream. When the fill is a pattern, it wraps that fill
 * in a Properties message for the pattern controls. Rotate and scale seekers send fake background
 * updates while dragging to preview changes, and a real pattern property update on release only if
 * the value changed. Color and preset clicks navigate from the slide background format screen. The
 * color target is passed in a bundle.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateBgPatternPropertiesCommand
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PropertiesProtos
import com.zoho.show.editor.R

class FormatBgPatternFillFragment : BasePatternFillFragment() {
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) = Unit

    /**
     * Latest background model from the stream, compared against when a seeker is released.
     */
    var bgUiModel = BgUiModel()
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream().subscribe {
                // populatePatternUIData takes Properties, so the fill is copied into a builder. It
                // is only built and shown when the fill is a pattern.
                val bgPatternFillBuilder = PropertiesProtos.Properties.newBuilder()
                bgPatternFillBuilder.setFill(it.bg.fill)
                bgUiModel = it
                if (it.bg.hasFill() && it.bg.fill.type == Fields.FillField.FillType.PATTERN
                ) {
                    val bgPattern = bgPatternFillBuilder.build()
                    populatePatternUIData(bgPattern)
                }
            }
        )
    }

    override fun onPatternRotateSeekerEnd(progress: Int) {
        // Releasing at the stored rotation dispatches nothing.
        if (bgUiModel.bg.fill.pattern.rotate != progress) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgPatternProps(
                    progress.toDouble(),
                    UpdateBgPatternPropertiesCommand.patternOptype.ROTATE
                )
            )
        }
    }
    override fun onPatternRotateSeekerChanging(progress: Double) {
        // Fires on every drag step with the fractional progress, and the committed update is left
        // to onPatternRotateSeekerEnd.
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(
                progress,
                Constants.FAKE_SLIDE_OP_TYPE.FAKE_FILL_PATTERN_ROTATE
            )
        )
    }

    override fun onPatternScaleSeekerEnd(progress: Int) {
        // Scale is compared against the pattern distance's left value truncated to an int.
        if (bgUiModel.bg.fill.pattern.distance.left.toInt() != progress) {
            // A zero scale is raised to 1, so releasing at 0 over a stored 5 sends 1.0. If the
            // stored value is also 0, the comparison above skips the update entirely.
            val scale = if (progress > 0) progress else 1
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgPatternProps(
                    scale.toDouble(),
                    UpdateBgPatternPropertiesCommand.patternOptype.SCALE
                )
            )
        }
    }

    override fun onPatternScaleSeekerChanging(progress: Double) {
        // Preview only, and the committed scale is sent by onPatternScaleSeekerEnd.
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(
                progress,
                Constants.FAKE_SLIDE_OP_TYPE.FAKE_FILL_PATTERN_SCALE
            )
        )
    }

    override fun onBackgroundColorClick() {
        findNavController().currentDestination?.let {
            if (it.id == R.id.formatSlideBgFragment) {
                // The tag tells the shared pattern theme color screen to edit the background
                // color, passed as the enum's string form.
                val bundle = Bundle().apply {
                    putString(
                        Constants.THEME_COLOR_FRAGMENT_TAG,
                        Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND.toString()
                    )
                }

                findNavController().navigate(
                    R.id.action_formatSlideBgFragment_to_slidePatternThemeColorFragment,
                    bundle
                )
            }
        }
    }

    override fun onForeGroundColorClick() {
        findNavController().currentDestination?.let {
            if (it.id == R.id.formatSlideBgFragment) {
                // Same destination as the background color, differing only in the
                // PATTERN_FOREGROUND tag.
                val bundle = Bundle().apply {
                    putString(
                        Constants.THEME_COLOR_FRAGMENT_TAG,
                        Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND.toString()
                    )
                }

                findNavController().navigate(
                    R.id.action_formatSlideBgFragment_to_slidePatternThemeColorFragment,
                    bundle
                )
            }
        }
    }

    override fun onPatternPresetClick() {
        // Presets open only from the slide background format destination.
        findNavController().currentDestination?.let {
            if (it.id == R.id.formatSlideBgFragment) {
                findNavController().navigate(R.id.action_formatSlideBgFragment_to_bgPatternPresetsFragment)
            }
        }
    }
}
