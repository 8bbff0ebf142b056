/*
 * Wraps each chart type's data in one sealed hierarchy, so a `when` over ChartTypeDataType can
 * cover all seven variants, each carrying only its own data object.
 */
package com.zoho.docs.show.editor.commands.chart

sealed class ChartTypeDataType {
    data class Bar(val chartTypeDataBar: ChartTypeDataBar) : ChartTypeDataType()
    data class Line(val chartTypeDataLine: ChartTypeDataLine) : ChartTypeDataType()
    data class Area(val chartTypeDataArea: ChartTypeDataArea) : ChartTypeDataType()
    data class Pie(val chartTypeDataPie: ChartTypeDataPie) : ChartTypeDataType()
    data class Doughnut(val chartTypeDataDoughnut: ChartTypeDataDoughnut) : ChartTypeDataType()
    data class RepresentivePie(val chartTypeDataRepresentivePie: ChartTypeDataRepresentivePie) : ChartTypeDataType()
    data class Bubble(val chartTypeDataBubble: ChartTypeDataBubble) : ChartTypeDataType()
}
