/*
 * Receives the layout id of a tapped or long-pressed card.
 */
package com.zoho.docs.show.editor.insert.slide

interface InsertSlideCallback {
    fun onLayoutClick(layoutID: String)
    fun onLongPress(layoutID: String)
}
