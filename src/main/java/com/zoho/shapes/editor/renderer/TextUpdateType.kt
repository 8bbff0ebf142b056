package com.zoho.shapes.editor.renderer

/**
 * How a re-render treats the text of a shape already on screen: merge the new text into it by
 * diff, or leave it as it is.
 */
enum class TextUpdateType {
    UPDATE_TEXT_DIFF_MATCH, DO_NOT_UPDATE_TEXT
}
