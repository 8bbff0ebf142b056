/*
 * Edits the pattern fill of one part of the selected chart (chart area, plot area or legend),
 * picked by the chip that the activity-scoped ChartAreaTypeViewModel reports.
 * onShapeSelectionChanged reads the first selected frame's chart and, if that part already has a
 * pattern fill, passes its props to the inherited populatePatternUIData. The rotate and scale
 * seekers act only on release, sending a chart edit action tagged with the matching TypeOfFillArea
 * through the inherited editorViewModel. Taps on colour and preset open further screens from the
 * chart fill destination.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BasePatternFillFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

class ChartPatternFillFragment : BasePatternFillFragment() {

    /**
     * Fetched from the activity's ViewModelProvider, so every fragment of that activity shares
     * this instance, and its selected chip decides which chart part each handler reads and edits.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must be set before any selection or seeker callback runs, because each of them reads
        // selectedChipId() from this lateinit field.
        chartAreaTypeViewModel =
            ViewModelProvider(requireActivity()).get(ChartAreaTypeViewModel::class.java)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

        // With no selected objects nothing is populated; otherwise only the first value of
        // shapeObjects is read.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val info = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            val chartControllerI = info[0].graphicframe.obj.chart

            // A chip id other than the three handled ones does nothing. Each branch populates only
            // when that part's fill type is PATTERN and leaves the UI unchanged for any other fill
            // type.
            when (chartAreaTypeViewModel.selectedChipId()) {
                R.id.chart_area -> {
                    if (chartControllerI.props.fill.type == Fields.FillField.FillType.PATTERN) {
                        populatePatternUIData(chartControllerI.props)
                    }
                }
                R.id.plot_area -> {
                    if (chartControllerI.obj.plotArea.props.fill.type == Fields.FillField.FillType.PATTERN) {
                        populatePatternUIData(chartControllerI.obj.plotArea.props)
                    }
                }
                R.id.legend -> {
                    if (chartControllerI.obj.legend.props.fill.type == Fields.FillField.FillType.PATTERN) {
                        populatePatternUIData(chartControllerI.obj.legend.props)
                    }
                }
            }

        }

    }

    /**
     * Dragging sends no edits; rotation is applied only in onPatternRotateSeekerEnd.
     */
    override fun onPatternRotateSeekerChanging(progress: Double) {
        //nothing as of now
    }

    override fun onPatternRotateSeekerEnd(progress: Int) {
        val info = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
        val chartControllerI = info[0].graphicframe.obj.chart
        when (chartAreaTypeViewModel.selectedChipId()) {
            R.id.chart_area -> {
                // An action is sent only when the released value differs from the stored rotate,
                // so releasing at 45 over a stored 45 records no edit.
                if (chartControllerI.props.fill.pattern.rotate != progress)
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPatternFillRotate(
                            PatternEditType.ROTATE,
                            progress,
                            TypeOfFillArea.CHART
                        )
                    )
            }
            R.id.plot_area -> {
                if (chartControllerI.obj.plotArea.props.fill.pattern.rotate != progress)
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPatternFillRotate(
                            PatternEditType.ROTATE,
                            progress,
                            TypeOfFillArea.PLOT
                        )
                    )
            }
            R.id.legend -> {
                if (chartControllerI.obj.legend.props.fill.pattern.rotate != progress)
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPatternFillRotate(
                            PatternEditType.ROTATE,
                            progress,
                            TypeOfFillArea.LEGEND
                        )
                    )
            }
        }
    }

    override fun onPatternScaleSeekerChanging(progress: Double) {
        //nothing as of now
    }

    override fun onPatternScaleSeekerEnd(progress: Int) {
        val info = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
        val chartControllerI = info[0].graphicframe.obj.chart
        when (chartAreaTypeViewModel.selectedChipId()) {
            R.id.chart_area -> {
                // The stored scale is distance.left truncated to Int and is compared with the raw
                // progress, but the value sent is clamped to at least 1. For example, releasing at
                // 0 over a stored 5 sends a scale of 1.
                if (chartControllerI.props.fill.pattern.distance.left.toInt() != progress)
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPatternFillScale(
                            PatternEditType.SCALE,
                            if (progress <= 0) 1 else progress,
                            TypeOfFillArea.CHART
                        )
                    )
            }
            // Uses the same comparison and clamping as the chart-area branch on the plot area's
            // fill, tagged PLOT; the legend branch below does the same with LEGEND.
            R.id.plot_area -> {
                if (chartControllerI.obj.plotArea.props.fill.pattern.distance.left.toInt() != progress)
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPatternFillScale(
                            PatternEditType.SCALE,
                            if (progress <= 0) 1 else progress,
                            TypeOfFillArea.PLOT
                        )
                    )
            }
            R.id.legend -> {
                if (chartControllerI.obj.legend.props.fill.pattern.distance.left.toInt() != progress)
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPatternFillScale(
                            PatternEditType.SCALE,
                            if (progress <= 0) 1 else progress,
                            TypeOfFillArea.LEGEND
                        )
                    )
            }
        }
    }

    override fun onBackgroundColorClick() {
        // The navigation runs only while the current destination is chartFillFragment, because the
        // Navigation library rejects an action that the current destination does not define, as
        // happens on a second quick tap.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartFillFragment) {
            val args = Bundle()
            // This key tells the theme-colour screen that the chosen colour is for the pattern
            // background; onForeGroundColorClick sends PATTERN_FOREGROUND under the same key.
            args.putString(
                Constants.THEME_COLOR_FRAGMENT_TAG,
                Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND.toString()
            )
            findNavController().navigate(
                R.id.action_chartFillFragment_to_chartPatternThemeColorFragment, args
            )
        }
    }

    override fun onForeGroundColorClick() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartFillFragment) {
            val args = Bundle()
            args.putString(
                Constants.THEME_COLOR_FRAGMENT_TAG,
                Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND.toString()
            )
            findNavController().navigate(
                R.id.action_chartFillFragment_to_chartPatternThemeColorFragment, args
            )
        }
    }

    override fun onPatternPresetClick() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartFillFragment) {
            // No arguments are passed, because the presets screen reads the selected chart part
            // from the shared chip view model.
            findNavController().navigate(R.id.action_chartFillFragment_to_chartPatternPresetsFragment)
        }
    }
}
