/*
 * Names the three areas a fill can target: chart, plot or legend.
 */
package com.zoho.docs.show.editor.commands.chart

enum class TypeOfFillArea {
    CHART,
    PLOT,
    LEGEND,
}
