package com.zoho.shapes

import android.view.MotionEvent

/**
 * Slideshow taps on a shape. A tap on a shape with a link goes to onHyperLinkClicked; the other
 * gestures do nothing unless the receiver overrides them.
 */
interface ShapeClickEvent {
    fun onHyperLinkClicked(click: HyperLinkProtos.HyperLink)

    fun handleOnSingleTapUp() {}

    fun handleOnLongPressEvent() {}

    fun handleOnFlingEvent(e1: MotionEvent, e2: MotionEvent) {}
}
