/*
 * Names the two pie-chart settings: first slice angle and point explosion.
 */
package com.zoho.docs.show.editor.commands.chart

enum class ChartTypeDataPie {
    FIRST_SLICE_ANGLE,
    POINT_EXPLOSION
}
