package com.zoho.shapes.text

/**
 * Told when a font that was missing has been fetched, so the text can be drawn again.
 */
fun interface NewTypeFaceAdded {
    fun onSuccess()
}
