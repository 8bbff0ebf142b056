/*
 * Edits the color of a font-color emphasis animation with a custom color picker. While this
 * fragment is the current destination, each editor state either sends the user back, when no
 * animation is being edited or the consolidated emphasis is not a font-color type, or fills the
 * picker from the merged solid fill color's RGB list. Applying a color sends its red, green and
 * blue values as a custom color update, then requests a preview.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

class FontAnimCustomColorFragment : BaseCustomColorPickerFragment() {

    override fun onStart() {
        super.onStart()
        // The filter passes states only while the navigation controller's current destination is
        // this fragment; the `!!` throws if there is no current destination at all.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.filter { findNavController().currentDestination!!.id == R.id.fontAnimCustomColorFragment }.subscribe {
            if(it.currentlyEditingAnimIdList.isEmpty()){
                findNavController().navigateUp()
            } else {
                val animationData =  AnimationDataUtils.getConsolidatedAnimation(it).data
                if(animationData.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.FONT_COLOR){
                    findNavController().navigateUp()
                } else {
                    val color = animationData.emphasis.props.fill.solid.color
                    populateUiData(AnimationDataUtils.mergeColorFill(it, color).rgbList)
                }
            }
        })
    }

    internal override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onApplyButtonClick(color: Int) {
        // Alpha is dropped and each channel is 0–255, so 0xFF3366CC becomes [51, 102, 204].
        val rgbList = arrayListOf(Color.red(color), Color.green(color), Color.blue(color))
        editorViewModel.performAction(ActionType.AnimationEvents.AnimationCustomColorUpdate(ColorAnimationType.FONT, rgbList))
        // The preview is requested after the update, so it plays with the color just applied.
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onFakeUpdateColor(color: Int) {
    }
}
