/*
 * Callbacks to toggle scribbling, clear it, black out the screen, and set stroke width or color.
 */
package com.zoho.docs.show.slideshow.scribble

interface ScribbleCallback {
    fun setScribbleState(state:Boolean)
    fun clearScribbleData()
    fun blackOut(isBlackoutEnabled: Boolean)
    fun performScribble(strokeWidth: Int, colorCode: Int)
    fun updateScribbleColor(colorCode: Int)
}
