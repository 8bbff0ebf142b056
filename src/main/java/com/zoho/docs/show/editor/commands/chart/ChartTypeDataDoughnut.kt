/*
 * Names the three doughnut-chart settings: first slice angle, hole size, point explosion.
 */
package com.zoho.docs.show.editor.commands.chart

enum class ChartTypeDataDoughnut {
    FIRST_SLICE_ANGLE,
    HOLE_SIZE,
    POINT_EXPLOSION
}
