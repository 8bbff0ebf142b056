/*
 * Shows the theme colour palette for choosing the fill colour of a fill-colour emphasis animation.
 * While this destination is on top, each editor state either refreshes the palette from the
 * animation's emphasis fill colour or navigates back. It navigates back when nothing is being
 * edited or when the emphasis is not a fill-colour one. Theme and standard colour picks each send
 * a colour update and then a preview action. The transparency controls are hidden and their
 * callbacks do nothing.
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

class FillAnimationThemeColorFragment : BaseThemeColorFragment() {
    override fun onStart() {
        super.onStart()
        // The filter stops states from reaching this palette while another destination, such as
        // the custom colour screen, is on top.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.filter {
            findNavController().currentDestination!!.id == R.id.fillAnimationThemeColorFragment
        }.subscribe {
            if (it.currentlyEditingAnimIdList.isEmpty()) {
                handleInvalidState()
                return@subscribe
            }

            // The palette follows the emphasis of the consolidated animation taken from the state;
            // its solid fill colour is merged into the state before the UI is filled in.
            val consolidatedAnimation = AnimationDataUtils.getConsolidatedAnimation(it).data
            if (consolidatedAnimation.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.FILL_COLOR) {
                val color = consolidatedAnimation.emphasis.fill.solid.color
                val modelToShow = AnimationDataUtils.mergeColorFill(it, color)
                populateUiData(modelToShow)
            } else {
                handleInvalidState()
            }
        })
    }

    private fun handleInvalidState() {
        // Navigates up only while this fragment is still the current destination, so a late state
        // update cannot pop a different screen.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == R.id.fillAnimationThemeColorFragment) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCustomColorClick() {
        // Same destination check as handleInvalidState: Navigation throws if the action is not
        // valid from whatever destination is current.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == R.id.fillAnimationThemeColorFragment) {
                findNavController().navigate(R.id.action_fill_anim_themeColorFragment_to_fill_animCustomColorFragment)
            }
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // Theme colours are sent with their colour type, unlike standard colours below; the
        // preview is sent after the update so it plays the new colour.
        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationColorUpdate(
                ColorAnimationType.FILL, color.type, color
            )
        )
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // Standard colours go out as plain RGB: the first three rgb entries, in order, become the
        // custom colour list, and any further entries are dropped.
        val finalColor: ArrayList<Int> = arrayListOf()
        finalColor.add(color.getRgb(0))
        finalColor.add(color.getRgb(1))
        finalColor.add(color.getRgb(2))

        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                ColorAnimationType.FILL, finalColor
            )
        )
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    /**
     * Shape selection and transparency events have no effect on animation fill colours.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

    override fun onTransparencySeekerChanging(progress: Int) {
    }

    override fun onTransparencySeekerEnd(progress: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Transparency is not offered here, so the slider, its label, its value and its unit are
        // all hidden.
        themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
        themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
        themeColorPaletteBinding.themeTransparency.visibility = View.GONE
        themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
