/*
 * Theme colour palette for the brush emphasis animation. It is driven by editor state updates
 * received while this screen is current. It leaves when nothing is being edited or the
 * consolidated emphasis is not BRUSH, and otherwise shows the merged brush colour. Theme picks
 * send the colour with its type, and standard picks send a plain RGB list; each is followed by a
 * preview request. Custom colour opens the brush custom colour screen. Transparency is unsupported
 * here, so its controls are hidden and its callbacks do nothing.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

import java.util.ArrayList

class BrushAnimationThemeColorFragment : BaseThemeColorFragment() {
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream
                .filter {
                    findNavController().currentDestination!!.id == R.id.brushAnimationThemeColorFragment
                }
                .subscribe { state: EditorState ->
                    if (state.currentlyEditingAnimIdList.isEmpty()) {
                        // The destination is checked again right before popping, so navigateUp
                        // only removes this screen.
                        if (findNavController().currentDestination?.id == R.id.brushAnimationThemeColorFragment) {
                            findNavController().navigateUp()
                        }
                        return@subscribe
                    }
                    // Works on the consolidated data of all animations being edited.
                    val data = AnimationDataUtils.getConsolidatedAnimation(state).data
                    if (data.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.BRUSH) {
                        if (findNavController().currentDestination?.id == R.id.brushAnimationThemeColorFragment) {
                            findNavController().navigateUp()
                        }
                        return@subscribe
                    }
                    val color = AnimationDataUtils.mergeColorFill(
                        state,
                        data.emphasis.fill.solid.color
                    )
                    // Unlike the custom screen, the whole merged Color proto is passed here rather
                    // than its RGB list.
                    populateUiData(color)
                }
        )
    }

    override fun onCustomColorClick() {
        // The action belongs to this destination, and the Navigation component rejects an action
        // id that the current destination does not define, so the call is guarded.
        if (findNavController().currentDestination?.id == R.id.brushAnimationThemeColorFragment) {
            findNavController().navigate(R.id.actionBrushAnimationThemeColorFragmentToBrushAnimationCustomColorFragment)
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        //Do nothing
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // Theme colours keep their type and full proto, so the update can refer to the theme entry
        // rather than fixed RGB.
        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationColorUpdate(
                ColorAnimationType.BRUSH,
                color.type,
                color
            )
        )
        // The preview follows the update so it shows the chosen colour.
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        val colorInRgb = ArrayList<Int>()
        // Standard colours are sent as custom RGB; reading index 2 throws if the colour has fewer
        // than three RGB entries.
        colorInRgb.add(color.getRgb(0))
        colorInRgb.add(color.getRgb(1))
        colorInRgb.add(color.getRgb(2))
        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                ColorAnimationType.BRUSH,
                colorInRgb
            )
        )
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    /**
     * Transparency is not applied to brush colours; the matching controls are hidden in
     * onViewCreated.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
        //Do nothing
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        //Do nothing
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden after the base setup so the inherited palette layout shows no transparency text,
        // value, seek bar or unit.
        themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
        themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
        themeColorPaletteBinding.themeTransparency.visibility = View.GONE
        themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
    }
}
