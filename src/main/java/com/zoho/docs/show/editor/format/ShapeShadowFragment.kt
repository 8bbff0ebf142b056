/*
 * Turns taps in the shadow formatting panel into editor actions for the selected shapes, and fills
 * the panel from the selection's shape properties. Each direction handler reads which outer/inner
 * toggle button is checked and sends an UpdateShadow action with an angle in degrees, a shadow
 * type and a preset. The switch and type handlers pick between a full default shadow and a
 * type-only change. All edits go through editorViewModel.performAction, while
 * shapeSelectionUiModel and formatShadowOptionsBinding come from BaseShadowFragment.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.EffectsField
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType.ShapeEditAction
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

/**
 * Supplies the shape-specific actions behind the click callbacks declared by BaseShadowFragment.
 */
class ShapeShadowFragment : BaseShadowFragment() {

    /**
     * Turning the switch on gives the same result as shadowOuterClicked; turning it off deletes
     * the shadow from the selection.
     */
    override fun shadowSwitchClicked(isSwitched : Boolean) {
        if (isSwitched) {
            // If any selected shape has no shadow, a complete outer shadow at 45 degrees with
            // PRESET1 is sent, the same values as the outer bottom-right choice; otherwise only
            // the type is switched to OUTER.
            if (!shapeSelectionUiModel.isShadowSetForAllShapes){
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(45F, EffectsField.ShadowType.OUTER, PresetProps.PRESET1)
                )
            } else {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateEffectsShadowType(EffectsField.ShadowType.OUTER, UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_TYPE)
                )
            }
        } else {
            // No angle or preset is needed here, since the delete operation type alone selects
            // removal.
            editorViewModel.performAction(ShapeEditAction.UpdateEffectsType(
                UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_DELETE
            ))
        }
    }

    /**
     * Uses the same rule as the switch: a full default shadow when not every shape has one, else a
     * type-only change.
     */
    override fun shadowOuterClicked(){
        if (!shapeSelectionUiModel.isShadowSetForAllShapes){
            editorViewModel.performAction(
                ShapeEditAction.UpdateShadow(45F, EffectsField.ShadowType.OUTER, PresetProps.PRESET1)
            )
        } else {
            editorViewModel.performAction(
                ShapeEditAction.UpdateEffectsShadowType(EffectsField.ShadowType.OUTER, UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_TYPE)
            )
        }
    }
    /**
     * The default inner shadow pairs 45 degrees with PRESET10, matching the inner branch of
     * shadowBottomRightClicked.
     */
    override fun shadowInnerClicked(){
        if (!shapeSelectionUiModel.isShadowSetForAllShapes){
            editorViewModel.performAction(
                ShapeEditAction.UpdateShadow(45F, EffectsField.ShadowType.INNER, PresetProps.PRESET10)
            )
        } else {
            editorViewModel.performAction(
                ShapeEditAction.UpdateEffectsShadowType(EffectsField.ShadowType.INNER, UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_TYPE)
            )
        }
    }

    /**
     * If neither toggle button is checked, no branch matches and no action is sent; the same holds
     * for every direction handler below.
     */
    override fun shadowBottomClicked(){
        when (formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId) {
            formatShadowOptionsBinding.shadowTypeOuter.id -> {
                // Angles grow clockwise from the right on a downward y axis, so bottom is 90, left
                // 180, top 270 and right 0.
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(90F, EffectsField.ShadowType.OUTER, PresetProps.PRESET2)
                )
            }
            formatShadowOptionsBinding.shadowTypeInner.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(90F, EffectsField.ShadowType.INNER, PresetProps.PRESET11)
                )
            }
        }
    }

    /**
     * Bottom-left lies between bottom (90) and left (180), so it uses 135.
     */
    override fun shadowBottomLeftClicked(){
        when (formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId) {
            formatShadowOptionsBinding.shadowTypeOuter.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(135F, EffectsField.ShadowType.OUTER, PresetProps.PRESET3)
                )
            }
            formatShadowOptionsBinding.shadowTypeInner.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(135F, EffectsField.ShadowType.INNER, PresetProps.PRESET12)
                )
            }
        }
    }

    /**
     * Bottom-right, at 45 degrees between right (0) and bottom (90), is also the default for a
     * newly added shadow.
     */
    override fun shadowBottomRightClicked(){
        when (formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId) {
            formatShadowOptionsBinding.shadowTypeOuter.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(45F, EffectsField.ShadowType.OUTER, PresetProps.PRESET1)
                )
            }
            formatShadowOptionsBinding.shadowTypeInner.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(45F, EffectsField.ShadowType.INNER, PresetProps.PRESET10)
                )
            }
        }
    }

    /**
     * Left is 180 degrees; outer uses PRESET6 and inner PRESET14.
     */
    override fun shadowLeftClicked(){
        when (formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId) {
            formatShadowOptionsBinding.shadowTypeOuter.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(180F, EffectsField.ShadowType.OUTER, PresetProps.PRESET6)
                )
            }
            formatShadowOptionsBinding.shadowTypeInner.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(180F, EffectsField.ShadowType.INNER, PresetProps.PRESET14)
                )
            }
        }
    }

    /**
     * Right is 0 degrees, the start of the angle scale.
     */
    override fun shadowRightClicked(){
        when (formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId) {
            formatShadowOptionsBinding.shadowTypeOuter.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(0F, EffectsField.ShadowType.OUTER, PresetProps.PRESET4)
                )
            }
            formatShadowOptionsBinding.shadowTypeInner.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(0F, EffectsField.ShadowType.INNER, PresetProps.PRESET13)
                )
            }
        }
    }

    /**
     * Top is 270 degrees, three quarters of a clockwise turn from the right.
     */
    override fun shadowTopClicked(){
        when (formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId) {
            formatShadowOptionsBinding.shadowTypeOuter.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(270F, EffectsField.ShadowType.OUTER, PresetProps.PRESET8)
                )
            }
            formatShadowOptionsBinding.shadowTypeInner.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(270F, EffectsField.ShadowType.INNER, PresetProps.PRESET16)
                )
            }
        }
    }

    /**
     * Top-left lies between left (180) and top (270), so it uses 225.
     */
    override fun shadowTopLeftClicked(){
        when (formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId) {
            formatShadowOptionsBinding.shadowTypeOuter.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(225F, EffectsField.ShadowType.OUTER, PresetProps.PRESET9)
                )
            }
            formatShadowOptionsBinding.shadowTypeInner.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(225F, EffectsField.ShadowType.INNER, PresetProps.PRESET17)
                )
            }
        }
    }

    /**
     * Top-right lies between top (270) and a full turn, so it uses 315.
     */
    override fun shadowTopRightClicked() {
        when (formatShadowOptionsBinding.shadowTypeToggle.checkedButtonId) {
            formatShadowOptionsBinding.shadowTypeOuter.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(315F, EffectsField.ShadowType.OUTER, PresetProps.PRESET7)
                )
            }
            formatShadowOptionsBinding.shadowTypeInner.id -> {
                editorViewModel.performAction(
                    ShapeEditAction.UpdateShadow(315F, EffectsField.ShadowType.INNER, PresetProps.PRESET15)
                )
            }
        }
    }

    override fun shadowMoreOptionsClicked() {
        val navController = findNavController()
        val fragment = navController.currentDestination
        if (fragment != null) {
            // Navigating only from the shadow destination keeps the action from firing elsewhere,
            // where the navigation component throws for an action the current destination does not
            // define.
            if(fragment.id == R.id.shadowFragment) {
                findNavController().navigate(R.id.action_shadowFragment_to_advancedShadowOptions)
            }
        }
    }

    /**
     * This parameter hides the inherited shapeSelectionUiModel inside this method. An empty
     * selection leaves the panel unchanged.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel : ShapeSelectionUiModel) {

        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()){
            if (shapeSelectionUiModel.containsShapeLock){
                // A locked shape closes the panel, but the code below still runs and populates the
                // UI.
                findNavController().navigateUp()
            }

            var properties : PropertiesProtos.Properties
            // For a group with inner selections, properties come from the first inner id resolved
            // inside the first shape in the map.
            if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val innerShape = ShapeObjectUtil.getInnerShapeObject(
                    shapeSelectionUiModel.shapeObjects.values.first(),
                    shapeSelectionUiModel.innerShapeIdList.first()
                )
                properties = ShapeObjectUtil.getShapeProps(innerShape)
            } else {
                // Otherwise the first shape in the map's iteration order provides the properties,
                // and other selected shapes are not read.
                properties = ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])
            }
            populateUiData(properties)
        }
    }
}
