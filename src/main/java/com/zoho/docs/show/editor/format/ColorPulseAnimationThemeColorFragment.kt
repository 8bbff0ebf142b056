/*
 * Offers theme and standard colour choices for a colour-pulse emphasis animation and turns each
 * choice into an editor action followed by a preview request. Theme choices keep the full colour
 * message with its type. Standard choices are reduced to three RGB components and sent the same
 * way the custom picker sends them. A tap on the custom option moves to the custom colour screen.
 * Once started, it tracks the editor state while it is the current destination, shows the merged
 * pulse colour, and navigates up when no animation is being edited or the emphasis is not a colour
 * pulse.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

class ColorPulseAnimationThemeColorFragment: BaseThemeColorFragment() {


    /**
     * The whole colour message and its type are sent; onStandardColorChange, by contrast, keeps
     * only the RGB values.
     */
    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationColorUpdate(
                colorAnimationType = ColorAnimationType.COLOR_PULSE,
                type = color.type,
                color = color
            )
        )

        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        val animColorValues = arrayListOf<Int>()
        // Reads the first three rgb entries as red, green and blue, matching the list the custom
        // picker builds from a packed colour.
        animColorValues.add(color.getRgb(0))
        animColorValues.add(color.getRgb(1))
        animColorValues.add(color.getRgb(2))

        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                colorAnimationType = ColorAnimationType.COLOR_PULSE,
                rgb = animColorValues
            )
        )
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onCustomColorClick() {
        // Navigating only from this destination keeps a repeated tap from calling an action that
        // the screen now on top does not define.
        if (findNavController().currentDestination?.id == R.id.colorPulseAnimationThemeColorFragment) {
            findNavController().navigate(R.id.actionColorPulseAnimThemeColorFragmentToColorPulseAnimCustomColorFragment)
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun onTransparencySeekerChanging(progress: Int) {
        //IGNORE
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        //IGNORE
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.filter {
                // Filters out states that arrive while another screen is the current destination.
                findNavController().currentDestination!!.id == R.id.colorPulseAnimationThemeColorFragment
            }
                .subscribe {
                    if (it.currentlyEditingAnimIdList.isEmpty()) {
                        // Leaves only while this screen is still the current destination, so
                        // another screen is never popped by mistake.
                        if (findNavController().currentDestination?.id == R.id.colorPulseAnimationThemeColorFragment) {
                            findNavController().navigateUp()
                        }
                        return@subscribe
                    }

                    val consolidatedAnimation =
                        AnimationDataUtils.getConsolidatedAnimation(it).data

                    if (consolidatedAnimation.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.COLORPULSE) {
                        val mergedColorScheme =
                            AnimationDataUtils.mergeColorFill(
                                editorState = it,
                                color = consolidatedAnimation.emphasis.fill.solid.color
                            )

                        // Unlike the custom picker, this passes the whole merged colour rather
                        // than only its RGB list.
                        populateUiData(mergedColorScheme)
                    }
                    else {
                        if (findNavController().currentDestination?.id == R.id.colorPulseAnimationThemeColorFragment) {
                            findNavController().navigateUp()
                        }
                    }
                }
        )
    }
}
