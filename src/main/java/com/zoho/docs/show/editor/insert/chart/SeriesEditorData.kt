/*
 * Edit of one grid cell, found by row and column, carrying either a category name or a numeric
 * value.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

class SeriesEditorData(
        val rowIndex: Int,
        val columnIndex : Int,
        val isCategory : Boolean,
        val value : Float?,
        val name : String?,
        chartType: Fields.ChartField.ChartType) : BasicSeriesEditorData(chartType)
