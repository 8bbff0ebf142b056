/*
 * Two paste events, where only PasteText carries a start-to-End range.
 */
package com.zoho.docs.show.anzs

sealed class EditorKeyBoardEvents {
    object Paste : EditorKeyBoardEvents()
    data class PasteText(val start: Int, val End: Int) : EditorKeyBoardEvents()
}
