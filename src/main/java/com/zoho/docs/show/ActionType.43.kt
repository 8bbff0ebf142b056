package com.zoho.docs.show

import Show.Fields
import com.zoho.chart.DataLabelDetailsProtos
import com.zoho.chart.PlotAreaProtos
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillTileOffsetCommand
import com.zoho.docs.show.editor.insert.chart.ChartDataLabelFragment
import io.reactivex.Scheduler

// Chart editing action types, each a small immutable value that carries the data for one chart edit.
sealed class ActionType {
    /**
     * Sealed, so a `when` over these actions is exhaustive and each new action must be handled
     * there.
     */
    sealed class ChartEditActions : ActionType() {

        /**
         * Action type for changing the legend position of a chart
         *
         * @property positionElement Position of the element to be present in the chart
         */
        data class UpdateChartLegendPosition(val positionElement: Fields.ChartField.PositionElement?) : ChartEditActions()


        data class UpdateDataLabelPosition(val labelPosition: Fields.ChartField.DataLabelPosition) :
            ChartEditActions()

        data class UpdateSeparatorLabels(val seperatorType: DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType)
            : ChartEditActions()

        data class UpdateDataLabels(val dataLabelType: ChartDataLabelFragment.DataLabels,val isChecked:Boolean):
            ChartEditActions()


        /**
         * Carries both chart details, so one action holds both sides of the change at chartIndex.
         */
        data class UpdateChartData(val chartToBeInserted:PlotAreaProtos.PlotArea.ChartDetails,
                                   val chartToBeDeleted:PlotAreaProtos.PlotArea.ChartDetails,
                                   val chartIndex:Int):
            ChartEditActions()

        /**
         * The scheduler is a data-class property, so it counts in equals and hashCode: same preset
         * with different schedulers is not equal.
         */
        data class UpdateChartLayout(val presetIndex : Int,
                                     val fileReadScheduler: Scheduler) : ChartEditActions()

        data class UpdateChartStyle(val presetIndex : Int,
                                    val fileReadScheduler: Scheduler) : ChartEditActions()

        /**
         * value is taken as given; no range is checked here.
         */
        data class UpdateChartPicFillTileOffset(val fillArea : TypeOfFillArea,val direction : UpdateChartPicFillTileOffsetCommand.ChartTileOpType,val value : Float) : ChartEditActions()

        data class UpdateChartPicFillFrameOffset(val fillArea : TypeOfFillArea,val frameOffsetType : UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType,val value : Float) : ChartEditActions()
    }
}
