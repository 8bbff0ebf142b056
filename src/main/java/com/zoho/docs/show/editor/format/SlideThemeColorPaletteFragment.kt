/*
 * Edits the solid fill color and transparency of the current slide background through the theme
 * palette, with the toolbar hidden. onStart subscribes to the merged background stream, caches
 * each background in currentBg and fills the palette only when the fill is solid. Color picks and
 * the final transparency value go to editorViewModel as SlideFormat actions, while seeker drags
 * send fake background updates for a live preview.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.show.BackgroundProtos
import com.zoho.show.editor.R

class SlideThemeColorPaletteFragment: BaseThemeColorFragment() {

    /**
     * Holds the default instance until the first stream emission; onTransparencySeekerEnd compares
     * the new value against it.
     */
    private var currentBg : BackgroundProtos.Background = BackgroundProtos.Background.getDefaultInstance()

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream()!!.subscribe {
                currentBg = it.bg
                if(it.bg.hasFill() && it.bg.fill.type ==
                    Fields.FillField.FillType.SOLID){
                    val color = it.bg.fill.solid.color
                    populateUiData(color)
                }
            }
        )
    }

    override fun onTransparencySeekerEnd(progress : Int) {
        val alpha = currentBg.fill.solid.color.tweaks.alpha
        // Progress is scaled to a fraction, so 40 becomes 0.4f. The action is sent only when this
        // differs from the cached alpha, so releasing the seeker at the current value sends
        // nothing.
        if(alpha != progress/100f){
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateSlideBgSolidTransparency(
                    progress/100f
                )
            )
        }
    }

    override fun onTransparencySeekerChanging(progress : Int) {
        // Drag updates pass the unscaled progress as a Double under FAKE_BG_TRANSPARENCY.
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(
            progress.toDouble(),
            Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_TRANSPARENCY
        )
        )
    }

    override fun onCustomColorClick() {
        val navController = findNavController()
        // The guard tests formatSlideBgFragment rather than this fragment's own id, because the
        // action starts from that destination.
        if(navController.currentDestination?.id == R.id.formatSlideBgFragment)navController.navigate(
            R.id.action_formatSlideBgFragment_to_slideCustomColorPaletteFragment
        )
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(ActionType.SlideFormat.ActionUpdateSlideBgSolidColor(
            color.toBuilder().clearRgb().build()
        ))
    }

    override fun onStandardColorChange(color : ColorProtos.Color) {
        val newcolor = ColorProtos.Color.newBuilder()
        newcolor.setType(ColorProtos.Color.ColorReference.CUSTOM)
        newcolor.addRgb(color.getRgb(0))
        newcolor.addRgb(color.getRgb(1))
        newcolor.addRgb(color.getRgb(2))
        editorViewModel.performAction(ActionType.SlideFormat.ActionUpdateSlideBgSolidColor(
            newcolor.build()
        ))
    }
}
