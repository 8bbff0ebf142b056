/*
 * Enumerates four fill kinds: solid, pattern, picture and gradient.
 */
package com.zoho.docs.show.editor.commands

enum class TypeOfFillTable {
    SOLID,
    PATTERN,
    PICTURE,
    GRADIENT
}
