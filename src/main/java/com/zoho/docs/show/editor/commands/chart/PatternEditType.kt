/*
 * Lists the four pattern properties an edit can target: foreground, background, rotation or scale.
 */
package com.zoho.docs.show.editor.commands.chart

enum class PatternEditType {
    FOREGROUND,
    BACKGROUND,
    ROTATE,
    SCALE
}
