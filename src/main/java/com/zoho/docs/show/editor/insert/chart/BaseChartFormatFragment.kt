/*
 * Routes chart selections for chart format menus. On start it subscribes to the editor view
 * model's merged shape-selection stream and sends each new selection through
 * onUpdateShapeSelection. The bottom sheet is dismissed when the selection is empty, its last
 * shape has no graphic frame, it contains a shape lock, or its first shape is not a chart. A chart
 * with supported format goes to updateShapeSelection, and any other chart goes to
 * unsupportedChartSelected. Subclasses override these hooks, and the subscription is disposed in
 * onStop.
 */
package com.zoho.docs.show.editor.insert.chart

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.isFormatSupported
import com.zoho.docs.show.anzs.isChart
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R

abstract class BaseChartFormatFragment : BaseMenuFragment() {

    /**
     * Replaced by a fresh model in every onStart, so the duplicate check compares against that
     * model rather than against the last selection seen before a stop.
     */
    lateinit var currentShapeSelectionUiModel: ShapeSelectionUiModel


    override fun onStart() {
        super.onStart()
        currentShapeSelectionUiModel = ShapeSelectionUiModel()

        subscriptionsWithViewModel.add(
            editorViewModel.getMergedShapeSelectionStream().subscribe(
                ::onUpdateShapeSelection
            )
        )
    }

    open fun onUpdateShapeSelection(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Compares the entry sets of the shape maps, so a re-emission with the same shape objects
        // returns early and no hook runs twice.
        if (currentShapeSelectionUiModel.shapeObjects.entries == shapeSelectionUiModel.shapeObjects.entries) {
            return
        }
        currentShapeSelectionUiModel = shapeSelectionUiModel
        when {
            // The emptiness test comes first, so last() and [0] are never reached on an empty map.
            shapeSelectionUiModel.shapeObjects.isEmpty() || !shapeSelectionUiModel.shapeObjects.values.last()
                .hasGraphicframe() || shapeSelectionUiModel.containsShapeLock || shapeSelectionUiModel.shapeObjects.values.toMutableList()[0].isChart() == false  ->  {
                editorViewModel.actionDismissBottomSheet()
            }
            // Always true when reached, because the branch above already caught every first shape
            // that is not a chart. The chart is read from that first shape's graphic frame.
            shapeSelectionUiModel.shapeObjects.values.toMutableList()[0].isChart() -> {
                val selectedChart = shapeSelectionUiModel.shapeObjects.values.toMutableList()[0].graphicframe.obj.chart
                if (selectedChart.isFormatSupported()) {
                    updateShapeSelection(shapeSelectionUiModel)
                } else {
                    unsupportedChartSelected(shapeSelectionUiModel)
                }
            }
        }
    }

    /**
     * The default only re-checks format support. Overrides that call super still send an
     * unsupported chart to unsupportedChartSelected.
     */
    open fun updateShapeSelection(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val chart = shapeSelectionUiModel.shapeObjects.values.first().graphicframe.obj.chart
        if (chart.isFormatSupported() == false) {
            unsupportedChartSelected(shapeSelectionUiModel)
        }
    }

    open fun unsupportedChartSelected(shapeSelectionUiModel: ShapeSelectionUiModel) {
        findNavController().navigateUp()
    }

    /**
     * Maps a chart subtype to its raw style-preset resource. Bubble, PieOfPie, PieOfBar,
     * UnSupportedChart and every scatter variant except StraightLineScatter throw
     * NotImplementedError, so callers must pass only subtypes that have presets.
     */
    open fun getPresetResId(chartChildType: ChartChildType): Int {
        return when(chartChildType) {
            ChartChildType.ClusteredColumn -> R.raw.cluster_col_style_presets
            ChartChildType.StackedColumn -> R.raw.col_stacked_style_presets
            ChartChildType.PercentStackColumn -> R.raw.percent_col_stacked_style_presets
            ChartChildType.ClusteredBar -> R.raw.bar_style_presets
            ChartChildType.StackedBar -> R.raw.bar_stacked_style_presets
            ChartChildType.PercentStackBar -> R.raw.percent_bar_stacked_style_presets
            ChartChildType.Line -> R.raw.line_style_presets
            ChartChildType.StackedLine -> R.raw.stacked_line_style_presets
            ChartChildType.PercentStackLine -> R.raw.percent_stacked_line_style_presets
            ChartChildType.MarkedLine -> R.raw.marked_line_style_presets
            ChartChildType.StackMarkedLine -> R.raw.marked_stacked_line_styles_presets
            ChartChildType.PercentStackMarkedLine -> R.raw.percent_marked_stacked_line_styles_presets
            ChartChildType.MarkedScatter,
            ChartChildType.SmoothMarkedScatter,
            ChartChildType.SmoothLineScatter,
            ChartChildType.StraightMarkedScatter -> throw NotImplementedError()
            ChartChildType.StraightLineScatter -> R.raw.scatter_straight_line_style_presets
            ChartChildType.Pie -> R.raw.pie_style_presets
            ChartChildType.ExplodedPie -> R.raw.exploded_pie_style_presets
            ChartChildType.PieOfPie,
            ChartChildType.PieOfBar -> throw NotImplementedError()
            ChartChildType.Area -> R.raw.area_style_presets
            ChartChildType.StackedArea -> R.raw.area_stacked_style_presets
            ChartChildType.PercentStackedArea -> R.raw.percent_area_stacked_style_presets
            ChartChildType.Doughnut -> R.raw.doughnut_styles_presets
            ChartChildType.ExplodedDoughnut -> R.raw.exploded_doughnut_styles_presets
            ChartChildType.Bubble -> throw NotImplementedError()
            ChartChildType.UnSupportedChart -> throw NotImplementedError()
        }
    }

    override fun onStop() {
        // The isDisposed check skips disposing the subscriptions twice, and disposal happens
        // before the base class stops.
        if (!subscriptionsWithViewModel.isDisposed) {
            subscriptionsWithViewModel.dispose()
        }
        super.onStop()
    }
}
