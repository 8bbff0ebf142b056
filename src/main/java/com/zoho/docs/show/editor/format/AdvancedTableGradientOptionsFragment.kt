/*
 * Shows and edits a gradient fill for the selected table cells. When the shape selection changes,
 * it reads the gradient from one cell and fills in the stop slider, the stop buttons and the angle
 * controls. If that cell has no gradient, it leaves the screen instead. Each user edit becomes a
 * table action on the editor view model. The add and remove buttons take their stop index from the
 * view tag that the slider's cursorSelected callback stores, so they act on whichever stop was
 * selected last.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField
import Show.Fields.FillField.FillType
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType.FakeShapeOpType.GradientFakeOpType
import com.zoho.docs.show.ActionType.TableAction
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesTableCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class AdvancedTableGradientOptionsFragment : BaseAdvancedGradientOptionsFragment() {

    /**
     * The stop index comes from the add button's tag, which cursorSelected sets to the selected
     * stop. The tag is converted through its string form to an Int.
     */
    override fun addGradientStop() {
        editorViewModel.performAction(
            TableAction.UpdateGradientTableProperties(
                formatAdvancedGradientOptionsBinding.addStop1.tag.toString().toInt(),
                UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.ADD_STOP
            )
        )
    }

    /**
     * Reads the stop index from the remove button's tag, which cursorSelected keeps in step with
     * the add button's tag.
     */
    override fun removeGradientStop() {
        editorViewModel.performAction(
            TableAction.UpdateGradientTableProperties(
                formatAdvancedGradientOptionsBinding.removeStop1.tag.toString().toInt(),
                UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.DELETE_STOP
            )
        )
    }

    /**
     * Called by the base class when the angle seekbar is released, with the final progress as the
     * angle.
     */
    override fun updateGradientAngle(position: Int) {
        editorViewModel.performAction(
            TableAction.UpdateGradientTableProperties(
                position,
                UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE
            )
        )
    }

    /**
     * Intentionally empty, so dragging the angle seekbar only updates the number label; the table
     * changes only when the drag ends.
     */
    override fun fakeUpdateGradientAngle(position: Int) {
    }

    /**
     * Selection callbacks can arrive while another screen is on top, so the method returns early
     * unless this fragment is the current navigation destination.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (findNavController().currentDestination?.id != R.id.advancedTableGradientOptionsFragment) return
        // Only the first shape in the selection map is used; it is taken to be the table.
        val shape: ShapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        if (cellSelectedList.isNotEmpty()) {
            // When cells are selected, the gradient shown is the one from the first cell TableUtil
            // returns for that selection.
            val cellList = TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), shape)
            val selectedCell: TableUtil.TableCellWithIndex = cellList.values.first()

            val fill: Fill = shape.graphicframe.obj.table.getRow(selectedCell.rowIndex).getCell(selectedCell.colIndex).props.style.fill
            if (fill.type.equals(FillType.GRADIENT)) {
                populateUiData(fill)
            } else {
                // A non-gradient fill leaves nothing for this screen to edit, so it pops back to
                // the previous screen.
                findNavController().navigateUp()
            }
        } else {
            // With no cell selection, the top-left cell (row 0, column 0) stands in for the whole
            // table.
            val fill: Fill = shape.graphicframe.obj.table.getRow(0).getCell(0).props.style.fill
            if (fill.type.equals(FillType.GRADIENT)) {
                populateUiData(fill)
            } else {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Refreshes all gradient controls from the fill. It also reinstalls the slider listener, so
     * later callbacks see this fill's stop count.
     */
    private fun populateUiData(fill: Fill) {
        // Starts with the last stop selected, for example index 2 when there are 3 stops.
        var cursorSelectedPos = fill.gradient.stopsCount - 1
        // Stops are kept between 2 and 10. With 10 stops the add button is disabled, and with 2
        // the remove button is disabled.
        requireView().findViewById<View>(R.id.add_stop1).isEnabled = fill.gradient.stopsCount < 10
        requireView().findViewById<View>(R.id.remove_stop1).isEnabled = fill.gradient.stopsCount > 2
        val gradientSlider = requireView().findViewById<View>(R.id.gradient_slider1) as GradientSlider1
        gradientSlider.setGradientSliderListener(object : GradientSlider1.GradientSliderListener {
            // Sends a fake preview operation as a drag begins. The fraction is scaled to a whole
            // percentage and truncated, so 0.375 becomes 37.
            override fun dragStarted(position: Int, positionValue: Float) {
                editorViewModel.performAction(
                    GradientFakeOpType((positionValue * 100).toInt(), Constants.FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_STOP_POSITION, position)
                )
            }

            // Commits the stop's new position as a fraction, without the percentage conversion
            // used for the preview.
            override fun cursorPositionChanged(position: Int, positionValue: Float) {
                editorViewModel.performAction(
                    TableAction.UpdateGradientPropertiesPosition(
                        position,
                        positionValue,
                        UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.STOP_POSITION
                    )
                )
            }

            // Stores the selected stop in both button tags, which addGradientStop and
            // removeGradientStop read later. It then rebinds the colour button to that stop.
            override fun cursorSelected(position: Int) {
                cursorSelectedPos = position
                requireView().findViewById<View>(R.id.add_stop1).tag = position
                requireView().findViewById<View>(R.id.remove_stop1).tag = position
                formatAdvancedGradientOptionsBinding.gradientChangeColors1.setOnClickListener {
                    if (findNavController().currentDestination?.id != R.id.advancedTableGradientOptionsFragment) return@setOnClickListener
                    val bundle = Bundle()
                    // A position of -1 means no stop is selected, so the colour screen is opened
                    // for stop 0.
                    if (position != -1) {
                        bundle.putInt(Constants.GRADIENT_STOP_POSITION, position)
                    } else {
                        bundle.putInt(Constants.GRADIENT_STOP_POSITION, 0)
                    }
                    findNavController().navigate(
                        R.id.action_advanced_table_gradient_options_fragment_to_table_gradient_theme_color_fragment,
                        bundle
                    )
                }
            }
        })
        // The angle is set before setNewGradientFill, and the label is copied from the seekbar's
        // progress, so it shows the value the seekbar actually accepted.
        formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.setProgress(fill.gradient.rotate)
        formatAdvancedGradientOptionsBinding.gradientAngleValue.text = formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.progress.toString()
        gradientSlider.setNewGradientFill(fill.gradient, cursorSelectedPos)
        // Radial gradients have no rotation, so the seekbar, its caption and its value are all
        // disabled for them.
        formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.isEnabled = fill.gradient.type != FillField.GradientFillType.RADIAL
        formatAdvancedGradientOptionsBinding.gradientAngleText1.isEnabled = fill.gradient.type != FillField.GradientFillType.RADIAL
        formatAdvancedGradientOptionsBinding.gradientAngleValue.isEnabled = fill.gradient.type != FillField.GradientFillType.RADIAL
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
