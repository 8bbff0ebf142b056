/*
 * Selects whether a stroke operation applies or removes the stroke.
 */
package com.zoho.docs.show.editor.commands.chart

enum class STROKE_OP_TYPE {
    APPLY_STROKE,
    REMOVE_STROKE,
}
