/*
 * Turns taps on the picture shadow panel into shape edit actions sent through editorViewModel, and
 * refreshes the panel when the selection changes. The switch and the outer and inner buttons make
 * one of two choices. If some selected shape has no shadow, they send a full shadow with a value
 * and a preset. If every selected shape has one, they send only a new shadow type. Each direction
 * button reads the type toggle at tap time and sends the value and preset paired with that
 * direction for the checked type. onShapeSelectionChanged reads the props of the first selected
 * shape, or of its first inner shape in a group, and hands them to populateUiData.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.EffectsField

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType.ShapeEditAction
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

/**
 * Reads shapeSelectionUiModel, editorViewModel and formatShadowOptionsBinding, which come from
 * BaseShadowFragment; the base class calls the click handlers below.
 */
class PictureShadowFragment : BaseShadowFragment() {
    override fun shadowSwitchClicked(isSwitched: Boolean) {
        // When switched on, the shapes that lack a shadow get the same outer preset (45F, PRESET1)
        // that bottom-right sends for outer. If every shape already has a shadow, only the type is
        // changed, to OUTER.
        if (isSwitched) {
            if(!shapeSelectionUiModel.isShadowSetForAllShapes)
                editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                    45F, EffectsField.ShadowType.OUTER, PresetProps.PRESET1))
            else
                editorViewModel.performAction(ShapeEditAction.UpdateEffectsShadowType(EffectsField.ShadowType.OUTER,UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_TYPE))
        } else {
            // Switching off sends only the SHADOW_DELETE op type, with no value, type or preset.
            editorViewModel.performAction(ShapeEditAction.UpdateEffectsType(UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_DELETE))
        }
    }

    /**
     * Takes the same two branches as switching the shadow on, so choosing outer here and switching
     * on give the same action.
     */
    override fun shadowOuterClicked() {
        if(!shapeSelectionUiModel.isShadowSetForAllShapes)
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                45F, EffectsField.ShadowType.OUTER, PresetProps.PRESET1))
        else
            editorViewModel.performAction(ShapeEditAction.UpdateEffectsShadowType(EffectsField.ShadowType.OUTER,UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_TYPE))

    }

    override fun shadowInnerClicked() {
        if(!shapeSelectionUiModel.isShadowSetForAllShapes)
            // The inner default is 45F with PRESET10, the same pair that bottom-right sends when
            // inner is checked.
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                45F, EffectsField.ShadowType.INNER, PresetProps.PRESET10))
        else
            editorViewModel.performAction(ShapeEditAction.UpdateEffectsShadowType(EffectsField.ShadowType.INNER,UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_TYPE))
    }

    override fun shadowBottomClicked() {
        // The checked button is read at tap time. If neither the outer nor the inner id matches,
        // for example when no button is checked, the tap sends nothing. Example: with inner
        // checked, this sends 90F, INNER, PRESET11.
        val checkType = formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId
        if (checkType == formatShadowOptionsBinding.shadowTypeOuter.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                90F, EffectsField.ShadowType.OUTER, PresetProps.PRESET2))
        } else if(checkType == formatShadowOptionsBinding.shadowTypeInner.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                90F, EffectsField.ShadowType.INNER, PresetProps.PRESET11))
        }
    }

    /**
     * Each direction handler keeps one value for both types and changes only the preset. Outer
     * presets are PRESET1–4 and 6–9. Inner presets are PRESET10–17.
     */
    override fun shadowBottomLeftClicked() {
        val checkType = formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId
        if (checkType == formatShadowOptionsBinding.shadowTypeOuter.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                135F, EffectsField.ShadowType.OUTER, PresetProps.PRESET3))
        } else if(checkType == formatShadowOptionsBinding.shadowTypeInner.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                135F, EffectsField.ShadowType.INNER, PresetProps.PRESET12))
        }
    }

    /**
     * This pair (45F with PRESET1 or PRESET10) is also the default used by the switch and the
     * outer and inner buttons.
     */
    override fun shadowBottomRightClicked() {
        val checkType = formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId
        if (checkType == formatShadowOptionsBinding.shadowTypeOuter.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                45F, EffectsField.ShadowType.OUTER, PresetProps.PRESET1))
        } else if(checkType == formatShadowOptionsBinding.shadowTypeInner.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                45F, EffectsField.ShadowType.INNER, PresetProps.PRESET10))
        }
    }

    override fun shadowLeftClicked() {
        val checkType = formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId
        if (checkType == formatShadowOptionsBinding.shadowTypeOuter.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                180F, EffectsField.ShadowType.OUTER, PresetProps.PRESET6))
        } else if(checkType == formatShadowOptionsBinding.shadowTypeInner.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                180F, EffectsField.ShadowType.INNER, PresetProps.PRESET14))
        }
    }

    /**
     * The value here is 0F. Every other direction sends a multiple of 45 up to 315F.
     */
    override fun shadowRightClicked() {
        val checkType = formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId
        if (checkType == formatShadowOptionsBinding.shadowTypeOuter.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                0F, EffectsField.ShadowType.OUTER, PresetProps.PRESET4))
        } else if(checkType == formatShadowOptionsBinding.shadowTypeInner.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                0F, EffectsField.ShadowType.INNER, PresetProps.PRESET13))
        }
    }

    override fun shadowTopClicked() {
        val checkType = formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId
        if (checkType == formatShadowOptionsBinding.shadowTypeOuter.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                270F, EffectsField.ShadowType.OUTER, PresetProps.PRESET8))
        } else if(checkType == formatShadowOptionsBinding.shadowTypeInner.id){
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                270F, EffectsField.ShadowType.INNER, PresetProps.PRESET16))
        }
    }

    override fun shadowTopLeftClicked() {
        val checkType = formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId
        if (checkType == formatShadowOptionsBinding.shadowTypeOuter.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                225F, EffectsField.ShadowType.OUTER, PresetProps.PRESET9))
        } else if(checkType == formatShadowOptionsBinding.shadowTypeInner.id){
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                225F, EffectsField.ShadowType.INNER, PresetProps.PRESET17))
        }
    }

    override fun shadowTopRightClicked() {
        val checkType = formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId
        if (checkType == formatShadowOptionsBinding.shadowTypeOuter.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                315F, EffectsField.ShadowType.OUTER, PresetProps.PRESET7))
        } else if(checkType == formatShadowOptionsBinding.shadowTypeInner.id) {
            editorViewModel.performAction(ShapeEditAction.UpdateShadow(
                315F, EffectsField.ShadowType.INNER, PresetProps.PRESET15))
        }
    }

    override fun shadowMoreOptionsClicked() {
        // The navigate call runs only while this fragment is the current destination. The action
        // is defined from pictureShadowFragment, and navigating with it from any other destination
        // would throw, for example on a second quick tap after the first one has navigated.
        if (findNavController().currentDestination?.id == R.id.pictureShadowFragment)
        findNavController().navigate(
            R.id.action_pictureShadowFragment_to_PictureAdvancedShadowOptions
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection leaves the panel as it is.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // After navigating up for a locked shape the method does not return, so populateUiData
            // still runs.
            if(shapeSelectionUiModel.containsShapeLock)
                findNavController().navigateUp()
            // For a group that has inner shapes selected, the first inner id is looked up inside
            // the first shape object. Only one shape's props ever fill the panel, even when
            // several shapes are selected.
            val shapeProps = if(shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()){
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.first()
                val innerId = shapeSelectionUiModel.innerShapeIdList.first()
                ShapeObjectUtil.getShapeProps(
                    ShapeObjectUtil.getInnerShapeObject(
                        shapeObject,
                        innerId
                    )
                )
            }else {
               // toTypedArray()[0] picks the same element as values.first(), the first in the
               // map's iteration order.
               val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                   ShapeObjectUtil.getShapeProps(
                    shapeObject
                )
            }
            populateUiData(shapeProps)
        }
    }

}
