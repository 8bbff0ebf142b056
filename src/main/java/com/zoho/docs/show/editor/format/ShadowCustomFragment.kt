/*
 * Custom color picker for a shape's shadow. Each callback reads the Effects of one reference
 * shape. That is the first inner shape of the first selected object when a group with inner ids is
 * selected, and otherwise the first selected object. Live color changes send a fake shadow-fill
 * update for preview, and Apply sends UpdateCustomColor. Both are skipped when the reference shape
 * has no shadow. On a selection change, the picker is filled from the shadow color, or the screen
 * is left with navigateUp when the selection is locked or has no shadow.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.EffectsProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class ShadowCustomFragment : BaseCustomColorPickerFragment() {

    /**
     * shapeSelectionUiModel here is the property, not a parameter. Nothing is sent while it holds
     * no shapes.
     */
    override fun onApplyButtonClick(color: Int) {
        if (!shapeSelectionUiModel.shapeObjects.isEmpty()) {
            val effects: EffectsProtos.Effects
            // A group whose innerShapeIdList is empty falls through to the else branch and uses
            // the whole first object.
            if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val firstKey = shapeSelectionUiModel.innerShapeIdList.first()
                effects =
                    ShapeObjectUtil.getShapeProps(
                        ShapeObjectUtil.getInnerShapeObject(
                            shapeSelectionUiModel.shapeObjects.values.first(),
                            firstKey
                        )
                    ).effects
            } else {
                // Index 0 exists because the map was checked non-empty above.
                val shapeObjects = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
                effects =
                    ShapeObjectUtil.getShapeProps(shapeObjects[0]).effects
            }

            // Only the reference shape's shadow is checked, even when several shapes are selected.
            if (effects.hasShadow()) {
                // Alpha is dropped and each channel is 0 to 255. For example, 0xFF336699 gives 51,
                // 102 and 153.
                editorViewModel.performAction(
                    ActionType.ShapeEditAction.UpdateCustomColor(

                        Color.red(color),

                        Color.green(color),

                        Color.blue(color),
                        UpdateThemeColorCommand.COLOR_OP_TYPE.SHADOW_COLOR
                    )
                )
            }
        }
    }

    override fun onFakeUpdateColor(color: Int) {
        if (!shapeSelectionUiModel.shapeObjects.isEmpty()) {
            val effects: EffectsProtos.Effects
            if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val firstKey = shapeSelectionUiModel.innerShapeIdList.first()
                effects =
                    ShapeObjectUtil.getShapeProps(
                        ShapeObjectUtil.getInnerShapeObject(
                            shapeSelectionUiModel.shapeObjects.values.first(),
                            firstKey
                        )
                    ).effects
            } else {
                val shapeObjects = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
                effects =
                    ShapeObjectUtil.getShapeProps(shapeObjects[0]).effects
            }

            if (effects.hasShadow()) {
                // The preview sends the whole packed ARGB int as a Double, not separate channels.
                // For example, 0xFF336699 is sent as -13408615.0.
                editorViewModel.performAction(
                    ActionType.FakeShapeOpType.FakeUpdate(
                        color.toDouble(),
                        Constants.FAKE_SHAPE_OP_TYPE.FAKE_SHADOW_FILL
                    )
                )
            }
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // A locked selection leaves the picker before any effects are read.
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            val effects: EffectsProtos.Effects
            if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val firstKey = shapeSelectionUiModel.innerShapeIdList.first()
                effects =
                    ShapeObjectUtil.getShapeProps(
                        ShapeObjectUtil.getInnerShapeObject(
                            shapeSelectionUiModel.shapeObjects.values.first(),
                            firstKey
                        )
                    ).effects
            } else {
                val shapeObjects = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
                effects =
                    ShapeObjectUtil.getShapeProps(shapeObjects[0]).effects
            }
            // The picker is seeded from the shadow color's rgb list. A reference shape without a
            // shadow leaves the screen instead.
            if (effects.hasShadow()) {
                populateUiData(effects.shadow.color.rgbList)
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
