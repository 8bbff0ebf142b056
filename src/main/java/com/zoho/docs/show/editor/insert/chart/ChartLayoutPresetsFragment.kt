/*
 * Gives BaseChartPresetsFragment the raw resource holding layout presets for each chart subtype
 * and turns a preset tap into an UpdateChartLayout action. The when over ChartChildType names
 * every subtype. Subtypes without a preset file throw NotImplementedError instead of returning a
 * resource id, so callers must offer layout presets only for the others.
 */
package com.zoho.docs.show.editor.insert.chart

import androidx.appcompat.widget.Toolbar

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ChartChildType
import com.zoho.show.editor.R

import io.reactivex.schedulers.Schedulers

class ChartLayoutPresetsFragment : BaseChartPresetsFragment() {

    /**
     * Eight subtypes throw: four of the scatter variants, PieOfPie, PieOfBar, Bubble and
     * UnSupportedChart. StraightLineScatter is the only scatter subtype with a preset file.
     */
    override fun getPresetResId(chartChildType: ChartChildType): Int {
        return when (chartChildType) {
            ChartChildType.ClusteredColumn -> R.raw.cluster_column_layout_presets
            ChartChildType.StackedColumn -> R.raw.col_stacked_layout_presets
            ChartChildType.PercentStackColumn -> R.raw.percent_col_stacked_layout_presets
            ChartChildType.ClusteredBar -> R.raw.cluster_bar_layout_presets
            ChartChildType.StackedBar -> R.raw.bar_stacked_layout_presets
            ChartChildType.PercentStackBar -> R.raw.percent_bar_stacked_layout_presets
            ChartChildType.Line -> R.raw.line_layout_presets
            ChartChildType.StackedLine -> R.raw.stacked_line_layout_presets
            ChartChildType.PercentStackLine -> R.raw.percent_stacked_line_layout_presets
            ChartChildType.MarkedLine -> R.raw.marked_line_layout_presets
            ChartChildType.StackMarkedLine -> R.raw.marked_stacked_line_layout_presets
            ChartChildType.PercentStackMarkedLine -> R.raw.percent_marked_stacked_line_layout_presets
            ChartChildType.MarkedScatter -> throw NotImplementedError()
            ChartChildType.SmoothMarkedScatter -> throw NotImplementedError()
            ChartChildType.SmoothLineScatter -> throw NotImplementedError()
            ChartChildType.StraightMarkedScatter -> throw NotImplementedError()
            ChartChildType.StraightLineScatter -> R.raw.scatter_straight_line_layout_presets
            ChartChildType.Pie -> R.raw.pie_layout_presets
            ChartChildType.ExplodedPie -> R.raw.exploded_pie_layout_presets
            ChartChildType.PieOfPie -> throw NotImplementedError()
            ChartChildType.PieOfBar -> throw NotImplementedError()
            ChartChildType.Area -> R.raw.area_layout_presets
            ChartChildType.StackedArea -> R.raw.area_stacked_presets
            ChartChildType.PercentStackedArea -> R.raw.percent_area_stacked_layout_presets
            ChartChildType.Doughnut -> R.raw.doughnut_layout_presets
            ChartChildType.ExplodedDoughnut -> R.raw.exploded_doughnut_layout_presets
            ChartChildType.Bubble -> throw NotImplementedError()
            ChartChildType.UnSupportedChart -> throw NotImplementedError()
        }
    }

    /**
     * chartType is ignored; only presetIndex is sent, so the index must match the order of the
     * preset list loaded from the resource above.
     */
    override fun onPresetClicked(presetIndex: Int, chartType: ChartChildType) {
        // The action receives RxJava's io() scheduler, and the code that handles the action
        // decides what runs on it.
        editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartLayout(presetIndex, Schedulers.io()))
    }

    /**
     * Shows a back arrow in the toolbar.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
