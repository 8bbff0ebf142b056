/*
 * Closed set of four singleton events without data, so a when over SlideShowKeyboardEvents can be
 * exhaustive without an else branch.
 */
package com.zoho.docs.show.anzs

sealed class SlideShowKeyboardEvents {

    object InflateToolbarAndThumbnail : SlideShowKeyboardEvents()

    object CloseToolbarAndThumbnail : SlideShowKeyboardEvents()

    object HandleSlideShowPenTool : SlideShowKeyboardEvents()

    object SkipMediaOnboarding: SlideShowKeyboardEvents()
}
