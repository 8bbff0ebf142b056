/*
 * Holds the pattern fill controls: buttons for preset, foreground colour and background colour,
 * plus scale and rotation sliders. Each control forwards to an abstract callback, so a subclass
 * decides what a click or drag changes. Sliders report twice: a Double on every user move, and an
 * Int when the drag ends. populatePatternUIData pushes a Properties proto back into the views, and
 * it can only run while the binding exists, between onCreateView and onDestroy.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import com.zoho.shapes.PropertiesProtos
import com.zoho.show.editor.databinding.FormatPatternFillBinding

abstract class BasePatternFillFragment : BaseFormatFragment() {

    private var _formatPatternFillBinding: FormatPatternFillBinding? = null
    /**
     * The !! makes any access before onCreateView or after onDestroy throw a NullPointerException;
     * subclasses can reach it because it is internal.
     */
    internal val formatPatternFillBinding get() = _formatPatternFillBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _formatPatternFillBinding = FormatPatternFillBinding.inflate(inflater, container, false)
        return formatPatternFillBinding.root
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        // This panel shows no toolbar, so the one passed in is hidden.
        menuToolbar.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formatPatternFillBinding.patternPreset.setOnClickListener { onPatternPresetClick() }
        formatPatternFillBinding.foregroundColor.setOnClickListener { onForeGroundColorClick() }
        formatPatternFillBinding.backgroundColor.setOnClickListener { onBackgroundColorClick() }

        formatPatternFillBinding.patternScale.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and also when populatePatternUIData sets progress in code. The
            // label changes either way, but the callback fires only for the user, so filling the
            // UI never echoes back into the subclass.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, isUser: Boolean) {
                // Scale never goes below 1
                val value = if (progress <= 0) 1 else progress
                formatPatternFillBinding.patternScaleText.text = "$value"
                if (isUser) {
                    // A drag to 0 reaches the subclass as 1.0.
                    onPatternScaleSeekerChanging(value.toDouble())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Assumes the SeekBar argument is non-null.
            override fun onStopTrackingTouch(seekbar: SeekBar?) {
                // Passes the slider progress floored to 1, matching the label above.
                onPatternScaleSeekerEnd(if (seekbar!!.progress <= 0) 1 else seekbar.progress)
            }
        })

        formatPatternFillBinding.patternRotate.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar?, progress: Int, isUser: Boolean) {
                // Unlike scale, rotation has no floor, so progress 0 shows and reports as 0.
                formatPatternFillBinding.patternRotateText.text = "$progress"
                if (isUser) {
                    onPatternRotateSeekerChanging(progress.toDouble())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekbar: SeekBar?) {
                onPatternRotateSeekerEnd(seekbar!!.progress)
            }
        })
    }

    /**
     * The Changing variants receive a Double while the thumb moves, and the End variants receive
     * the final Int progress once.
     */
    abstract fun onPatternRotateSeekerChanging(progress: Double)
    abstract fun onPatternRotateSeekerEnd(progress: Int)
    abstract fun onPatternScaleSeekerChanging(progress: Double)
    abstract fun onPatternScaleSeekerEnd(progress: Int)
    abstract fun onBackgroundColorClick()
    abstract fun onForeGroundColorClick()
    abstract fun onPatternPresetClick()

    /**
     * Needs at least one foreground entry in the pattern, because both the colour swatch and the
     * geometry check read index 0.
     */
    fun populatePatternUIData(properties: PropertiesProtos.Properties) {
        formatPatternFillBinding.patternPreview.init(properties)
        formatPatternFillBinding.selectedForegroundColor.init(properties.fill.pattern.getForeground(0).fill.solid.color)
        formatPatternFillBinding.selectedForegroundColor.invalidate()
        formatPatternFillBinding.selectedBackgroundColor.init(properties.fill.pattern.background.solid.color)
        formatPatternFillBinding.selectedBackgroundColor.invalidate()
        // For custom foreground geometry, scale is disabled, dimmed to half opacity and pinned to
        // 1. Otherwise it takes the pattern's left distance.
        if (properties.fill.pattern.getForeground(0).geom.type == Fields.GeometryField.ShapeGeometryType.CUSTOM) {
            formatPatternFillBinding.patternScale.isEnabled = false
            formatPatternFillBinding.patternScaleParent.alpha = 0.5f
            formatPatternFillBinding.patternScaleText.text = "1"
            // Setting progress here triggers onProgressChanged with isUser false, so only the
            // label is rewritten.
            formatPatternFillBinding.patternScale.progress = 1
        } else {
            formatPatternFillBinding.patternScale.isEnabled = true
            formatPatternFillBinding.patternScaleParent.alpha = 1f
            // The distance is truncated by toInt, so 4.7 gives progress 4.
            formatPatternFillBinding.patternScale.progress =
                properties.fill.pattern.distance.left.toInt()
            formatPatternFillBinding.patternScaleText.text =
                "${properties.fill.pattern.distance.left.toInt()}"
        }
        // Rotation is written as-is and the label repeats it, since programmatic progress does not
        // call the subclass.
        formatPatternFillBinding.patternRotate.progress = properties.fill.pattern.rotate
        formatPatternFillBinding.patternRotateText.text =
            "${properties.fill.pattern.rotate}"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here makes later binding access throw rather than touch stale
        // views.
        _formatPatternFillBinding = null
    }
}
