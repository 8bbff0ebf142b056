/*
 * Edits the colour of a colour-pulse emphasis animation through a custom picker. The chosen packed
 * colour becomes an RGB list, is sent as an update action, and is followed by a preview request.
 * While this fragment is the current navigation destination, it follows the editor state. It
 * refreshes the picker from the merged animation colour, and it backs out when nothing is being
 * edited or the emphasis is no longer a colour pulse.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

class ColorPulseAnimCustomColorFragment: BaseCustomColorPickerFragment() {

    override fun onApplyButtonClick(color: Int) {
        // Alpha is dropped; for example 0xFF336699 becomes [51, 102, 153].
        val animColorValues = arrayListOf<Int>()
        animColorValues.add(android.graphics.Color.red(color))
        animColorValues.add(android.graphics.Color.green(color))
        animColorValues.add(android.graphics.Color.blue(color))

        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                colorAnimationType = ColorAnimationType.COLOR_PULSE,
                rgb = animColorValues
            )
        )
        // Issued after the update action, so the preview request follows the colour change.
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)


    }

    override fun onFakeUpdateColor(color: Int) {
        //IGNORE
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        //IGNORE
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.filter {
                // Emissions that arrive while another destination is on top are ignored, so the
                // navigateUp calls below only run from this screen.
                findNavController().currentDestination!!.id == R.id.colorPulseAnimCustomColorFragment
            }
                .subscribe {
                    if (it.currentlyEditingAnimIdList.isEmpty()) {
                        findNavController().navigateUp()
                        return@subscribe
                    }

                    val consolidatedAnimation =
                        AnimationDataUtils.getConsolidatedAnimation(it).data

                    // The colour is read only from a colour-pulse emphasis; any other type means
                    // this picker no longer applies, and the screen is left.
                    if (consolidatedAnimation.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.COLORPULSE) {
                        val mergedColorScheme =
                            AnimationDataUtils.mergeColorFill(
                                editorState = it,
                                color = consolidatedAnimation.emphasis.fill.solid.color
                            )

                        // mergeColorFill resolves the stored colour against the editor state, and
                        // its RGB list seeds the picker.
                        populateUiData(mergedColorScheme.rgbList)
                    }
                    else {
                        findNavController().navigateUp()
                    }
                }
        )
    }
}
