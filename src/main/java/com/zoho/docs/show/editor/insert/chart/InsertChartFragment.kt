/*
 * Inserts a new chart from the preset the user picks. It logs a chart-insert analytics event and
 * asks the shared view model to run InsertChart, with IO work and main-thread results. Then it
 * dismisses the bottom sheet and reports pie-of-pie and pie-of-bar as unsupported.
 */
package com.zoho.docs.show.editor.insert.chart

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ChartChildType
import com.zoho.show.common.di.CommonComponentProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InsertChartFragment : BaseChartInsertFragment() {
    override fun onPresetClicked(chartChildType: ChartChildType) {
        CommonComponentProvider.getCommonComponent()
            .eventLogger
            .addAnalyticEventWithFirstTimeEvent("chart_insert_chart", "EDITOR")
        anzsViewModel.performAction(ActionType.Insert.InsertChart(chartChildType, Schedulers.io(), AndroidSchedulers.mainThread()))
        anzsViewModel.actionDismissBottomSheet()
    }

    override fun getUnSupportedChildTypes() = mutableListOf(ChartChildType.PieOfPie, ChartChildType.PieOfBar)
}
