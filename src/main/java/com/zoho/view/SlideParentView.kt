package com.zoho.view

import android.content.Context
import android.widget.FrameLayout

/**
 * Holds the layers of one rendered slide; slideId names the slide it shows, null while it shows
 * none.
 */
class SlideParentView(context: Context) : FrameLayout(context) {
    var slideId: String? = null
}
