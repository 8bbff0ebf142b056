/*
 * Six constants, one per chart stroke property an operation may target.
 */
package com.zoho.docs.show.editor.commands.chart

enum class CHART_STROKE_PROPS_OP_TYPE {
    CHART_STROKE_JOIN ,
    CHART_STROKE_CAP ,
    CHART_STROKE_TRANSPARENCY ,
    CHART_STROKE_WIDTH ,
    CHART_STROKE_STYLE,
    CHART_STROKE_FILL
}
