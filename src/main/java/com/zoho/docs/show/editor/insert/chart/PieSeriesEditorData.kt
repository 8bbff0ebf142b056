/*
 * Edit of one pie row, holding either a category name or a numeric value, with the other left
 * null.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

class PieSeriesEditorData(
        val index: Int,
        val isCategory : Boolean,
        val value : Float?,
        val name : String?,
        chartType: Fields.ChartField.ChartType) : BasicSeriesEditorData(chartType)
