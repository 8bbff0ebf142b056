/*
 * Custom colour picker for a line's stroke-colour emphasis animation. While it is the current
 * navigation destination, it listens to editor state and fills the base picker with the merged RGB
 * of the edited animations. It leaves the screen when no animation is being edited or the emphasis
 * is not STROKE_COLOR. Apply splits the chosen colour into RGB, sends it as a LINE custom colour
 * update and then asks for a preview.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

class LineAnimCustomColorFragment : BaseCustomColorPickerFragment() {

    override fun onStart() {
        super.onStart()

        // The filter drops state emissions while another destination is shown.
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.filter {
                findNavController().currentDestination!!.id == R.id.lineAnimCustomColorFragment
            }.subscribe {

                // The destination is checked again before navigateUp, so a second emission in the
                // same state cannot pop the back stack twice.
                if (it.currentlyEditingAnimIdList.isEmpty()) {
                    if (findNavController().currentDestination?.id == R.id.lineAnimCustomColorFragment) {
                        findNavController().navigateUp()
                    }
                    return@subscribe
                }
                val consolidatedAnimation = AnimationDataUtils.getConsolidatedAnimation(it).data
                // Any other emphasis type has no stroke colour for this picker to show.
                if(consolidatedAnimation.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.STROKE_COLOR) {
                    if (findNavController().currentDestination?.id == R.id.lineAnimCustomColorFragment) {
                        findNavController().navigateUp()
                    }
                    return@subscribe
                }
                val color = consolidatedAnimation.emphasis.stroke.fill.solid.color
                val rgbList = AnimationDataUtils.mergeColorFill(it, color).rgbList

                populateUiData(rgbList)
            }
        )
    }

    /**
     * Intentionally empty: changing the colour sends nothing, and only apply changes the
     * animation.
     */
    override fun onFakeUpdateColor(color : Int) {

    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun onApplyButtonClick(color: Int) {

        // Alpha is dropped, e.g. 0xFF3366CC becomes [51, 102, 204].
        val rgbList = ArrayList<Int>().apply {
            add(Color.red(color))
            add(Color.green(color))
            add(Color.blue(color))
        }

        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                ColorAnimationType.LINE,
                rgbList
            ))

        // The preview runs after the update, so it plays the newly applied colour.
        editorViewModel.performAction(
            ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation
        )

    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
