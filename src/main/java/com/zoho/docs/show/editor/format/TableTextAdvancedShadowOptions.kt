/*
 * Edits the outer text shadow of table cells. Seek bar handlers for distance, blur and angle send
 * preview and final update actions through editorViewModel, and onShapeSelectionChanged reloads
 * the shown values from the selected cells. While distance or angle is dragged, each user change
 * sends a FakeUpdate; releasing any bar commits a table text shadow option only if its value
 * differs from the current shadow. On each selection change the cell text properties are checked,
 * and the screen navigates back as soon as a checked cell lacks an outer shadow or the shape is
 * locked.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.EffectsField.ShadowType
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType.FakeShapeOpType
import com.zoho.docs.show.ActionType.TextEditAction
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectShadowCommand
import com.zoho.docs.show.utils.Constants.FAKE_SHAPE_OP_TYPE
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextAdvancedShadowOptions : BaseAdvancedShadowOptions() {
    /**
     * Read only in the whole-table branch of onShapeSelectionChanged; unless hasTextStyleShadow is
     * true there, the first cell whose props are checked sends the screen back.
     */
    var textStyleUIState: TextUIState = TextUIState()

    override fun distanceOnProgressChanged(
        seekBar: SeekBar?, progress: Int, fromUser: Boolean
    ) {
        // Only user drags update the label and send a preview; programmatic progress changes do
        // nothing here.
        if (fromUser) {
            formatAdvancedShadowOptionsBinding.shadowDistanceValue.setText(progress.toString())
            editorViewModel.performAction(
                FakeShapeOpType.FakeUpdate(
                    progress.toDouble(),
                    FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_DISTANCE
                )
            )

        }
    }

    /**
     * Commits on release, comparing against the stored shadow distance so an unchanged value sends
     * no action.
     */
    override fun distanceOnStopTrackingTouch(seekBar: SeekBar?) {
        val currentValue = shadow.distance.radius
        if (currentValue != seekBar!!.progress.toFloat()) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadowOption(seekBar.progress.toFloat(),
                    UpdateTableTextEffectShadowCommand.TEXT_OPTYPE.DISTANCE)
            )
        }
    }

    override fun blurOnProgressChanged(
        seekBar: SeekBar?, progress: Int, fromUser: Boolean
    ) {
        // Unlike distance and angle, blur sends no preview while dragging; its value only reaches
        // the document when the bar is released.
        if (fromUser) {
            formatAdvancedShadowOptionsBinding.shadowBlurValue.setText(progress.toString())

        }
    }

    override fun blurOnStopTrackingTouch(seekBar: SeekBar?) {
        val currentValue = shadow.blur.radius
        if (currentValue != seekBar!!.progress.toFloat()) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadowOption(seekBar.progress.toFloat(),
                    UpdateTableTextEffectShadowCommand.TEXT_OPTYPE.BLUR_RADIUS)
            )
        }
    }

    override fun angleOnProgressChanged(
        seekBar: SeekBar?, progress: Int, fromUser: Boolean
    ) {
        if (fromUser) {
            formatAdvancedShadowOptionsBinding.shadowAngleValue.setText(progress.toString())
            editorViewModel.performAction(
                FakeShapeOpType.FakeUpdate(
                    progress.toDouble(),
                    FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_ANGLE
                )
            )
        }
    }

    override fun angleOnStopTrackingTouch(seekBar: SeekBar?) {
        // The angle is read from the shadow's distance field, which holds both the radius and the
        // angle.
        val currentValue = shadow.distance.angle
        if (currentValue != seekBar!!.progress.toFloat()) {
            editorViewModel.performAction(
                TextEditAction.UpdateTableTextEffectShadowOption(seekBar.progress.toFloat(),
                    UpdateTableTextEffectShadowCommand.TEXT_OPTYPE.ANGLE)
            )
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        var navController = findNavController()
        // Selection updates can arrive while another screen is shown; only this destination reacts
        // to them.
        if (navController.currentDestination!!.id != R.id.advancedTextShadowFragment) {
            return
        }
        val shapeObject: ShapeObject
        // The last shape in the selection is used, and an empty selection ends the handler.
        shapeObject = shapeSelectionUiModel.shapeObjects.values.lastOrNull() ?: return
        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        if (cellSelectedList.isNotEmpty()) {
            // Selected cells are mapped to row and column indexes. Props are then read from the
            // view model's copy of the shape, found by its id, rather than from the selection
            // model's object.
            val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), shapeObject)

            val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
            val shapeObjectFromSE = editorViewModel.getSelectedShape()[shapeId]

            for ((_, value) in tableCellListWithIndex) {
                val props =
                    shapeObjectFromSE!!.graphicframe.obj.table.rowList[value.rowIndex]
                        .cellList[value.colIndex].textBody.props

                val propsBuilder = Properties.newBuilder()

                // Each cell with an outer text shadow is passed to populateUiData in iteration
                // order, so with several cells the last one checked is loaded last. The first cell
                // without an outer shadow sends the screen back.
                if (props != null) {
                    if (props.hasTextStyle() && props.textStyle.hasProps()
                        && props.textStyle.props.hasEffects() && props.textStyle.props.effects.hasShadow()
                        && props.textStyle.props.effects.shadow.type == ShadowType.OUTER)
                    {
                        propsBuilder.effects = props.textStyle.props.effects
                        val finalProps = propsBuilder.build()
                        populateUiData(finalProps)

                    } else {
                        navController.navigateUp()
                        return
                    }
                }
                // The lock check runs after the first populateUiData call, so a locked shape still
                // loads one cell's values before the screen leaves.
                if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                    if (shapeSelectionUiModel.containsShapeLock) {
                        navController.navigateUp()
                        return
                    }
                    if (props.hasTextStyle()) {
                        val textStyle = props.textStyle
                        if (textStyle.hasProps()) {
                            val builder = Properties.newBuilder()
                            if (textStyle.props.hasEffects() && textStyle.props.effects.hasShadow()
                                && textStyle.props.effects.shadow.type == ShadowType.OUTER)
                            {
                                builder.effects = props.textStyle.props.effects
                                val finalProps = builder.build()
                                populateUiData(finalProps)
                            } else {
                                navController.navigateUp()
                                return
                            }
                        }
                    }
                }
            }

        } else {
            // With no cells selected, every cell of the whole table is checked, row by row.
            val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
            val shapeObjectFromSE = editorViewModel.getSelectedShape()[shapeId]
            for (i in 0 until shapeObjectFromSE!!.graphicframe.obj.table.rowCount) {
                for (j in 0 until shapeObjectFromSE.graphicframe.obj.table.rowList[i].cellCount) {
                    val props =
                        shapeObjectFromSE.graphicframe.obj.table.rowList[i].cellList[j].textBody.props

                    val propsBuilder = Properties.newBuilder()

                    if (props != null) {
                        // In this branch a cell's outer shadow counts only when textStyleUIState
                        // reports a text shadow.
                        if (textStyleUIState.hasTextStyleShadow && props.hasTextStyle() && props.textStyle.hasProps()
                            && props.textStyle.props.hasEffects() && props.textStyle.props.effects.hasShadow()
                            && props.textStyle.props.effects.shadow.type == ShadowType.OUTER)
                        {
                            propsBuilder.effects = props.textStyle.props.effects
                            val finalProps = propsBuilder.build()
                            populateUiData(finalProps)

                        } else {
                            navController.navigateUp()
                            return
                        }
                    }
                    if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                        if (shapeSelectionUiModel.containsShapeLock) {
                            navController.navigateUp()
                            return
                        }
                        if (props.hasTextStyle()) {
                            val textStyle = props.textStyle
                            if (textStyle.hasProps()) {
                                val builder = Properties.newBuilder()
                                if (textStyle.props.hasEffects() && textStyle.props.effects.hasShadow()
                                    && textStyle.props.effects.shadow.type == ShadowType.OUTER)
                                {
                                    builder.effects = props.textStyle.props.effects
                                    val finalProps = builder.build()
                                    populateUiData(finalProps)
                                } else {
                                    navController.navigateUp()
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The Navigation library throws when an action does not start at the current destination, so
     * this action is used only from this screen.
     */
    override fun shadowColorClicked() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination

        if (currentDestination != null && currentDestination.id == R.id.advancedTextShadowFragment) {
            navController.navigate(R.id.action_advancedTextShadowFragment_to_textShadowThemeColorFragment)
        }
    }
}
