/*
 * Declares the three AnimateBy choices: WORD, LETTER and NONE.
 */
package com.zoho.docs.show.editor.commands.animation

enum class AnimateBy {
    WORD, LETTER, NONE
}
