/*
 * Turns stroke edits from the shared border panel into chart edit actions aimed at one part of the
 * selected chart. Every handler asks the activity-scoped ChartAreaTypeViewModel which chip is
 * selected (chart_area, plot_area or legend), maps it to the matching TypeOfFillArea and passes
 * the result to editorViewModel.performAction. A chip id outside those three makes a handler do
 * nothing. Style and colour taps move to sibling screens, and selection changes refill the panel
 * from the chosen part's props. The view model is fetched in onAttach, so every handler that reads
 * it relies on that having run first.
 */
package com.zoho.docs.show.editor.insert.chart

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.CHART_STROKE_PROPS_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.STROKE_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseBorderFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R

class ChartStrokeFragment : BaseBorderFragment() {
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the other chart
     * screens use, and the chip chosen there is read here; reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun OnClickedBorderStyle() {
       // The destination check stops a second quick tap, arriving after navigation has already
       // left this screen, from asking for an action the new destination does not have, which the
       // navigation library rejects with an exception.
       findNavController().currentDestination?.let {
            if (it.id == R.id.chartStrokeFragment){
                findNavController().navigate(R.id.action_chartStrokeFragment_to_chartStrokeStyleFragment)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the activity rather than to this fragment keeps the chip selection alive
        // across the chart stroke screens.
        chartAreaTypeViewModel = ViewModelProvider(activity!!).get(ChartAreaTypeViewModel::class.java)
    }

    override fun OnClickedBorderColor() {
        // Uses the same destination guard as OnClickedBorderStyle, leading to the theme colour
        // picker.
        findNavController().currentDestination?.let {
            if (it.id == R.id.chartStrokeFragment){
                findNavController().navigate(R.id.action_chartStrokeFragment_to_chartStrokeThemeColorFragment)
            }
        }
    }


    /**
     * Empty on purpose in effect: for charts only strokeWidthClicked sends a width.
     */
    override fun strokeWidthFakeUpdate(value: Double) {

    }


    /**
     * Sends the cap value unchanged for the selected part, with no comparison against the current
     * cap, so repeated taps send repeated actions.
     */
    override fun capTypeClicked(value: Int) {
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartStrokeProperties(
                        value,
                        CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_CAP,
                        TypeOfFillArea.CHART
                    )
                )
            }
            R.id.plot_area -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartStrokeProperties(
                        value,
                        CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_CAP,
                        TypeOfFillArea.PLOT
                    )
                )
            }
            R.id.legend -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartStrokeProperties(
                        value,
                        CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_CAP,
                        TypeOfFillArea.LEGEND
                    )
                )
            }
        }

    }



    /**
     * Same chip-to-area mapping as capTypeClicked, tagged CHART_STROKE_JOIN instead of
     * CHART_STROKE_CAP.
     */
    override fun joinTypeClicked(value: Int) {
       when(chartAreaTypeViewModel.selectedChipId()){
           R.id.chart_area -> {
               editorViewModel.performAction(
                   ActionType.ChartEditActions.UpdateChartStrokeProperties(
                       value,
                       CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_JOIN,
                       TypeOfFillArea.CHART
                   )
               )
           }
           R.id.plot_area -> {
               editorViewModel.performAction(
                   ActionType.ChartEditActions.UpdateChartStrokeProperties(
                       value,
                       CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_JOIN,
                       TypeOfFillArea.PLOT
                   )
               )
           }
           R.id.legend -> {
               editorViewModel.performAction(
                   ActionType.ChartEditActions.UpdateChartStrokeProperties(
                       value,
                       CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_JOIN,
                       TypeOfFillArea.LEGEND
                   )
               )
           }
       }
    }

    override fun strokeWidthClicked(width: Int) {
        // Reads the last selected shape and assumes it holds a chart. An empty selection sends
        // nothing.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.lastOrNull() ?: return
        val chart = shapeObject.graphicframe.obj.chart
        // Only send an update when the area has a stroke and its width actually changes
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                // Width is compared as a float: a tap of 2 against a stored 2.0f sends nothing,
                // while against 1.5f it sends the update; a part without a stroke also sends
                // nothing, so the stroke switch must be on first.
                if(chart.props.hasStroke() && chart.props.stroke.width != width.toFloat()){
                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartStrokeProperties(width,
                        CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_WIDTH,TypeOfFillArea.CHART))
                }
            }
            R.id.plot_area -> {
                if (chart.obj.plotArea.props.hasStroke() && chart.obj.plotArea.props.stroke.width != width.toFloat()) {
                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartStrokeProperties(width,
                        CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_WIDTH,TypeOfFillArea.PLOT))
                }
            }
            R.id.legend -> {
                if (chart.obj.legend.props.hasStroke() && chart.obj.legend.props.stroke.width != width.toFloat()) {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartStrokeProperties(
                            width,
                            CHART_STROKE_PROPS_OP_TYPE.CHART_STROKE_WIDTH,
                            TypeOfFillArea.LEGEND
                        )
                    )
                }
            }
        }
    }


    /**
     * Maps the switch to APPLY_STROKE or REMOVE_STROKE for the selected part without checking its
     * current state, so turning on a part that already has a stroke still sends APPLY_STROKE.
     */
    override fun strokeSwitchClicked(isEnabled: Boolean) {
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                if (isEnabled) {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartStroke(STROKE_OP_TYPE.APPLY_STROKE, TypeOfFillArea.CHART)
                    )
                } else {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartStroke(STROKE_OP_TYPE.REMOVE_STROKE, TypeOfFillArea.CHART)
                    )

                }

            }

            R.id.plot_area -> {
                if (isEnabled) {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartStroke(STROKE_OP_TYPE.APPLY_STROKE, TypeOfFillArea.PLOT)
                    )
                } else {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartStroke(STROKE_OP_TYPE.REMOVE_STROKE, TypeOfFillArea.PLOT)
                    )

                }
            }

            R.id.legend -> {
                if (isEnabled) {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartStroke(STROKE_OP_TYPE.APPLY_STROKE, TypeOfFillArea.LEGEND)
                    )
                } else {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartStroke(STROKE_OP_TYPE.REMOVE_STROKE, TypeOfFillArea.LEGEND)
                    )

                }
            }
        }

    }


    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // The base class handles the selection first; this override then refills the panel for the
        // chosen chart part.
        super.onShapeSelectionChanged(shapeSelectionUiModel)
        // Returning early matters because values.last() throws NoSuchElementException on an empty
        // collection.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) return
        // Uses the last entry, as strokeWidthClicked does, so both read the same shape when
        // several are selected.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.last()
        val chart = shapeObject.graphicframe.obj.chart
        // Passes null instead of the part's props when that part has no stroke; an unknown chip
        // leaves the panel as the base class left it.
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                if(chart.props.hasStroke()){
                    populateUiData(chart.props)
                }
                else{
                    populateUiData(null)

                }

            }
            R.id.plot_area -> {
                if(chart.obj.plotArea.props.hasStroke()){
                    populateUiData(chart.obj.plotArea.props)
                }
                else{
                    populateUiData(null)
                }
            }

            R.id.legend -> {
                if(chart.obj.legend.props.hasStroke()){
                    populateUiData(chart.obj.legend.props)
                }
                else{
                    populateUiData(null)
                }
            }

        }


    }

}
