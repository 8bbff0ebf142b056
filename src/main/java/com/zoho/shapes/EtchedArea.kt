package com.zoho.shapes

import android.content.Context
import android.widget.FrameLayout

/**
 * The read-only layer that holds a slide's own shapes in a slideshow or thumbnail.
 */
class EtchedArea(context: Context) : FrameLayout(context) {
    init {
        clipChildren = false
    }
}
