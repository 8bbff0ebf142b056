/*
 * Edits the gradient fill of the current shape selection. On each selection change it either
 * leaves the screen with navigateUp or fills the stop slider and angle controls from the first
 * selected shape, or from that shape's first selected inner shape when a group is involved. User
 * edits go to editorViewModel in two forms: FakeShapeOpType actions and ShapeEditAction updates.
 * The slider's cursorSelected callback stores the chosen stop index in the tags of the add and
 * remove buttons. addGradientStop and removeGradientStop read those tags back, so both buttons act
 * on whichever stop was selected last.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

/**
 * Overrides the hooks declared by BaseAdvancedGradientOptionsFragment;
 * formatAdvancedGradientOptionsBinding and editorViewModel come from the class hierarchy.
 */
class AdvancedGradientOptionsFragment : BaseAdvancedGradientOptionsFragment() {
    /**
     * Sets the back navigation icon on the toolbar
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * This will add the stop in the Gradient Line
     */
    override fun addGradientStop() {
        // The stop index is the Int that cursorSelected stored in the addStop1 tag, turned into a
        // string and parsed back; e.g. selecting the third stop stores 2, which is sent with
        // ADD_STOP.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateGradientProperties(
                formatAdvancedGradientOptionsBinding.addStop1.tag.toString().toInt(),
                UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.ADD_STOP
            )
        )
    }

    /**
     * This will delete the stop in the Gradient Line
     */
    override fun removeGradientStop() {
        // Reads the index from removeStop1's tag, which cursorSelected sets together with
        // addStop1's, so both buttons target the same stop.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateGradientProperties(
                formatAdvancedGradientOptionsBinding.removeStop1.tag.toString().toInt(),
                UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.DELETE_STOP
            )
        )
    }

    /**
     * Sends a fake update of the Gradient Angle
     */
    override fun fakeUpdateGradientAngle(position: Int) {
        // Sends the angle as a Double under the FILL_GRADIENT_ANGLE fake-op type; the committed
        // change goes through updateGradientAngle instead.
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(position.toDouble(), Constants.FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_ANGLE)
        )
    }

    /**
     * Updates the Gradient Angle of the selected shapes
     */
    override fun updateGradientAngle(position: Int) {
        // Passes the raw Int angle with GRADIENT_ANGLE; the same UpdateGradientProperties action
        // carries a stop index for ADD_STOP and DELETE_STOP.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateGradientProperties(
                position,
                UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE
            )
        )
    }

    /**
     * Listener for the Selected Shapes
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection events are ignored unless this screen is the current navigation destination,
        // so the navigateUp calls below never pop a different screen.
        if (findNavController().currentDestination?.id != R.id.advancedGradientOptionsFragment) {
            return
        }

        // An empty selection changes nothing here, and returning early also keeps first() below
        // from throwing on an empty collection.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            return
        }

        // Only the first selected shape, or its first selected inner shape, is read; the other
        // shapes count only through flags such as isFillTypeSameForAllShapes.
        val shapeProps: PropertiesProtos.Properties = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            val innerShapeProp = ShapeObjectUtil.getShapeProps(
                ShapeObjectUtil.getInnerShapeObject(
                    shapeSelectionUiModel.shapeObjects.values.first(),
                    shapeSelectionUiModel.innerShapeIdList.first()!!
                )
            )
            innerShapeProp
        } else {
            ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())
        }
        // If any innerShape of groupShape is Selected and fill is Selected checking whether FillType of InnerShape is Gradient or not
        if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            // For an inner shape, the screen stays only when the fill type is GRADIENT and a
            // gradient message is actually present; otherwise it is left.
            if (shapeProps.fill.type == Fields.FillField.FillType.GRADIENT && shapeProps.fill.hasGradient()) {
                populateUiData(shapeProps)
            } else {
                findNavController().navigateUp()
            }
        } else {
            // If shape that is selected has picture or connector then we are calling findNavController().navigateUp()
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Pictures and connectors in the selection close this screen, whatever their fill.
                if (shapeSelectionUiModel.hasPicture || shapeSelectionUiModel.hasConnector) {
                    findNavController().navigateUp()
                } else {
                    // For Selected Shapes both FillType is same or not
                    if (shapeSelectionUiModel.isFillTypeSameForAllShapes
                        && shapeProps.fill.type == Fields.FillField.FillType.GRADIENT
                    ) {
                        // Gradient is present for selected Shapes or not
                        if (shapeProps != null && shapeProps.fill.hasGradient()) {
                            // If the fill type is GRADIENT but no gradient message is present,
                            // neither populateUiData nor navigateUp runs, and the controls keep
                            // their previous values.
                            populateUiData(shapeProps)
                        }
                    } else {
                        // Mixed fill types across the selection, or a non-gradient fill on the
                        // first shape, close the screen.
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    /**
     * This will populate and update the UIData for all the properties in the UI
     */
    private fun populateUiData(properties: PropertiesProtos.Properties) {
        // Starts as the last stop index, e.g. 3 stops give 2; it is passed to setNewGradientFill
        // below and reassigned by cursorSelected.
        var selection = properties.fill.gradient.stopsCount - 1
        // Disable and Enable components
        requireView().findViewById<View>(R.id.add_stop1).isEnabled =
            properties.fill.gradient.stopsCount < 10
        // The stop count is kept between 2 and 10. Add is enabled below 10 stops and disabled at
        // 10; remove is enabled above 2 and disabled at 2.
        requireView().findViewById<View>(R.id.remove_stop1).isEnabled =
            properties.fill.gradient.stopsCount > 2
        val slider = requireView().findViewById<GradientSlider1>(R.id.gradient_slider1)
        // Listener for Gradient Slider stops
        slider.setGradientSliderListener(object : GradientSlider1.GradientSliderListener {
            // dragStarted for Gradient Slider
            override fun dragStarted(position: Int, positionValue: Float) {
                // The position value is scaled by 100 and truncated for the fake op, e.g. 0.357
                // becomes 35, and is sent with the index of the dragged stop.
                editorViewModel.performAction(
                    ActionType.FakeShapeOpType.GradientFakeOpType(
                        (positionValue * 100).toInt(),
                        Constants.FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_STOP_POSITION,
                        position
                    )
                )
            }

            // cursorPositionChanged for Gradient Slider
            override fun cursorPositionChanged(position: Int, positionValue: Float) {
                // Unlike dragStarted, the unscaled Float position goes into the STOP_POSITION
                // update.
                editorViewModel.performAction(
                    ActionType.ShapeEditAction.UpdateGradientPropertiesPosition(
                        position,
                        positionValue,
                        UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.STOP_POSITION
                    )
                )
            }

            // cursorSelected for Gradient Slider
            override fun cursorSelected(position: Int) {
                selection = position
                // Both button tags hold the selected index for addGradientStop and
                // removeGradientStop.
                view!!.findViewById<View>(R.id.add_stop1).tag =
                    position
                view!!.findViewById<View>(R.id.remove_stop1).tag =
                    position
                // The change-colors click listener is replaced on each selection so that it
                // captures this stop's index.
                formatAdvancedGradientOptionsBinding.gradientChangeColors1.setOnClickListener {
                    if (findNavController().currentDestination?.id == R.id.advancedGradientOptionsFragment) {
                        findNavController().navigate(
                            R.id.action_advancedGradientOptionsFragment_to_gradientThemeColorFragment,
                            Bundle().apply {
                                // An index of -1 is sent to the color screen as stop 0.
                                if (position != -1) {
                                    putInt(Constants.GRADIENT_STOP_POSITION, position)
                                } else {
                                    putInt(Constants.GRADIENT_STOP_POSITION, 0)
                                }
                            }
                        )
                    }
                }
            }
        })

        // The seekbar shows gradient.rotate. The label copies the seekbar's progress rather than
        // rotate, so it shows the value after SeekBar has clamped it to its range.
        formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.progress =
            properties.fill.gradient.rotate
        formatAdvancedGradientOptionsBinding.gradientAngleValue.text =
            formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.progress.toString()
        slider.setNewGradientFill(properties.fill.gradient, selection)
        // RADIAL gradients disable the angle seekbar and both labels; every other type enables
        // them.
        formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.isEnabled =
            properties.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
        formatAdvancedGradientOptionsBinding.gradientAngleText1.isEnabled =
            properties.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
        formatAdvancedGradientOptionsBinding.gradientAngleValue.isEnabled =
            properties.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
    }
}
