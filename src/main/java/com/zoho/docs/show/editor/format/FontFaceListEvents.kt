/*
 * Callback for a click on a font-face list item, carrying the font name.
 */
package com.zoho.docs.show.editor.format

interface FontFaceListEvents {
    fun onListItemClicked(fontName: String)
}
