/*
 * Names the three bubble-chart settings: bubble size, negative bubbles, size representation.
 */
package com.zoho.docs.show.editor.commands.chart

enum class ChartTypeDataBubble {
    BUBBLE_SIZE,
    NEGATIVE_BUBBLES,
    SIZE_REPRESENTS
}
