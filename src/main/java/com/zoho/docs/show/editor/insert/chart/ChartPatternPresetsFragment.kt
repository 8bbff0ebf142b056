/*
 * Shows the pattern presets for the chart part chosen in the activity-scoped
 * ChartAreaTypeViewModel and applies the preset the user taps. Selection changes are handled only
 * while this fragment is the current navigation destination. They either fill the preset UI from
 * that part's fill or pop back when the part has no pattern fill. A preset tap sends
 * UpdateChartFillPattern with the preset position, the inherited background and foreground colours
 * and the matching TypeOfFillArea.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BasePatternPresetsFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.editor.R

class ChartPatternPresetsFragment : BasePatternPresetsFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs the editor component's member injection on this fragment before the chip view model
        // is fetched. activity!! relies on the host activity already being attached once
        // super.onAttach has run.
        ViewModelProvider(activity!!).get(EditorActivityViewModel::class.java).editorComponent.inject(
                this
            )
        chartAreaTypeViewModel = ViewModelProvider(activity!!).get(
            ChartAreaTypeViewModel::class.java
        )
    }
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val destination = findNavController().currentDestination
        // Stops a selection change that arrives while another screen is on top from filling this
        // UI or from calling navigateUp on a different destination.
        if (destination == null || destination.id != R.id.chartPatternPresetsFragment)
            return
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val info = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            val chartControllerI = info[0].graphicframe.obj.chart
            when (chartAreaTypeViewModel.selectedChipId()) {
                R.id.chart_area -> {
                    // hasFill() is checked before fill.type is read. If the part has no fill, or a
                    // fill that is not a pattern, the presets screen closes itself with
                    // navigateUp.
                    if (chartControllerI.props.hasFill() && chartControllerI.props.fill.type == Fields.FillField.FillType.PATTERN) {
                        populateUiData(chartControllerI.props.fill)
                    } else {
                        findNavController().navigateUp()
                    }
                }
                R.id.plot_area -> {
                    if (chartControllerI.obj.plotArea.props.hasFill() && chartControllerI.obj.plotArea.props.fill.type == Fields.FillField.FillType.PATTERN) {
                        populateUiData(chartControllerI.obj.plotArea.props.fill)
                    } else {
                        findNavController().navigateUp()
                    }
                }
                R.id.legend -> {
                    if (chartControllerI.obj.legend.props.hasFill() && chartControllerI.obj.legend.props.fill.type == Fields.FillField.FillType.PATTERN) {
                        populateUiData(chartControllerI.obj.legend.props.fill)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }
    /**
     * Applies the preset at position to the selected part, and an unhandled chip id sends nothing.
     * backgroundColor and foregroundColor are inherited fields and are sent as they are alongside
     * the new preset index.
     */
    override fun onPresetSelected(position: Int) {
        when (chartAreaTypeViewModel.selectedChipId()) {
            R.id.chart_area -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartFillPattern(
                        position,
                        backgroundColor,
                        foregroundColor,
                        TypeOfFillArea.CHART
                    )
                )
            }
            R.id.plot_area -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartFillPattern(
                        position,
                        backgroundColor,
                        foregroundColor,
                        TypeOfFillArea.PLOT
                    )
                )
            }
            R.id.legend -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartFillPattern(
                        position,
                        backgroundColor,
                        foregroundColor,
                        TypeOfFillArea.LEGEND
                    )
                )
            }
        }
    }
}
