/*
 * Names three settings for this pie variant: gap width, point explosion, second plot size.
 */
package com.zoho.docs.show.editor.commands.chart

enum class ChartTypeDataRepresentivePie {
    GAP_WIDTH,
    POINT_EXPLOSION,
    SECOND_PLOT_SIZE
}
