/*
 * Pairs a chart type with the list of preset shape objects shown for it.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields
import com.zoho.shapes.ShapeObjectProtos

data class PresetsInfo(val presetsList: List<ShapeObjectProtos.ShapeObject>, val chartType: Fields.ChartField.ChartType)
