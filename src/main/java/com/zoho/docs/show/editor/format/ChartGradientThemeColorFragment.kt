/*
 * Lets the user set the color or transparency of one stop in a chart's gradient fill. The stop's
 * index comes from the fragment arguments. The chart part (whole chart, plot area or legend) comes
 * from the chip id held in an activity-scoped ChartAreaTypeViewModel. Each handler reads that id
 * first, then sends the matching chart edit action through editorViewModel. When the shape
 * selection changes, the fragment reads the stop's current color back from the first selected
 * chart to refresh the palette, or goes back if that part no longer has a gradient fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos.Color
import com.zoho.show.editor.R

class ChartGradientThemeColorFragment : BaseThemeColorFragment() {

    /**
     * Scoped to the activity, so every handler here reads the chip chosen on another screen of the
     * same activity. It is assigned in onAttach, so no handler may run before the fragment is
     * attached.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        chartAreaTypeViewModel = ViewModelProvider(requireActivity()).get(
            ChartAreaTypeViewModel::class.java
        )
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onTransparencySeekerChanging(progress: Int) {

    }

    /**
     * Only the end of a drag sends an action. Progress 0 to 100 is scaled to 0.0 to 1.0, so 40
     * becomes 0.4f.
     */
    override fun onTransparencySeekerEnd(progress: Int) {
        // The chip is read again on every call, so a chip changed elsewhere applies to the next
        // edit. A chip id other than the three handled below sends nothing.
        val selectedChipId = chartAreaTypeViewModel.selectedChipId()
        when{
            // requireArguments throws if the fragment has no arguments. A missing stop-position
            // key reads as 0, the first stop.
            selectedChipId == R.id.chart_area -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopTransparency(
                        requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                        progress.toFloat() / 100,
                        com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.CHART,
                        com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_TRANSPARENCY))
            }

            selectedChipId == R.id.plot_area  -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopTransparency(
                        requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                        progress.toFloat() / 100,
                        com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.PLOT,
                        com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_TRANSPARENCY))
            }

            selectedChipId == R.id.legend -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopTransparency(
                        requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                        progress.toFloat() / 100,
                        com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.LEGEND,
                        com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_TRANSPARENCY))
            }

        }
    }

    /**
     * Navigation happens only while this fragment is the current destination. The Navigation
     * component throws when an action is used from a destination it does not start at.
     */
    override fun onCustomColorClick() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == R.id.chart_gradient_theme_color_fragment) {
                val bundle = Bundle()
                // Passes the same stop index on, so the custom color screen edits the same stop.
                bundle.putInt(Constants.GRADIENT_STOP_POSITION, requireArguments().getInt(Constants.GRADIENT_STOP_POSITION))
                findNavController().navigate(
                    R.id.action_chart_gradient_theme_color_fragment_to_chart_gradient_custom_color_fragment,
                    bundle)
            }
        }
    }

    /**
     * Sends the picked Color message unchanged, with STOP_COLOR as the change type. The stop and
     * chart part are chosen the same way as in onTransparencySeekerEnd.
     */
    override fun onThemeColorChange(
        color: Color) {
        val  selectedChipId = chartAreaTypeViewModel.selectedChipId()
        when{
            selectedChipId == R.id.chart_area  -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopColor(
                        requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                        color,
                        com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.CHART,
                        com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_COLOR))
            }

            selectedChipId == R.id.plot_area  -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopColor(
                        requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                        color,
                        com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.PLOT,
                        com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_COLOR))
            }

            selectedChipId == R.id.legend -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartGradientStopColor(
                        requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                        color,
                        com.zoho.docs.show.editor.commands.chart.TypeOfFillArea.LEGEND,
                        com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE.STOP_COLOR))
            }

        }
    }

    /**
     * Keeps the palette in step with the document: each selection change reads the stop's current
     * color again, so the matching swatch can be shown.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

        val currentDestination =
            findNavController().currentDestination ?: return
        // Does nothing while another destination is on top, so this fragment neither refreshes nor
        // navigates when it is not shown.
        if (currentDestination.id != R.id.chart_gradient_theme_color_fragment) return
         // An empty selection changes nothing.
         if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val values = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            // Only the first value of the selection map is read, and it is treated as a graphic
            // frame that holds a chart.
            val chart = values[0].graphicframe.obj.chart
            val  selectedChipId = chartAreaTypeViewModel.selectedChipId()
            when{
                    selectedChipId == R.id.chart_area   -> {
                       if(chart.props.fill.type == Fields.FillField.FillType.GRADIENT) {
                           // The stored stop position must be a valid index into this gradient's
                           // stop list, or getStops throws.
                           val gradientStop = chart.props.fill.gradient.getStops(requireArguments().getInt(Constants.GRADIENT_STOP_POSITION))
                           val color: Color = gradientStop.color
                           populateUiData(color)
                       }else {
                           // Without a gradient fill there is no stop to show, so the screen goes
                           // back one step.
                           findNavController().navigateUp()
                       }
                    }

                    selectedChipId == R.id.plot_area   -> {
                        // Same check as for the chart area, applied to the plot area's own fill.
                        if(chart.obj.plotArea.props.fill.type == Fields.FillField.FillType.GRADIENT) {
                            val gradientStop = chart.obj.plotArea.props.fill.gradient.getStops(requireArguments().getInt(Constants.GRADIENT_STOP_POSITION))
                            val color: Color = gradientStop.color
                            populateUiData(color)
                        }else {
                            findNavController().navigateUp()
                        }

                    }
                    selectedChipId == R.id.legend  -> {
                        // Same check again, applied to the legend's own fill.
                        if(chart.obj.legend.props.fill.type == Fields.FillField.FillType.GRADIENT) {
                            val gradientStop = chart.obj.legend.props.fill.gradient.getStops(requireArguments().getInt(Constants.GRADIENT_STOP_POSITION))
                            val color: Color = gradientStop.color
                            populateUiData(color)
                        }else {
                            findNavController().navigateUp()
                        }

                    }
            }
        }
    }

    /**
     * Standard colors are sent as their first three RGB components, not as a Color message. For
     * rgb list [255, 128, 0] the action gets 255, 128 and 0, plus the stop index and the area. The
     * color must hold at least three rgb entries.
     */
    override fun onStandardColorChange(color: Color) {
        val  selectedChipId = chartAreaTypeViewModel.selectedChipId()
        when{
            selectedChipId == R.id.chart_area  -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartGradientStopCustomColor(
                    color.getRgb(0),
                    color.getRgb(1),
                    color.getRgb(2),
                    requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                    TypeOfFillArea.CHART
                ))
            }

            selectedChipId == R.id.plot_area  -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartGradientStopCustomColor(
                    color.getRgb(0),
                    color.getRgb(1),
                    color.getRgb(2),
                    requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                    TypeOfFillArea.PLOT
                ))
            }

            selectedChipId == R.id.legend -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartGradientStopCustomColor(
                    color.getRgb(0),
                    color.getRgb(1),
                    color.getRgb(2),
                    requireArguments().getInt(Constants.GRADIENT_STOP_POSITION),
                    TypeOfFillArea.LEGEND
                ))
            }

        }
    }


}
