/*
 * Names the single area-chart setting: drop lines.
 */
package com.zoho.docs.show.editor.commands.chart

enum class ChartTypeDataArea {
    DROP_LINES
}
