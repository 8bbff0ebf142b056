/*
 * Provides a custom colour picker for an object-colour emphasis animation. Applying a colour sends
 * its red, green and blue parts as the animation's custom colour, then previews the animation
 * being edited. While this screen is the current navigation destination, each editor state update
 * does one of two things. It leaves the screen when no animation is being edited or the
 * consolidated emphasis is no longer OBJECT_COLOR; otherwise it loads the merged fill colour's RGB
 * list into the picker.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

class ObjectColorAnimCustomColorFragment : BaseCustomColorPickerFragment() {

    override fun onApplyButtonClick(color: Int) {
        // The list holds 0–255 components in red, green, blue order, so 0xFF336699 becomes [51,
        // 102, 153] and alpha is dropped.
        val colorList = ArrayList<Int>()
        colorList.add(Color.red(color))
        colorList.add(Color.green(color))
        colorList.add(Color.blue(color))
        editorViewModel.performAction(
            ActionType.AnimationEvents.AnimationCustomColorUpdate(
                ColorAnimationType.OBJECT_COLOR,
                colorList
            )
        )
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onFakeUpdateColor(color: Int) {
        //dummy.
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.filter {
                // Updates are ignored while another destination is current, so the navigateUp
                // calls below only run from this screen.
                val navController = findNavController()
                navController.currentDestination!!.id == R.id.objectColorAnimationCustomColorFragment
            }.subscribe {
                if (it.currentlyEditingAnimIdList.isEmpty()) {
                    findNavController().navigateUp()
                    return@subscribe
                }
                val consolidatedAnimation = AnimationDataUtils.getConsolidatedAnimation(it)
                if (consolidatedAnimation.data.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.OBJECT_COLOR) {
                    findNavController().navigateUp()
                    return@subscribe
                }
                val solidColor = consolidatedAnimation.data.emphasis.fill.solid.color
                // The stored solid colour is passed through mergeColorFill with the editor state,
                // and the RGB list of the result fills the picker.
                val mergedColor = AnimationDataUtils.mergeColorFill(it, solidColor)
                populateUiData(mergedColor.rgbList)
            }
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        //dummy.
    }

}
