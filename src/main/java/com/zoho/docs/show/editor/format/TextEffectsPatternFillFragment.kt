/*
 * Shows and edits the pattern fill of the text effects on the current text selection. When the
 * fragment starts, it subscribes to the merged text selection stream. Each selected shape is
 * merged with the current slide's document data, and its text properties are kept in
 * textEffectFill. Any pattern fill found is loaded into the preview, colour swatches and the scale
 * and rotate seekers. The seeker-end handlers compare against textEffectFill, so they must run
 * only after the stream has set it. The colour and preset clicks navigate only while the current
 * destination is textEffectsFillFragment.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.TextEffectsPatternPropsCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.FillProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.show.editor.R

class TextEffectsPatternFillFragment : BasePatternFillFragment() {

    /**
     * Text properties from the most recent selection event. The seeker handlers dereference it
     * with !!, so it must be set before they run.
     */
    var textEffectFill: TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties? = null

    /**
     * Closes this screen when the non-empty selection holds a locked shape. An empty selection
     * leaves it open.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty() &&
                shapeSelectionUiModel.containsShapeLock
        ) {
            findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe { list ->
            for ((index, data) in list.withIndex()) {
                // Each shape is copied to a builder and merged with the current document, slide
                // index and slide type. The built result replaces the entry in the list, so the
                // loop below reads merged shapes.
                val shapeObject = data.shapeObject.toBuilder()
                SlideUtil.mergeShape(
                    shapeObject,
                    editorViewModel.editorStateStream.value.documentData,
                    editorViewModel.editorStateStream.value.currentSlideIndex(),
                    editorViewModel.editorStateStream.value.slideType
                )
                list[index].shapeObject = shapeObject.build()
            }
            // Every entry overwrites textEffectFill, so after the loop it holds the last
            // selection's properties. The UI shows the last pattern fill that was loaded.
            for (data in list) {
                val textProps = data.shapeObject.shape.textBody.props.textStyle.props
                textEffectFill = textProps
                // Fills of any other type leave the controls as they were.
                if (textProps.hasFill()) {
                    if (textProps.fill.type == Fields.FillField.FillType.PATTERN) {
                        populateEffectsPatternUIData(
                            textProps.fill
                        )
                    }
                }
            }

        })

    }

    override fun onPatternRotateSeekerChanging(progress: Double) {
    }

    override fun onPatternRotateSeekerEnd(progress: Int) {
        // An action is sent only when the released value differs from the stored rotation.
        // Releasing the seeker at its current value therefore does nothing.
        if (textEffectFill!!.fill.pattern.rotate != progress) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectPatternProps(
                    progress,
                    TextEffectsPatternPropsCommand.PatternOpType.ROTATE
                )
            )
        }
    }

    override fun onPatternScaleSeekerChanging(progress: Double) {

    }

    override fun onPatternScaleSeekerEnd(progress: Int) {
        // The scale is compared with the integer part of distance.left. A release at 0 is sent as
        // 1, so with a stored scale of 5, progress 0 dispatches a SCALE update of 1.
        if (textEffectFill!!.fill.pattern.distance.left.toInt() != progress) {
            val pValue = if (progress > 0) {
                progress
            } else {
                1
            }
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectPatternProps(
                    pValue,
                    TextEffectsPatternPropsCommand.PatternOpType.SCALE
                )
            )
        }
    }

    override fun onBackgroundColorClick() {
        // The navigation action is defined from textEffectsFillFragment. The destination check
        // skips navigate when another screen is already on top, for example after a quick second
        // tap.
        if (findNavController().currentDestination != null &&
            findNavController().currentDestination!!.id == R.id.textEffectsFillFragment
        ) {
            // The colour-op tag tells the theme colour screen that it edits the pattern
            // background.
            val bundle = Bundle()
            bundle.putString(
                Constants.THEME_COLOR_FRAGMENT_TAG,
                Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND.toString()
            )
            findNavController().navigate(
                R.id.action_textEffectsFillFragment_to_textEffectPatternThemeFragment,
                bundle
            )
        }
    }

    override fun onForeGroundColorClick() {
        if (findNavController().currentDestination != null &&
            findNavController().currentDestination!!.id == R.id.textEffectsFillFragment
        ) {
            // Same route as the background click, but it is tagged as the pattern foreground.
            val bundle = Bundle()
            bundle.putString(
                Constants.THEME_COLOR_FRAGMENT_TAG,
                Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND.toString()
            )
            findNavController().navigate(
                R.id.action_textEffectsFillFragment_to_textEffectPatternThemeFragment,
                bundle
            )
        }
    }

    override fun onPatternPresetClick() {
        if (findNavController().currentDestination != null &&
            findNavController().currentDestination!!.id == R.id.textEffectsFillFragment
        ) {
            findNavController().navigate(R.id.action_textEffectsFillFragment_to_textEffectPresetFragment)
        }
    }

    /**
     * Reads the first foreground entry, so the pattern must have at least one foreground.
     */
    private fun populateEffectsPatternUIData(fill: FillProtos.Fill) {
        formatPatternFillBinding.patternPreview.init(fill)
        formatPatternFillBinding.selectedForegroundColor.init(
            fill.pattern.getForeground(0).fill.solid.color
        )
        formatPatternFillBinding.selectedForegroundColor.invalidate()
        formatPatternFillBinding.selectedBackgroundColor.init(fill.pattern.background.solid.color)
        formatPatternFillBinding.selectedBackgroundColor.invalidate()
        // A custom-geometry foreground has no editable scale. The seeker is disabled and shows 1
        // instead of the stored distance.
        if (fill.pattern.getForeground(0).geom.type
                        == Fields.GeometryField.ShapeGeometryType.CUSTOM
        ) {
            // no need to enable this
            formatPatternFillBinding.patternScale.isEnabled = false
            formatPatternFillBinding.patternScaleText.text = "1"
            formatPatternFillBinding.patternScale.progress = 1
        } else {
            formatPatternFillBinding.patternScale.isEnabled = true
            formatPatternFillBinding.patternScale.progress = fill.pattern.distance.left.toInt()
            formatPatternFillBinding.patternScaleText.text = fill.pattern.distance.left.toInt().toString()
        }
        // Rotation is shown as stored, with no clamping.
        formatPatternFillBinding.patternRotate.progress = fill.pattern.rotate
        formatPatternFillBinding.patternRotateText.text = fill.pattern.rotate.toString()
    }


}
