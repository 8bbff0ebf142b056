/*
 * Holds one immutable snapshot of chart editing UI: the chart details, update-dialog flag, scroll
 * target and alert, each with a default.
 */
package com.zoho.docs.show.editor.insert.chart

import com.zoho.chart.PlotAreaProtos

data class ChartRenderState(
    val chartObject: PlotAreaProtos.PlotArea.ChartDetails = PlotAreaProtos.PlotArea.ChartDetails.getDefaultInstance(),
    val shouldShowUpdateDialog: Boolean = false,
    val scrollFor: ScrollFor = ScrollFor.None,
    val uiAlert: ChartUiAlert = NoAlert
)
