/*
 * Shows the theme and standard color palette for the foreground or background of a text pattern
 * fill; the THEME_COLOR_FRAGMENT_TAG argument, which every handler reads, chooses the side. Theme
 * picks are sent with their rgb list cleared, and standard picks are rebuilt as CUSTOM rgb colors;
 * both go to the editor view model as UpdateTextEffectPatternColor actions. On start it subscribes
 * to the merged text selection, resolves each shape against the current slide, and either shows
 * the current pattern color or leaves when a selected item has no pattern fill. The custom color
 * option opens TextEffectPatternCustomColorFragment with a copy of the same arguments.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTextEffectsPatternThemeCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class TextEffectPatternThemeFragment : BaseThemeColorFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
    override fun onCustomColorClick() {

        val navDes = findNavController().currentDestination
        // Navigating only from this destination stops a repeated tap, or a tap after the back
        // stack has moved, from resolving the action against another destination, where Navigation
        // throws if the action is unknown.
        if (navDes != null && navDes.id == R.id.textEffectPatternThemeFragment) { // If we are in right fragment
            // Copying the arguments passes THEME_COLOR_FRAGMENT_TAG on, and the custom color
            // screen reads it with a non-null assertion.
            val bundle = Bundle(arguments)
            findNavController().navigate(R.id.action_textEffectPatternThemeFragment_to_textEffectPatternCustomColorFragment, bundle)
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // Clearing rgb keeps the theme color's other fields, such as its type, and drops any rgb
        // values before the color is sent.
        when (COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
            COLOR_OP_TYPE.PATTERN_FOREGROUND ->

                editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectPatternColor(color.toBuilder().clearRgb().build(),UpdateTextEffectsPatternThemeCommand.COLOR_OP_TYPE.FOREGROUND_COLOR))

            COLOR_OP_TYPE.PATTERN_BACKGROUND ->
                editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectPatternColor(color.toBuilder().clearRgb().build(),UpdateTextEffectsPatternThemeCommand.COLOR_OP_TYPE.BACKGROUND_COLOR))

            else -> {}
        }
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // Copies only the first three rgb entries into a new CUSTOM color, so the incoming color
        // must carry at least three; its other fields are not carried over.
        val colorBuilder: ColorProtos.Color.Builder = ColorProtos.Color.newBuilder()
        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
        colorBuilder.addRgb(color.getRgb(0))
        colorBuilder.addRgb(color.getRgb(1))
        colorBuilder.addRgb(color.getRgb(2))
        when (COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
            COLOR_OP_TYPE.PATTERN_FOREGROUND ->
                editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectPatternColor(colorBuilder.build(),UpdateTextEffectsPatternThemeCommand.COLOR_OP_TYPE.FOREGROUND_COLOR))

             COLOR_OP_TYPE.PATTERN_BACKGROUND ->
                 editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectPatternColor(colorBuilder.build(),UpdateTextEffectsPatternThemeCommand.COLOR_OP_TYPE.BACKGROUND_COLOR))

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackButton()
    }

    private fun initBackButton() {
        // Each pattern side sets its own title and hides the transparency slider, label, value and
        // unit; the binding calls are null-safe.
        when (COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                toolbar.title = getString(R.string.foreground)
                themeColorPaletteBinding?.themeTransparency?.visibility = View.GONE
                themeColorPaletteBinding?.themeTransparencyText?.visibility = View.GONE
                themeColorPaletteBinding?.themeTransparencyValue?.visibility = View.GONE
                themeColorPaletteBinding?.fillTransparencyUnit?.visibility = View.GONE
            }
            COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                toolbar.title = getString(R.string.background)
                themeColorPaletteBinding?.themeTransparency?.visibility = View.GONE
                themeColorPaletteBinding?.themeTransparencyText?.visibility = View.GONE
                themeColorPaletteBinding?.themeTransparencyValue?.visibility = View.GONE
                themeColorPaletteBinding?.fillTransparencyUnit?.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe { uiComponentDataList ->
            uiComponentDataList.forEachIndexed { index, uiComponentData ->
                val shapeObjectBuilder = uiComponentData.shapeObject.toBuilder()
                // Each shape is resolved through mergeShape and written back into the emitted list
                // before its fill is inspected.
                SlideUtil.mergeShape(shapeObjectBuilder, editorViewModel.editorStateStream.value!!.documentData, editorViewModel.editorStateStream.value!!.currentSlideIndex(), editorViewModel.editorStateStream.value!!.slideType)
                uiComponentDataList[index].shapeObject = shapeObjectBuilder.build()
            }
            // Unlike the sibling screens, the first item without a pattern fill ends the walk:
            // navigateUp runs and return@subscribe leaves the whole lambda for this emission, so
            // later items are not read.
            uiComponentDataList.forEach { uiComponentData ->
                val textBoxProps = uiComponentData.shapeObject.shape.textBody.props.textStyle.props
                if(textBoxProps.hasFill() && textBoxProps.fill.type == Fields.FillField.FillType.PATTERN) {
                    when (COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                        COLOR_OP_TYPE.PATTERN_FOREGROUND -> if (textBoxProps.hasFill() && textBoxProps.fill.type == Fields.FillField.FillType.PATTERN) {
                            val color = textBoxProps.fill.pattern.getForeground(0).fill.solid.color
                            populateUiData(color)
                        } else {
                            findNavController().navigateUp()
                        }
                        COLOR_OP_TYPE.PATTERN_BACKGROUND -> if (textBoxProps.hasFill() && textBoxProps.fill.type == Fields.FillField.FillType.PATTERN) {
                            populateUiData(textBoxProps.fill.pattern.background.solid.color)
                        } else {
                            findNavController().navigateUp()
                        }
                        else -> {}
                    }
                } else {
                    findNavController().navigateUp()
                    return@subscribe
                }
            }
        })
    }

    /**
     * The transparency controls are hidden in initBackButton, and both seeker callbacks do
     * nothing.
     */
    override fun onTransparencySeekerChanging(progress: Int) {}
    override fun onTransparencySeekerEnd(progress: Int) {}
    /**
     * Here an empty selection only pops this screen instead of dismissing the bottom sheet.
     */
    internal override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            findNavController().navigateUp()
        } else if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

}
