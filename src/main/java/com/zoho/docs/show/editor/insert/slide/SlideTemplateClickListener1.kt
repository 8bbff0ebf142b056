/*
 * Declares callbacks for previewing a slide template and for single, double and long taps on it.
 */
package com.zoho.docs.show.editor.insert.slide

import com.zoho.show.common.SlideData

interface SlideTemplateClickListener1 {

    fun previewClicked(slideData: SlideData)

    fun singleTap(slideData: SlideData)

    fun doubleTapUp(slideData: SlideData)

    fun onLongPress(slideData: SlideData)
}
