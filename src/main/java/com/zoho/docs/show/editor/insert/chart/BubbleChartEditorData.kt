/*
 * Carries one bubble-chart cell edit: its row and column, plus either a numeric value or a text
 * name.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

class BubbleChartEditorData(val row : Int, val col : Int,
                            val value: Float?, val name: String?,
                            chartType: Fields.ChartField.ChartType) : BasicSeriesEditorData(chartType)
