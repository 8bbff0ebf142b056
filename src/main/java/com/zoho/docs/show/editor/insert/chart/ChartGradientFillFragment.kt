/*
 * Sends gradient-fill edits from the gradient editing screen to one of three chart regions: the
 * whole chart, the plot area or the legend. The region is chosen by the chip id held in an
 * activity-scoped ChartAreaTypeViewModel. Each click handler reads that chip id and performs a
 * ChartEditActions action tagged with the matching TypeOfFillArea. An id matching none of the
 * three chips sends nothing. In the other direction, onShapeSelectionChanged reads the same
 * region's fill from the first selected chart and passes it to populateGradientUIData only when
 * that fill is a gradient.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesChartCommand
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseFormatGradientFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.shapes.GradientFillProtos
import com.zoho.show.editor.R

class ChartGradientFillFragment : BaseFormatGradientFragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity and carries the chart region the user last picked.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activity!! throws if the fragment has no host activity; setting the field here ensures
        // it exists before any click or selection callback reads it.
        chartAreaTypeViewModel = ViewModelProvider(activity!!).get(ChartAreaTypeViewModel::class.java)
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Navigates only while the current destination is chartFillFragment. A repeated tap after
     * navigation has begun would otherwise ask NavController for an action the new destination
     * lacks, and navigate throws in that case.
     */
    override fun onGradientMoreOptionsClick() {
        if (findNavController().currentDestination?.id == R.id.chartFillFragment) {
            findNavController().navigate(R.id.action_ChartfillFragment_to_advancedChartGradientOptionsFragment)
        }
    }

    /**
     * Sends type 4 as a single GRADIENT_TYPE operation to the chosen region; because the when has
     * no else branch, an unrecognised chip id performs no action.
     */
    override fun onAngularGradientClick() {
        // 4: angular gradient type
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    4, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.CHART
                ))
            }
            R.id.plot_area -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    4, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.PLOT
                ))
            }
            R.id.legend -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    4, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.LEGEND
                ))
            }
        }
    }

    /**
     * Same routing as the angular handler, with type 1; only the type value differs between the
     * three type handlers.
     */
    override fun onRadialGradientClick() {
        // 1: radial gradient type
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    1, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.CHART
                ))
            }
            R.id.plot_area -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    1, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.PLOT
                ))
            }
            R.id.legend -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    1, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.LEGEND
                ))
            }
        }
    }

    /**
     * Same routing again, with type 0.
     */
    override fun onLinearGradientClick() {
        // 0: linear gradient type
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    0, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.CHART
                ))
            }
            R.id.plot_area -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    0, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.PLOT
                ))
            }
            R.id.legend -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientProperties(
                    0, UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE, TypeOfFillArea.LEGEND
                ))
            }
        }
    }

    /**
     * Sends the whole GradientFill built for the theme color through
     * UpdateGradientPropertiesBuilder, not a one-field GRADIENT_TYPE operation, so stops and type
     * arrive together for the chosen region.
     */
    override fun onThemeColorSelected(gradientFill: GradientFillProtos.GradientFill) {
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientPropertiesBuilder(gradientFill,  TypeOfFillArea.CHART)
                )
            }
            R.id.plot_area -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientPropertiesBuilder(gradientFill,  TypeOfFillArea.PLOT)
                )
            }
            R.id.legend -> {
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientPropertiesBuilder(gradientFill,  TypeOfFillArea.LEGEND)
                )
            }
        }
    }


    /**
     * Refreshes the gradient controls from the current selection for whichever region chip is
     * active.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // With an empty selection nothing is read, and the controls keep their previous values.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Takes the first value in the shapeObjects map's iteration order and reads
            // graphicframe.obj.chart from it without checking what kind of shape it is.
            val chart = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart

            when(chartAreaTypeViewModel.selectedChipId()) {
                R.id.chart_area ->{
                    // A non-gradient fill skips populateGradientUIData, so the controls are not
                    // reset for solid or empty fills.
                    if (chart.props.fill.type == Fields.FillField.FillType.GRADIENT) {
                        populateGradientUIData(chart.props.fill)
                    }
                }
                R.id.plot_area ->{
                    if (chart.obj.plotArea.props.fill.type == Fields.FillField.FillType.GRADIENT) {
                        populateGradientUIData(chart.obj.plotArea.props.fill)
                    }
                }
                R.id.legend -> {
                    if (chart.obj.legend.props.fill.type == Fields.FillField.FillType.GRADIENT) {
                        populateGradientUIData(chart.obj.legend.props.fill)
                    }
                }
            }
        }
    }
}
