/*
 * Says whether a slide's popup menu is hidden, or shown at an x, y point with a menu style.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.editor.PopUpMenuStyle

sealed class SlidePopupVisibility {
    object Invisible : SlidePopupVisibility()
    class Visible(
        val x: Float = 0f,
        val y: Float = 0f,
        val menuStyle: PopUpMenuStyle
    ) : SlidePopupVisibility()
}
