/*
 * Custom colour picker for the brush emphasis animation. Apply sends the RGB list as a custom
 * brush colour, then asks for a preview. From onStart, editor state updates are watched while this
 * screen is the current destination. It leaves when no animation is being edited or the
 * consolidated emphasis is not BRUSH, and otherwise fills the picker from the merged brush colour.
 * Shape selection and fake updates are ignored.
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

class BrushAnimationCustomColorFragment : BaseCustomColorPickerFragment() {
    override fun onApplyButtonClick(color: Int) {
        // Channels are listed in red, green, blue order; alpha is dropped.
        val colorInRgb = ArrayList<Int>()
        colorInRgb.add(Color.red(color))
        colorInRgb.add(Color.green(color))
        colorInRgb.add(Color.blue(color))
        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                ColorAnimationType.BRUSH,
                colorInRgb
            )
        )
        // The preview is dispatched after the colour update so it follows the new colour.
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream
                .filter { findNavController().currentDestination!!.id == R.id.brushAnimationCustomColorFragment }
                .subscribe { state: EditorState ->
                    if (state.currentlyEditingAnimIdList.isEmpty()) {
                        findNavController().navigateUp()
                        return@subscribe
                    }
                    // Works on the consolidated data of all animations being edited.
                    val data = AnimationDataUtils.getConsolidatedAnimation(state).data
                    if (data.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.BRUSH) {
                        findNavController().navigateUp()
                        return@subscribe
                    }
                    // The solid colour is merged with the state before its RGB list is read.
                    val rgbList = AnimationDataUtils.mergeColorFill(
                        state,
                        data.emphasis.fill.solid.color
                    ).rgbList
                    populateUiData(rgbList)
                }
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        //Do nothing
    }

    override fun onFakeUpdateColor(color: Int) {
        // no op
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
