/*
 * Enumerates the five fill kinds, from NONE through PICT.
 */
package com.zoho.docs.show.editor.commands.chart

enum class TypeOfFill {
    NONE,
    SOLID,
    PATTERN,
    GRADIENT,
    PICT,
}
