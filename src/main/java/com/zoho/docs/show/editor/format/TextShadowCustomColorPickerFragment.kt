/*
 * Custom colour picker for the outer shadow of selected text. Selection changes are handled only
 * while this picker is the current destination. A locked selection, or one whose first shape lacks
 * an outer shadow, closes the picker; otherwise that shadow's RGB values are loaded. Apply sends a
 * shadow-colour update as a CUSTOM colour. Live drags send fake updates for previewing.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class TextShadowCustomColorPickerFragment : BaseCustomColorPickerFragment() {

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection events arriving after navigating elsewhere are ignored.
        if (findNavController().currentDestination!!.id != R.id.textShadowAdvancedColorPickerFragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            // Only the first selected shape decides the colour shown and whether the picker stays
            // open.
            val selectedShapes = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            if (selectedShapes[0].shape.textBody.props.textStyle.props.effects.hasShadow() &&
                selectedShapes[0].shape.textBody.props.textStyle.props.effects.shadow.type == Fields.EffectsField.ShadowType.OUTER) {
                val rgbValues = selectedShapes[0].shape.textBody.props.textStyle.props.effects.shadow.color.rgbList
                populateUiData(rgbValues)
            } else {
                // The picker closes when the shape has no shadow or a non-outer shadow.
                findNavController().navigateUp()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onApplyButtonClick(@ColorInt color: Int) {
        val colorBuilder = ColorProtos.Color.newBuilder()
        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
        // Only RGB is stored and alpha is dropped. For example, 0xFF336699 becomes [51, 102, 153].
        colorBuilder.addRgb(Color.red(color))
        colorBuilder.addRgb(Color.green(color))
        colorBuilder.addRgb(Color.blue(color))
        editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectShadowColor(colorBuilder.build(),UpdateTextEffectShadowCommand.TEXT_OPTYPE.SHADOW_COLOR))
    }

    override fun onFakeUpdateColor(color: Int) {
        // The preview is sent only when the first selected shape already has a shadow.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val selectedShapes = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            if (selectedShapes[0].shape.textBody.props.textStyle.props.effects.hasShadow()) {
                // The packed ARGB int is passed as a Double. For example, 0xFF336699 becomes
                // -13408615.0, because an opaque colour is negative as an Int.
                editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(color.toDouble(),
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_COLOR))
            }
        }
    }

}
