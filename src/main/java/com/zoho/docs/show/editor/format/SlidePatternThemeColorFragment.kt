/*
 * Lets the user pick the foreground or background color of a slide's pattern fill from the shared
 * theme palette. The argument under THEME_COLOR_FRAGMENT_TAG names a COLOR_OP_TYPE, and every
 * handler uses it to decide which of the two pattern colors is read and written. The valueOf call
 * with !! throws if that argument is missing or is not an enum name. Theme and standard picks
 * become ActionUpdateBgPatternColor actions on editorViewModel. Meanwhile, onStart keeps the
 * palette in sync with the current slide background stream and leaves the screen once that
 * background is no longer an editable pattern.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateBgPatternColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class SlidePatternThemeColorFragment : BaseThemeColorFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
            menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onTransparencySeekerEnd(progress : Int) {
        when(COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)){
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> { TODO() }
            COLOR_OP_TYPE.PATTERN_BACKGROUND -> { TODO() }
            else -> {}
        }    }

    override fun onTransparencySeekerChanging(progress : Int) {
        when(COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)){
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> { TODO() }
            COLOR_OP_TYPE.PATTERN_BACKGROUND -> { TODO() }
            else -> {}
        }
    }

    override fun onCustomColorClick() {
        val navController = findNavController()
        // Checking the current destination means a second tap, or a tap after navigation has
        // already moved on, does not fire an action that is not defined from the new destination.
        // The arguments are copied so the custom screen sees the same tag.
        if(navController.currentDestination?.id == R.id.slidePatternThemeColorFragment)navController.navigate(
            R.id.action_slidePatternThemeColorFragment_to_patternCustomFragment, Bundle(arguments)
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun onThemeColorChange(
       color : ColorProtos.Color
    ) {
        when(COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)){
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                // Theme colors are sent with their RGB list cleared, so only the non-RGB fields of
                // the picked color, such as its type reference, go into the foreground update.
                editorViewModel.performAction(
                    ActionType.SlideFormat.ActionUpdateBgPatternColor(
                        color.toBuilder().clearRgb().build(),
                        UpdateBgPatternColorCommand.COLOR_OP_TYPE.FOREGROUND_COLOR
                    )
                )
            }
            COLOR_OP_TYPE.PATTERN_BACKGROUND ->{
                editorViewModel.performAction(
                    ActionType.SlideFormat.ActionUpdateBgPatternColor(
                        color.toBuilder().clearRgb().build(),
                        UpdateBgPatternColorCommand.COLOR_OP_TYPE.BACKGROUND_COLOR
                    )
                )
            }
            else -> {}
        }    }

    override fun onStandardColorChange(color : ColorProtos.Color) {
        // Standard colors become a new CUSTOM color built from the first three RGB entries of the
        // picked color. The input must carry at least three entries, and its other fields, such as
        // tweaks, are not copied.
        val newcolor = ColorProtos.Color.newBuilder()
        newcolor.setType(ColorProtos.Color.ColorReference.CUSTOM)
        newcolor.addRgb(color.getRgb(0))
        newcolor.addRgb(color.getRgb(1))
        newcolor.addRgb(color.getRgb(2))
        when(COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)){
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                editorViewModel.performAction(
                    ActionType.SlideFormat.ActionUpdateBgPatternColor(
                        newcolor.build(),
                        UpdateBgPatternColorCommand.COLOR_OP_TYPE.FOREGROUND_COLOR
                    )
                )
            }
            COLOR_OP_TYPE.PATTERN_BACKGROUND ->{
                editorViewModel.performAction(
                    ActionType.SlideFormat.ActionUpdateBgPatternColor(
                        newcolor.build(),
                        UpdateBgPatternColorCommand.COLOR_OP_TYPE.BACKGROUND_COLOR
                    )
                )
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackButton()
    }

    private fun initBackButton(){
        // In both pattern cases the toolbar is titled after the chosen color, and the transparency
        // seeker is hidden along with its label, value and unit, so this screen shows no
        // transparency control.
        when(COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)){
            COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                toolbar.title = resources.getString(R.string.foreground)
                themeColorPaletteBinding.themeTransparency.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
                themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
            }
            COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                toolbar.title = resources.getString(R.string.background)
                themeColorPaletteBinding.themeTransparency.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
                themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
                themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Each emission of the merged background stream is handled only while this fragment is
        // still the current destination; a null return from getMergedCurrentBgStream would throw
        // at the !!.
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream()!!.subscribe {


                // Leave this screen once the slide background is no longer an editable pattern fill
                if(findNavController().currentDestination?.id == R.id.slidePatternThemeColorFragment ){
                    // An unlocked slide with a pattern fill keeps the screen open. A missing fill,
                    // any other fill type or a locked slide falls through to navigateUp below.
                    if (it.bg.hasFill() && !it.isSLideLocked && it.bg.fill.type == Fields.FillField.FillType.PATTERN) {
                        val bg = it.bg
                        when (COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                            COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                                if (bg.hasFill() && bg.fill.type == Fields.FillField.FillType.PATTERN) {
                                    // Only the first foreground entry is read, so the pattern fill
                                    // is expected to carry at least one foreground; its solid
                                    // color seeds the palette.
                                    val color = bg.fill.pattern.getForeground(0).fill.solid.color
                                    populateUiData(color)
                                } else {
                                    findNavController().navigateUp()
                                }
                            }
                            COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                                if (bg.hasFill() && bg.fill.type == Fields.FillField.FillType.PATTERN) {
                                    // The background side is a single solid fill rather than a
                                    // list, so no index is needed.
                                    val color = bg.fill.pattern.background.solid.color
                                    populateUiData(color)
                                } else {
                                    findNavController().navigateUp()
                                }
                            }
                            else -> {}
                        }
                    } else {
                        findNavController().navigateUp()
                    }
                }

            }
        )
    }
}
