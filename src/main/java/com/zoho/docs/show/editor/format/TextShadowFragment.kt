/*
 * Turns taps on a text shadow panel into shadow edit actions on the editor view model and keeps
 * the panel in step with the current text selection. Each direction handler sends a fixed angle in
 * degrees with a preset, and only while the shadow switch is on. The switch itself sends its state
 * with a default angle and preset. From onStart, each non-empty text selection is merged with
 * slide data, and the outer shadow effects of the last component's text style are passed to
 * populateUiData. A change of shape selection to a locked shape leaves the screen.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PresetPropsProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.show.editor.R

class TextShadowFragment : BaseShadowFragment() {
    /**
     * Replaced by TextUtil.getTextData on every non-empty text selection; its hasTextStyleShadow
     * flag decides whether the selection's shadow effects reach the panel.
     */
    var textStyleUIState: TextUIState = TextUIState()
    /**
     * The angle of 45 and PRESET1 go along with the SWITCH op type whether the switch is being
     * turned on or off.
     */
    override fun shadowSwitchClicked(isSwitched: Boolean) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTextShadowSwitch(
                45f,
                PresetPropsProtos.PresetProps.PRESET1,
                isSwitched,
                UpdateTextEffectShadowCommand.TEXT_OPTYPE.SWITCH
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the type toggle hidden, the panel gives no inner or outer choice, and
        // onTextSelectionChanged only reads shadows of type OUTER.
        formatShadowOptionsBinding.shadowTypeToggle.visibility = View.GONE
    }

    /**
     * Angles are in degrees and rise clockwise by handler name: right 0, bottom 90, left 180, top
     * 270, with the diagonals in between. Each is paired with its own preset and the PRESET op
     * type.
     */
    override fun shadowOuterClicked() {
        // While the switch is off no action is sent, so a direction tap does not turn the shadow
        // on by itself.
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    45f,
                    PresetPropsProtos.PresetProps.PRESET1,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowBottomClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    90f,
                    PresetPropsProtos.PresetProps.PRESET2,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowBottomLeftClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    135f,
                    PresetPropsProtos.PresetProps.PRESET3,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowBottomRightClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    45f,
                    PresetPropsProtos.PresetProps.PRESET1,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    /**
     * Does nothing, so an inner tap leaves the text unchanged.
     */
    override fun shadowInnerClicked() {
    }

    override fun shadowLeftClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    180f,
                    PresetPropsProtos.PresetProps.PRESET6,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowRightClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    0f,
                    PresetPropsProtos.PresetProps.PRESET4,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowTopClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    270f,
                    PresetPropsProtos.PresetProps.PRESET8,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowTopLeftClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    225f,
                    PresetPropsProtos.PresetProps.PRESET9,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowTopRightClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectShadow(
                    315f,
                    PresetPropsProtos.PresetProps.PRESET7,
                    UpdateTextEffectShadowCommand.TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowMoreOptionsClicked() {
        // The destination check means navigate is only called from this fragment's own
        // destination. A second tap that lands after navigation has started is ignored instead of
        // failing because the action is unknown at the new destination.
        val destinationId = findNavController().currentDestination
        if (destinationId != null) {
            if (destinationId.id == R.id.textShadowFragment) {
                findNavController().navigate(
                    R.id.action_textShadowFragment_to_advancedTextShadowFragment
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Every call to onStart adds a new subscription to subscriptionsWithViewModel.
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {
                onTextSelectionChanged(it)
            }
        )
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        // An empty selection leaves both textStyleUIState and the panel as they were.
        if (uiComponentDataList.isNotEmpty()) {
            textStyleUIState = TextUtil.getTextData(uiComponentDataList)
            for ((i, uiComponentData) in uiComponentDataList.withIndex()) {
                // Each shape is merged through SlideUtil.mergeShape with the current document,
                // slide index and slide type. It is then written back into the caller's list, so
                // the reads below see merged shapes.
                val shapeObjectWithBorderBuilder = uiComponentData.shapeObject.toBuilder()
                SlideUtil.mergeShape(
                    shapeObjectWithBorderBuilder,
                    editorViewModel.editorStateStream.value.documentData,
                    editorViewModel.editorStateStream.value.currentSlideIndex(),
                    editorViewModel.editorStateStream.value.slideType
                )
                uiComponentDataList[i].shapeObject = shapeObjectWithBorderBuilder.build()
            }

            // The loop overwrites textBoxProps on each pass, so with three components selected
            // only the third one's props are used.
            val list = ArrayList(uiComponentDataList)
            var textBoxProps: TextBoxPropsProtos.TextBoxProps? = null
            // Props of the last selected component are used
            for (item in list) {
                val shapeObjectWithBorder = item.shapeObject
                textBoxProps = shapeObjectWithBorder.shape.textBody.props
            }

            // populateUiData is called on every path. Effects are copied only when
            // textStyleUIState reports a shadow and the last component's text style has an OUTER
            // shadow. Otherwise an empty Properties is passed, which clears the panel's shadow
            // data.
            val shadowProps = PropertiesProtos.Properties.newBuilder()
            if (textBoxProps != null) {

                if (textStyleUIState.hasTextStyleShadow) {
                    if (textBoxProps.hasTextStyle() && textBoxProps.textStyle.hasProps() && textBoxProps.textStyle.props.hasEffects() && textBoxProps.textStyle.props.effects.hasShadow() && textBoxProps.textStyle.props.effects.shadow.type == Fields.EffectsField.ShadowType.OUTER) {
                        shadowProps.effects = textBoxProps.textStyle.props.effects
                        populateUiData(shadowProps.build())
                    } else {
                        populateUiData(shadowProps.build())
                    }
                } else {
                    populateUiData(shadowProps.build())
                }
            } else {
                populateUiData(shadowProps.build())
            }
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection is ignored; a selection with a locked shape pops this screen.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
        }
    }
}
