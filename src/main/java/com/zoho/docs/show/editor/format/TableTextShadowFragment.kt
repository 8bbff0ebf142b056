/*
 * Runs the shadow panel for text in table cells: it reflects the cells' current text shadow and
 * sends shadow edits. After onStart, every text selection change looks up the selected table shape
 * and reads text-style effects from its cells. It builds a Properties that carries those effects
 * only for an outer shadow, and only when textStyleUIState allows it, then hands it to
 * populateUiData. The direction buttons and the switch send table text shadow actions with a fixed
 * angle and PresetProps value. A shape selection that contains a lock closes the panel.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType.TextEditAction
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectShadowCommand.TEXT_OPTYPE
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextShadowFragment: BaseShadowFragment() {
    /**
     * Only read in this file. When hasTextStyleShadow is false, every cell produces an empty
     * Properties regardless of its stored effects.
     */
    var textStyleUIState: TextUIState = TextUIState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the type toggle hidden, the user picks only among the direction buttons and the
        // switch.
        formatShadowOptionsBinding.shadowTypeToggle.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel
            .mergedTextSelectionStream
            .subscribe {
                onTextSelectionChanged(
                    it
                )
            })
    }

    /**
     * Unlike the hyperlink screen, this does not check the current destination before navigating
     * up.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    private fun onTextSelectionChanged(
        uiComponentDataList: List<UIComponentData>
    ) {
        // An empty selection list leaves the panel as it was.
        if (uiComponentDataList.isEmpty()) return
        var shadowProp: Properties
        // The last value in shapeObjects is used as the table. Its shape id then looks up the live
        // shape in getSelectedShape(), whose table rows and cells are read below.
        val filteredObj = shapeSelectionUiModel.shapeObjects.values.last()
        val selectedTableCellSet = shapeSelectionUiModel.cellSelectedList
        if (selectedTableCellSet.isNotEmpty()) {
            // Each selected cell is paired with a row and column index, which address rowList and
            // cellList of the table.
            val tableCellListWithIndex =
                TableUtil.getTableCellListWithIndex(selectedTableCellSet.toMutableSet(), filteredObj)
            val actualObj = editorViewModel.getSelectedShape()[ShapeObjectUtil.getShapeId(filteredObj)]
            // Only the first selected cell drives the UI
            for ((selectedTableCell,convertTableIndex) in tableCellListWithIndex) {
                val textProp = actualObj!!.graphicframe.obj.table.rowList[convertTableIndex.rowIndex].cellList[convertTableIndex.colIndex].textBody.props
                val mergedPropBuilder = Properties.newBuilder()
                // The effects are copied only if all of these hold: the UI state allows a text
                // style shadow, the cell has text style props with a shadow effect, and that
                // shadow is OUTER. For example, a cell whose shadow type is not OUTER yields an
                // empty Properties, just like a cell with no shadow.
                shadowProp = if (textProp != null) {
                    if (textStyleUIState.hasTextStyleShadow) {
                        if (textProp.hasTextStyle() && textProp.textStyle.hasProps()) {
                            if (textProp!!.textStyle.props.hasEffects() && textProp!!.textStyle.props.effects.hasShadow()) {
                                if (textProp!!.textStyle.props.effects.shadow.type == Fields.EffectsField.ShadowType.OUTER) {
                                    mergedPropBuilder.effects =
                                        textProp!!.textStyle.props.effects
                                    mergedPropBuilder.build()
                                } else {
                                    mergedPropBuilder.build()
                                }
                            } else {
                                mergedPropBuilder.build()
                            }
                        } else {
                            mergedPropBuilder.build()
                        }
                    } else {
                        mergedPropBuilder.build()
                    }
                } else {
                    mergedPropBuilder.build()
                }
                populateUiData(shadowProp)
                // The loop stops after the first pair, so the other selected cells are never read.
                break
            }
        } else {
            val actualObj = editorViewModel.getSelectedShape()[ShapeObjectUtil.getShapeId(filteredObj)]
            // With no cell selection, every cell is visited row by row and populateUiData runs
            // once per cell. In a 2x3 table that is six calls, and the last one comes from row 1,
            // column 2.
            for (rowIndex in 0 until actualObj!!.graphicframe.obj.table.rowCount) {
                for (colIndex in 0 until actualObj!!.graphicframe.obj.table.rowList[rowIndex].cellCount) {
                    val textProp = actualObj!!.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].textBody.props
                    val mergedPropBuilder = Properties.newBuilder()
                    shadowProp = if (textProp != null) {
                        if (textStyleUIState.hasTextStyleShadow) {
                            if (textProp.hasTextStyle() && textProp.textStyle.hasProps()) {
                                if (textProp!!.textStyle.props.hasEffects() && textProp!!.textStyle.props.effects.hasShadow()) {
                                    if (textProp!!.textStyle.props.effects.shadow.type == Fields.EffectsField.ShadowType.OUTER) {
                                        mergedPropBuilder.effects =
                                            textProp!!.textStyle.props.effects
                                        mergedPropBuilder.build()
                                    } else {
                                        mergedPropBuilder.build()
                                    }
                                } else {
                                    mergedPropBuilder.build()
                                }
                            } else {
                                mergedPropBuilder.build()
                            }
                        } else {
                            mergedPropBuilder.build()
                        }
                    } else {
                        mergedPropBuilder.build()
                    }
                    populateUiData(shadowProp)
                }
            }
        }
    }

    override fun shadowSwitchClicked(isSwitched: Boolean) {
        // Turning the switch on or off sends 45F with PRESET1, the same values as the bottom-right
        // and outer buttons, tagged with the SWITCH operation type.
        editorViewModel.performAction(
            TextEditAction.UpdateTableTextShadowSwitch(
                45F,
                PresetProps.PRESET1,
                isSwitched,
                TEXT_OPTYPE.SWITCH
            )
        )
    }

    override fun shadowInnerClicked() {

    }

    /**
     * Sends the same angle and preset as shadowBottomRightClicked.
     */
    override fun shadowOuterClicked() {
        // Like every direction button below, a click does nothing while the shadow switch is off.
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    45F,
                    PresetProps.PRESET1,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    /**
     * Across the buttons the angles are: right 0, bottom-right 45, bottom 90, bottom-left 135,
     * left 180, top-left 225, top 270 and top-right 315. Each angle is paired with its own
     * PresetProps value.
     */
    override fun shadowBottomClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    90F,
                    PresetProps.PRESET2,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowBottomLeftClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    135F,
                    PresetProps.PRESET3,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowBottomRightClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    45F,
                    PresetProps.PRESET1,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowLeftClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    180F,
                    PresetProps.PRESET6,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowRightClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    0F,
                    PresetProps.PRESET4,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowTopClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    270F,
                    PresetProps.PRESET8,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowTopLeftClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    225F,
                    PresetProps.PRESET9,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowTopRightClicked() {
        if (formatShadowOptionsBinding.shadowSwitch.isChecked) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadow(
                    315F,
                    PresetProps.PRESET7,
                    TEXT_OPTYPE.PRESET
                )
            )
        }
    }

    override fun shadowMoreOptionsClicked() {
        // The advanced screen opens only while textShadowFragment is the current destination,
        // since the action is defined from that destination.
        findNavController().currentDestination?.let {dest ->
            if (dest.id == R.id.textShadowFragment) {
                findNavController().navigate(R.id.action_textShadowFragment_to_advancedTextShadowFragment)
            }
        }
    }
}
