/*
 * Lets the user pick the foreground or background colour of a shape's pattern fill and keeps the
 * palette in step with the current selection. The fragment argument under THEME_COLOR_FRAGMENT_TAG
 * names the part being edited (PATTERN_FOREGROUND or PATTERN_BACKGROUND). Each handler reads that
 * argument again and maps it to the command's FOREGROUND_COLOR or BACKGROUND_COLOR. Palette picks
 * become editor actions through editorViewModel: theme colours with their rgb cleared, and
 * standard colours as three rgb components. On a selection change the current pattern colour is
 * fed to populateUiData, or the screen navigates up when the selection cannot be shown here.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class ShapePatternThemeColorFragment : BaseThemeColorFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCustomColorClick() {
        // The check stops navigation unless this fragment is the current destination, because
        // navigating with an action the current destination lacks would throw.
        findNavController().currentDestination?.let { destination ->
            if (destination.id == R.id.shapePatternThemeColorFragment) {
                // The colour-type name is passed on under the custom-colour key, so the custom
                // colour screen edits the same pattern part.
                val bundle = Bundle().apply {
                    putString(
                        Constants.FORMAT_CUSTOMCOLOR_TAG,
                        requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)
                    )
                }
                findNavController().navigate(
                    R.id.action_shapePatternThemeColorFragment_to_shapePatternCustomColorFragment,
                    bundle
                )
            }
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // The argument must hold the name of a COLOR_OP_TYPE constant: a missing value fails on
        // !!, and an unknown name makes valueOf throw. Types other than the two pattern parts are
        // ignored.
        val colorType = Constants.COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)
        when (colorType) {
            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                // The colour is sent with its rgb components cleared.
                editorViewModel.performAction(
                    ActionType.ShapeEditAction.UpdateThemeColor(
                        color.toBuilder().clearRgb().build(),
                        UpdateThemeColorCommand.COLOR_OP_TYPE.FOREGROUND_COLOR
                    )
                )
            }
            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                editorViewModel.performAction(
                    ActionType.ShapeEditAction.UpdateThemeColor(
                        color.toBuilder().clearRgb().build(),
                        UpdateThemeColorCommand.COLOR_OP_TYPE.BACKGROUND_COLOR
                    )
                )
            }
            else -> {}
        }
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        when (Constants.COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                // A standard colour is sent as its first three rgb entries, so the colour must
                // hold at least three of them or the getRgb calls throw.
                editorViewModel.performAction(
                    ActionType.ShapeEditAction.UpdateCustomColor(
                        color.getRgb(0),
                        color.getRgb(1),
                        color.getRgb(2),
                        UpdateThemeColorCommand.COLOR_OP_TYPE.FOREGROUND_COLOR
                    )
                )
            }
            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                editorViewModel.performAction(
                    ActionType.ShapeEditAction.UpdateCustomColor(
                        color.getRgb(0),
                        color.getRgb(1),
                        color.getRgb(2),
                        UpdateThemeColorCommand.COLOR_OP_TYPE.BACKGROUND_COLOR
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

    /**
     * Sets the toolbar title and hides the transparency controls for the pattern colour being edited
     */
    private fun initBackButton() {
        // Both pattern branches hide the same four transparency views and differ only in the
        // title. Other types leave the toolbar and views as they are.
        when (Constants.COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                toolbar.title = getString(R.string.foreground)
                themeColorPaletteBinding.apply {
                    themeTransparency.visibility = View.GONE
                    themeTransparencyText.visibility = View.GONE
                    themeTransparencyValue.visibility = View.GONE
                    fillTransparencyUnit.visibility = View.GONE
                }
            }
            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                toolbar.title = getString(R.string.background)
                themeColorPaletteBinding.apply {
                    themeTransparency.visibility = View.GONE
                    themeTransparencyText.visibility = View.GONE
                    themeTransparencyValue.visibility = View.GONE
                    fillTransparencyUnit.visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    /**
     * The transparency controls are hidden for both pattern parts, so seeker events have nothing
     * to update.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
        // Nothing to do
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        // Nothing to do
    }

    /**
     * Runs only while this fragment is the current destination. It either shows the selected
     * shape's pattern colour or leaves the screen when there is no single pattern colour to show.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == R.id.shapePatternThemeColorFragment) {
                // An inner selection resolves the first outer object to the inner shape whose id
                // comes first in innerShapeIdList.
                if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                    val outerShapeObject = shapeSelectionUiModel.shapeObjects.values.first()

                    val shapeObject = when (outerShapeObject.type) {
                        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> ShapeObjectUtil.getInnerShapeObject(
                            outerShapeObject,
                            shapeSelectionUiModel.innerShapeIdList.first()
                        )
                        ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                        else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
                    }

                    val shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)

                    // If the resolved shape has no pattern fill, this screen does not apply, so it
                    // navigates up, and return@let skips populating the UI.
                    if (!(shapeProps.hasFill() && shapeProps.fill.type == Fields.FillField.FillType.PATTERN)) {
                        findNavController().navigateUp()
                        return@let
                    }

                    when (Constants.COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                        // The foreground colour comes from the solid fill of the first foreground
                        // entry, while the background colour comes from the background's solid
                        // fill.
                        Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> populateUiData(shapeProps.fill.pattern.getForeground(0).fill.solid.color)
                        Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> populateUiData(shapeProps.fill.pattern.background.solid.color)
                        else -> {}
                    }

                } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                    // Only the first selected shape is read. Its colour stands for the whole
                    // selection only when every selected shape shares the same fill type.
                    val shapeProps =
                        ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])

                    if (shapeSelectionUiModel.isFillTypeSameForAllShapes) {
                        if (shapeProps.hasFill() && shapeProps.fill.type == Fields.FillField.FillType.PATTERN) {
                            when (Constants.COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                                Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> populateUiData(
                                    shapeProps.fill.pattern.getForeground(
                                        0
                                    ).fill.solid.color
                                )
                                Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> populateUiData(
                                    shapeProps.fill.pattern.background.solid.color
                                )
                                else -> {}
                            }
                        } else {
                            findNavController().navigateUp()
                        }
                    } else {
                        // When the selected shapes have mixed fill types there is no single colour
                        // to show, so the screen goes back.
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }
}
