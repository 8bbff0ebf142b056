/*
 * Reports the position of the swatch clicked in a color palette.
 */
package com.zoho.docs.show.editor.format

interface ColorPaletteTouchListener {

    fun onThemeColorClick(index: Int)
}
