/*
 * Lets the user pick a custom color for a fill-color emphasis animation and applies it. Apply
 * sends the color as a FILL custom color update, then asks for a preview of the animation being
 * edited. From onStart, editor states received while this screen is current either close it or
 * feed the merged fill color into the picker through populateUiData. The screen closes when no
 * animation is being edited or the consolidated one is not a fill-color emphasis.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

class FillAnimCustomColorFragment : BaseCustomColorPickerFragment() {

    /**
     * Alpha is dropped: for color 0x8033CC66 the list is 51, 204, 102; the update is sent before
     * the preview so the preview plays with the new color.
     */
    override fun onApplyButtonClick(color: Int) {
        val colorFill = ArrayList<Int>()
        colorFill.add(Color.red(color))
        colorFill.add(Color.green(color))
        colorFill.add(Color.blue(color))
        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                ColorAnimationType.FILL,
                colorFill
            )
        )
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onFakeUpdateColor(color: Int) {
    }

    override fun onStart() {
        super.onStart()
        // The filter drops states emitted while another destination is on top, so the navigateUp
        // calls below only ever leave this screen.
        val disposable = editorViewModel.editorStateStream.filter {
            findNavController().currentDestination!!.id == R.id.fillAnimCustomColorFragment
        }.subscribe { state: EditorState? ->
            if (state!!.currentlyEditingAnimIdList.isEmpty()) {
                findNavController().navigateUp()
                return@subscribe
            }
            val animationInfo = AnimationDataUtils.getConsolidatedAnimation(state)
            val animation = animationInfo.data
            if (animation.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.FILL_COLOR) {
                findNavController().navigateUp()
                return@subscribe
            }
            val emphasisType = animation.emphasis
            val colorEmphasis = emphasisType.fill.solid.color
            val rgb = AnimationDataUtils.mergeColorFill(state, colorEmphasis)
            val rgbList = rgb.rgbList
            populateUiData(rgbList)
        }
        subscriptionsWithViewModel.add(disposable)
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }
}
