/*
 * Shows a theme-color palette for a font-color emphasis animation, with the transparency controls
 * hidden and their seeker callbacks left empty. While this destination is current, each editor
 * state either navigates up, when nothing is being edited or the emphasis is not a font color, or
 * fills the palette from the merged fill color. Picking a theme color sends the color with its
 * type. Picking a standard color sends its first three RGB entries as a custom update. Each pick
 * is followed by a preview request. The custom color entry opens the custom picker fragment.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class FontAnimationThemeColorFragment : BaseThemeColorFragment() {

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.filter { findNavController().currentDestination!!.id == R.id.fontAnimationThemeColorFragment }.subscribe {
            if(it.currentlyEditingAnimIdList.isEmpty()){
                // The second destination check, with a safe call, pops the back stack only while
                // this fragment is still on top; a null destination does nothing.
                findNavController().currentDestination?.let {destination ->
                    if(destination.id == R.id.fontAnimationThemeColorFragment){
                        findNavController().navigateUp()
                    }
                }
            } else {
                val animationData =  AnimationDataUtils.getConsolidatedAnimation(it).data
                if(animationData.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.FONT_COLOR){
                    findNavController().currentDestination?.let {destination ->
                        if(destination.id == R.id.fontAnimationThemeColorFragment){
                            findNavController().navigateUp()
                        }
                    }
                } else {
                    val color = animationData.emphasis.props.fill.solid.color
                    // Unlike the custom picker, this passes the merged color itself rather than
                    // only its RGB list, so the palette can match theme colors.
                    populateUiData(AnimationDataUtils.mergeColorFill(it, color))
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeColorPaletteBinding.apply {
            // Font animation colors get no transparency setting here, so the text, value, seeker
            // and unit views of that row are removed from the layout.
            themeTransparencyText.visibility = View.GONE
            themeTransparencyValue.visibility = View.GONE
            themeTransparency.visibility = View.GONE
            fillTransparencyUnit.visibility = View.GONE
        }
    }

    override fun onCustomColorClick() {
        // Navigation throws IllegalArgumentException for an action that is not reachable from the
        // current destination, so navigation happens only from this fragment.
        findNavController().currentDestination?.let {destination ->
            if(destination.id == R.id.fontAnimationThemeColorFragment){
                findNavController().navigate(R.id.action_font_anim_themeColorFragment_to_font_animCustomColorFragment)
            }
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(ActionType.AnimationEvents.AnimationColorUpdate(ColorAnimationType.FONT, color.type, color))
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onTransparencySeekerChanging(progress: Int) {
    }

    override fun onTransparencySeekerEnd(progress: Int) {
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    internal override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // This expects at least three rgb entries, in red, green, blue order; fewer would throw an
        // index error.
        val rgbList = arrayListOf(color.getRgb(0), color.getRgb(1), color.getRgb(2))
        editorViewModel.performAction(ActionType.AnimationEvents.AnimationCustomColorUpdate(ColorAnimationType.FONT, rgbList))
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }
}
