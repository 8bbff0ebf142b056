/*
 * Names the three bar-chart settings: gap width, overlap, series lines.
 */
package com.zoho.docs.show.editor.commands.chart

enum class ChartTypeDataBar {
    GAP_WIDTH,
    OVERLAP,
    SERIES_LINE
}
