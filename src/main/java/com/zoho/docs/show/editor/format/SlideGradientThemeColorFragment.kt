/*
 * Theme color picker for one gradient stop of the slide background, with the stop index read from
 * the arguments. While started, it shows the stop's current color from the merged background
 * stream and leaves the screen if that stop disappears. Theme colors, standard colors and
 * transparency changes are sent as actions for that stop. Slider drags send fake ops for preview,
 * and releasing the slider sends the real change. Custom color opens the custom picker with the
 * same index.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class SlideGradientThemeColorFragment: BaseThemeColorFragment() {

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel
            .add(
                editorViewModel.getMergedCurrentBgStream().subscribe {
                    val stopIndex =  arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)
                    // If the stop is gone, for example index 2 when stopsCount is 2, the fragment
                    // pops itself off the back stack.
                    if (it.bg.fill.gradient.stopsCount > stopIndex) {
                        val colorStop = it.bg.fill.gradient.getStops(stopIndex)
                        val color = colorStop.color
                        populateUiData(color)
                    } else {
                        this.findNavController().popBackStack()
                    }
                }
            )
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        editorViewModel.performAction(
            ActionType.SlideFormat.UpdateGradientStopTransparency(
                stopPosition = arguments!!.getInt(Constants.GRADIENT_STOP_POSITION),
                transparency = progress.toFloat() / 100
            )
        )

    }

    override fun onTransparencySeekerChanging(progress: Int) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.GradientBgFakeOpType(
                progress,
                Constants.FAKE_SLIDE_OP_TYPE.BG_FILL_GRADIENT_TRANSPARENCY,
                arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)
            )
        )

    }

    override fun onCustomColorClick() {
        // Navigation only runs while this fragment is the current destination, because the action
        // is defined from it. A second tap after navigating away is ignored.
        if (this.findNavController().currentDestination?.id == R.id.gradientThemeColorFragment2) {
            val bundle = Bundle()
            // The stop index is passed on so the custom picker edits the same stop.
            bundle.putInt(Constants.GRADIENT_STOP_POSITION, arguments!!.getInt(Constants.GRADIENT_STOP_POSITION))
            this.findNavController().navigate(
                R.id.action_gradientThemeColorFragment_to_slideGradientCustomColorFragment,
                bundle
            )
        }


    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel
            .performAction(
                ActionType.SlideFormat.UpdateGradientThemeColor(
                    arguments!!.getInt(Constants.GRADIENT_STOP_POSITION),
                    color.toBuilder().clearRgb().build()
                )
            )
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        editorViewModel
            .performAction(
                ActionType.SlideFormat.UpdateGradientCustomColor(
                    color.getRgb(0),
                    color.getRgb(1),
                    color.getRgb(2),
                    arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)
                )
            )

    }
}
