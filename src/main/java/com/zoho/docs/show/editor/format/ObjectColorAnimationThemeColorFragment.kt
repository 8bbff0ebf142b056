/*
 * Shows the theme color palette for editing an object-color emphasis animation, with the
 * transparency controls hidden. On start it subscribes to the editor state stream and reacts only
 * while this screen is the current navigation destination. It navigates up when no animation is
 * being edited or when the consolidated animation's emphasis is not object color. Otherwise it
 * fills the palette from the emphasis solid fill color, merged with the editor state. Each color
 * pick sends an update action and then a preview action, and the custom color button opens the
 * custom picker.
 */
package com.zoho.docs.show.editor.format

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

class ObjectColorAnimationThemeColorFragment : BaseThemeColorFragment() {

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()

        // The filter drops states emitted while another destination is on top, so an instance that
        // is not visible neither pops the back stack nor repopulates the palette.
        subscriptionsWithViewModel.add(
                editorViewModel.editorStateStream
                        .filter { findNavController().currentDestination!!.id == R.id.objectColorAnimationThemeColorFragment }
                        .subscribe { editorState ->
                            if (editorState.currentlyEditingAnimIdList.isEmpty()) {
                                // The destination is checked again before popping, so navigateUp
                                // runs only while this screen is the current destination.
                                if (findNavController().currentDestination?.id == R.id.objectColorAnimationThemeColorFragment) {
                                    // if got into this state, then navigate up
                                    findNavController().navigateUp()
                                }
                                return@subscribe
                            }
                            // The palette reflects the consolidated animation from
                            // AnimationDataUtils, whose data carries both the emphasis type and
                            // its fill.
                            val consolidatedAnimation = AnimationDataUtils.getConsolidatedAnimation(editorState)
                            val animation = consolidatedAnimation.data

                            // Any other emphasis type, such as one switched after this screen
                            // opened, leaves the screen instead of showing an unrelated color.
                            if (animation.emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.OBJECT_COLOR) {
                                if (findNavController().currentDestination?.id == R.id.objectColorAnimationThemeColorFragment) {
                                    // if got into this state, then navigate up
                                    findNavController().navigateUp()
                                }
                                return@subscribe
                            }

                            // This is only a color reference from the solid fill; mergeColorFill
                            // resolves it against the editor state before the palette is
                            // populated.
                            val colorRef = animation.emphasis.fill.solid.color

                            populateUiData(AnimationDataUtils.mergeColorFill(editorState, colorRef))
                        }

        )
    }

    /**
     * Selection changes are ignored because this screen is driven by the animation state stream.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {}

    override fun onCustomColorClick() {
        // The action id belongs to this destination, so navigating from another destination, for
        // example after a fast double tap, would fail in NavController; the guard turns that case
        // into a no-op.
        if (findNavController().currentDestination?.id == R.id.objectColorAnimationThemeColorFragment) {
            findNavController().navigate(R.id.actionObjectColorAnimThemeColorFragmentToObjectColorAnimCustomColorFragment)
        }
    }

    /**
     * These are no-ops, which matches the transparency views that onViewCreated hides.
     */
    override fun onTransparencySeekerChanging(progress: Int) {}
    override fun onTransparencySeekerEnd(progress: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four transparency views are hidden, so object color animations are offered no alpha
        // setting here.
        themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
        themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
        themeColorPaletteBinding.themeTransparency.visibility = View.GONE
        themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // The color type and the whole color are sent; the update is issued before the preview so
        // that the preview plays the new color.
        editorViewModel.performAction(ActionType.AnimationEvents.AnimationColorUpdate(
                ColorAnimationType.OBJECT_COLOR,
                color.type,
                color))
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // Only the first three rgb entries are sent, as a custom color; for example rgb [255, 0,
        // 0] becomes the list [255, 0, 0]. A color with fewer than three entries makes getRgb
        // throw.
        editorViewModel
                .performAction(ActionType.AnimationEvents.AnimationCustomColorUpdate(
                        ColorAnimationType.OBJECT_COLOR,
                        arrayListOf(color.getRgb(0), color.getRgb(1), color.getRgb(2))))
        editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
    }
}
