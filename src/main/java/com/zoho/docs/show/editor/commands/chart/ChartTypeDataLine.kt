/*
 * Names the four line-chart settings: up/down bars, high-low lines, drop lines, lines.
 */
package com.zoho.docs.show.editor.commands.chart

enum class ChartTypeDataLine {
    UP_DOWN_BARS,
    HIGH_LOW_LINES,
    DROPS_LINES,
    SHOW_LINES
}
