/*
 * Edits the colour of one gradient stop in a chart's fill, for the chart area, plot area or
 * legend. The target is taken from the chip selected in the activity-scoped
 * ChartAreaTypeViewModel, and the stop index comes from the fragment arguments in onStart.
 * Applying a colour sends its red, green and blue parts, with the stop index and target, as an
 * editor action. When the selection changes, the stop's current colour is loaded into the picker.
 * If the target's fill is no longer a gradient, the screen navigates up instead.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context
import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

class ChartGradientCustomColorFragment : BaseCustomColorPickerFragment() {
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel
    /**
     * Holds the index of the gradient stop being edited. It stays 0 until onStart reads the
     * argument, and Bundle.getInt also returns 0 when the key is absent.
     */
    var stopPosition = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the activity shares the chip selection with the other chart screens in the
        // same activity.
        chartAreaTypeViewModel = ViewModelProvider(requireActivity())[ChartAreaTypeViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        stopPosition = requireArguments().getInt(Constants.GRADIENT_STOP_POSITION)

    }

    /**
     * Alpha is dropped, so only RGB is sent. For example, 0x80FF8000 sends 255, 128, 0. A chip id
     * outside the three cases sends no action.
     */
    override fun onApplyButtonClick(color: Int) {
        when (chartAreaTypeViewModel.selectedChipId()) {
            R.id.chart_area -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopCustomColor(Color.red(color), Color.green(color), Color.blue(color), stopPosition,TypeOfFillArea.CHART)
                )
            }
            R.id.plot_area -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopCustomColor(Color.red(color), Color.green(color), Color.blue(color),stopPosition,TypeOfFillArea.PLOT)
                )
            }
            R.id.legend -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopCustomColor(Color.red(color), Color.green(color), Color.blue(color),stopPosition,TypeOfFillArea.LEGEND)
                )
            }
        }

    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val currentDestination = findNavController().currentDestination
        // Reacting only while this screen is the current destination keeps navigateUp from popping
        // some other screen.
        if (currentDestination?.id == R.id.chartGradientCustomColorFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Only the first selected shape is read.
                val shapeObject=shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                var chart=shapeObject.graphicframe.obj.chart
                // Leave this screen when the selected area no longer has a gradient fill
                when (chartAreaTypeViewModel.selectedChipId()) {
                    R.id.chart_area -> {
                        if (chart.props.fill.type == Fields.FillField.FillType.GRADIENT) {
                            // getStops(stopPosition) picks the stop being edited, and its rgbList
                            // fills the picker.
                            val rgb = shapeObject.graphicframe.obj.chart.props.fill.gradient.getStops(stopPosition).color.rgbList
                            populateUiData(rgb)
                        } else {
                            // With a non-gradient fill there is no stop to edit, so the screen
                            // goes back.
                            findNavController().navigateUp()
                        }
                    }
                    R.id.plot_area -> {
                        if(chart.obj.plotArea.props.fill.type==Fields.FillField.FillType.GRADIENT){
                            val rgb = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.gradient.getStops(stopPosition).color.rgbList
                            populateUiData(rgb)
                        }
                        else{
                            findNavController().navigateUp()
                        }
                    }
                    R.id.legend -> {
                        if(chart.obj.legend.props.fill.type==Fields.FillField.FillType.GRADIENT){
                            val rgb = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.gradient.getStops(stopPosition).color.rgbList
                            populateUiData(rgb)
                        }
                        else{
                            findNavController().navigateUp()
                        }
                    }
                }

            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * The body is empty, so picker changes reach the document only through onApplyButtonClick.
     */
    override fun onFakeUpdateColor(color: Int) {

    }
}
