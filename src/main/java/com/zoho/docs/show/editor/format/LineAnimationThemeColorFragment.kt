/*
 * Theme and standard colour palette for a line's stroke-colour emphasis animation, with the same
 * state subscription as the custom picker. It closes when nothing is being edited or the emphasis
 * is not STROKE_COLOR. Otherwise it passes the merged colour fill to populateUiData. Theme colours
 * are sent as the ColorProtos colour together with its type. Standard colours are reduced to an
 * RGB list and sent as a custom colour update. Each change is followed by a preview request. The
 * transparency controls are hidden and their callbacks do nothing.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

class LineAnimationThemeColorFragment : BaseThemeColorFragment() {

    override fun onStart() {
        super.onStart()

        // The filter stops this fragment from reacting while the custom colour screen or another
        // destination is on top.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.filter {
            findNavController().currentDestination!!.id == R.id.lineAnimationThemeColorFragment
        }.subscribe {

            // The repeated destination check keeps navigateUp from running twice when emissions
            // arrive before navigation completes.
            if (it.currentlyEditingAnimIdList.isEmpty()) {
                if (findNavController().currentDestination?.id == R.id.lineAnimationThemeColorFragment) {
                    findNavController().navigateUp()
                }
                return@subscribe
            }

            val consolidatedAnimation = AnimationDataUtils.getConsolidatedAnimation(it).data
            if(consolidatedAnimation.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.STROKE_COLOR) {
                if (findNavController().currentDestination?.id == R.id.lineAnimationThemeColorFragment) {
                    findNavController().navigateUp()
                }
                return@subscribe
            }

            // Unlike the custom picker, this passes the whole merged fill, so the palette gets the
            // colour's theme information as well as its RGB.
            populateUiData(AnimationDataUtils.mergeColorFill(it, consolidatedAnimation.emphasis.stroke.fill.solid.color))
        })

    }

    override fun onCustomColorClick() {
        // The guard keeps a quick second click from calling navigate from a destination that has
        // already changed.
        if (findNavController().currentDestination?.id == R.id.lineAnimationThemeColorFragment) {
            findNavController().navigate(R.id.action_line_anim_themeColorFragment_to_line_animCustomColorFragment)
        }
    }

    override fun onTransparencySeekerEnd(progress: Int) {

    }

    override fun onTransparencySeekerChanging(progress: Int) {

    }

    /**
     * The colour and its type are sent unchanged, so the animation keeps a theme colour rather
     * than fixed RGB values.
     */
    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationColorUpdate(
                ColorAnimationType.LINE,
                color.type,
                color
            )
        )

        editorViewModel.performAction(
            ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation
        )

    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // Only channels 0 to 2 are copied, which turns a standard colour into the same RGB update
        // the custom picker sends.
        val rgbList = ArrayList<Int>().apply {
            add(color.getRgb(0))
            add(color.getRgb(1))
            add(color.getRgb(2))
        }

        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                ColorAnimationType.LINE,
                rgbList
            ))

        editorViewModel.performAction(
            ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transparency controls are hidden because this palette applies no transparency, which
        // matches the empty seek callbacks.
        themeColorPaletteBinding.apply {
            themeTransparencyText.visibility = View.GONE
            themeTransparencyValue.visibility = View.GONE
            themeTransparency.visibility = View.GONE
            fillTransparencyUnit.visibility = View.GONE
        }

    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }
}
