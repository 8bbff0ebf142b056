/*
 * Turns colour and transparency choices into text shadow actions on the editor view model and
 * keeps the colour display in step with the selection. Transparency drags send fake updates with
 * the raw progress, and only the release commits the value, scaled to 0–1. Theme colours are sent
 * as references without RGB, and standard colours are rebuilt as CUSTOM RGB. On selection changes,
 * the first shape's outer shadow colour fills the display, or the screen is left.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class TextShadowThemeColorFragment : BaseThemeColorFragment() {

    /**
     * Sends the raw progress on every move as a FakeUpdate tagged TEXT_SHADOW_TRANSPARENCY; only
     * onTransparencySeekerEnd sends the real shadow option.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(
                progress.toDouble(),
                Constants.FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_TRANSPARENCY
            )
        )
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        // The progress is converted to Float before dividing, so 40 becomes 0.4 rather than 0 from
        // integer division.
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTextEffectShadowOption(
                (progress).toFloat() / 100,
                UpdateTextEffectShadowCommand.TEXT_OPTYPE.TRANSPARENCY
            )
        )
    }

    override fun onCustomColorClick() {
        // Navigates only when this fragment is the current destination, so a repeated click after
        // leaving does not call an action unknown elsewhere.
        val destinationId = findNavController().currentDestination
        if (destinationId != null) {
            if (destinationId.id == R.id.textShadowThemeColorFragment) {
                findNavController().navigate(
                    R.id.action_textShadowThemeColorFragment_to_textShadowAdvancedColorPickerFragment
                )
            }
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // clearRgb drops any RGB values, leaving the theme colour reference and the other fields
        // to describe the shadow colour.
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTextEffectShadowColor(
                color.toBuilder().clearRgb().build(),
                UpdateTextEffectShadowCommand.TEXT_OPTYPE.SHADOW_COLOR
            )
        )
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // Copies only the first three RGB entries under type CUSTOM; a colour with fewer entries
        // makes getRgb throw.
        val colorProps = ColorProtos.Color.newBuilder()
        colorProps.setType(ColorProtos.Color.ColorReference.CUSTOM)
        colorProps.addRgb(color.getRgb(0))
        colorProps.addRgb(color.getRgb(1))
        colorProps.addRgb(color.getRgb(2))
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTextEffectShadowColor(
                colorProps.build(),
                UpdateTextEffectShadowCommand.TEXT_OPTYPE.SHADOW_COLOR
            )
        )
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Acts only while this fragment is shown, so selection events that arrive after leaving
        // cause no navigation.
        if (findNavController().currentDestination?.id == R.id.textShadowThemeColorFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                if (shapeSelectionUiModel.containsShapeLock) {
                    findNavController().navigateUp()
                    return
                }
                // Only the first shape in the map's value order supplies the colour.
                val shapeList = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
                val shapeObject = shapeList[0]
                if (shapeObject.shape.textBody.props.hasTextStyle()) {
                    val textStyle =
                        shapeObject.shape.textBody.props.textStyle
                    if (textStyle.hasProps()) {

                        // A selection without an outer shadow leaves the screen. A selection whose
                        // text body has no text style or no props causes neither a refresh nor
                        // navigation.
                        if (textStyle.props.hasEffects() && textStyle.props.effects.hasShadow() && textStyle.props.effects.shadow.type == Fields.EffectsField.ShadowType.OUTER) {
                            val color = textStyle.props.effects.shadow.color
                            populateUiData(color)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }
}
