package com.zoho

/**
 * Tags of the views DocumentRendererApiImplKotlin builds for a slide, by which the editor finds
 * them again.
 */
object DocumentRendererConstants {
    const val zoomViewTag = "zoomView"
    const val slideParentTag = "slideParent"
    const val editorSlideTag = "editorSlide"
}
