/*
 * Callbacks from ScribbleView: a scribble begins, each touch event arrives, and each finished
 * stroke becomes a shape.
 */
package com.zoho.docs.show.slideshow.scribble;

import android.view.MotionEvent;

import com.zoho.shapes.ShapeObjectProtos;

public interface GestureCallback {
    void onScribbleStarted();
    void onScribble(MotionEvent event);
    void onScribbleComplete(ShapeObjectProtos.ShapeObject shape);
}
