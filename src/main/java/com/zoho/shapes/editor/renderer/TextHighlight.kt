/*
 * Character range to highlight in one shape; both indices default to -1.
 */
package com.zoho.shapes.editor.renderer

data class TextHighlight(
    val shapeID: String = "",
    val startIndex: Int = -1,
    val endIndex: Int = -1
)
