package com.zoho.shapes.view.data

/**
 * Text put into an editor by the program itself (collaboration updates, cap styles), so the
 * editor's input filter can tell it from what the user types.
 */
class CollabText(private val text: CharSequence) : CharSequence by text {
    override fun toString(): String = text.toString()
}
