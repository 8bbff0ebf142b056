/*
 * Lists chart variants as enum constants, grouped into column, bar, line, scatter, pie, area,
 * doughnut and bubble kinds, plus UnSupportedChart.
 */
package com.zoho.docs.show

enum class ChartChildType {
    ClusteredColumn,
    StackedColumn,
    PercentStackColumn,
    ClusteredBar,
    StackedBar,
    PercentStackBar,
    Line,
    StackedLine,
    PercentStackLine,
    MarkedLine,
    StackMarkedLine,
    PercentStackMarkedLine,
    MarkedScatter,
    SmoothMarkedScatter,
    SmoothLineScatter,
    StraightMarkedScatter,
    StraightLineScatter,
    Pie,
    ExplodedPie,
    PieOfPie,
    PieOfBar,
    Area,
    StackedArea,
    PercentStackedArea,
    Doughnut,
    ExplodedDoughnut,
    Bubble,
    /**
     * Declaration order sets ordinals: ClusteredColumn is 0 and this is 27.
     */
    UnSupportedChart,
}
